/*
 * Reacts to the events of the phone-number verification step for one bound fragment, with
 * caseIndex choosing the branch. An entered code is sent for validation together with the workflow
 * instance id held in the view model. Each submission raises resendCount, and above 7 the fragment
 * navigates to its dialogConfig target instead. Other cases toggle the progress layout, show error
 * dialogs, and warn when the SMS code was not sent. A process response then leads to the next
 * registration step on SUCCESS, or to a retry message or a status-error screen, depending on the
 * status and the resendCount and attemptCount limits.
 */
package callbacks2;

import app.card.callbacks.DialogCloseListener;

import androidx.navigation.NavController;

import app.selfregistration.RegistrationCallbacks;
import app.selfregistration.SelfRegistrationViewModel;

import helpers.DialogHelper;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.SelfRegistrationProcessStatus;
import com.teltevo.cyraria.data.models.request.OTPValidationRequest;
import com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse;
import com.teltevo.cyraria.data.models.response.ProcessResponse;
import com.teltevo.cyraria.data.models.response.SmsOTPResponse;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberVerificationBinding;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step4.PhoneNumberVerificationFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import views.ViewUtils;

public final class PhoneVerificationCallback implements Function1 {
    /**
     * Values 0 to 3 have their own cases, and any other value runs the process-response default
     * branch.
     */
    public final int caseIndex;
    public final PhoneNumberVerificationFragment fragment;

    public PhoneVerificationCallback(PhoneNumberVerificationFragment phoneNumberVerificationFragment, int index) {
        this.caseIndex = index;
        this.fragment = phoneNumberVerificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        PhoneNumberVerificationFragment phoneNumberVerificationFragment = this.fragment;
        switch (index) {
            case 0:
                String code = (String) obj;
                String codeTag = PhoneNumberVerificationFragment.TAG;
                Intrinsics.checkNotNullParameter(code, "it");
                // Too many attempts: leave the verification screen instead of validating again
                if (phoneNumberVerificationFragment.resendCount > 7) {
                    // From resendCount 8 onward, no validation request is made and the counter is
                    // not increased on this path.
                    e_2.t(phoneNumberVerificationFragment).navigate(phoneNumberVerificationFragment.dialogConfig);
                } else {
                    SelfRegistrationViewModel viewModel = phoneNumberVerificationFragment.getViewModel();
                    InitiationOfWorkFlowResponse initiationOfWorkFlowResponse = viewModel.workflowInitiationLiveData.getValue();
                    // If the workflow LiveData holds no response yet, the request carries a null
                    // instance id. The result goes to RegistrationCallbacks with case 10 on the
                    // same view model.
                    viewModel.selfRegistrationRepository.validateMobileOTP(new OTPValidationRequest(initiationOfWorkFlowResponse != null ? initiationOfWorkFlowResponse.getInstanceId() : null, code, null), new RegistrationCallbacks(viewModel, 10));
                    // Increased right after the request is issued, whatever its result. The
                    // default branch reads the same counter when deciding whether to give up.
                    phoneNumberVerificationFragment.resendCount++;
                }
                return unit;
            case 1:
                Boolean isLoading = (Boolean) obj;
                String loadingTag = PhoneNumberVerificationFragment.TAG;
                ViewBinding viewBinding = phoneNumberVerificationFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                LinearLayout progressBarLayout = ((FragmentSelfRegistrationPhoneNumberVerificationBinding) viewBinding).progressBarLayout;
                progressBarLayout.setVisibility(ViewUtils.resolveVisibility(progressBarLayout, "progressBarLayout", isLoading) ? 0 : 8);
                return unit;
            case 2:
                String errorMessage = (String) obj;
                String errorTag = PhoneNumberVerificationFragment.TAG;
                if (errorMessage != null && errorMessage.length() != 0) {
                    Context requireContext = phoneNumberVerificationFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = phoneNumberVerificationFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog(requireContext, string, errorMessage, null, null, new DialogCloseListener(16), null, false, false, 236);
                    phoneNumberVerificationFragment.getViewModel().clearRequestStatuses();
                }
                return unit;
            case 3:
                SmsOTPResponse smsOTPResponse = (SmsOTPResponse) obj;
                String smsTag = PhoneNumberVerificationFragment.TAG;
                // Only an explicit false for smsOTPSent triggers the alert. A null response is
                // ignored.
                if (smsOTPResponse != null && !smsOTPResponse.getSmsOTPSent()) {
                    Context alertContext = phoneNumberVerificationFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(alertContext, "requireContext(...)");
                    DialogHelper.showAlert(alertContext, null, phoneNumberVerificationFragment.getString(2132018329), 2132018307, null, null, null, false, 121);
                }
                return unit;
            default:
                ProcessResponse process = (ProcessResponse) obj;
                // A null response is ignored, with no log and no navigation.
                if (process == null) {
                    String processTag = PhoneNumberVerificationFragment.TAG;
                } else {
                    Log.d(PhoneNumberVerificationFragment.TAG, process.toString());
                    String processStatus = process.getProcessStatus();
                    // areEqual tolerates null, so a null status matches neither known code and
                    // falls to the last branch, where the null check then skips navigation.
                    if (Intrinsics.areEqual(processStatus, SelfRegistrationProcessStatus.SUCCESS.getCode())) {
                        android.support.v4.media.session.a_2.Z(e_2.t(phoneNumberVerificationFragment), R.id.action_selfRegistrationPhoneVerificationFragment_to_selfRegistrationMobileBankingSetupFragment);
                    } else if (Intrinsics.areEqual(processStatus, SelfRegistrationProcessStatus.PHONE_NUMBER_NOT_CONNECTED_TO_CIF_ERROR.getCode())) {
                        // Either limit is enough to give up. For example, resendCount 3 with
                        // attemptCount 12 goes to the status-error screen, while resendCount 3
                        // with attemptCount 5 stays on screen and shows errorMsg.
                        if (phoneNumberVerificationFragment.resendCount > 7 || phoneNumberVerificationFragment.attemptCount > 11) {
                            NavController navController = e_2.t(phoneNumberVerificationFragment);
                            SelfRegistrationViewModel statusViewModel = phoneNumberVerificationFragment.getViewModel();
                            String currentStatus = process.getProcessStatus();
                            if (currentStatus != null) {
                                navController.navigate(statusViewModel.buildStatusError(currentStatus));
                            }
                        } else {
                            String errorMsg = process.getErrorMsg();
                            if (errorMsg != null) {
                                // Below the limits the user stays on this screen. A null errorMsg
                                // leaves the error LiveData unchanged.
                                phoneNumberVerificationFragment.getViewModel().getErrorMessageLiveData().setValue(errorMsg);
                            }
                        }
                    } else {
                        // Any status other than SUCCESS and the phone-not-connected code ends
                        // here, and buildStatusError builds the navigation target from that status
                        // string.
                        NavController fallbackNavController = e_2.t(phoneNumberVerificationFragment);
                        SelfRegistrationViewModel fallbackViewModel = phoneNumberVerificationFragment.getViewModel();
                        String fallbackStatus = process.getProcessStatus();
                        if (fallbackStatus != null) {
                            fallbackNavController.navigate(fallbackViewModel.buildStatusError(fallbackStatus));
                        }
                    }
                }
                return unit;
        }
    }
}
