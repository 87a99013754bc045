/*
 * Handles values for the password fragment: branch 0 gives a non-null item list to the fragment's
 * adapter, and any other branch sets whether the button is enabled.
 */
package app.selfregistration.callbacks;

import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step6.PasswordFragment;

import app.common.UnaryAction;
import app.list.ListItem;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordFragmentHandler implements UnaryAction {
    // Selects which callback body runs
    public final int branch;
    public final PasswordFragment fragment;

    public PasswordFragmentHandler(PasswordFragment passwordFragment, int branch) {
        this.branch = branch;
        this.fragment = passwordFragment;
    }

    @Override // app.common.UnaryAction
    public final Object invoke(Object obj) {
        int selectedBranch = this.branch;
        Unit unit = Unit.INSTANCE;
        PasswordFragment passwordFragment = this.fragment;
        switch (selectedBranch) {
            case 0:
                ArrayList<ListItem> arrayList = (ArrayList) obj;
                // A null list leaves the adapter's current items in place.
                if (arrayList != null) {
                    passwordFragment.getAdapter().submitList(arrayList);
                }
                break;
            default:
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding = passwordFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                // A null Boolean throws here, and the binding must still be attached.
                Intrinsics.checkNotNull(bool);
                ((FragmentSelfRegistrationPhoneNumberBinding) viewBinding).button.setEnabled(bool.booleanValue());
                break;
        }
        return unit;
    }
}
