/*
 * Supplies a fragment's argument Bundle or a back stack entry on each call, and variant chooses
 * which fragment class and which lookup. Variants 0 to 5, 11, 26 and 27 cast the held fragment to
 * one class and return its arguments, throwing IllegalStateException when they are null. All other
 * variants return getBackStackEntry on the result of e_2.t(fragment), using one of two destination
 * ids. Nothing is cached, so each invoke reads the fragment again.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActionOtpFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActivationFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardAlphaSecurePinFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardPinReissueFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardReissueFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardSecurityFragment;
import com.teltevo.cyraria.functionalities.accounts.common.cheques.ChequesFragment;
import com.teltevo.cyraria.functionalities.accounts.common.fentetix.EStatementFragment;
import com.teltevo.cyraria.functionalities.login.fragments.OtpAuthenticationFragment;
import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider implements Function0 {
    /**
     * Selects the case in invoke. For the Bundle cases it must match the class of the fragment
     * passed in, or the cast throws ClassCastException.
     */
    public final int variant;
    /**
     * Held as the base Fragment type and cast to a concrete class only inside the Bundle cases.
     * The back stack cases use it without a cast.
     */
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 2131363011 serves variants 6, 8 and 13 to 17. Id 2131363025 serves 7, 9, 10, 12, 18
        // to 25, 28 and the default.
        switch (this.variant) {
            case 0: {
                CardActionOtpFragment cardActionOtpFragment = (CardActionOtpFragment) this.fragment;
                Bundle arguments = cardActionOtpFragment.getArguments();
                // Returns the Bundle the fragment holds. Only a null Bundle is an error, and an
                // empty one is returned as it is.
                if (arguments != null) {
                    return arguments;
                }
                // For a fragment whose toString is X, the message reads "Fragment X has null
                // arguments".
                throw new IllegalStateException("Fragment " + cardActionOtpFragment + " has null arguments");
            }
            case 1: {
                CardActivationFragment cardActivationFragment = (CardActivationFragment) this.fragment;
                Bundle arguments = cardActivationFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + cardActivationFragment + " has null arguments");
            }
            case 2: {
                // Variants 2 to 5 follow the same pattern with CardAlphaSecurePinFragment,
                // CardPinReissueFragment, CardReissueFragment and CardSecurityFragment.
                CardAlphaSecurePinFragment cardAlphaSecurePinFragment = (CardAlphaSecurePinFragment) this.fragment;
                Bundle arguments = cardAlphaSecurePinFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + cardAlphaSecurePinFragment + " has null arguments");
            }
            case 3: {
                CardPinReissueFragment cardPinReissueFragment = (CardPinReissueFragment) this.fragment;
                Bundle arguments = cardPinReissueFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + cardPinReissueFragment + " has null arguments");
            }
            case 4: {
                CardReissueFragment cardReissueFragment = (CardReissueFragment) this.fragment;
                Bundle arguments = cardReissueFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + cardReissueFragment + " has null arguments");
            }
            case 5: {
                CardSecurityFragment cardSecurityFragment = (CardSecurityFragment) this.fragment;
                Bundle arguments = cardSecurityFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + cardSecurityFragment + " has null arguments");
            }
            case 6:
                // Variant 6 and the other back stack cases read no arguments from the fragment.
                // They only look up the entry for a fixed id.
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363011);
            case 7:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363025);
            case 8:
                // Variant 8 repeats variant 6 exactly, so either value gives the same lookup.
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363011);
            case 9:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363025);
            case 10:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363025);
            case 11: {
                // Variant 11 breaks the run of back stack cases and returns a ChequesFragment's
                // arguments.
                ChequesFragment chequesFragment = (ChequesFragment) this.fragment;
                Bundle arguments = chequesFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + chequesFragment + " has null arguments");
            }
            case 12:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363025);
            case 13:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363011);
            case 14:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363011);
            case 15:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363011);
            case 16:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363011);
            case 17:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363011);
            case 18:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363025);
            case 19:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363025);
            case 20:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363025);
            case 21:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363025);
            case 22:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363025);
            case 23:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363025);
            case 24:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363025);
            case 25:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363025);
            case 26: {
                // Variants 26 and 27 return to the Bundle path, for an EStatementFragment and an
                // OtpAuthenticationFragment.
                EStatementFragment eStatementFragment = (EStatementFragment) this.fragment;
                Bundle arguments = eStatementFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + eStatementFragment + " has null arguments");
            }
            case 27: {
                OtpAuthenticationFragment otpAuthenticationFragment = (OtpAuthenticationFragment) this.fragment;
                Bundle arguments = otpAuthenticationFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + otpAuthenticationFragment + " has null arguments");
            }
            case 28:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363025);
            // Variant 29 and any value outside 0 to 28, negative ones included, land here and use
            // id 2131363025.
            default:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(2131363025);
        }
    }
}
