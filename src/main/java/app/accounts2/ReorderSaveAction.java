/*
 * Runs one of the reorder screen's no-argument actions, chosen by kind. Kind 0 sends the saved
 * order. It takes the account of each MyAccountsWidgetItem in the view model's cached dashboard
 * settings list and turns each into an id and order entry. It then passes the request to the
 * accounts repository with an AccountsSupplier callback. Kind 1 and any other kind make the same
 * call on the fragment, and every kind returns Unit.
 */
package app.accounts2;

import app.list.items.MyAccountsWidgetItem;

import com.teltevo.cyraria.data.models.request.AccountsList;
import com.teltevo.cyraria.data.models.request.ReorderAccountsRequest;
import com.teltevo.cyraria.functionalities.overview.reorder_products.ReorderAccountsFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;


import app.model.SelectAccountData;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.e_2;

import kotlin.jvm.functions.Function0;

public final class ReorderSaveAction implements Function0 {
    public final int kind;
    public final ReorderAccountsFragment fragment;

    public ReorderSaveAction(ReorderAccountsFragment reorderAccountsFragment, int i) {
        this.kind = i;
        this.fragment = reorderAccountsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AccountsViewModel viewModel = this.fragment.getViewModel();
                ArrayList accounts = new ArrayList();
                ArrayList settingsList = (ArrayList) viewModel.cache.dashboardSettingsList;
                if (settingsList == null) {
                    // Throws UninitializedPropertyAccessException when the cached list was never
                    // assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardSettingsList");
                    throw null;
                }
                ArrayList widgetItems = new ArrayList();
                for (Object obj : settingsList) {
                    // Other row types are dropped, and list order is kept.
                    if (obj instanceof MyAccountsWidgetItem) {
                        widgetItems.add(obj);
                    }
                }
                ArrayList accountDataList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(widgetItems, 10));
                for (MyAccountsWidgetItem myAccountsWidgetItem : (ArrayList<MyAccountsWidgetItem>) widgetItems) {
                    accountDataList.add(myAccountsWidgetItem.account);
                }
                ArrayList selectedAccounts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(accountDataList, 10));
                for (SelectAccountData item : (ArrayList<SelectAccountData>) accountDataList) {
                    selectedAccounts.add(item);
                }
                Iterator it = selectedAccounts.iterator();
                while (it.hasNext()) {
                    SelectAccountData selectAccountData = (SelectAccountData) it.next();
                    // Each account must be non-null here. Its order field is sent as stored, and
                    // ReorderAccountsAdapter.updatePosition is the shown code that writes it. For
                    // example, accounts X with order 1 and Y with order 0 give the entries (X, 1)
                    // and (Y, 0).
                    accounts.add(new AccountsList(selectAccountData.accountId, selectAccountData.order));
                }
                viewModel.accountsRepository.reorderAccounts(new ReorderAccountsRequest(accounts), new AccountsSupplier(viewModel, 1));
                break;
            case 1:
                e_2.t(this.fragment).popBackStack();
                break;
            default:
                e_2.t(this.fragment).popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
