/*
 * Runs the save step of a contact-details section and its follow-up, chosen by the branch number
 * given at construction. The default branch asks the view model to perform the section action and
 * hands it a branch 0 instance. Branch 0 starts an OTP send when the section needs SCA, and its
 * response reaches KycContactDetailsCallback branch 5, which navigates to the OTP step. When no
 * SCA is needed, branch 0 pops the back stack instead.
 */
package app.kyc;

import com.teltevo.cyraria.data.models.constants.SectionKycType;
import com.teltevo.cyraria.data.models.response.SCAType;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsUpdateFragment;

import app.contact2.ContactDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycSaveSubmitCallback implements Function0 {
    public final KycContactDetailsUpdateFragment fragment;

    public KycSaveSubmitCallback(KycContactDetailsUpdateFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                KycContactDetailsUpdateFragment statusFragment = fragment;
                if (statusFragment.getSectionArgs().sectionIdType.getNeedsScaToSaveNewValues()) {
                    ContactDetailsViewModel vm = statusFragment.getViewModel();
                    SCAType scaType = statusFragment.getSectionArgs().sectionIdType.getScaTypeToSaveNewValues();
                    // A section that needs SCA but has no SCA type does nothing here: it sends no
                    // OTP and does not navigate.
                    if (scaType != null) {
                        KycContactDetailsCallback callback = new KycContactDetailsCallback(statusFragment, 5);
                        String mobileNumber = statusFragment.getSectionArgs().sectionIdType.equals(SectionKycType.MOBILE_PHONE_DETAILS) ? statusFragment.getViewModel().getFormattedSelectedCountryPhone() : null;
                        // Only the MOBILE_PHONE_DETAILS section sends the formatted phone number;
                        // other sections send null.
                        vm.sendOtp(false, scaType, null, mobileNumber, callback);
                    }
                }
                else {
                    com.bumptech.glide.e_2.t(statusFragment).popBackStack();
                }
                break;
            default:
                KycContactDetailsUpdateFragment details = fragment;
                ContactDetailsViewModel detailsLiveData = details.getViewModel();
                SectionKycType viewId_ = details.getSectionArgs().sectionIdType;
                // The flag passed is true only when the section does not need SCA.
                boolean needsSca = !details.getSectionArgs().sectionIdType.getNeedsScaToSaveNewValues();
                detailsLiveData.onSectionAction(viewId_, needsSca, new KycSaveSubmitCallback(details,0));
                break;
        }
        return Unit.INSTANCE;
    }

    public final int branch;
}
