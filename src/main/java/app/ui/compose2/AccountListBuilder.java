/*
 * Fills a LazyColumn with one row per product in an animated state list, or with a single
 * placeholder row when that list is null or empty. The constructor captures the state holders,
 * account type, view type, view model and selection callback. invoke reads the state, picks a
 * branch, and passes every captured value to AccountListItemContent, so each row renders with the
 * same inputs.
 */
package app.ui.compose2;

import android.util.Log;

import app.common.UnaryAction;
import app.core.Unit;
import app.coroutine.ConfigCallback;
import app.dispatch.LazyItems;
import app.internal.Checks;
import app.lambda.ComposableLambda;
import app.runtime.AnimatedColor;
import app.runtime.AnimatedValue;
import app.transfers2.PackageSubscriptionViewModel;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.ui_compose.AccountListViewType;

import java.util.Collection;
import java.util.List;

public final class AccountListBuilder implements UnaryAction {

    /**
     * Although it is typed AnimatedColor, invoke reads this field through AnimatedValue.getValue
     * and casts the result to a List of products.
     */
    public final AnimatedColor eligibleProducts;
    public final AccountType accountType;

    public final AccountListViewType viewType;
    public final PackageSubscriptionViewModel viewModel;
    public final UnaryAction onSelect;
    /**
     * valueZ through valueG are not read in this class; they are forwarded unchanged, in this
     * order, to each row's content.
     */
    public final AnimatedValue valueZ;
    public final AnimatedValue valueA;
    public final AnimatedValue valueB;
    public final AnimatedValue valueC;
    public final AnimatedValue valueD;
    public final AnimatedValue valueE;
    public final AnimatedColor valueF;
    public final AnimatedValue valueG;

    public AccountListBuilder(AnimatedColor animatedColor, AccountType accountType, AccountListViewType accountListViewType, PackageSubscriptionViewModel packageSubscriptionViewModel, UnaryAction unaryAction, AnimatedColor animatedColor2, AnimatedColor animatedColor3, AnimatedColor animatedColor4, AnimatedColor animatedColor5, AnimatedColor animatedColor6, AnimatedColor animatedColor7, AnimatedColor animatedColor8, AnimatedColor animatedColor9) {
        this.eligibleProducts = animatedColor;
        this.accountType = accountType;
        this.viewType = accountListViewType;
        this.viewModel = packageSubscriptionViewModel;
        this.onSelect = unaryAction;
        this.valueZ = animatedColor2;
        this.valueA = animatedColor3;
        this.valueB = animatedColor4;
        this.valueC = animatedColor5;
        this.valueD = animatedColor6;
        this.valueE = animatedColor7;
        this.valueF = animatedColor8;
        this.valueG = animatedColor9;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyItems lazyColumn = (LazyItems) obj;
        // The receiver of the LazyColumn content block; the check fails fast if it is null.
        Checks.checkParameter(lazyColumn, "$this$LazyColumn");
        AnimatedValue animatedValue = this.eligibleProducts;
        Log.d("here", "LaunchedEffect eligibleProductList has been applied: " + (List) animatedValue.getValue());
        Collection value = (Collection) (List) animatedValue.getValue();
        AccountType accountType = this.accountType;
        // A null list or one of size 0 takes the else branch and emits exactly one placeholder
        // item instead of zero rows.
        if (value != null && !value.isEmpty()) {
            List list = (List) animatedValue.getValue();
            // The state is read again here; if this read yields null, no items are emitted at all.
            if (list != null) {
                ConfigCallback configCallback = new ConfigCallback(28);
                // The count is taken once, so the column asks for rows 0 to size-1, each resolved
                // against this same list instance.
                int size = list.size();
                // These wrap the same list and supply the per-index callbacks that items takes
                // alongside the count.
                MultiCallback multi = new MultiCallback(0, configCallback, list);
                ListIndexCall listIndex = new ListIndexCall(0, list);
                AccountListItemContent item = new AccountListItemContent(list, viewType, viewModel, onSelect, accountType, list, valueZ, valueA, valueB, valueC, valueD, valueE, valueF, valueG);

                lazyColumn.items(size, multi, listIndex, new ComposableLambda(item, 802480018, true));
            }
        } else {
            // The placeholder content is built in mode 0 and receives only the account type.
            SectionItemContent emptyContent = new SectionItemContent(0, accountType);
            LazyItems.item(lazyColumn, new ComposableLambda(emptyContent, 184951391, true));
        }
        return Unit.INSTANCE;
    }
}
