/*
 * Lazily supplies data for ViewMessageFragment: variant 0 returns its arguments Bundle, and any
 * other variant returns a back-stack entry looked up by a fixed destination id.
 */
package welnonia;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.teltevo.cyraria.functionalities.welnonia.fragments.ViewMessageFragment;

public final class FragmentArgumentsProvider implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ViewMessageFragment fragment;

    public FragmentArgumentsProvider(ViewMessageFragment viewMessageFragment, int i) {
        this.variant = i;
        this.fragment = viewMessageFragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments;
        if (this.variant != 0) {
            return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363014);
        }
        Fragment fragment = this.fragment;
        arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Missing arguments are a hard error rather than a null result, so the caller always gets
        // a non-null Bundle.
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
