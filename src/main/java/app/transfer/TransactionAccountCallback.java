/*
 * Fills a deposit form from an existing transaction in two chained steps, chosen by kind. Kind 0
 * receives the source account list, selects the account whose id matches the transaction's, then
 * requests the CREDIT accounts with a kind 1 instance of this class. Kind 1 receives that list and
 * selects the matching account as toAccount. If the list has no match, it asks the view model to
 * fetch that account by id. Each selection ends with onResume.
 */
package app.transfer;

import app.actions.DeferredAction;

import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.TransactionModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionAccountCallback implements Function1 {


    public final    int kind;


    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;

        switch (kind) {
            case 0:


                List fromAccountsList = (List) value;
        // A null list fails here with a NullPointerException.
        fromAccountsList.getClass();
        // A null id skips the search, but the CREDIT load below still runs.
        final String fromAccountId = this.transaction.getFromAccountId();
        if (fromAccountId != null) {
            final Iterator iterator = fromAccountsList.iterator();
            Object element;
            // Linear search for the first account whose id equals the transaction's. Later
            // duplicates are ignored, and no match leaves element null, so no account is selected.
            while (true) {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                final Object next = iterator.next();
                if (Intrinsics.areEqual(((AccountModel) next).getAccountId(), fromAccountId)) {
                    element = next;
                    break;
                }
            }
            final AccountModel accountModel;
            if ((accountModel = (AccountModel) element) != null) {
                viewModel.accounts.fromAccount = accountModel;
                // The field is set before onAccountChanged and onResume run, so both see the new
                // fromAccount.
                viewModel.onAccountChanged(accountModel);
                viewModel.onResume();
            }
        }
        // TransferActions kind 2, which clears accounts.toAccount, is passed as the second
        // callback.
        viewModel.loadAccountsForMode(AccountRequestMode.CREDIT,
            new TransactionAccountCallback(transaction,viewModel,1),
                new TransferActions(viewModel,2));
        return Unit.INSTANCE;

        default:
                List toAccountsList = (List) value;
                toAccountsList.getClass();
                // The id from getFromAccountId is what this list is searched for. A null id ends
                // this step with nothing selected and no fetch.
                final String accountId = this.transaction.getFromAccountId();
                if (accountId != null) {
                    final Iterator iterator2 = toAccountsList.iterator();
                    Object element2;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            element2 = null;
                            break;
                        }
                        final Object next = iterator2.next();
                        if (Intrinsics.areEqual(((AccountModel) next).getAccountId(), accountId)) {
                            element2 = next;
                            break;
                        }
                    }
                    final AccountModel accountModel;
                    if ((accountModel = (AccountModel) element2) != null) {
                        viewModel.accounts.toAccount = accountModel;
                        viewModel.onDebitAccountChanged(accountModel);

                        viewModel.onResume();
                    }
                    else {
                        // On no match, the account is fetched by id. TransferLookupCallback kind 1
                        // then does the same toAccount assignment, onDebitAccountChanged and
                        // onResume, and DeferredAction 11 is the other callback.
                        viewModel.loadCreditAccount(accountId,
                                new TransferLookupCallback(viewModel,1),
                                new DeferredAction(11,transaction,viewModel));
                    }
                }
                return Unit.INSTANCE;

        }

    }

    public TransactionAccountCallback(final TransactionModel transaction,DepositViewModel viewModel,int kind) {
        super();
        this.kind = kind;
        this.transaction = transaction;
        this.viewModel = viewModel;
    }

    public final TransactionModel transaction;
    public final DepositViewModel viewModel;
}
