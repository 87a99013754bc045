/*
 * Supplies one of two values for a standing order details fragment, chosen by kind. Kind 0 returns
 * the fragment's own argument Bundle, and any other kind returns a back stack entry reached
 * through e_2.t. As a Function0, it computes the value anew on each call to invoke.
 */
package app.aldeto;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.functionalities.repeated_transfers.StandingOrderDetailsFragment;

public final class ArgumentsProvider
    // class ArgumentsProvider
    implements Function0
{
    @Override
    public final Object invoke()
    {
        switch (kind)
        {
            // Kind 0 never returns null: missing arguments raise IllegalStateException, and the
            // message names the fragment.
            case 0:
                {
                    Bundle arguments = this.fragment.getArguments();
                    if (arguments != null)
                    {
                        return arguments;
                    }
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
            default:
                // looks up destination 2131363024 through the fragment's navigation controller
                return e_2.t(this.fragment).getBackStackEntry(2131363024);
        }
    }


    // Constructor
    public final int kind;
    public final StandingOrderDetailsFragment fragment;

    public ArgumentsProvider(StandingOrderDetailsFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

}
