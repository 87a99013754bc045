/*
 * Groups the history screen's two-argument callbacks. Each instance keeps the fragment and a case
 * number, and invoke(first, second) casts both arguments to the types that case expects. Cases 0
 * and 1 handle fragment results (a chosen account or a reload request), case 2 reacts to an action
 * button on a transaction row, and any higher number opens the account picker. The fragment's
 * selectedAccountNumber is written here and read back whenever history is reloaded.
 */
package history;

import app.card.TransferAction;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import i0.ViewBindingFactory;

import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.history.HistoryFragment;
import com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType;

import helpers.DialogHelper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.navigation3.ActionGlobalTransferFragmentWithActivity;

/**
 * Two-argument callbacks of the history screen, selected by {@link #index}.
 */
public final class HistoryFragmentBiAction implements Function2, app.common.UnaryAction {
    /**
     * Cases 0 and 1 take a request key and a Bundle, case 2 takes a TransferAction and a
     * Transaction, and any other value takes an account id and number.
     */
    public final int index;
    public final HistoryFragment fragment;

    public HistoryFragmentBiAction(HistoryFragment historyFragment, int index) {
        this.index = index;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0: {
                String requestKey = (String) first;
                BaseBundle bundle = (Bundle) second;
                // The request key is only null-checked; the bundle alone decides what happens.
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String accountId = bundle.getString("account_id");
                String accountNumber = bundle.getString("account_number");
                HistoryFragment fragment = this.fragment;
                // Stored before the null test on accountId, so a result without an account number
                // clears any earlier pick, and later reloads fall back to the navigation argument.
                fragment.selectedAccountNumber = accountNumber;
                if (accountId != null) {
                    HistoryViewModel historyViewModel = fragment.getViewModel();
                    AccountType accountType = fragment.getArgs().accountType;
                    String selectedAccountNumber = fragment.selectedAccountNumber;
                    // Looks the account up by id, the screen's account type and the new number,
                    // and publishes it with setValue, which LiveData allows only on the main
                    // thread.
                    historyViewModel.selectedAccount().setValue(historyViewModel.accountsRepository
                            .findAccountByTypeAndId(accountId, accountType, selectedAccountNumber));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String requestKey = (String) first;
                BaseBundle bundle = (Bundle) second;
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // getBoolean returns false for an absent key, so history reloads only when the
                // result explicitly asks for it.
                if (bundle.getBoolean("reloadHistory")) {
                    HistoryFragment fragment = this.fragment;
                    HistoryViewModel historyViewModel = fragment.getViewModel();
                    String selectedAccountNumber = fragment.selectedAccountNumber;
                    historyViewModel.loadHistory(selectedAccountNumber == null
                            ? fragment.getArgs().accountNumber : selectedAccountNumber);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TransferAction button = (TransferAction) first;
                Transaction transaction = (Transaction) second;
                Intrinsics.checkNotNullParameter(button, "button");
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                // Branches on the enum ordinal of the pressed button: 5 asks for confirmation, 6
                // and 7 open a transfer screen, and every other button is ignored.
                int ordinal = button.ordinal();
                Fragment fragment = this.fragment;
                switch (ordinal) {
                    case 5: {
                        String id = transaction.getId();
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // The transaction id is handed to the ViewBindingFactory, built with case
                        // number 15, that serves as the dialog's callback.
                        DialogHelper.showDialog(context, fragment.getString(2132017395),
                                fragment.getString(2132017293), 2132018863,
                                new ViewBindingFactory(15, fragment, id), 2132018275, null, false, 32);
                        break;
                    }
                    case 6:
                    case 7: {
                        TransferType.Companion companion = TransferType.Companion;
                        // When byId gives null, this case does nothing, not even the toast.
                        TransferType transferType = companion.byId(transaction.getTransactionTypeId());
                        if (transferType != null) {
                            // Only types in the implemented transfer orders navigate, passing the
                            // row's online activity with FROM_STATUS_DETAILS; a known but unlisted
                            // type shows a toast instead.
                            if (companion.getImplementedTransfersOrders().contains(transferType)) {
                                DestinationType destinationType = DestinationType.FROM_STATUS_DETAILS;
                                TransactionModel onlineActivity = transaction.getOnlineActivity();
                                Intrinsics.checkNotNullParameter(destinationType, "fromTransfer");
                                ActionGlobalTransferFragmentWithActivity directions =
                                        new ActionGlobalTransferFragmentWithActivity(transferType, destinationType, onlineActivity);
                                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(fragment),
                                        directions);
                                break;
                            }
                            Toast.makeText(fragment.requireContext(),
                                    "No implementation of this transfer type on mobile yet.", 1).show();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                String accountId = (String) first;
                String accountNumber = (String) second;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                HistoryFragment fragment = this.fragment;
                AccountType accountType = fragment.getArgs().accountType;
                AccountRequestMode accountRequestMode = AccountRequestMode.ALL;
                Intrinsics.checkNotNullParameter(accountRequestMode, "accountRequestMode");
                // Opens the account picker for the screen's account type with request mode ALL;
                // accountId must be non-null or the check above throws.
                SelectAccountAction selectAccountAction = new SelectAccountAction(accountType, accountRequestMode);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(fragment), selectAccountAction);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * As the account row's tap action (AccountSelectionView hands over itself): the account it
     * shows goes on as (accountId, accountNumber); a row without an account ignores the tap.
     */
    @Override
    public final Object invoke(Object view) {
        com.teltevo.cyraria.data.models.response.AccountModel account =
                ((com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView) view).getAccount();
        if (account == null) {
            return Unit.INSTANCE;
        }
        return invoke(account.getAccountId(), account.getAccountNumber());
    }
}
