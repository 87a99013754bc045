/*
 * Zero-argument supplier bound to a login fragment, with kind choosing the result: kind 0 returns
 * the fragment's host activity, and any other kind returns the fragment itself.
 */
package app.login.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.teltevo.cyraria.functionalities.login.fragments.LoginFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginFragmentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final LoginFragment fragment;

    public LoginFragmentSupplier(LoginFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this branch may only be invoked while it is attached.
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            default:
                return this.fragment;
        }
    }
}
