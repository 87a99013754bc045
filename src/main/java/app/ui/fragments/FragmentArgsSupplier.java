/*
 * Returns, on each invoke, one value tied to the held fragment, with kind choosing both the
 * expected fragment type and the kind of value. Some cases return the fragment's arguments Bundle
 * and throw IllegalStateException when it is null. The others pass a fixed id to getBackStackEntry
 * on the object that e_2.t returns for the fragment. Nothing is cached, so each call repeats the
 * lookup. A kind that does not match the fragment's actual type fails with ClassCastException at
 * the cast.
 */
package app.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseBindingFragment;
import kotlin.jvm.functions.Function0;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.functionalities.accounts.account_information.AccountInformationLandingFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountFundsFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionDetailsFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionHistoryFilterFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment;
import com.teltevo.cyraria.functionalities.explore.fragments.IBANCalculatorStatusFragment;
import com.teltevo.cyraria.functionalities.history.HistoryFragment;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentAddWithdrawFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsMobileOtpFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsUpdateFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycIntroductionScreenFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycPersonalRecordsUpdateFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.ValidationStatusFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.FenbeTecErrorFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1.FenbeTecDateOfBirthFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1.FenbeTecIdPassportFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step2.FenbeTecCardDetailsFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.MobilePhoneCountryCodesFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.FenbeTecMobileInputFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.FenbeTecMobileOtpFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.FenbeTecMobileStatusFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4.FenbeTecEmailFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4.FenbeTecEmailOtpFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4.FenbeTecEmailStatusFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5.FenbeTecChangePassConfirmFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5.FenbeTecChangePasswordFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5.UsersOfSameCifFragment;
import com.teltevo.cyraria.functionalities.repeated_transfers.RepeatedlDisclaimerFragment;
import com.teltevo.cyraria.functionalities.self_registration.fragments.GenericErrorFragment;

// kind picks the fragment type; each case returns either the fragment's arguments
// or an entry looked up by a resource id.
public final class FragmentArgsSupplier implements Function0 {
    /**
     * Kinds 0 through 27 each have their own case; any other value, negative or above 27, falls to
     * the default case and expects a GenericErrorFragment.
     */
    public final int kind;
    /**
     * Held as the common base type; each case casts it to the concrete type its kind expects
     * before reading anything, so pairing a kind with the wrong fragment type fails right there.
     */
    public final BaseBindingFragment fragment;

    /**
     * Both values are stored without any check, so a mismatched kind and fragment only shows up
     * when invoke runs.
     */
    public FragmentArgsSupplier(BaseBindingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Case 0 is the only one that passes id 2131363009.
                return e_2.t((IBANCalculatorStatusFragment) fragment).getBackStackEntry(2131363009);
            case 1: {
                // The subtype cast serves only as a type check; the value is then read through the
                // base Fragment API.
                Fragment fragment = (FenbeTecErrorFragment) this.fragment;
                Bundle arguments = fragment.getArguments();
                // A null Bundle is never returned: the caller gets a non-null Bundle or an
                // exception whose message includes the fragment's toString.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 2:
                // Cases 2 through 8 and 10 through 15 all pass the same id 2131363023, so these
                // fragments request the same entry id whichever one asks.
                return e_2.t((FenbeTecDateOfBirthFragment) fragment).getBackStackEntry(2131363023);
            case 3:
                return e_2.t((FenbeTecIdPassportFragment) fragment).getBackStackEntry(2131363023);
            case 4:
                return e_2.t((FenbeTecCardDetailsFragment) fragment).getBackStackEntry(2131363023);
            case 5:
                return e_2.t((MobilePhoneCountryCodesFragment) fragment).getBackStackEntry(2131363023);
            case 6:
                return e_2.t((FenbeTecMobileInputFragment) fragment).getBackStackEntry(2131363023);
            case 7:
                return e_2.t((FenbeTecMobileOtpFragment) fragment).getBackStackEntry(2131363023);
            case 8:
                return e_2.t((FenbeTecMobileStatusFragment) fragment).getBackStackEntry(2131363023);
            case 9: {
                // Case 9 interrupts the run of lookups and returns the fragment's arguments, with
                // the same null rule as case 1.
                Fragment fragment = (HistoryFragment) this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 10:
                // Cases 10 through 15 continue the lookups with the shared id 2131363023.
                return e_2.t((FenbeTecEmailFragment) fragment).getBackStackEntry(2131363023);
            case 11:
                return e_2.t((FenbeTecEmailOtpFragment) fragment).getBackStackEntry(2131363023);
            case 12:
                return e_2.t((FenbeTecEmailStatusFragment) fragment).getBackStackEntry(2131363023);
            case 13:
                return e_2.t((FenbeTecChangePassConfirmFragment) fragment).getBackStackEntry(2131363023);
            case 14:
                return e_2.t((FenbeTecChangePasswordFragment) fragment).getBackStackEntry(2131363023);
            case 15:
                return e_2.t((UsersOfSameCifFragment) fragment).getBackStackEntry(2131363023);
            case 16:
                // Case 16 alone passes 2131363024, a different id from the shared one, so it
                // requests a different entry.
                return e_2.t((RepeatedlDisclaimerFragment) fragment).getBackStackEntry(2131363024);
            case 17: {
                // From here to the default case, each case returns the fragment's arguments; only
                // the type in the cast differs.
                Fragment fragment = (AccountInformationLandingFragment) this.fragment;
                Bundle arguments = fragment.getArguments();
                // For example, if the fragment was created without an arguments Bundle, this
                // throws IllegalStateException with the message "Fragment " plus its toString,
                // rather than returning null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 18: {
                Fragment fragment = (InvestmentAddWithdrawFragment) this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 19: {
                // Like its neighbours, this case returns the same Bundle instance that
                // getArguments yields, not a copy made here.
                Fragment fragment = (AccountFundsFragment) this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 20: {
                Fragment fragment = (TransactionDetailsFragment) this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 21: {
                Fragment fragment = (TransactionHistoryFilterFragment) this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 22: {
                // Cases 22 through 26 cast to five different fragment types but share the same
                // null-argument rule.
                Fragment fragment = (KycContactDetailsMobileOtpFragment) this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 23: {
                Fragment fragment = (KycContactDetailsUpdateFragment) this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 24: {
                Fragment fragment = (KycIntroductionScreenFragment) this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 25: {
                Fragment fragment = (KycPersonalRecordsUpdateFragment) this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 26: {
                Fragment fragment = (ValidationStatusFragment) this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 27: {
                // Case 27 is the last numbered case; kind 28 already goes to the default case.
                Fragment fragment = (DebitCardInformationFragment) this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default: {
                // Reached by any kind outside 0 to 27; for example, kind -1 or 40 lands here and
                // throws ClassCastException unless the fragment is a GenericErrorFragment.
                Fragment fragment = (GenericErrorFragment) this.fragment;
                Bundle arguments = fragment.getArguments();
                // The default case keeps the same rule as the numbered ones: it returns a non-null
                // Bundle or throws IllegalStateException.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
        }
    }
}
