/*
 * Kind 0 returns the fragment's argument Bundle, and any other kind returns the result of
 * getBackStackEntry for the templatePaymentsGraph id, called on what e_2.t gives for the fragment.
 */
package app.zalsaro;

import android.os.Bundle;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.zalsaRo.fragments.ZalsaRoDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider implements Function0 {
    // Selects which of the grouped providers this instance runs
    public final int kind;
    public final ZalsaRoDetailsFragment fragment;

    public ArgumentsProvider(ZalsaRoDetailsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Missing arguments are an error rather than an empty Bundle, so kind 0 never
                // returns null.
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            default:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(R.id.templatePaymentsGraph);
        }
    }
}
