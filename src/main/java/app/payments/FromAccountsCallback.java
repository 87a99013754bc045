/*
 * Two chained account-list callbacks prefill a transfer form from an existing TransactionModel.
 * Variant 0 receives the debit list and looks for the account whose id equals the transaction's
 * from-account id. If it finds one, it stores it as fromAccount and notifies the view model, then
 * asks the view model to load CREDIT accounts with a variant 1 callback. Variant 1 repeats the
 * search on the credit list and fills toAccount on a match. With no match, it fetches that single
 * account, and SelectionCallback variant 1 fills toAccount when it arrives.
 */
package app.payments;

import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.TransactionModel;

import java.util.Iterator;
import java.util.List;

import kd.C_2;

import app.transfers2.ActionDispatcher;

public final class FromAccountsCallback implements xd.k_2 {
    public final int variant;
    public final TransactionModel transaction;
    public final AlphaTransferAltiusViewModel viewModel;

    public FromAccountsCallback(TransactionModel transactionModel, AlphaTransferAltiusViewModel alphaTransferAltiusViewModel, int i) {
        this.variant = i;
        this.transaction = transactionModel;
        this.viewModel = alphaTransferAltiusViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountModel accountModel;
        int i = this.variant;
        String fromAccountId;
        AlphaTransferAltiusViewModel alphaTransferAltiusViewModel;
        TransactionModel transactionModel;
        List list = (List) obj;
        switch (i) {
            case 0: {
                yd.m_2.e(list, "_fromAccountsList");
                transactionModel = this.transaction;
                fromAccountId = transactionModel.getFromAccountId();
                alphaTransferAltiusViewModel = this.viewModel;
                // With no from-account id the search is skipped, but the credit list is still
                // requested below.
                if (fromAccountId != null) {
                    Iterator iterator = ((Iterable) list).iterator();
                    Object found;
                    // First-match linear search: on an empty list or with no match, found ends as
                    // null, and only the first account with a matching id is used.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!yd.m_2.a(((AccountModel) found).getAccountId(), fromAccountId));
                    accountModel = (AccountModel) found;
                    if (accountModel != null) {
                        alphaTransferAltiusViewModel.transferForm.fromAccount = accountModel;
                        alphaTransferAltiusViewModel.onDebitAccountSelected(accountModel);
                        alphaTransferAltiusViewModel.updateSubmitEnabled();
                    }
                }
                // Runs whether or not a debit match was found, so the credit side is always
                // requested once the debit list arrives; ClearSelectionAction variant 2 is passed
                // along too, and its code clears targetAccount.
                alphaTransferAltiusViewModel.loadAccounts(AccountRequestMode.CREDIT, new FromAccountsCallback(transactionModel, alphaTransferAltiusViewModel, 1), new ClearSelectionAction(alphaTransferAltiusViewModel, 2));
                return C_2.a;
            }
            default: {
                yd.m_2.e(list, "_toAccountsList");
                transactionModel = this.transaction;
                fromAccountId = transactionModel.getFromAccountId();
                // A null transaction id leaves toAccount untouched and triggers no fetch.
                if (fromAccountId != null) {
                    Iterator iterator = ((Iterable) list).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!yd.m_2.a(((AccountModel) found).getAccountId(), fromAccountId));
                    accountModel = (AccountModel) found;
                    // The view model is read only inside the id check, because both branches below
                    // need it.
                    alphaTransferAltiusViewModel = this.viewModel;
                    if (accountModel != null) {
                        alphaTransferAltiusViewModel.transferForm.toAccount = accountModel;
                        alphaTransferAltiusViewModel.onCreditAccountSelected(accountModel);
                        alphaTransferAltiusViewModel.updateSubmitEnabled();
                    } else {
                        // Not in the loaded list, so it is requested separately
                        alphaTransferAltiusViewModel.fetchAccount(fromAccountId, new SelectionCallback(alphaTransferAltiusViewModel, 1), new ActionDispatcher(9, transactionModel, alphaTransferAltiusViewModel));
                    }
                }
                return C_2.a;
            }
        }
    }
}
