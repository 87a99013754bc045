/*
 * Handles the system back press for one of three fragment types, chosen by an index fixed at
 * construction. Index 0 and every index other than 1 only navigate up through what e_2.t returns
 * for the fragment. Index 1 first clears one section in the personal records view model, keyed by
 * the section type held in the page view model, and then navigates up.
 */
package app.kyc;

import androidx.activity.OnBackPressedCallback;
import app.base.BaseBindingFragment;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsUpdateFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycPersonalRecordsUpdateFragment;

public final class KycBackPressCallback extends OnBackPressedCallback {
    // 0: contact details update, 1: personal records update, otherwise debit card information
    public final int screenIndex;
    public final BaseBindingFragment fragment;

    public KycBackPressCallback(BaseBindingFragment baseBindingFragment, int i3) {
        // Passing true makes the callback enabled from the start, so it intercepts back presses as
        // soon as it is registered.
        super(true);
        this.screenIndex = i3;
        this.fragment = baseBindingFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // The fragment is cast according to the index, so the index and the fragment type must
        // match; for example, index 1 with a debit card fragment throws ClassCastException at the
        // first back press.
        switch (this.screenIndex) {
            case 0:
                e_2.t((KycContactDetailsUpdateFragment) this.fragment).navigateUp();
                break;
            case 1:
                KycPersonalRecordsUpdateFragment kycPersonalRecordsUpdateFragment =
                        (KycPersonalRecordsUpdateFragment) this.fragment;
                // Clearing happens before navigating up, so the section's view model state is
                // discarded before the screen is left.
                kycPersonalRecordsUpdateFragment.getViewModel().clearSection(
                        kycPersonalRecordsUpdateFragment.getPageViewModel().sectionIdType);
                e_2.t(kycPersonalRecordsUpdateFragment).navigateUp();
                break;
            default:
                e_2.t((DebitCardInformationFragment) this.fragment).navigateUp();
                break;
        }
    }
}
