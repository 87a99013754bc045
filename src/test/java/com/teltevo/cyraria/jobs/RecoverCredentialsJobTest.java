package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentFenbeTecRequirementsBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationCardDetailsBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationDateOfBirthBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationIdPassportBinding;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1.FenbeTecDateOfBirthFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1.FenbeTecIdPassportFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1.FenbeTecRequirementsFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step2.FenbeTecCardDetailsFragment;

import onboarding.viewmodel.FenbeTecViewModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Job 6, recover credentials (the FenbeTec flow): from the app's start, the recovery graph's requirements, date of
 * birth, ID and card details steps against the bank's stand-in, for the seeded customer Anna. The flow goes no further
 * yet: nothing opens the mobile step once the card is verified (the card screen observes no continue, and the
 * recovery graph has no action from it).
 */
@RunWith(JobsHarness.DeviceRunner.class)
@Config(application = CyraRiaApp.class)
public class RecoverCredentialsJobTest {

	@BeforeClass
	public static void startDeviceAndBank() throws Exception {
		JobsHarness.startDeviceAndBank();
	}

	@AfterClass
	public static void stopBank() {
		JobsHarness.stopBank();
	}

	@After
	public void stopKoin() {
		JobsHarness.stopKoin();
	}

	private static Fragment current(SplashActivity activity) {
		NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigationFragment);
		return host.getChildFragmentManager().getPrimaryNavigationFragment();
	}

	/** A tap on the app's loading button: its inner button takes the clicks, and only while enabled. */
	private static void tap(app.widget.LoadingButtonView button) {
		assertTrue("button enabled", button.isEnabled() && button.mainButton.isEnabled());
		button.mainButton.performClick();
	}

	private static void reach(SplashActivity activity, int destination) {
		boolean reached = JobsHarness.waitUntil(() -> JobsHarness.isOn(activity, destination), 20_000);
		assertTrue("expected " + activity.getResources().getResourceEntryName(destination) + ", on " + JobsHarness.screen(activity)
				+ ", dialogs " + JobsHarness.dialogsShowing(), reached);
	}

	@Test
	public void recoversTheCredentialsOfAKnownCustomer() {
		SplashActivity activity = JobsHarness.start();
		activity.navController.navigate(R.id.recover_credentials_graph);
		reach(activity, R.id.fenbeTecRequirementsFragment);
		FenbeTecRequirementsFragment requirements = (FenbeTecRequirementsFragment) current(activity);
		tap(((FragmentFenbeTecRequirementsBinding) requirements.binding).continueButton);

		reach(activity, R.id.fenbeTecDateOfBirthFragment);
		FenbeTecDateOfBirthFragment dateOfBirth = (FenbeTecDateOfBirthFragment) current(activity);
		// The date picker's answer (months count from 0): 14 March 1986.
		dateOfBirth.pickerCallback.onDateSet(null, 1986, 2, 14);
		JobsHarness.waitUntil(() -> true, 0);
		FragmentSelfRegistrationDateOfBirthBinding dateBinding = (FragmentSelfRegistrationDateOfBirthBinding) dateOfBirth.binding;
		tap(dateBinding.button);

		reach(activity, R.id.fenbeTecIdPassportFragment);
		FenbeTecIdPassportFragment idPassport = (FenbeTecIdPassportFragment) current(activity);
		FenbeTecViewModel viewModel = new ViewModelProvider(idPassport.requireParentFragment()).get(FenbeTecViewModel.class);
		viewModel.form.idPassItem.setText("X1020304");
		tap(((FragmentSelfRegistrationIdPassportBinding) idPassport.binding).button);

		// The bank found Anna and opened the recovery workflow; the card step follows.
		reach(activity, R.id.fenbeTecCardDetailsFragment);
		assertEquals("100201", viewModel.userIdentifier());
		assertTrue("workflow open", viewModel.getRequestId() != null);
		FenbeTecCardDetailsFragment cardDetails = (FenbeTecCardDetailsFragment) current(activity);
		FragmentSelfRegistrationCardDetailsBinding cardBinding = (FragmentSelfRegistrationCardDetailsBinding) cardDetails.binding;
		assertTrue("card step open to input", JobsHarness.waitUntil(() -> cardBinding.button.isEnabled(), 5_000));
		viewModel.form.cardNumberItem.setCardNumber("4000001234567899");
		viewModel.form.cardPinItem.pin = "4321";
		tap(cardBinding.button);
		assertTrue("card verified by the bank", JobsHarness.waitUntil(() -> viewModel.getProcessResponse().getValue() != null, 20_000));
		// The bank's work flow now holds the card as verified and waits for the mobile number.
		assertEquals(Boolean.TRUE, viewModel.getProcessResponse().getValue().getCardVerified());
		assertEquals("MOBILE_VERIFICATION", viewModel.getProcessResponse().getValue().getCurrentState());
		assertEquals("no error shown", android.view.View.GONE, cardBinding.textView.getVisibility());
	}
}
