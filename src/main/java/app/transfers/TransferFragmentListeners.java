/*
 * Handles results coming back to the transfer input screen, chosen by kind. Kind 0 takes the
 * execution frequency result and kind 1 the selected account. Kind 2 starts account selection or
 * returns to an earlier screen, and any other kind takes the chosen transfer method. Kinds 0, 1
 * and the default take a (String, Bundle) pair whose String is null-checked but unused, read typed
 * values from the Bundle, and push them into the fragment's view model. On SDK 33 and later the
 * typed reads go through BundleCompat, while older versions use getSerializable.
 */
package app.transfers;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.e_2;

import com.teltevo.cyraria.data.models.TransferExecutionFrequency;
import com.teltevo.cyraria.data.models.TransferMethod;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.data.models.response.TransferMethodDetails;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment;

import androidx.navigation.NavController;

import app.util.HashUtils;

import app.accounts.AccountsNavigationFactory;

import kotlin.jvm.functions.Function2;

import app.model.PreselectedTransferMethod;

import app.parcel.BundleCompat;

import app.transfers2.TransferViewModel;
import app.transfers2.WithinBankTransferViewModel;

import java.io.Serializable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TransferFragmentListeners implements Function2 {
    public final int kind;

    /**
     * Every branch reads or updates this fragment's view model, and kind 2 also drives its
     * navigation.
     */
    public final TransferInputFragment fragment;

    public TransferFragmentListeners(TransferInputFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    String str = (String) arg1;
                    Bundle bundle = (Bundle) arg2;
                    Intrinsics.checkNotNullParameter(str, "<unused var>");
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                    TransferExecutionFrequency transferExecutionFrequency = null;
                    Serializable serializable = Build.VERSION.SDK_INT >= 33 ? BundleCompat.getExecutionFrequency(bundle) : bundle.getSerializable("transfer_method");
                    // A value that is not a TransferExecutionFrequency is dropped here and later
                    // replaced by IMMEDIATE.
                    if (serializable instanceof TransferExecutionFrequency) {
                        transferExecutionFrequency = (TransferExecutionFrequency) serializable;
                    }
                    String string = bundle.getString("value_date");
                    String string2 = bundle.getString("value_time");
                    String string3 = bundle.getString("period_start");
                    String string4 = bundle.getString("period_end");
                    String string5 = bundle.getString("frequency_id");
                    String string6 = bundle.getString("frequency_code");
                    String string7 = bundle.getString("frequency_name");
                    // A missing or wrongly typed frequency falls back to IMMEDIATE, so the view
                    // model never receives null for it.
                    if (transferExecutionFrequency == null) {
                        transferExecutionFrequency = TransferExecutionFrequency.IMMEDIATE;
                    }
                    TransferViewModel viewModel = this.fragment.getViewModel();
                    // Only a within-bank view model takes the frequency; for any other view model
                    // type the result is only logged.
                    WithinBankTransferViewModel withinBankTransferViewModel = viewModel instanceof WithinBankTransferViewModel ? (WithinBankTransferViewModel) viewModel : null;
                    if (withinBankTransferViewModel != null) {
                        withinBankTransferViewModel.setExecutionFrequency(transferExecutionFrequency, string, string2, string3, string4, string5, string6, string7);
                    }
                    // Debug line under the tag SELECTED_TRANSFER_EXECUTION, assembled as method,
                    // date, time, frequency id, then frequency name. Null values print as null.
                    StringBuilder builder = new StringBuilder("method=");
                    builder.append(transferExecutionFrequency);
                    builder.append(", date=");
                    builder.append(string);
                    builder.append(", time=");
                    HashUtils.appendAll(builder, string2, ", freq=", string5, "/");
                    Log.d("SELECTED_TRANSFER_EXECUTION", builder.append(string7).toString());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String str = (String) arg1;
                    Bundle bundle = (Bundle) arg2;
                    Intrinsics.checkNotNullParameter(str, "<unused var>");
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                    // A missing account id or a missing or wrongly typed mode makes this branch do
                    // nothing.
                    String string = bundle.getString("account_id");
                    Serializable serializable;
                    if (Build.VERSION.SDK_INT >= 33) {
                        serializable = BundleCompat.getAccountRequestMode(bundle);
                    } else {
                        Serializable rawMode = bundle.getSerializable("mode");
                        // Anything that is not an AccountRequestMode becomes null, which the cast
                        // below passes through unchanged.
                        serializable = rawMode instanceof AccountRequestMode ? rawMode : null;
                    }
                    AccountRequestMode accountRequestMode = (AccountRequestMode) serializable;
                    if (string != null) {
                        TransferInputFragment transferInputFragment = this.fragment;
                        if (accountRequestMode != null) {
                            switch (accountRequestMode) {
                                case DEBIT:
                                    // DEBIT replaces the source account with the one the view
                                    // model finds for this id.
                                    transferInputFragment.getViewModel().onAccountChanged(transferInputFragment.getViewModel().findAccountById(string));
                                    // For a SEPA transfer, picking a debit account whose id
                                    // differs from the current destination account id also submits
                                    // the transfer at once. TransferFragment.transferType is a
                                    // static field, so it holds whatever value was last stored
                                    // there.
                                    if (Intrinsics.areEqual(TransferFragment.transferType, TransferType.SEPA_TRANSFER) && !string.equals(transferInputFragment.getViewModel().getToAccountId())) {
                                        transferInputFragment.submitTransfer();
                                    }
                                    break;
                                case CREDIT:
                                    // The CREDIT mode result sets the credited account.
                                    transferInputFragment.getViewModel().selectCreditAccount(transferInputFragment.getViewModel().findAccountById(string));
                                    break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // In this branch arg1 is a Boolean flag and arg2 an unused String. true asks
                    // for DEBIT and false for CREDIT.
                    boolean booleanValue = ((Boolean) arg1).booleanValue();
                    String str2 = (String) arg2;
                    Intrinsics.checkNotNullParameter(str2, "<unused var>");
                    AccountRequestMode accountRequestMode2 = booleanValue ? AccountRequestMode.DEBIT : AccountRequestMode.CREDIT;
                    int ordinal = accountRequestMode2.ordinal();
                    TransferInputFragment transferInputFragment2 = this.fragment;
                    // The branch follows the raw ordinal of that mode. Ordinal 1 opens account
                    // selection with AccountType.ALL and the view model's excluded account,
                    // ordinal 2 returns to a fixed destination, and any other ordinal does
                    // nothing.
                    switch (ordinal) {
                        case 1:
                            {
                                ActionTransferDetailsToSelectAccount actionTransferDetailsToSelectAccount = AccountsNavigationFactory.actionToSelectAccount(transferInputFragment2.getViewModel().getApiTransactionType(), AccountType.ALL, accountRequestMode2, transferInputFragment2.getViewModel().getExcludedAccount());
                                android.support.v4.media.session.a_2.Y(e_2.t(transferInputFragment2), actionTransferDetailsToSelectAccount);
                                break;
                            }
                        case 2:
                            {
                                NavController navController = e_2.t(transferInputFragment2);
                                Intrinsics.checkNotNullParameter(navController, "navController");
                                try {
                                    // NavController.getBackStackEntry throws
                                    // IllegalArgumentException when the destination is absent from
                                    // the back stack, which is how its presence is tested here.
                                    navController.getBackStackEntry(2131363381);
                                } catch (IllegalArgumentException e) {
                                    // destination not in the back stack: go up and remember it for later
                                    e_2.t(transferInputFragment2).navigateUp();
                                    transferInputFragment2.getViewModel().pendingDestination.setValue(2131363381);
                                    break;
                                }
                                // When the destination is present, everything above it is popped
                                // while the destination itself stays (inclusive is false).
                                e_2.t(transferInputFragment2).popBackStack(2131363381, false);
                                break;
                            }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = (String) arg1;
                    Bundle bundle = (Bundle) arg2;
                    Intrinsics.checkNotNullParameter(str, "<unused var>");
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                    Serializable serializable;
                    if (Build.VERSION.SDK_INT >= 33) {
                        serializable = BundleCompat.getTransferMethod(bundle);
                    } else {
                        Serializable rawMethod = bundle.getSerializable("transfer_method");
                        serializable = rawMethod instanceof TransferMethod ? rawMethod : null;
                    }
                    // A null method, from a missing or wrongly typed value, leaves the screen and
                    // view model unchanged.
                    TransferMethod transferMethod = (TransferMethod) serializable;
                    // value_date and value_time may be null, and they overwrite whatever the
                    // method details held for date and time.
                    String string = bundle.getString("value_date");
                    String string2 = bundle.getString("value_time");
                    if (transferMethod != null) {
                        TransferInputFragment transferInputFragment3 = this.fragment;
                        TransferViewModel viewModel2 = transferInputFragment3.getViewModel();
                        TransferMethodDetails methodDetails = transferInputFragment3.getViewModel().getMethodDetails(transferMethod);
                        // Date and time are stored only when details exist, yet the method is shown
                        // still runs with possibly null details.
                        if (methodDetails != null) {
                            methodDetails.setSelectedValueDate(string);
                        }
                        if (methodDetails != null) {
                            methodDetails.setSelectedTime(string2);
                        }
                        viewModel2.showSelectedTransferMethod(new PreselectedTransferMethod(methodDetails));
                        // Saving the beneficiary is set on for INSTANT transfers or in edit mode,
                        // and off otherwise, each time a method result arrives. The method flag is
                        // then cleared.
                        transferInputFragment3.getViewModel().setSaveBeneficiary(transferMethod.equals(TransferMethod.INSTANT) || transferInputFragment3.getViewModel().isEditMode());
                        transferInputFragment3.getViewModel().setTransferMethodFlag(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
