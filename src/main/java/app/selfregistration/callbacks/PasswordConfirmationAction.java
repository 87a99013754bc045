/*
 * Runs one of two steps of the password-confirmation screen, chosen by the branch number. Branch 0
 * moves focus to the button and compares the password with its confirmation. On a mismatch it
 * marks the confirmation row with an error; on a match it runs a branch-1 action on the same
 * fragment. Branch 1, like any other number, reads workflow, identification, phone, country, email
 * and password values from the shared view model and sends a create-user request. The reply goes
 * to PasswordConfirmationHandler branch 6.
 */
package app.selfregistration.callbacks;

import app.card.SelfRegistrationForm;
import app.common.ZeroArgAction;
import app.list.items.TextInputDataModel;
import app.selfregistration.SelfRegistrationViewModel;
import app.ui.callbacks.LambdaDispatcher;

import com.bumptech.glide.c_2;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.request.UserCreationRequest;
import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.data.models.response.IdentificationValidationResponse;
import com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step6.PasswordConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;

import res.StringResources;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

public final class PasswordConfirmationAction implements ZeroArgAction {
    // Selects which callback body runs
    public final int branch;
    public final PasswordConfirmationFragment fragment;

    public PasswordConfirmationAction(PasswordConfirmationFragment passwordConfirmationFragment, int branch) {
        this.branch = branch;
        this.fragment = passwordConfirmationFragment;
    }

    @Override // app.common.ZeroArgAction
    public final Object invoke() {
        int selectedBranch = this.branch;
        Unit unit = Unit.INSTANCE;
        PasswordConfirmationFragment passwordConfirmationFragment = this.fragment;
        switch (selectedBranch) {
            case 0:
                // Focus leaves the list and moves to the button before any form value is read, in
                // both the match and mismatch cases. The binding must still be attached, or
                // checkNotNull throws.
                ViewBinding viewBinding = passwordConfirmationFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((FragmentSelfRegistrationPhoneNumberBinding) viewBinding).recyclerView.clearFocus();
                ViewBinding buttonBinding = passwordConfirmationFragment.binding;
                Intrinsics.checkNotNull(buttonBinding);
                ((FragmentSelfRegistrationPhoneNumberBinding) buttonBinding).button.requestFocus();
                SelfRegistrationViewModel viewModel = passwordConfirmationFragment.getViewModel();
                // Built before the check but invoked only when the fields match, so a match sends
                // the create-user request within this same call.
                PasswordConfirmationAction passwordConfirmationAction = new PasswordConfirmationAction(passwordConfirmationFragment, 1);
                SelfRegistrationForm selfRegistrationForm = viewModel.formState;
                String password = selfRegistrationForm.passwordItem.ruleText;
                TextInputDataModel textInputDataModel = selfRegistrationForm.passwordConfirmItem;
                // Both password fields must match before the user is created
                if (!Intrinsics.areEqual(password, textInputDataModel.text)) {
                    CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                    // The error string is stored on the confirmation item, and the item is pushed
                    // through changedItem. PasswordConfirmationHandler branch 4 redraws such a row
                    // and then resets changedItem to null.
                    textInputDataModel.error = StringResources.getString(R.string.password_confirmation_text_field_error_message);
                    viewModel.changedItem.setValue(textInputDataModel);
                    break;
                } else {
                    passwordConfirmationAction.invoke();
                    break;
                }
            default:
                SelfRegistrationViewModel registrationViewModel = passwordConfirmationFragment.getViewModel();
                PasswordConfirmationHandler passwordConfirmationHandler = new PasswordConfirmationHandler(passwordConfirmationFragment, 6);
                // Instance and device ids come from the latest workflow-initiation value, and the
                // CIF code from the latest ID-validation value. Each one is null while its
                // LiveData holds nothing.
                InitiationOfWorkFlowResponse workflowResponse = (InitiationOfWorkFlowResponse) registrationViewModel.workflowInitiationLiveData.getValue();
                String instanceId = workflowResponse != null ? workflowResponse.getInstanceId() : null;
                InitiationOfWorkFlowResponse deviceResponse = (InitiationOfWorkFlowResponse) registrationViewModel.workflowInitiationLiveData.getValue();
                String deviceId = deviceResponse != null ? deviceResponse.getDeviceId() : null;
                IdentificationValidationResponse idValidationResponse = (IdentificationValidationResponse) registrationViewModel.idValidationLiveData.getValue();
                String cifCode = idValidationResponse != null ? idValidationResponse.getCifCode() : null;
                String phoneNumber = registrationViewModel.getPhoneNumber();
                Country country = registrationViewModel.selectedCountry;
                // The confirmation text is what gets sent, and on the branch-0 path it has already
                // matched the password. It passes through c_2.J first, and a null text stays null.
                String confirmedPassword = registrationViewModel.formState.passwordConfirmItem.text;
                // Branch 6 of the handler falls to its default case, which casts the value it
                // receives to a Boolean: true sends the next process request, and false navigates
                // back to the password screen.
                registrationViewModel.selfRegistrationRepository.createUser(new UserCreationRequest(instanceId, cifCode, phoneNumber, country != null ? country.getExtension() : null, registrationViewModel.formState.emailItem.text, confirmedPassword != null ? c_2.J(confirmedPassword) : null, deviceId), new LambdaDispatcher(18, passwordConfirmationHandler));
                break;
        }
        return unit;
    }
}
