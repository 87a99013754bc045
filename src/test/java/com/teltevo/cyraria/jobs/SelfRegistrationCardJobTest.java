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
 * Self-registration's card step refusing wrong cards (a class of its own: its bank keeps Eleni without a user,
 * whatever SelfRegistrationJobTest's registration did to its bank).
 */
public class SelfRegistrationCardJobTest extends JobTest {

	/**
	 * Her card's PIN digits typed in their boxes and no card number: the bank refuses it once, as a wrong card, and the
	 * step shows why and stays (the step opened itself again without end); her number typed then goes on.
	 */
	@Test
	public void anEmptyCardNumberIsRefusedOnce() {
		SplashActivity activity = JobsHarness.start();
		SelfRegistrationViewModel viewModel = SelfRegistrationJobTest.toIdentityCheck(activity, "X3040506", 1992, 6, 21);
		Fragment status = SelfRegistrationJobTest.reach(activity, R.id.id_validation_status_dest);
		SelfRegistrationJobTest.press(FragmentSelfRegistrationIdValidationStatusBinding.bind(status.requireView()).button);
		CardDetailsFragment card = (CardDetailsFragment) SelfRegistrationJobTest.reach(activity, R.id.cardDetailsFragment);
		FragmentSelfRegistrationCardDetailsBinding binding = (FragmentSelfRegistrationCardDetailsBinding) card.binding;
		typePin(binding);
		SelfRegistrationJobTest.press(binding.button);
		String refused = activity.getString(R.string.error_text);
		assertTrue(JobsHarness.shownTexts(binding.recyclerView), JobsHarness.waitUntil(() -> JobsHarness.shownTexts(binding.recyclerView).contains(refused), 10_000));
		assertTrue("the same step", SelfRegistrationJobTest.reach(activity, R.id.cardDetailsFragment) == card);
		assertTrue(JobsHarness.bank.workflowOf("100203"), JobsHarness.bank.workflowOf("100203").contains("\"state\":\"Card Details\""));
		// Her card's number typed in its row: the bank verifies the card, on to the phone step.
		android.widget.EditText number = JobsHarness.views(JobsHarness.views(binding.recyclerView, app.ui.components.CardNumberInput.class).get(0), android.widget.EditText.class).get(0);
		number.setText("5100009988776655");
		JobsHarness.waitUntil(() -> true, 0);
		typePin(binding);
		SelfRegistrationJobTest.press(binding.button);
		SelfRegistrationJobTest.reach(activity, R.id.phoneNumberFragment);
		assertTrue(JobsHarness.bank.workflowOf("100203"), JobsHarness.bank.workflowOf("100203").contains("\"cardVerified\":true"));
	}

	/** The PIN's row asks for two of its digits (Eleni's PIN 2580); each is typed in its box. */
	private static void typePin(FragmentSelfRegistrationCardDetailsBinding binding) {
		com.teltevo.cyraria.ui_components.views.pin_view.CardPinView boxes = pinview.ui.CardPinLayout.getPinView(
				JobsHarness.views(binding.recyclerView, pinview.ui.CardPinLayout.class).get(0));
		for (int position : boxes.requestedPositions) {
			boxes.pinInputs.get(position).setText(String.valueOf("2580".charAt(position)));
			JobsHarness.waitUntil(() -> true, 0);
		}
	}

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
