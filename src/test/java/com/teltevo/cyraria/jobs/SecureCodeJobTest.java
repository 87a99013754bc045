package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.motp.AlphaSecureCodeViewModel;


import com.google.android.material.switchmaterial.SwitchMaterial;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeSecondBinding;
import com.teltevo.cyraria.databinding.FragmentProfileBinding;
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeFlowFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeChannelSelectionFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFirstFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeSecondFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType;
import com.teltevo.cyraria.functionalities.profile.ProfileFragment;

import org.junit.Test;

/**
 * Alpha Secure Code: a device without its soft token opens the secure-code flow again from the profile's
 * secure-code switch; the flow keeps its view model in the activity (where its intro reads the flow's type and source,
 * and its steps share it), the intro moves a profile's flow on to the second step, which asks the bank for its code; there her
 * mobile number is checked for the country picked and kept, and the flow moves on to the migration's code step.
 */
public class SecureCodeJobTest extends JobTest {

	/** Signed in, the soft token deleted and the profile's secure-code switch turned on again: the secure-code flow. */
	static AlphaSecureCodeFlowFragment openFlow(SplashActivity activity) {
		ProfileJobTest.openProfile(activity);
		ProfileFragment profile = (ProfileFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
		assertTrue(JobsHarness.waitUntil(() -> SessionJobTest.secureCodeSwitch(profile) != null, 10_000));
		// The soft token deleted first (unless an earlier test of the class did), so that the switch turned on again
		// opens the secure-code flow.
		if (JobsHarness.bank.devicesOf("anna.g").stream().anyMatch(d -> d.contains("\"CD-1001\"") && d.contains("STANDINKEY"))) {
			SessionJobTest.secureCodeSwitch(profile).performClick();
			String ask = activity.getString(R.string.lambda_dispatcher_2);
			assertTrue(JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying(ask) != null, 5_000));
			((AlertDialog) SessionJobTest.dialogSaying(ask)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			assertTrue(JobsHarness.waitUntil(() -> JobsHarness.bank.devicesOf("anna.g").stream().anyMatch(d -> d.contains("\"CD-1001\"") && !d.contains("STANDINKEY")), 15_000));
		}
		String off = activity.getString(R.string.settings_view_model_3);
		assertTrue(JobsHarness.waitUntil(() -> KycJobTest.texts(FragmentProfileBinding.bind(profile.requireView()).recyclerView).contains(off), 5_000));

		// The switch on again: the secure-code flow.
		SwitchMaterial secureCode = SessionJobTest.secureCodeSwitch(profile);
		String before = JobsHarness.bank.lastOtp("anna.g");
		secureCode.performClick();
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof AlphaSecureCodeFlowFragment, 5_000));
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.bank.lastOtp("anna.g") != null && !JobsHarness.bank.lastOtp("anna.g").equals(before), 10_000));
		return (AlphaSecureCodeFlowFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
	}

	@Test
	public void migratesTheSoftTokenAgain() {
		SplashActivity activity = JobsHarness.signIn();
		AlphaSecureCodeFlowFragment flow = openFlow(activity);
		// The flow's view model is the activity's, the one its intro step reads the flow's type and source from.
		assertSame(flow.getSecureCodeViewModel(), new ViewModelProvider(activity).get(AlphaSecureCodeViewModel.class));
		// Its steps: the intro moves a profile's flow on to the second step, which asks the bank for its code (STEP2).
		NavHostFragment steps = (NavHostFragment) flow.getChildFragmentManager().findFragmentById(R.id.alphaSecureCodeNavHostFragment);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeSecondFragment, 5_000));
		AlphaSecureCodeSecondFragment second = (AlphaSecureCodeSecondFragment) JobsHarness.shown(steps);
		// The step screens share the flow's view model, the one that knows this is a migration from the profile.
		assertSame(flow.getSecureCodeViewModel(), second.getViewModel());
		assertSame(MotpType.Migration, second.getViewModel().motpType);
		assertTrue(KycJobTest.texts(second.requireView()).contains(activity.getString(R.string.fcp)));

		// Its next: the mobile number typed is checked for the country picked (Cyprus unless she picks another).
		FragmentAlphaSecureCodeSecondBinding step = (FragmentAlphaSecureCodeSecondBinding) second.binding;
		assertTrue(JobsHarness.waitUntil(() -> "(CY)+357".equals(String.valueOf(step.dropdown.getContainerView().getTitle())), 10_000));
		// Its two buttons read their words.
		String words = JobsHarness.shownTexts(step.outlinedButton) + JobsHarness.shownTexts(step.solidButton);
		assertTrue(words, words.contains("Cancel") && words.contains("Next"));
		// A number that is no Cypriot number: the screen stays.
		step.textInput.getContainerView().setText("12345");
		assertTrue("next enabled", step.solidButton.isEnabled());
		JobsHarness.click(step.solidButton);
		assertTrue("stays", JobsHarness.shown(steps) == second && second.getViewModel().serialNumber == null);
		// Her mobile number: kept by the flow, which moves on to the migration's code step.
		step.textInput.getContainerView().setText("99000101");
		JobsHarness.click(step.solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeChannelSelectionFragment, 5_000));
		assertEquals("99000101", flow.getSecureCodeViewModel().serialNumber);
	}


	/** Opened from the profile, the number step is left for the profile: by system back, and (opened again) by the toolbar's up. */
	@Test
	public void backFromTheNumberStepReturnsToTheProfile() {
		SplashActivity activity = JobsHarness.signIn();
		AlphaSecureCodeFlowFragment flow = openFlow(activity);
		NavHostFragment steps = (NavHostFragment) flow.getChildFragmentManager().findFragmentById(R.id.alphaSecureCodeNavHostFragment);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeSecondFragment && JobsHarness.shown(steps).getView() != null, 5_000));
		activity.getOnBackPressedDispatcher().onBackPressed();
		assertTrue("on " + JobsHarness.shown(ProfileJobTest.profileHost(activity)), JobsHarness.waitUntil(() -> JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof ProfileFragment
				&& JobsHarness.shown(ProfileJobTest.profileHost(activity)).getView() != null, 5_000));

		ProfileFragment profile = (ProfileFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
		assertTrue(JobsHarness.waitUntil(() -> SessionJobTest.secureCodeSwitch(profile) != null, 10_000));
		JobsHarness.click(SessionJobTest.secureCodeSwitch(profile));
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof AlphaSecureCodeFlowFragment, 5_000));
		AlphaSecureCodeFlowFragment again = (AlphaSecureCodeFlowFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
		NavHostFragment stepsAgain = (NavHostFragment) again.getChildFragmentManager().findFragmentById(R.id.alphaSecureCodeNavHostFragment);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(stepsAgain) instanceof AlphaSecureCodeSecondFragment && JobsHarness.shown(stepsAgain).getView() != null, 5_000));
		JobsHarness.click(JobsHarness.views(((com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeFlowBinding) again.binding).toolbar, android.widget.ImageButton.class).get(0));
		assertTrue("on " + JobsHarness.shown(ProfileJobTest.profileHost(activity)), JobsHarness.waitUntil(() -> JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof ProfileFragment, 5_000));
	}

	/**
	 * The number step's Cancel asks in words; "Yes, stop" opens the first step, whose back pops the flow up
	 * to its start (AlphaSecureCodePopup), the number step again, and back there leaves for the profile.
	 */
	@Test
	public void backAfterCancelReturnsToTheProfile() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment steps = (NavHostFragment) openFlow(activity).getChildFragmentManager().findFragmentById(R.id.alphaSecureCodeNavHostFragment);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeSecondFragment && JobsHarness.shown(steps).getView() != null, 5_000));
		JobsHarness.click(((FragmentAlphaSecureCodeSecondBinding) ((AlphaSecureCodeSecondFragment) JobsHarness.shown(steps)).binding).outlinedButton);
		AlertDialog ask = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
		String words = JobsHarness.shownTexts(ask.getWindow().getDecorView());
		assertEquals("Stop setting up the Alpha Secure Code | Do you want to stop setting up the Alpha Secure Code? The mobile number you entered will be cleared. | No, continue | Yes, stop | ", words);
		JobsHarness.click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeFirstFragment && JobsHarness.shown(steps).getView() != null, 5_000));
		activity.getOnBackPressedDispatcher().onBackPressed();
		assertTrue("on " + JobsHarness.shown(steps), JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeSecondFragment && JobsHarness.shown(steps).getView() != null, 5_000));
		activity.getOnBackPressedDispatcher().onBackPressed();
		assertTrue("on " + JobsHarness.shown(ProfileJobTest.profileHost(activity)), JobsHarness.waitUntil(() -> JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof ProfileFragment, 5_000));
	}

	/** Her number typed on the number step of a flow opened from the profile, and its Next: the code step, once it has its code. */
	static AlphaSecureCodeChannelSelectionFragment toCodeStep(NavHostFragment steps) {
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeSecondFragment && JobsHarness.shown(steps).getView() != null, 5_000));
		FragmentAlphaSecureCodeSecondBinding step = (FragmentAlphaSecureCodeSecondBinding) ((AlphaSecureCodeSecondFragment) JobsHarness.shown(steps)).binding;
		assertTrue(JobsHarness.waitUntil(() -> "(CY)+357".equals(String.valueOf(step.dropdown.getContainerView().getTitle())), 10_000));
		step.textInput.getContainerView().setText("99000101");
		JobsHarness.click(step.solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeChannelSelectionFragment && JobsHarness.shown(steps).getView() != null, 5_000));
		AlphaSecureCodeChannelSelectionFragment codeStep = (AlphaSecureCodeChannelSelectionFragment) JobsHarness.shown(steps);
		assertTrue(JobsHarness.waitUntil(() -> codeStep.getArguments() != null && codeStep.getArguments().getInt("args-remaining-time") > 170, 10_000));
		return codeStep;
	}

	/** System back on the code step goes back to the number step (two views of one id restored there crashed it). */
	@Test
	public void backFromTheCodeStepReturnsToTheNumberStep() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment steps = (NavHostFragment) openFlow(activity).getChildFragmentManager().findFragmentById(R.id.alphaSecureCodeNavHostFragment);
		toCodeStep(steps);
		activity.getOnBackPressedDispatcher().onBackPressed();
		assertTrue("on " + JobsHarness.shown(steps), JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeSecondFragment && JobsHarness.shown(steps).getView() != null, 5_000));
	}

	/** The code step shows the code's time left after "The code expires in", counting down, and again after "Resend code". */
	@Test
	public void theCodeStepShowsTheTimeLeft() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment steps = (NavHostFragment) openFlow(activity).getChildFragmentManager().findFragmentById(R.id.alphaSecureCodeNavHostFragment);
		AlphaSecureCodeChannelSelectionFragment codeStep = toCodeStep(steps);
		android.widget.TextView seconds = codeStep.getSecondaryPinView().expirationTimerSecondsTextView;
		java.util.function.IntSupplier left = () -> seconds.isShown() && seconds.getText().toString().matches("\\d+\u201c")
				? Integer.parseInt(seconds.getText().toString().replace("\u201c", "")) : 0;
		assertTrue("time left: '" + seconds.getText() + "'", JobsHarness.waitUntil(() -> left.getAsInt() > 170, 5_000));
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20));
		int afterWait = left.getAsInt();
		assertTrue("counting down: " + afterWait, afterWait > 0 && afterWait < 165);
		String before = JobsHarness.bank.lastOtp("anna.g");
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentEnterOtpChannelSelectionBinding) codeStep.binding).primaryOutlinedButton);
		assertTrue(JobsHarness.waitUntil(() -> !JobsHarness.bank.lastOtp("anna.g").equals(before), 10_000));
		assertTrue("time left: '" + seconds.getText() + "'", JobsHarness.waitUntil(() -> left.getAsInt() > afterWait, 5_000));
	}
}
