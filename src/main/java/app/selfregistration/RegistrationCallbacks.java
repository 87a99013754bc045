/*
 * Serves the self-registration view model as input checks, derived streams and server callbacks,
 * choosing the branch by the kind fixed at construction. Kinds 0 to 6 turn field text or values
 * into validation states, and kinds 7 and 9 return mapped LiveData built from a passed list or
 * number. Kinds 8 and 10 check an OTP response and, when it passes, send a Process workflow
 * request whose reply comes back through kinds 14 and 15. The remaining kinds store a
 * ProcessResponse in a view-model LiveData; every branch except 7 and 9 returns Unit.
 */
package app.selfregistration;

import kotlin.text.StringsKt;

import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.request.ProcessRequest;
import com.teltevo.cyraria.data.models.response.IdentificationValidationResponse;
import com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse;
import com.teltevo.cyraria.data.models.response.OTPValidationResponse;
import com.teltevo.cyraria.data.models.response.ProcessResponse;
import com.teltevo.cyraria.functionalities.self_registration.mvvm.NextWorkflowTransitions;

import app.accounts.MultiActionLambda;
import app.card.SelfRegistrationForm;
import app.strings.AppStrings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationCallbacks implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 15 falls to the default branch, which
     * stores into phoneNumberLiveData.
     */
    public final int kind;
    public final SelfRegistrationViewModel viewModel;

    public RegistrationCallbacks(SelfRegistrationViewModel selfRegistrationViewModel, int i) {
        this.kind = i;
        this.viewModel = selfRegistrationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "text");
                MutableLiveData emailState = (MutableLiveData) this.viewModel.emailValidator.getValue();
                // Only emptiness is checked: any non-empty text, say "a", gives true, and "" gives
                // false.
                boolean z = p0.length() > 0;
                Boolean box = Boolean.valueOf(z);
                emailState.setValue(box);
                break;
            case 1:
                String p02 = (String) obj;
                Intrinsics.checkNotNullParameter(p02, "it");
                ((MutableLiveData) this.viewModel.otpCodeValidator.getValue()).setValue(Integer.valueOf(p02.length()));
                break;
            case 2:
                Integer p1 = (Integer) obj;
                // getClass makes a null value throw before it can reach the LiveData.
                p1.getClass();
                ((MutableLiveData) this.viewModel.passwordValidator.getValue()).setValue(p1);
                break;
            case 3:
                String p03 = (String) obj;
                Intrinsics.checkNotNullParameter(p03, "text");
                MutableLiveData confirmPasswordState = (MutableLiveData) this.viewModel.confirmPasswordValidator.getValue();
                boolean z2 = p03.length() > 0;
                Boolean box3 = Boolean.valueOf(z2);
                confirmPasswordState.setValue(box3);
                break;
            case 4:
                String email = (String) obj;
                Intrinsics.checkNotNullParameter(email, "text");
                ((MutableLiveData) this.viewModel.mobileValidator.getValue()).setValue(Patterns.EMAIL_ADDRESS.matcher(email).matches() ? true : false);
                break;
            case 5:
                Boolean p2 = (Boolean) obj;
                // As in kind 2, a null flag throws here instead of being stored.
                p2.getClass();
                ((MutableLiveData) this.viewModel.cityValidator.getValue()).setValue(p2);
                break;
            case 6:
                String p04 = (String) obj;
                Intrinsics.checkNotNullParameter(p04, "text");
                MutableLiveData postalCodeState = (MutableLiveData) this.viewModel.postalCodeValidator.getValue();
                // Same emptiness rule as kinds 0 and 3.
                boolean z3 = p04.length() > 0;
                Boolean box5 = Boolean.valueOf(z3);
                postalCodeState.setValue(box5);
                break;
            case 7:
                // Returns a new LiveData that reruns SearchFilter over the passed list each time
                // countrySearchQuery changes; nothing is stored on the view model.
                return Transformations.map(this.viewModel.countrySearchQuery, new SearchFilter(0, (List) obj));
            case 8:
                OTPValidationResponse oTPValidationResponse = (OTPValidationResponse) obj;
                Intrinsics.checkNotNullParameter(oTPValidationResponse, "response");
                // The OTP passes only when isOtpValid is exactly true and isOtpExpired exactly
                // false; a null in either counts as failure and sets the error message.
                if (!Intrinsics.areEqual(oTPValidationResponse.isOtpValid(), (Object) true) || !Intrinsics.areEqual(oTPValidationResponse.isOtpExpired(), (Object) false)) {
                    MutableLiveData errorMessage = this.viewModel.getErrorMessage();
                    CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                    errorMessage.setValue(AppStrings.getString(2132018325));
                    break;
                } else {
                    // Process is the transition sent after a valid OTP; its enum name becomes the
                    // request's transition string.
                    NextWorkflowTransitions nextWorkflowTransitions = NextWorkflowTransitions.Process;
                    SelfRegistrationForm formValidation = this.viewModel.formState;
                    Intrinsics.checkNotNullParameter(nextWorkflowTransitions, "selectedTransition");
                    LiveData workflowLiveData = this.viewModel.workflowInitiationLiveData;
                    // Workflow ids come from the latest initiation response; if none has arrived,
                    // instance, request and device ids are all sent as null.
                    InitiationOfWorkFlowResponse initiationOfWorkFlowResponse = (InitiationOfWorkFlowResponse) workflowLiveData.getValue();
                    String instanceId = initiationOfWorkFlowResponse != null ? initiationOfWorkFlowResponse.getInstanceId() : null;
                    String name = nextWorkflowTransitions.name();
                    InitiationOfWorkFlowResponse initiationOfWorkFlowResponse2 = (InitiationOfWorkFlowResponse) workflowLiveData.getValue();
                    String requestId = initiationOfWorkFlowResponse2 != null ? initiationOfWorkFlowResponse2.getRequestId() : null;
                    InitiationOfWorkFlowResponse initiationOfWorkFlowResponse3 = (InitiationOfWorkFlowResponse) workflowLiveData.getValue();
                    String deviceId = initiationOfWorkFlowResponse3 != null ? initiationOfWorkFlowResponse3.getDeviceId() : null;
                    // The CIF code comes from the identification check and is null when that check
                    // has produced no value.
                    IdentificationValidationResponse identificationValidationResponse = this.viewModel.idValidationLiveData.getValue();
                    String cifCode = identificationValidationResponse != null ? identificationValidationResponse.getCifCode() : null;
                    String str = formValidation.cardNumberItem.cardNumber;
                    // Spaces are stripped from the card number, so "1234 5678" is sent as
                    // "12345678"; a null number stays null.
                    String strReplace = str != null ? StringsKt.replace(str, " ", "", false) : null;
                    String inputType = formValidation.cardPinItem.pin;
                    // Compared with kind 10, this request sets the second boolean flag true and
                    // carries the email text followed by an empty string.
                    ProcessRequest processRequest = new ProcessRequest(instanceId, name, cifCode, requestId, deviceId, true, true, false, strReplace, inputType, this.viewModel.getFullPhoneNumber(), formValidation.emailItem.text, "", false, false, false, false, false, null);

                    // The reply is routed to a new kind-14 callback, which stores it in the
                    // phone-code LiveData.
                    this.viewModel.selfRegistrationRepository.process(processRequest, new RegistrationCallbacks(this.viewModel, 14));
                    break;
                }
            case 9:
                // Returns a LiveData mapped from passwordValidator, handing the passed number and
                // this view model to MultiActionLambda.
                return Transformations.map((MutableLiveData) this.viewModel.passwordValidator.getValue(), new MultiActionLambda(2, (Integer) obj, this.viewModel));
            case 10:
                OTPValidationResponse oTPValidationResponse2 = (OTPValidationResponse) obj;
                Intrinsics.checkNotNullParameter(oTPValidationResponse2, "response");
                // Same OTP rule as kind 8: only a valid, unexpired code proceeds.
                if (!Intrinsics.areEqual(oTPValidationResponse2.isOtpValid(), (Object) true) || !Intrinsics.areEqual(oTPValidationResponse2.isOtpExpired(), (Object) false)) {
                    MutableLiveData errorMessage2 = this.viewModel.getErrorMessage();
                    CyraRiaApp cyraRiaApp2 = CyraRiaApp.instance;
                    errorMessage2.setValue(AppStrings.getString(2132018325));
                    break;
                } else {
                    NextWorkflowTransitions nextWorkflowTransitions2 = NextWorkflowTransitions.Process;
                    SelfRegistrationForm formValidation2 = this.viewModel.formState;
                    Intrinsics.checkNotNullParameter(nextWorkflowTransitions2, "selectedTransition");
                    LiveData workflowLiveData2 = this.viewModel.workflowInitiationLiveData;
                    InitiationOfWorkFlowResponse initiationOfWorkFlowResponse4 = (InitiationOfWorkFlowResponse) workflowLiveData2.getValue();
                    String instanceId2 = initiationOfWorkFlowResponse4 != null ? initiationOfWorkFlowResponse4.getInstanceId() : null;
                    String name2 = nextWorkflowTransitions2.name();
                    InitiationOfWorkFlowResponse initiationOfWorkFlowResponse5 = (InitiationOfWorkFlowResponse) workflowLiveData2.getValue();
                    String requestId2 = initiationOfWorkFlowResponse5 != null ? initiationOfWorkFlowResponse5.getRequestId() : null;
                    InitiationOfWorkFlowResponse initiationOfWorkFlowResponse6 = (InitiationOfWorkFlowResponse) workflowLiveData2.getValue();
                    String deviceId2 = initiationOfWorkFlowResponse6 != null ? initiationOfWorkFlowResponse6.getDeviceId() : null;
                    IdentificationValidationResponse identificationValidationResponse2 = this.viewModel.idValidationLiveData.getValue();
                    String cifCode2 = identificationValidationResponse2 != null ? identificationValidationResponse2.getCifCode() : null;
                    String str2 = formValidation2.cardNumberItem.cardNumber;
                    String strReplace2 = str2 != null ? StringsKt.replace(str2, " ", "", false) : null;
                    String inputType2 = formValidation2.cardPinItem.pin;
                    // Differs from kind 8 only in the second boolean flag, false here, and in
                    // sending null for the email text and the string after it.
                    ProcessRequest processRequest2 = new ProcessRequest(instanceId2, name2, cifCode2, requestId2, deviceId2, true, false, false, strReplace2, inputType2, this.viewModel.getFullPhoneNumber(), null, null, false, false, false, false, false, null);

                    // Its reply goes to kind 15, so it lands in surnameValidator rather than the
                    // phone-code LiveData.
                    this.viewModel.selfRegistrationRepository.process(processRequest2, new RegistrationCallbacks(this.viewModel, 15));
                    break;
                }
            case 11:
                // Kinds 11 to 16 share one shape: each rejects a null response, then stores it
                // unchanged in a different LiveData.
                ProcessResponse processResponse = (ProcessResponse) obj;
                Intrinsics.checkNotNullParameter(processResponse, "it");
                ((MutableLiveData) this.viewModel.idNumberLiveData.getValue()).setValue(processResponse);
                break;
            case 12:
                ProcessResponse processResponse2 = (ProcessResponse) obj;
                Intrinsics.checkNotNullParameter(processResponse2, "it");
                ((MutableLiveData) this.viewModel.idTypeLiveData.getValue()).setValue(processResponse2);
                break;
            case 13:
                ProcessResponse processResponse3 = (ProcessResponse) obj;
                Intrinsics.checkNotNullParameter(processResponse3, "it");
                ((MutableLiveData) this.viewModel.nameValidator.getValue()).setValue(processResponse3);
                break;
            case 14:
                ProcessResponse processResponse4 = (ProcessResponse) obj;
                Intrinsics.checkNotNullParameter(processResponse4, "it");
                // Unlike the other storage branches, this target is obtained through a view-model
                // getter rather than a field's getValue.
                this.viewModel.getPhoneCodeLiveData().setValue(processResponse4);
                break;
            case 15:
                ProcessResponse processResponse5 = (ProcessResponse) obj;
                Intrinsics.checkNotNullParameter(processResponse5, "it");
                ((MutableLiveData) this.viewModel.surnameValidator.getValue()).setValue(processResponse5);
                break;
            default:
                ProcessResponse processResponse6 = (ProcessResponse) obj;
                Intrinsics.checkNotNullParameter(processResponse6, "it");
                ((MutableLiveData) this.viewModel.phoneNumberLiveData.getValue()).setValue(processResponse6);
                break;
        }
        return Unit.INSTANCE;
    }
}
