package garsalin;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.request.SmsOTPRequest;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberVerificationBinding;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.FenbeTecMobileOtpFragment;

import kotlin.Unit;

import onboarding.viewmodel.FenbeTecViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * No-argument callbacks for the OTP screen: kind 0 requests a new SMS code, and any other kind
 * navigates away.
 */
public final class MobileOtpResendHandler implements kotlin.jvm.functions.Function0 {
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
                androidx.viewbinding.ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentSelfRegistrationPhoneNumberVerificationBinding) binding).button.reset();
                FenbeTecViewModel viewModel = fragment.getViewModel();
                // The new SMS uses the same request id and mobile number already held by the view
                // model.
                SmsOTPRequest request = new SmsOTPRequest(viewModel.getRequestId(), viewModel.getMobileNumber());
                viewModel.repository.sendSmsOTP(request);
                return Unit.INSTANCE;
            }
            default: {
                String str2 = FenbeTecMobileOtpFragment.TAG;
                androidx.navigation.NavController navController = com.bumptech.glide.e_2.t(fragment);
                android.support.v4.media.session.a_2.Z(navController, R.id.action_verificationFailureFragment);
                return Unit.INSTANCE;
            }
        }
    }
}
