/*
 * Handles the successful response of one of two mOTP calls on the view model, chosen by kind. Kind
 * 0 takes a migration response and any other kind takes a registration response. Each branch wraps
 * the response in a Resource, posts it to a MutableLiveData held as the current value of another
 * LiveData, records state on the view model, and runs onSuccess last so that it sees the updated
 * state.
 */
package app.motp;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.data.models.response.MotpMigrationResponse;
import com.teltevo.cyraria.data.models.response.MotpRegistrationResponse;

import events.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MotpResponseHandler2 implements Function1 {

    public final Function0 onSuccess;
    public final AlphaSecureCodeViewModel viewModel;
    public final int kind;

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
        {
        final MotpMigrationResponse it = (MotpMigrationResponse) p;
        // getClass() here only makes a null response fail at once with a NullPointerException.
        it.getClass();
        // The outer LiveData must already hold a MutableLiveData, or the cast fails. postValue
        // delivers later on the main thread, so observers may run after onSuccess.
        final AlphaSecureCodeViewModel alphaSecureCodeViewModel;
        ((MutableLiveData) (alphaSecureCodeViewModel = viewModel).getMigrationStepThreeCode().getValue()).postValue(new Resource(it));
        // Copies the serial number, activation code and activation address onto the view model
        // fields with the names used there.
        alphaSecureCodeViewModel.activationNumber = it.getSerialNumber();
        alphaSecureCodeViewModel.transactionSerial = it.getActivationCode();
        alphaSecureCodeViewModel.firebaseToken = it.getActivationAddress();
        onSuccess.invoke();
    }
                return Unit.INSTANCE;
            default:
        {
        final MotpRegistrationResponse it2 = (MotpRegistrationResponse) p;
        // Same null check as kind 0, before anything is posted.
        it2.getClass();
        ((MutableLiveData) viewModel.getStepFourLiveData().getValue()).postValue(new Resource(it2));
        // The registration's code accepted (its STEP4): the device step sends the registration's last step.
        viewModel.setStep("STEP5");
        // Runs after setStep, so the success action sees step STEP5.
        onSuccess.invoke();
    }
                return Unit.INSTANCE;
        }
}

    public MotpResponseHandler2(final AlphaSecureCodeViewModel viewModel, final Function0 onSuccess, final int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }
}
