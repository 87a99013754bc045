package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationCardDetailsBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationIdValidationStatusBinding;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step3.CardDetailsFragment;

import app.selfregistration.SelfRegistrationViewModel;

import org.junit.Test;

/**
 * Job 5, self-registration's card step refusing wrong cards (a class of its own: its bank keeps Eleni without a user,
 * whatever SelfRegistrationJobTest's registration did to its bank).
 */
public class SelfRegistrationCardJobTest extends JobTest {

	/** The bank refuses Eleni's card three times (a wrong PIN): the third refusal ends on the too-many-failures screen. */
	@Test
	public void theThirdRefusedCardEndsTheRegistration() {
		SplashActivity activity = JobsHarness.start();
		SelfRegistrationViewModel viewModel = SelfRegistrationJobTest.toIdentityCheck(activity, "X3040506", 1992, 6, 21);
		Fragment status = SelfRegistrationJobTest.reach(activity, R.id.id_validation_status_dest);
		SelfRegistrationJobTest.press(FragmentSelfRegistrationIdValidationStatusBinding.bind(status.requireView()).button);
		CardDetailsFragment card = (CardDetailsFragment) SelfRegistrationJobTest.reach(activity, R.id.cardDetailsFragment);
		FragmentSelfRegistrationCardDetailsBinding binding = (FragmentSelfRegistrationCardDetailsBinding) card.binding;
		for (int attempt = 1; attempt <= 3; attempt++) {
			viewModel.formState.cardNumberItem.setCardNumber("5100009988776655");
			viewModel.formState.cardPinItem.pin = "1111";
			viewModel.formState.cardNumberItem.error = null;
			SelfRegistrationJobTest.press(binding.button);
			assertTrue("refusal " + attempt, JobsHarness.waitUntil(() -> viewModel.formState.cardNumberItem.error != null, 10_000));
		}
		Fragment error = SelfRegistrationJobTest.reach(activity, R.id.genericErrorFragment);
		assertEquals(activity.getString(R.string.status_too_many_fails_title),
				FragmentSelfRegistrationIdValidationStatusBinding.bind(error.requireView()).noteTextView.getText().toString());
	}
}
