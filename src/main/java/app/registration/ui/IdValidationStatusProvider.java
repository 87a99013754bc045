/*
 * Supplies lazily requested values for the ID validation status screen. Mode 0 returns the
 * fragment's argument Bundle and throws IllegalStateException if it is null. Any other mode
 * returns the back-stack entry for id_validation_status_dest.
 */
package app.registration.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step2.IdValidationStatusFragment;

import kotlin.jvm.functions.Function0;

public final class IdValidationStatusProvider implements Function0 {
    public final int mode;
    public final IdValidationStatusFragment fragment;

    public IdValidationStatusProvider(IdValidationStatusFragment idValidationStatusFragment, int i) {
        this.mode = i;
        this.fragment = idValidationStatusFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Fragment currentFragment = this.fragment;
                Bundle bundle = currentFragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // The message includes the fragment's toString, which shows which instance had no
                // arguments.
                throw new IllegalStateException("Fragment " + currentFragment + " has null arguments");
            default:
                // This lookup throws if id_validation_status_dest is not on the back stack.
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(R.id.id_validation_status_dest);
        }
    }
}
