/*
 * Supplies values to the new-message fragment by case index. Index 0 returns the fragment's
 * arguments Bundle and throws IllegalStateException when there are none. Any other index returns a
 * back stack entry looked up by a fixed id.
 */
package welnonia;

import android.os.Bundle;

import com.teltevo.cyraria.functionalities.welnonia.fragments.NewMessageFragment;

public final class NewMessageArgumentsCallback implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;
    public final NewMessageFragment fragment;

    public NewMessageArgumentsCallback(NewMessageFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            default:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363014);
        }
    }
}
