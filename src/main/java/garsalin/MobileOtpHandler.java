/*
 * Dispatches the phone-verification fragment's one-argument callbacks by the kind fixed at
 * construction. Kind 0 shows or hides the progress layout. Kind 1 shows a non-empty error in a
 * dialog and then clears the view model's error. Kind 2 shows a message when an SMS code response
 * reports getSmsOTPSent as false. Kind 3 routes on a process response, and any other kind submits
 * the entered code. The submit branch builds an OTPValidationRequest from the view model's request
 * id. It passes the repository a ResponseHandler wrapping a kind-1 MobileOtpResendHandler together
 * with the view model.
 */
package garsalin;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.SelfRegistrationProcessStatus;
import com.teltevo.cyraria.data.models.request.OTPValidationRequest;
import com.teltevo.cyraria.data.models.response.ProcessResponse;
import com.teltevo.cyraria.data.models.response.SmsOTPResponse;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberVerificationBinding;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.FenbeTecMobileOtpFragment;

import i0.StateFlowFactory;

import app.handlers.ResponseHandler;

import app.fenbetec.card.ErrorNavigationAction;

import kd.C_2;

import onboarding.viewmodel.FenbeTecViewModel;

import app.common.k_2;

import yd.m_2;

import dialogs.DialogHelper;

import views.ViewUtils;

public final class MobileOtpHandler implements k_2 {
    /**
     * 0 to 3 have their own cases; every other value, negative ones included, treats the argument
     * as the entered code.
     */
    public final int kind;
    public final FenbeTecMobileOtpFragment fragment;

    public MobileOtpHandler(FenbeTecMobileOtpFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        final Object value2 = value;
        switch (kind) {
            case 0: {
                Boolean it = (Boolean) value2;
                String str4 = FenbeTecMobileOtpFragment.TAG;
                final FenbeTecMobileOtpFragment fragment5 = this.fragment;
                m3.a_2 binding = fragment5.binding;
                m_2.b(binding);
                LinearLayout progressBarLayout = ((FragmentSelfRegistrationPhoneNumberVerificationBinding) binding).progressBarLayout;
                progressBarLayout.setVisibility(ViewUtils.isVisible(progressBarLayout, "progressBarLayout", it) ? View.VISIBLE : View.GONE);
                return C_2.a;
            }
            case 1: {
                String message = (String) value2;
                String str = FenbeTecMobileOtpFragment.TAG;
                if (message == null || message.length() == 0) return C_2.a;
                final FenbeTecMobileOtpFragment fragment2 = this.fragment;
                Context context = fragment2.requireContext();
                m_2.d(context, "requireContext(...)");
                String string = fragment2.getString(2132017673);
                m_2.d(string, "getString(...)");
                DialogHelper.showDialog(context, string, message, null, null, new StateFlowFactory(18), null, false, false, 236);
                FenbeTecViewModel viewModel = fragment2.getViewModel();
                viewModel.clearError();
                return C_2.a;
            }
            case 2: {
                SmsOTPResponse response2 = (SmsOTPResponse) value2;
                String str3 = FenbeTecMobileOtpFragment.TAG;
                final FenbeTecMobileOtpFragment fragment3 = this.fragment;
                // A null response is ignored; only an explicit false from getSmsOTPSent opens the
                // message dialog.
                if (response2 != null && !response2.getSmsOTPSent()) {
                    Context context2 = fragment3.requireContext();
                    m_2.d(context2, "requireContext(...)");
                    String resendOTPError = fragment3.getString(2132018329);
                    DialogHelper.showMessageDialog(context2, null, resendOTPError, 2132018307, null, null, null, false, 121);
                }
                return C_2.a;
            }
            case 3: {
                ProcessResponse response = (ProcessResponse) value2;
                // A null response returns before any logging or navigation.
                if (response == null) {
                    String str = FenbeTecMobileOtpFragment.TAG;
                    return C_2.a;
                }
                String str2 = FenbeTecMobileOtpFragment.TAG;
                final FenbeTecMobileOtpFragment fragment = this.fragment;
                String message = response.toString();
                Log.d(str2, message);
                // A status equal to the SUCCESS code navigates by the action id below and returns;
                // every other status takes the error route that follows.
                if (m_2.a(response.getProcessStatus(), SelfRegistrationProcessStatus.SUCCESS.getCode())) {
                    G2.G_2 navController = com.bumptech.glide.e_2.t(fragment);
                    android.support.v4.media.session.a_2.Z(navController, R.id.action_verificationFailureFragment);
                    return C_2.a;
                }
                String errorMsg = response.getErrorMsg();
                // A missing error message becomes an empty string, so ErrorNavigationAction always
                // receives non-null text.
                if (errorMsg == null) {
                    errorMsg = "";
                }
                ErrorNavigationAction action = new ErrorNavigationAction(errorMsg);
                G2.G_2 navController2 = com.bumptech.glide.e_2.t(fragment);
                navController2.f(action);
                return C_2.a;
            }
            default: {
                String otp = (String) value2;
                String str5 = FenbeTecMobileOtpFragment.TAG;
                m_2.e(otp, "it");
                final FenbeTecMobileOtpFragment fragment4 = this.fragment;
                FenbeTecViewModel viewModel = fragment4.getViewModel();
                // Kind 1 of MobileOtpResendHandler performs the same navigation as the SUCCESS
                // branch above when invoked; it is handed to ResponseHandler together with the
                // view model.
                MobileOtpResendHandler resendHandler = new MobileOtpResendHandler(fragment4, 1);
                OTPValidationRequest request = new OTPValidationRequest(viewModel.getRequestId(), otp, null, 4, null);
                viewModel.repository.validateMobileOTP(request, new ResponseHandler(8, resendHandler, viewModel));
                return C_2.a;
            }
        }
    }
}
