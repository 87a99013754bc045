/*
 * Supplies RepeatedServiceFeesFragment with one of two lazily computed values, chosen on each
 * invoke by the kind stored at construction.
 */
package app.aldeto;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.repeated_transfers.RepeatedServiceFeesFragment;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 supplies the fragment's argument Bundle; any other kind supplies the entry for
 * aldeToFragment.
 */
public final class RepeatedServiceFeesArgumentsProvider implements Function0 {
    public final int kind;
    public final RepeatedServiceFeesFragment cp;

    public RepeatedServiceFeesArgumentsProvider(RepeatedServiceFeesFragment repeatedServiceFeesFragment, int i) {
        this.kind = i;
        this.cp = repeatedServiceFeesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // A fragment created without arguments fails here with IllegalStateException, so
            // callers never receive a null Bundle.
            case 0:
                Fragment fragment = this.cp;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                // Looks up the back stack entry for the aldeToFragment destination on the value
                // obtained from this fragment.
                return com.bumptech.glide.e_2.t(this.cp).getBackStackEntry(R.id.aldeToFragment);
        }
    }
}
