/*
 * Reacts to the term-deposit confirm screen's LiveData, picking a branch by caseIndex. Case 0
 * shows an error dialog and then clears the error, case 1 toggles the progress indicator and locks
 * both buttons, and case 2 submits rows to the adapter. The default branch shows a message dialog
 * whose callback is ManageTermDepositConfirmLambda with index 2, which refreshes, pops back and
 * requests close. ManageTermDepositConfirmLambda's case 1 builds this class with index 3, so that
 * default branch answers the submit call.
 */
package app.account.views;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingFragment;
import app.callbacks4.LiveDataFactory3;
import helpers.DialogHelper;
import views.ViewUtils;

import com.teltevo.cyraria.databinding.FragmentManageTermDepositConfirmBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageTermDepositConfirmFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Observers and callbacks of ManageTermDepositConfirmFragment; caseIndex selects the behaviour.
public final class ManageTermDepositConfirmObserver implements Function1 {
    /**
     * 0 to 2 select branches, and any other value, such as 3, runs the default message-dialog
     * branch.
     */
    public final int caseIndex;
    public final ManageTermDepositConfirmFragment fragment;

    public ManageTermDepositConfirmObserver(ManageTermDepositConfirmFragment manageTermDepositConfirmFragment, int i) {
        this.caseIndex = i;
        this.fragment = manageTermDepositConfirmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                String errorMessage = (String) obj;
                // A null or empty error is ignored, so clearing the error back to empty does not
                // show a second dialog.
                if (errorMessage == null || errorMessage.length() == 0) {
                    return Unit.INSTANCE;
                }
                ManageTermDepositConfirmFragment fragment = this.fragment;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                String string = fragment.getString(2132017673);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                DialogHelper.showDialog(context, string, errorMessage, null, null, new LiveDataFactory3(29), null, false, false, 236);
                fragment.getViewModel().clearError();
                return Unit.INSTANCE;
            }
            case 1: {
                // While loading is true both buttons are disabled, so the action cannot be
                // triggered again during the request.
                Boolean loading = (Boolean) obj;
                BaseBindingFragment baseFragment = this.fragment;
                ViewBinding binding = baseFragment.binding;
                Intrinsics.checkNotNull(binding);
                LinearLayout progressIndicator = ((FragmentManageTermDepositConfirmBinding) binding).progressIndicator;
                progressIndicator.setVisibility(ViewUtils.checkFlag(progressIndicator, "progressIndicator", loading) ? 0 : 8);
                ViewBinding binding2 = baseFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((FragmentManageTermDepositConfirmBinding) binding2).outlinedButton.setEnabled(!loading);
                ViewBinding binding3 = baseFragment.binding;
                Intrinsics.checkNotNull(binding3);
                ((FragmentManageTermDepositConfirmBinding) binding3).solidButton.setEnabled(!loading);
                return Unit.INSTANCE;
            }
            case 2: {
                List items = (List) obj;
                // The list is passed on unchanged, and with a ListAdapter a null list empties the
                // rows.
                this.fragment.adapter.submitList(items);
                return Unit.INSTANCE;
            }
            default: {
                String messageRes = (String) obj;
                // Default branch: the submit result message must be non-null and becomes the body
                // of a dialog titled by a string resource.
                Intrinsics.checkNotNullParameter(messageRes, "it");
                ManageTermDepositConfirmFragment fragment = this.fragment;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                String string = fragment.getString(2132018309);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // ManageTermDepositConfirmLambda with index 2 falls to that class's default
                // branch: refresh, pop back, reset and request close.
                DialogHelper.showDialog(context, string, messageRes, null, null, new ManageTermDepositConfirmLambda(fragment, 2), null, false, false, 236);
                return Unit.INSTANCE;
            }
        }
    }
}
