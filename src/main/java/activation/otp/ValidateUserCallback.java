/*
 * Acts as a no-argument callback for ValidateUserFragment with two behaviours chosen by kind. Kind
 * 0 opens RecoverCredentialsActivity through the fragment's activity launcher, and any other kind
 * stops list scrolling and starts user validation. ValidateUserObserver uses kind 0 as the confirm
 * action of its forgot-details dialog.
 */
package activation.otp;

import android.content.Intent;

import activation.ActivationViewModel;
import kotlin.jvm.functions.Function0;

import com.teltevo.cyraria.functionalities.device_activation.fragments.ValidateUserFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.RecoverCredentialsActivity;

import kotlin.Unit;

public final class ValidateUserCallback implements Function0 {
    public final int kind;
    public final ValidateUserFragment fragment;

    public ValidateUserCallback(ValidateUserFragment fragment, int kind) {
	this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
	if (kind == 0) {
        ValidateUserFragment fragment = this.fragment;
        Intent intent = new Intent(fragment.requireActivity(), (Class<?>) RecoverCredentialsActivity.class);
        fragment.activityLauncher.launch(intent);

	} else {
	    ValidateUserFragment fragment = this.fragment;
        fragment.binding.recyclerView.stopScroll();
        ActivationViewModel viewModel = fragment.getViewModel();
        // Kind 5 falls to the default branch of ValidateUserObserver, so the validation result
        // goes to onValidationResult.
        ValidateUserObserver observer = new ValidateUserObserver(fragment, 5);
        int i = ActivationViewModel.DEFAULT_FLAGS;
        viewModel.validateUser(null, observer);
	}

	return Unit.INSTANCE;
    }
}
