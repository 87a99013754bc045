/*
 * Supplies values for the repeated transfers fragment on demand, with kind choosing which one:
 * kind 0 returns the fragment's arguments Bundle, and every other kind returns the back-stack
 * entry for R.id.graph_main obtained through e_2.t.
 */
package app.aldeto;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.common.ZeroArgAction;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.repeated_transfers.AldeToFragment;

public final class FragmentArgumentsProvider implements ZeroArgAction {
    public final int kind;
    public final AldeToFragment fragment;

    public FragmentArgumentsProvider(AldeToFragment aldeToFragment, int i) {
        this.kind = i;
        this.fragment = aldeToFragment;
    }

    @Override // app.common.ZeroArgAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Fragment j_2 = this.fragment;
                Bundle arguments = j_2.getArguments();
                // Missing arguments are treated as an error rather than replaced by an empty
                // Bundle, and the exception message names the fragment.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + j_2 + " has null arguments");
            default:
                return e_2.t(this.fragment).getBackStackEntry(R.id.graph_main);
        }
    }
}
