/*
 * Runs one of two no-argument actions for the phone-verification fragment, chosen by the kind
 * fixed at construction. Kind 0 resets the verify button and asks the repository to send a new SMS
 * code built from the view model's request id and mobile number. Any other kind navigates to
 * R.id.action_verificationFailureFragment; this is the kind-1 instance that MobileOtpHandler's
 * code-submission branch builds.
 */
package garsalin;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.request.SmsOTPRequest;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberVerificationBinding;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.FenbeTecMobileOtpFragment;

import kd.C_2;

import onboarding.viewmodel.FenbeTecViewModel;

import yd.m_2;

public final class MobileOtpResendHandler implements xd.a_2 {
    /**
     * 0 resends the code; every other value, negative ones included, takes the navigation branch.
     */
    public final int kind;
    public final FenbeTecMobileOtpFragment fragment;

    public MobileOtpResendHandler(FenbeTecMobileOtpFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FenbeTecMobileOtpFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                String str = FenbeTecMobileOtpFragment.TAG;
                m3.a_2 binding = fragment.binding;
                m_2.b(binding);
                ((FragmentSelfRegistrationPhoneNumberVerificationBinding) binding).button.reset();
                FenbeTecViewModel viewModel = fragment.getViewModel();
                SmsOTPRequest request = new SmsOTPRequest(viewModel.getRequestId(), viewModel.getMobileNumber());
                viewModel.repository.sendSmsOTP(request);
                return C_2.a;
            }
            default: {
                String str2 = FenbeTecMobileOtpFragment.TAG;
                G2.G_2 navController = com.bumptech.glide.e_2.t(fragment);
                android.support.v4.media.session.a_2.Z(navController, R.id.action_verificationFailureFragment);
                return C_2.a;
            }
        }
    }
}
