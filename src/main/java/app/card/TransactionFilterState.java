/*
 * Keeps the option rows of a transaction filter screen, grouped by filter kind, and assembles them
 * into a list for the current mode. The constructor fixes the mode, creates the empty groups and
 * the two headers, then calls updateFilters, which rebuilds the groups from a FiltersData
 * snapshot. The set and update methods replace one group's option values and mark the selected
 * one; updateFilters passes them the values already stored, so from filter data alone only the
 * selection changes. buildItems copies the groups chosen by mode into a new list, reusing the
 * stored rows, while the two account previews are created fresh.
 */
package app.card;

import app.list.ListItem;
import app.list.items.AmountRangePickerItem;
import app.list.items.BlueCardHeaderItem;
import app.list.items.HeaderWithOptionsItem;
import app.list.items.TextInputDataModel;
import app.list.items.TextInputDropdownDataModel;
import app.model.InputType;
import app.model.RadioButtonViewData;
import app.navigation3.AnalyticsLogger;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.DetailsFilter;
import com.teltevo.cyraria.data.models.FiltersData;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TransactionFilterState {
    /**
     * Picks the layout in buildItems: 0, 1, or any other value.
     */
    public final int mode;
    public final ArrayList typeItems;
    public final ArrayList statusItems;
    public final ArrayList detailsItems;
    public final ArrayList amountItems;
    public final ArrayList currencyItems;
    public final ArrayList accountItems;
    public final ArrayList toAccountItems;
    public final BlueCardHeaderItem fromHeader;
    public final BlueCardHeaderItem toHeader;
    /**
     * Current option values per group; they start empty and are replaced only through the set and
     * update methods.
     */
    public List typeValues;
    public List statusValues;
    public List accountValues;
    public List toAccountValues;

    public TransactionFilterState(FiltersData filter, int mode) {
        this.mode = mode;
        this.typeItems = new ArrayList();
        this.statusItems = new ArrayList();
        this.detailsItems = new ArrayList();
        this.amountItems = new ArrayList();
        this.currencyItems = new ArrayList();
        this.accountItems = new ArrayList();
        this.toAccountItems = new ArrayList();
        CyraRiaApp app = CyraRiaApp.instance;
        this.fromHeader = new BlueCardHeaderItem(AnalyticsLogger.getStringRes(R.string.dateRepetitiveReplenishment));
        this.toHeader = new BlueCardHeaderItem(AnalyticsLogger.getStringRes(R.string.dateRepetitivePayment));
        EmptyList emptyResult = EmptyList.INSTANCE;
        this.typeValues = emptyResult;
        this.statusValues = emptyResult;
        this.accountValues = emptyResult;
        this.toAccountValues = emptyResult;
        // Must run after the value lists are set, because it reads them; on a new instance the
        // type, status and account groups therefore get no choices.
        updateFilters(filter);
    }

    /**
     * Returns a new preview row on every call, with a fixed id and label.
     */
    public static TextInputDataModel fromAccountView() {
        return new TextInputDataModel(SearchFilterType.FROM_ACCOUNT_VIEW, null, R.string.accountSubtitle, InputType.TEXT_PREVIEW, 0, false, 6642);
    }

    public static TextInputDataModel toAccountView() {
        return new TextInputDataModel(SearchFilterType.TO_ACCOUNT_VIEW, null, R.string.toCyraRiaAccount, InputType.TEXT_PREVIEW, 0, false, 6642);
    }

    /**
     * Account, type and status groups reuse the stored value lists and take only the selected
     * value from filter; amount, currency and details are rebuilt wholly from filter.
     */
    public final void updateFilters(FiltersData filter) {
        List list = this.accountValues;
        setFromAccounts(filter.getFromAccountFilter(), list);
        List list2 = this.toAccountValues;
        setToAccounts(filter.getToAccountFilter(), list2);
        Pair amountRangeFilter = filter.getAmountRangeFilter();
        this.amountItems.clear();
        SearchFilterType searchFilterType = SearchFilterType.AMOUNT_RANGE;
        Intrinsics.checkNotNullParameter(searchFilterType, "id");
        AmountRangePickerItem amountRangePickerItem = new AmountRangePickerItem(searchFilterType);
        amountRangePickerItem.range = amountRangeFilter;
        // Any bound present clears the single amount, e.g. Pair(100, null) sets amount to null; a
        // null pair, or one with both bounds null, leaves amount as the item built it.
        if (amountRangeFilter != null && (amountRangeFilter.getFirst() != null || amountRangeFilter.getSecond() != null)) {
            amountRangePickerItem.amount = null;
        }
        this.amountItems.add(amountRangePickerItem);
        String currencyFilter = filter.getCurrencyFilter();
        this.currencyItems.clear();
        // Currency has no selector callback and shows the filter's currency as its text.
        TextInputDropdownDataModel textInputDropdownDataModel = new TextInputDropdownDataModel(SearchFilterType.CURRENCY, Integer.valueOf(R.string.currency), null);
        textInputDropdownDataModel.setText(currencyFilter);
        this.currencyItems.add(textInputDropdownDataModel);
        DetailsFilter detailsFilter = filter.getDetailsFilter();
        this.detailsItems.clear();
        ArrayList arrayList = new ArrayList();
        // One radio option per DetailsFilter constant, keyed by its name and checked only for the
        // constant equal to the filter's; a null details filter leaves all unchecked.
        for (Object obj : DetailsFilter.getEntries()) {
            DetailsFilter detailsFilter2 = (DetailsFilter) obj;
            arrayList.add(new RadioButtonViewData(detailsFilter2.name(), detailsFilter2.getFilterText(), null, null, null, detailsFilter2 == detailsFilter, null, 476));
        }
        CyraRiaApp app = CyraRiaApp.instance;
        this.detailsItems.add(new HeaderWithOptionsItem(AnalyticsLogger.getStringRes(R.string.trnPeriodicalHistory), arrayList));
        List list3 = this.typeValues;
        setTypes(filter.getTypeFilter(), list3);
        List list4 = this.statusValues;
        setStatuses(filter.getStatusFilter(), list4);
    }

    public final ArrayList<ListItem> buildItems() {
        // Mode 0 shows the from header, amount range and details; mode 1 shows the to header, both
        // account previews and to-account rows, then the from header, amount, currency, type and
        // status; any other mode shows type and status only.
        switch (mode) {
            case 0:
                ArrayList items = new ArrayList();
                items.add(this.fromHeader);
                items.addAll((Collection) kotlin.collections.CollectionsKt.toList(this.amountItems));
                items.addAll((Collection) kotlin.collections.CollectionsKt.toList(this.detailsItems));
                return items;
            case 1:
                ArrayList items2 = new ArrayList();
                items2.add(this.toHeader);
                items2.add(fromAccountView());
                items2.add(toAccountView());
                items2.addAll(this.toAccountItems);
                items2.add(this.fromHeader);
                items2.addAll(this.amountItems);
                items2.addAll(this.currencyItems);
                items2.addAll(this.typeItems);
                items2.addAll(this.statusItems);
                return items2;
            default:
                ArrayList items3 = new ArrayList();
                items3.addAll(this.typeItems);
                items3.addAll(this.statusItems);
                return items3;
        }
    }
    /**
     * areEqual is null-safe, so a null selection checks nothing, and an account string listed
     * twice is checked at each copy; the new group replaces the previous one.
     */
    public final void setFromAccounts(String selected, List accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.accountValues = accounts;
        this.accountItems.clear();
        fromAccountView().setText(selected);
        ArrayList options = new ArrayList();
        for (Iterator it = accounts.iterator(); it.hasNext(); ) {
            String account = (String) it.next();
            options.add(new RadioButtonViewData(account, account, null, null, null, Intrinsics.areEqual(account, selected), null, 476));
        }
        CyraRiaApp app = CyraRiaApp.instance;
        this.accountItems.add(new HeaderWithOptionsItem(AnalyticsLogger.getStringRes(R.string.dateRepetitiveReminder), options));
    }
    /**
     * Stores the to-account values and builds options with the same selection rule as
     * setFromAccounts.
     */
    public final void setToAccounts(String selected, List accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.toAccountValues = accounts;
        this.toAccountItems.clear();
        toAccountView().setText(selected);
        ArrayList options = new ArrayList();
        for (Iterator it = accounts.iterator(); it.hasNext(); ) {
            String account = (String) it.next();
            options.add(new RadioButtonViewData(account, account, null, null, null, Intrinsics.areEqual(account, selected), null, 476));
        }
    }
    /**
     * Each status becomes an option checked when it equals selected, and the whole set goes under
     * one header that replaces the previous group.
     */
    public final void setStatuses(String selected, List statuses) {
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        this.statusValues = statuses;
        this.statusItems.clear();
        ArrayList options = new ArrayList();
        Iterator it = statuses.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            String status = (String) next;
            options.add(new RadioButtonViewData(status, status, null, null, null, Intrinsics.areEqual(status, selected), null, 476));
        }
        CyraRiaApp app = CyraRiaApp.instance;
        this.statusItems.add(new HeaderWithOptionsItem(AnalyticsLogger.getStringRes(R.string.dateRepetitivePension), options));
    }
    /**
     * Types follow the same rule; the header uses the same label string as the details group.
     */
    public final void setTypes(String selected, List types) {
        Intrinsics.checkNotNullParameter(types, "types");
        this.typeValues = types;
        this.typeItems.clear();
        ArrayList options = new ArrayList();
        Iterator it = types.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            String type = (String) next;
            options.add(new RadioButtonViewData(type, type, null, null, null, Intrinsics.areEqual(type, selected), null, 476));
        }
        CyraRiaApp app = CyraRiaApp.instance;
        this.typeItems.add(new HeaderWithOptionsItem(AnalyticsLogger.getStringRes(R.string.trnPeriodicalHistory), options));
    }

    // Added: the option updates under the names the filter screen's Java handlers (FilterListUpdateHandler) call.

    public final void updateFromAccounts(String selected, List accounts) {
        // Plain delegations; each replaces the stored values exactly as the matching set method
        // does.
        setFromAccounts(selected, accounts);
    }

    public final void updateToAccounts(String selected, List accounts) {
        setToAccounts(selected, accounts);
    }

    public final void updateTransferTypes(String selected, List types) {
        setTypes(selected, types);
    }

    public final void updateStatuses(String selected, List statuses) {
        setStatuses(selected, statuses);
    }
}
