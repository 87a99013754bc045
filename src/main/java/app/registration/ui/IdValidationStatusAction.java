/*
 * Runs one of three no-argument actions for the ID validation status screen, picked by mode. Mode
 * 0 sets a flag on SecureSettings.configLiveData and pops the back stack. Mode 1 gathers the
 * registration data and asks the repository to start the registerToAEB workflow. Any other mode
 * finishes the activity and removes its task. Each SecureSettings read needs the settings to be
 * initialised first and throws IllegalStateException otherwise.
 */
package app.registration.ui;

import androidx.lifecycle.LiveData;

import com.teltevo.cyraria.data.models.request.InitiationOfWorkFlowRequest;
import com.teltevo.cyraria.data.models.response.IdentificationValidationResponse;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step2.IdValidationStatusFragment;

import app.card.SelfRegistrationForm;
import app.identity.SecureSettings;
import app.selfregistration.SelfRegistrationViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class IdValidationStatusAction implements Function0 {
    public final int mode;
    public final IdValidationStatusFragment fragment;

    public IdValidationStatusAction(IdValidationStatusFragment idValidationStatusFragment, int i) {
        this.mode = i;
        this.fragment = idValidationStatusFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        IdValidationStatusFragment idValidationStatusFragment = this.fragment;
        switch (i) {
            case 0:
                String str = IdValidationStatusFragment.TAG;
                SecureSettings settings = SecureSettings.instance;
                if (settings == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                // The flag is set before the back stack is popped.
                settings.configLiveData.setValue(Boolean.TRUE);
                androidx.navigation.fragment.NavHostFragment.findNavController(idValidationStatusFragment).popBackStack();
                return unit;
            case 1:
                String str2 = IdValidationStatusFragment.TAG;
                SelfRegistrationViewModel viewModel = idValidationStatusFragment.getViewModel();
                SelfRegistrationForm formData = viewModel.formState;
                LiveData liveData = viewModel.idValidationLiveData;
                SecureSettings instance = SecureSettings.instance;
                if (instance == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                // The CIF values come from the latest validation response. With no response yet,
                // both CIF fields are null and are still sent.
                String androidId = instance.androidId;
                IdentificationValidationResponse identificationValidationResponse = (IdentificationValidationResponse) liveData.getValue();
                String cifCode = identificationValidationResponse != null ? identificationValidationResponse.getCifCode() : null;
                IdentificationValidationResponse identificationValidationResponse2 = (IdentificationValidationResponse) liveData.getValue();
                String cifName = identificationValidationResponse2 != null ? identificationValidationResponse2.getCifName() : null;
                // These are the number typed on the ID-or-passport screen and the identification
                // type chosen there by tab.
                String str3 = formData.idPassItem.text;
                String number = viewModel.selectedIdentificationType.getNumber();
                String str4 = formData.dateOfBirthItem.text;
                // A null date-of-birth text stays null instead of being passed to the helper call,
                // and otherwise the dd/MM/yyyy text set by the date picker is passed in.
                String formattedDateOfBirth = str4 != null ? com.bumptech.glide.c_2.v(str4) : null;
                SecureSettings instance2 = SecureSettings.instance;
                if (instance2 == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                // This is the timestamp saved under datetime-of-privacy-note-read. The
                // identification time read next is the one DateOfBirthObserver stored when
                // validation returned.
                String privacyNoteDate = instance2.securePrefs.getPreference("datetime-of-privacy-note-read");
                SecureSettings instance3 = SecureSettings.instance;
                if (instance3 == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                String identificationDate = instance3.securePrefs.getPreference("datetime-of-identification-validation");
                // The constructor arguments are positional, so this order must match
                // InitiationOfWorkFlowRequest's constructor, starting with the fixed workflow
                // name.
                InitiationOfWorkFlowRequest initiationOfWorkFlowRequest = new InitiationOfWorkFlowRequest("registerToAEB", androidId, cifCode, cifName, str3, number, formattedDateOfBirth, privacyNoteDate, identificationDate);
                viewModel.selfRegistrationRepository.initiateWorkflow(initiationOfWorkFlowRequest);
                return unit;
            default:
                String str5 = IdValidationStatusFragment.TAG;
                // The default mode closes the activity and removes its task from the recent-tasks
                // list.
                idValidationStatusFragment.requireActivity().finishAndRemoveTask();
                return unit;
        }
    }
}
