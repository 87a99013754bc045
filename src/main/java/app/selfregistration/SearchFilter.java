/*
 * Picks one of several list operations by the kind number and runs it when called with a single
 * argument. Kinds 0, 2, 5 and every value without its own case treat the argument as a query
 * string. They return a new list of the Country items whose name, code or extension contains that
 * query, ignoring case. Kinds 3 and 4 keep the TransactionModel items that
 * ActivitiesViewModel.matchesSearchText accepts and return them sorted, each kind with its own
 * PredicateFunction. Kind 1 treats the argument as a LazyListScope, adds one row per item plus a
 * trailing row and returns Unit. This class only reads the list and builds each result afresh.
 */
package app.selfregistration;

import app.ui.compose2.ComposableItemLambda;

import app.ui.compose2.ListIndexCall;

import androidx.compose.foundation.lazy.LazyListScope;

import app.actions.SubscriptionComposables;

import activities.filters.ActivitiesViewModel;

import app.common.Counters;

import app.transactions.PredicateFunction;

import kotlin.text.StringsKt;

import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.data.models.response.TransactionModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFilter implements Function1 {
    /**
     * Chooses the branch of invoke. The constructors store it without a range check, so any value
     * outside 0 to 5 runs the default country filter.
     */
    public final int kind;
    /**
     * Each branch casts its elements: Country in the country filters and TransactionModel in kinds
     * 3 and 4. A list holding another element type fails with ClassCastException at the first
     * element that is read.
     */
    public final List items;

    /**
     * Stores both values as given. A null list is accepted here and only fails later, in the
     * branches that call checkNotNull.
     */
    public SearchFilter(int n, List list) {
        this.kind = n;
        this.items = list;
    }

    /** For callers holding the list as a plain value (the country filter of MotpResponseHandler). */
    public SearchFilter(int n, Object list) {
        // The cast throws ClassCastException when the value is not a List. Null passes the cast
        // and is stored.
        this(n, (List) list);
    }

    /**
     * Gives the same result as the (int, List) constructor with the arguments in another order.
     * The ActivitiesViewModel argument is not kept in any field.
     */
    public SearchFilter(List list, ActivitiesViewModel activitiesViewModel, int n) {
        this.kind = n;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        String string2;
        int n = this.kind;
        // Fallback result for kinds 3 and 4 when the list is null, so those kinds return an empty
        // list instead of throwing.
        Object object2 = EmptyList.INSTANCE;
        List list2 = this.items;
        switch (n) {
            case 0: {
                string2 = (String) object;
                // Kotlin's checkNotNull throws NullPointerException here, so this branch needs a
                // non-null list, unlike kinds 3 and 4.
                Intrinsics.checkNotNull(list2);
                Iterable iterable = list2;
                ArrayList results = new ArrayList();
                Iterator iterator2 = iterable.iterator();
                while (iterator2.hasNext()) {
                    Object item2 = iterator2.next();
                    Country item = (Country) item2;
                    String charSequence = item.getName();
                    boolean matches = false;
                    // A null name gives no match, and the code is tried next. The query is
                    // null-checked only when a field is present, so a null query throws only once
                    // an item has a non-null field.
                    if (charSequence != null) {
                        // Both sides are lowercased with the device's default locale and contains
                        // runs with ignoreCase false, so any case-insensitivity comes only from
                        // this lowercasing. For example, query "KE" and name "Kenya" become "ke"
                        // and "kenya", which match.
                        charSequence = charSequence.toLowerCase(Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(charSequence, "toLowerCase(...)");
                        Intrinsics.checkNotNull(string2);
                        String query = string2.toLowerCase(Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                        matches = StringsKt.contains(charSequence, query, false);
                    }
                    // Fields are tried in the order name, code, extension, and the first match
                    // ends the checks, so an item is added at most once.
                    if (!matches) {
                        charSequence = item.getCode();
                        matches = false;
                        if (charSequence != null) {
                            charSequence = charSequence.toLowerCase(Locale.getDefault());
                            Intrinsics.checkNotNullExpressionValue(charSequence, "toLowerCase(...)");
                            Intrinsics.checkNotNull(string2);
                            String query = string2.toLowerCase(Locale.getDefault());
                            Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                            matches = StringsKt.contains(charSequence, query, false);
                        }
                        if (!matches) {
                            charSequence = item.getExtension();
                            // The item is dropped when its extension is null after name and code
                            // failed, which includes an item whose three fields are all null.
                            if (charSequence == null) continue;
                            charSequence = charSequence.toLowerCase(Locale.getDefault());
                            Intrinsics.checkNotNullExpressionValue(charSequence, "toLowerCase(...)");
                            Intrinsics.checkNotNull(string2);
                            String query = string2.toLowerCase(Locale.getDefault());
                            Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                            matches = StringsKt.contains(charSequence, query, false);
                        }
                        if (!matches) continue;
                    }
                    // Adds the element itself, so the results keep the input order. An empty query
                    // matches every item with at least one non-null field, because every string
                    // contains the empty string.
                    results.add(item2);
                }
                return results;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) object;
                // Throws when the scope is null, before the list is looked at.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // With a null list nothing is added, not even the trailing row, and the call
                // returns Unit.
                if (list2 == null) break;
                // The row count is read once here, so the number of rows follows the list's size
                // at the time of this call.
                n = list2.size();
                ListIndexCall listIndexCall = new ListIndexCall(4, list2);
                ComposableItemLambda composableItemLambda = new ComposableItemLambda(1, list2);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaImpl = new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, composableItemLambda);
                // Each of the n rows is drawn by a ComposableItemLambda of kind 1 over the same
                // list, wrapped in a ComposableLambdaImpl. The key argument is null, and a
                // ListIndexCall of kind 4 fills the third argument.
                lazyListScope.items(n, null, listIndexCall, (kotlin.jvm.functions.Function4) composableLambdaImpl);
                // Added after the list rows whenever the list is non-null, so an empty list still
                // yields this single row.
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) SubscriptionComposables.subscriptionLambda);
                break;
            }
            // Runs the same name, code and extension match as kind 0, with the same null rules.
            case 2: {
                string2 = (String) object;
                Intrinsics.checkNotNull(list2);
                Iterable iterable = list2;
                ArrayList results = new ArrayList();
                Iterator iterator3 = iterable.iterator();
                while (iterator3.hasNext()) {
                    Object item3 = iterator3.next();
                    Country item = (Country) item3;
                    String charSequence = item.getName();
                    boolean matches = false;
                    if (charSequence != null) {
                        charSequence = charSequence.toLowerCase(Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(charSequence, "toLowerCase(...)");
                        Intrinsics.checkNotNull(string2);
                        String query = string2.toLowerCase(Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                        matches = StringsKt.contains(charSequence, query, false);
                    }
                    if (!matches) {
                        charSequence = item.getCode();
                        matches = false;
                        if (charSequence != null) {
                            charSequence = charSequence.toLowerCase(Locale.getDefault());
                            Intrinsics.checkNotNullExpressionValue(charSequence, "toLowerCase(...)");
                            Intrinsics.checkNotNull(string2);
                            String query = string2.toLowerCase(Locale.getDefault());
                            Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                            matches = StringsKt.contains(charSequence, query, false);
                        }
                        if (!matches) {
                            charSequence = item.getExtension();
                            if (charSequence == null) continue;
                            charSequence = charSequence.toLowerCase(Locale.getDefault());
                            Intrinsics.checkNotNullExpressionValue(charSequence, "toLowerCase(...)");
                            Intrinsics.checkNotNull(string2);
                            String query = string2.toLowerCase(Locale.getDefault());
                            Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                            matches = StringsKt.contains(charSequence, query, false);
                        }
                        if (!matches) continue;
                    }
                    results.add(item3);
                }
                return results;
            }
            case 3: {
                string2 = (String) object;
                // A null list returns EmptyList here instead of throwing, as the country filters
                // would.
                if (list2 == null) return object2;
                ArrayList results = new ArrayList();
                Iterator iterator4 = list2.iterator();
                while (iterator4.hasNext()) {
                    Object transaction = iterator4.next();
                    // The query goes to ActivitiesViewModel.matchesSearchText as it is, with no
                    // lowercasing or null check in this class.
                    if (!ActivitiesViewModel.matchesSearchText((TransactionModel) transaction, string2)) continue;
                    results.add(transaction);
                }
                // Only the matches are sorted. sortedWith returns a new list and keeps equal
                // elements in their filtered order.
                PredicateFunction predicateFunction = new PredicateFunction(8);
                object2 = kotlin.collections.CollectionsKt.sortedWith(results, predicateFunction);
                return object2;
            }
            case 4: {
                string2 = (String) object;
                // Same as kind 3 except for the comparator: PredicateFunction(8) there,
                // PredicateFunction(7) here.
                if (list2 == null) return object2;
                ArrayList results = new ArrayList();
                Iterator iterator5 = list2.iterator();
                while (iterator5.hasNext()) {
                    Object transaction = iterator5.next();
                    if (!ActivitiesViewModel.matchesSearchText((TransactionModel) transaction, string2)) continue;
                    results.add(transaction);
                }
                PredicateFunction predicateFunction = new PredicateFunction(7);
                object2 = kotlin.collections.CollectionsKt.sortedWith(results, predicateFunction);
                return object2;
            }
            case 5: {
                string2 = (String) object;
                int count = Counters.count;
                // Runs the same match as kind 0, and a null list throws here as well.
                Intrinsics.checkNotNull(list2);
                Iterable iterable = list2;
                ArrayList results = new ArrayList();
                Iterator iterator6 = iterable.iterator();
                while (iterator6.hasNext()) {
                    Object item4 = iterator6.next();
                    Country item = (Country) item4;
                    String charSequence = item.getName();
                    boolean matches = false;
                    if (charSequence != null) {
                        charSequence = charSequence.toLowerCase(Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(charSequence, "toLowerCase(...)");
                        Intrinsics.checkNotNull(string2);
                        String query = string2.toLowerCase(Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                        matches = StringsKt.contains(charSequence, query, false);
                    }
                    if (!matches) {
                        charSequence = item.getCode();
                        matches = false;
                        if (charSequence != null) {
                            charSequence = charSequence.toLowerCase(Locale.getDefault());
                            Intrinsics.checkNotNullExpressionValue(charSequence, "toLowerCase(...)");
                            Intrinsics.checkNotNull(string2);
                            String query = string2.toLowerCase(Locale.getDefault());
                            Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                            matches = StringsKt.contains(charSequence, query, false);
                        }
                        if (!matches) {
                            charSequence = item.getExtension();
                            if (charSequence == null) continue;
                            charSequence = charSequence.toLowerCase(Locale.getDefault());
                            Intrinsics.checkNotNullExpressionValue(charSequence, "toLowerCase(...)");
                            Intrinsics.checkNotNull(string2);
                            String query = string2.toLowerCase(Locale.getDefault());
                            Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                            matches = StringsKt.contains(charSequence, query, false);
                        }
                        if (!matches) continue;
                    }
                    results.add(item4);
                }
                return results;
            }
            // Reached for every kind without its own case, including negative values, and runs the
            // same country match as kind 0.
            default: {
                string2 = (String) object;
                Intrinsics.checkNotNull(list2);
                Iterable iterable = list2;
                ArrayList results = new ArrayList();
                Iterator iterator7 = iterable.iterator();
                while (iterator7.hasNext()) {
                    Object item5 = iterator7.next();
                    Country item = (Country) item5;
                    String charSequence = item.getName();
                    boolean matches = false;
                    if (charSequence != null) {
                        charSequence = charSequence.toLowerCase(Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(charSequence, "toLowerCase(...)");
                        Intrinsics.checkNotNull(string2);
                        String query = string2.toLowerCase(Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                        matches = StringsKt.contains(charSequence, query, false);
                    }
                    if (!matches) {
                        charSequence = item.getCode();
                        matches = false;
                        if (charSequence != null) {
                            charSequence = charSequence.toLowerCase(Locale.getDefault());
                            Intrinsics.checkNotNullExpressionValue(charSequence, "toLowerCase(...)");
                            Intrinsics.checkNotNull(string2);
                            String query = string2.toLowerCase(Locale.getDefault());
                            Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                            matches = StringsKt.contains(charSequence, query, false);
                        }
                        if (!matches) {
                            charSequence = item.getExtension();
                            if (charSequence == null) continue;
                            charSequence = charSequence.toLowerCase(Locale.getDefault());
                            Intrinsics.checkNotNullExpressionValue(charSequence, "toLowerCase(...)");
                            Intrinsics.checkNotNull(string2);
                            String query = string2.toLowerCase(Locale.getDefault());
                            Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                            matches = StringsKt.contains(charSequence, query, false);
                        }
                        if (!matches) continue;
                    }
                    results.add(item5);
                }
                return results;
            }
        }
        // Only kind 1 breaks out of the switch, so it is the only kind that returns Unit. Every
        // other branch returns its list from inside its case.
        return Unit.INSTANCE;
    }
}
