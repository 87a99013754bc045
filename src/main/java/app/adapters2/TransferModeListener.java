/*
 * Handles two-argument events for the transfer-details fragment. For kind 0, p1 is a debit flag
 * that picks AccountRequestMode.DEBIT or CREDIT, and the mode's ordinal then chooses between
 * opening account selection and returning to destination 2131363381. For that return, it pops the
 * back stack to the destination if it is present. Otherwise it navigates up and posts the
 * destination id to the view model. Every other kind reads a result bundle holding "account_id"
 * and "mode" and passes the found account to the view model's debit or credit setter.
 */
package app.adapters2;

import androidx.navigation.NavController;

import app.transfers.ActionTransferDetailsToSelectAccount;

import android.os.Build;
import android.os.Bundle;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.functionalities.payments.common.TransferInputPaymentFragment;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import app.compat.BundleSerializables;
import app.accounts.AccountsNavigationFactory;

public final class TransferModeListener implements Function2 {
    public TransferModeListener(TransferInputPaymentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String ignored;
        int kind = this.kind;
        TransferInputPaymentFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // A null p1 throws on unboxing, and p2 must be a non-null String but is not
                // otherwise read.
                boolean isDebit = (Boolean) p1;
                ignored = (String) p2;
                Intrinsics.checkNotNullParameter(ignored, "<unused var>");
                AccountRequestMode mode = (isDebit) ? AccountRequestMode.DEBIT : AccountRequestMode.CREDIT;
                // The branch follows the enum constant's position, so reordering
                // AccountRequestMode's constants changes which path runs. Ordinals other than 1
                // and 2 do nothing.
                switch (mode.ordinal()) {
                    case 1: {
                        String accountId = fragment.getViewModel().getSelectedAccountId();
                        AccountType accountType = AccountType.ALL;
                        // The action carries the selected account id, all account types, the
                        // chosen mode and the view model's excluded account.
                        ActionTransferDetailsToSelectAccount action = AccountsNavigationFactory.createSelectAccountAction(accountId, accountType, mode, fragment.getViewModel().getExcludedAccount());
                        NavController navController = com.bumptech.glide.e_2.t(fragment);
                        android.support.v4.media.session.a_2.Y(navController, action);
                        break;
                    }
                    case 2: {
                        NavController navController = com.bumptech.glide.e_2.t(fragment);

                        Intrinsics.checkNotNullParameter(navController, "navController");
                        try {
                            // getBackStackEntry throws IllegalArgumentException when the
                            // destination is absent, which sends control to the catch block. When
                            // it is present, the stack is popped back to it and the destination
                            // itself is kept.
                            navController.getBackStackEntry(2131363381);

                        } catch (IllegalArgumentException e) {
                            // the destination is not on the back stack: go back and hand it to the view model
                            com.bumptech.glide.e_2.t(fragment).navigateUp();
                            fragment.getViewModel().navigationLiveData.postValue(2131363381);
                            break;
                        }

                        com.bumptech.glide.e_2.t(fragment).popBackStack(2131363381, false);
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            default: {
                ignored = (String) p1;
                Bundle bundle = (Bundle) p2;
                Intrinsics.checkNotNullParameter(ignored, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // When the bundle has no account id, nothing is selected, whatever the mode.
                String accountId =bundle.getString("account_id");

                AccountRequestMode requestMode;
                // From API 33 the compat helper reads the mode. Below that, the raw Serializable
                // under "mode" is used only if it is an AccountRequestMode, and anything else
                // becomes null.
                if (Build.VERSION.SDK_INT >= 33) {
                    requestMode =(AccountRequestMode)BundleSerializables.getSerializableCompat(bundle);
                } else {
                    Serializable serialized = bundle.getSerializable("mode");
                    if (serialized instanceof AccountRequestMode ) {
                        requestMode =(AccountRequestMode)serialized;
                    } else {
                         requestMode = null;
                    }
                }

                if (accountId != null) {
                    if (requestMode != null) {
                        // The account is looked up by id through findAccount and set as debit or
                        // credit to match the mode, and a null mode selects nothing.
                        switch (requestMode) {
                            case DEBIT: {
                                fragment.getViewModel().selectDebitAccount(fragment.getViewModel().findAccount(accountId));
                                break;
                            }
                            case CREDIT: {
                                fragment.getViewModel().selectCreditAccount(fragment.getViewModel().findAccount(accountId));
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final TransferInputPaymentFragment fragment;
}
