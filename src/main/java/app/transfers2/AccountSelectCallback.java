/*
 * Resolves an account id stored on a transaction against an account list and writes the matching
 * account into the VAT payment form. Case 0 searches for the source account and sets it as the
 * debit account. Any other case sets the matching account as the credit account, and when the list
 * lacks it asks the view model to fetch it by id, handing over a TaxTransferCallback in case 0
 * that applies the fetched account the same way. Both paths end by recomputing whether the user
 * may proceed.
 */
package app.transfers2;

import app.actions.DeferredAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.TransactionModel;

import java.util.Iterator;
import java.util.List;

public final
class AccountSelectCallback implements Function1 {
    /**
     * Picks the branch in invoke: 0 for the source-account list, any other value for the
     * destination-account list.
     */
    public final int caseId;
    public final TransactionModel transaction;
    public final VatPaymentViewModel viewModel;

    public AccountSelectCallback(TransactionModel transactionModel, VatPaymentViewModel vatPaymentViewModel, int data) {
        caseId = data;
        transaction = transactionModel;
        viewModel = vatPaymentViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseId) {
            case 0: {
                List list = (List) o;
                // Throws if the list is null; a null id on the transaction instead skips all work
                // and still returns Unit.
                Intrinsics.checkNotNullParameter(list, "_fromAccountsList");
                String fromAccountId = transaction.getFromAccountId();
                if (fromAccountId != null) {
                    Iterator iterator = ((Iterable) list).iterator();
                    Object obj;
                    // Linear search for the first account whose id equals the transaction's; obj
                    // ends as null when none matches, and later duplicates are ignored.
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                        if (Intrinsics.areEqual(((AccountModel) obj).getAccountId(), fromAccountId)) {
                            break;
                        }
                    }
                    AccountModel account = (AccountModel) obj;
                    if (account != null) {
                        VatPaymentViewModel vatViewModel = viewModel;
                        vatViewModel.formBuilder.sourceAccount = account;
                        vatViewModel.setDebitAccount(account);
                        // Runs after both the form and the debit account hold the new account, so
                        // the proceed check sees it.
                        vatViewModel.updateProceedEnabled();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List toAccountsList = (List) o;
                Intrinsics.checkNotNullParameter(toAccountsList, "_toAccountsList");
                TransactionModel transaction = this.transaction;

                String value = transaction.getFromAccountId();
                if (value != null) {
                    Iterator iterator = ((Iterable) toAccountsList).iterator();
                    Object obj = null;

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (Intrinsics.areEqual(((AccountModel) item).getAccountId(), value)) {
                            obj = item;
                            break;
                        }
                    }

                    AccountModel destination = (AccountModel) obj;
                    VatPaymentViewModel viewModel = this.viewModel;

                    if (destination != null) {
                        AccountModel targetAccount = destination;
                        viewModel.formBuilder.targetAccount = targetAccount;
                        viewModel.setCreditAccount(targetAccount);
                        viewModel.updateProceedEnabled();
                    } else {
                        // When the list lacks the account, the fetched account goes to
                        // TaxTransferCallback case 0, which sets targetAccount, the credit account
                        // and the proceed state just like the branch above.
                        viewModel.fetchAccountById(value, new TaxTransferCallback(viewModel, 0), new DeferredAction(29, transaction, viewModel));
                    }
                }

                return Unit.INSTANCE;
            }
        }

    }
}
