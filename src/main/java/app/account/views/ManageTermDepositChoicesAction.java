/*
 * Runs one of two no-argument actions of the term deposit screen, chosen by the index given at
 * construction. Index 0 either shows an error dialog or updates the form and moves on, depending
 * on the view model's hasInvalidInput. Any other index clears the screen's list views, resets the
 * form and calls i on the fragment's controller with the id 2131361927, the same id that
 * TermDepositClickListener passes to popBackStack.
 */
package app.account.views;

import android.content.Context;

import app.callbacks.DialogCallbacks;
import app.handlers.LiveDataMapper;
import com.teltevo.cyraria.databinding.FragmentManageTermDepositChoicesBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageTermDepositChoicesFragment;
import dialogs.DialogHelper;
import kd.Unit;
import m3.ViewBinding;
import app.common.Function0;
import yd.Intrinsics;

/**
 * Runs one of the term deposit screen's actions, chosen by index.
 */
public final class ManageTermDepositChoicesAction implements Function0 {
    public final int index;
    public final ManageTermDepositChoicesFragment fragment;

    public ManageTermDepositChoicesAction(ManageTermDepositChoicesFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ManageTermDepositChoicesFragment manageTermDepositChoicesFragment = this.fragment;
                // When hasInvalidInput is true, the form is left untouched and a dialog is shown
                // with string 2132017673 as title and 2132018850 as message. requireContext throws
                // if the fragment is not attached, so this must run while it is.
                if (manageTermDepositChoicesFragment.getViewModel().hasInvalidInput()) {
                    if (!manageTermDepositChoicesFragment.getViewModel().termsAccepted) {
                        Context contextRequireContext = manageTermDepositChoicesFragment.requireContext();
                        Intrinsics.d(contextRequireContext, "requireContext(...)");
                        String string = manageTermDepositChoicesFragment.getString(2132017673);
                        Intrinsics.d(string, "getString(...)");
                        String string2 = manageTermDepositChoicesFragment.getString(2132018850);
                        Intrinsics.d(string2, "getString(...)");
                        DialogHelper.showDialog(contextRequireContext, string, string2, null, null, new DialogCallbacks(29), null, false, false, 236);
                    } else {
                        Context contextRequireContext2 = manageTermDepositChoicesFragment.requireContext();
                        Intrinsics.d(contextRequireContext2, "requireContext(...)");
                        String string = manageTermDepositChoicesFragment.getString(2132017673);
                        Intrinsics.d(string, "getString(...)");
                        String string2 = manageTermDepositChoicesFragment.getString(2132018850);
                        Intrinsics.d(string2, "getString(...)");
                        DialogHelper.showDialog(contextRequireContext2, string, string2, null, null, new DialogCallbacks(29), null, false, false, 236);
                    }
                } else {
                    // Valid input: updateForm runs before the controller call, so the form state
                    // is already updated when the controller receives the id 2131362114.
                    manageTermDepositChoicesFragment.getViewModel().updateForm(new LiveDataMapper(23), false);
                    com.bumptech.glide.e_2.t(manageTermDepositChoicesFragment).e(2131362114, null, null);
                }
                break;
            default:
                // The recycler view's children are removed and resetForm runs before the call with
                // id 2131361927, so no form data remains on the screen.
                ManageTermDepositChoicesFragment manageTermDepositChoicesFragment2 = this.fragment;
                ViewBinding viewBinding = manageTermDepositChoicesFragment2.binding;
                Intrinsics.b(viewBinding);
                ((FragmentManageTermDepositChoicesBinding) viewBinding).recyclerView.removeAllViews();
                manageTermDepositChoicesFragment2.getViewModel().resetForm();
                com.bumptech.glide.e_2.t(manageTermDepositChoicesFragment2).i(2131361927, false);
                break;
        }
        return Unit.a;
    }
}
