package activation.otp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.common.ZeroArgAction;

import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationPinFragment;

import com.bumptech.glide.e_2;

/**
 * Case 0 returns the fragment's arguments. Any other switchField value returns the back-stack
 * entry for a fixed destination id.
 */
public final class ActivationPinFragmentProvider implements ZeroArgAction {
    public final int switchField;
    public final ActivationPinFragment switchFieldObj;

    public ActivationPinFragmentProvider(ActivationPinFragment fragment, int i) {
        this.switchField = i;
        this.switchFieldObj = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switchField) {
            case 0:
                Fragment fragment = this.switchFieldObj;
                Bundle extras = fragment.getArguments();
                if (extras != null) {
                    return extras;
                }
                // Null arguments throw instead of yielding null.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                return e_2.t(this.switchFieldObj).getBackStackEntry(2131363004);
        }
    }

}
