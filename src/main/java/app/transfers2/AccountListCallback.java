/*
 * Restores a saved transfer's accounts into WithinBankTransferViewModel by matching account ids
 * against loaded lists. It acts as a callback that takes one List. Case 0 gets the first list and
 * tries to select the account matching the model's fromAccountId. It then always starts a CREDIT
 * load, whose success handler is a new instance of this class with case 1 and whose failure
 * handler clears toAccount. Case 1 does the same match for toAccountId; when the list has no
 * match, it falls back to owner.findAccount.
 */
package app.transfers2;

import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.TransactionModel;

import java.util.Iterator;
import java.util.List;

import kd.Unit;

import app.common.Function1;

import yd.Intrinsics;

/**
 * caseId picks the branch in invoke: 0 for the from-account list, any other value for the
 * to-account list. model supplies both ids and owner receives the selection.
 */
public final class AccountListCallback implements Function1 {
    public final int caseId;
    public final TransactionModel model;
    public final WithinBankTransferViewModel owner;

    public AccountListCallback(TransactionModel transactionModel, WithinBankTransferViewModel withinBankTransferViewModel, int i10) {
        this.caseId = i10;
        this.model = transactionModel;
        this.owner = withinBankTransferViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object foundToAccount;
        Object foundFromAccount;
        switch (this.caseId) {
            case 0:
                // Elements must be AccountModel, or the cast inside the search loop throws
                // ClassCastException.
                List _fromAccountsList = (List) obj;
                Intrinsics.e(_fromAccountsList, "_fromAccountsList");
                TransactionModel transactionModel = this.model;
                String fromAccountId = transactionModel.getFromAccountId();
                WithinBankTransferViewModel withinBankTransferViewModel = this.owner;
                // With no fromAccountId nothing is selected, but the CREDIT load below still runs,
                // so the to-account step happens either way.
                if (fromAccountId != null) {
                    Iterator it = _fromAccountsList.iterator();
                    // Linear search for the first account whose getAccountId passes the
                    // Intrinsics.a check against fromAccountId; an empty list or no match leaves
                    // foundFromAccount null and selects nothing.
                    while (true) {
                        if (!it.hasNext()) {
                            foundFromAccount = null;
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.a(((AccountModel) next).getAccountId(), fromAccountId)) {
                            foundFromAccount = next;
                            break;
                        }
                    }
                    AccountModel accountModel = (AccountModel) foundFromAccount;
                    if (accountModel != null) {
                        // State is written before the two calls, so anything they read from state
                        // already sees the matched account.
                        withinBankTransferViewModel.state.fromAccount = accountModel;
                        withinBankTransferViewModel.onFromAccountSelected(accountModel);
                        withinBankTransferViewModel.updateProceedEnabled();
                    }
                }
                // Chains the second load: on success, case 1 of this class matches toAccountId; on
                // failure, ClearSelectionAction case 0 sets state.toAccount to null.
                AccountRequestMode accountRequestMode = AccountRequestMode.CREDIT;
                AccountListCallback onSuccess = new AccountListCallback(transactionModel, withinBankTransferViewModel, 1);
                ClearSelectionAction onFail = new ClearSelectionAction(withinBankTransferViewModel, 0);
                withinBankTransferViewModel.loadAccounts(accountRequestMode, onSuccess, onFail);
                break;
            default:
                List _toAccountsList = (List) obj;
                Intrinsics.e(_toAccountsList, "_toAccountsList");
                TransactionModel transactionModel2 = this.model;
                String toAccountId = transactionModel2.getToAccountId();
                // A null toAccountId ends the chain with no selection and no lookup.
                if (toAccountId != null) {
                    Iterator it2 = _toAccountsList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            foundToAccount = null;
                            break;
                        }
                        Object next2 = it2.next();
                        if (Intrinsics.a(((AccountModel) next2).getAccountId(), toAccountId)) {
                            foundToAccount = next2;
                            break;
                        }
                    }
                    AccountModel accountModel2 = (AccountModel) foundToAccount;
                    WithinBankTransferViewModel withinBankTransferViewModel2 = this.owner;
                    if (accountModel2 != null) {
                        withinBankTransferViewModel2.state.toAccount = accountModel2;
                        withinBankTransferViewModel2.onToAccountSelected(accountModel2);
                        withinBankTransferViewModel2.updateProceedEnabled();
                    } else {
                        // No match in the list, so the id is looked up through findAccount; the
                        // ActionDispatcher case 1 passed along posts an error message when the
                        // model has no toIBAN.
                        WithinTransferCallback callback = new WithinTransferCallback(withinBankTransferViewModel2, 3);
                        ActionDispatcher action = new ActionDispatcher(1, transactionModel2, withinBankTransferViewModel2);
                        withinBankTransferViewModel2.findAccount(toAccountId, callback, action);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
