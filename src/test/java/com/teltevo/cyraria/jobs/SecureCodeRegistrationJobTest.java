package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.identity.SecureSettings;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeFirstBinding;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeFourthBinding;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeSecondBinding;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeIntroBinding;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeStatusBinding;
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeFlowFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeChannelSelectionFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFirstFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFourthFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeIntroFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeSecondFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeStatusFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType;
import com.teltevo.cyraria.functionalities.profile.ProfileFragment;

import org.junit.Test;

/**
 * Alpha Secure Code registration, as the login starts it (its own class: the bank's accepted code gives the device
 * a new key, which the migration test must not start from).
 */
public class SecureCodeRegistrationJobTest extends JobTest {

	/**
	 * The bank asks Zoe to register the secure code on her phone (bank-seed.json: secureCodeToRegister; CD-19001 without a
	 * soft token, PIN 864200). After her PIN the login opens the registration: its intro, the first step (the bank's STEP1
	 * answer), the code step (a code by SMS, STEP3), the bank's code accepted (STEP4: the device gets its key) to the device
	 * step showing the device's name, whose button sends the registration's last step (STEP5) and opens the status, which
	 * shows the registration done; its OK goes on with the login to the main screen, whose profile shows the secure code on
	 * (a registration put aside shows it off).
	 */
	@Test
	public void registersFromTheLoginToDone() {
		SplashActivity activity = JobsHarness.typePinUntil(
				"{\"customerDeviceId\":\"CD-19001\",\"sharedKey\":\"\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}", R.id.alphaSecureCodeFlowFragment);
		AlphaSecureCodeFlowFragment flow = (AlphaSecureCodeFlowFragment) JobsHarness.shown(JobsHarness.mainHost(activity));
		assertEquals(MotpType.Registration, flow.getSecureCodeViewModel().motpType);
		NavHostFragment steps = (NavHostFragment) flow.getChildFragmentManager().findFragmentById(R.id.alphaSecureCodeNavHostFragment);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeIntroFragment && JobsHarness.shown(steps).getView() != null, 5_000));
		// The intro's title and text say what it is for, its two buttons what they do.
		String intro = JobsHarness.shownTexts(JobsHarness.shown(steps).requireView());
		assertTrue(intro, intro.contains(activity.getString(R.string.alpha_secure_code_intro_activate)) && intro.contains(activity.getString(R.string.alpha_secure_code_intro_later))
				&& intro.contains("Secure code") && intro.contains("Activate your secure code to approve transactions on this device."));
		JobsHarness.click(FragmentAlphaSecureCodeIntroBinding.bind(JobsHarness.shown(steps).requireView()).solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeFirstFragment, 5_000));
		FragmentAlphaSecureCodeFirstBinding first = (FragmentAlphaSecureCodeFirstBinding) ((AlphaSecureCodeFirstFragment) JobsHarness.shown(steps)).binding;
		assertTrue(JobsHarness.waitUntil(() -> flow.getSecureCodeViewModel().getStepOneCode().getValue().getValue() != null, 10_000));
		// Its title is the bank's text for the step (its answer's first reference), its button reads Continue.
		String firstStep = JobsHarness.shownTexts(first.getRoot());
		assertTrue(firstStep, firstStep.contains("Register this device for the secure code") && JobsHarness.shownTexts(first.solidButton).contains("Continue"));

		String before = JobsHarness.bank.lastOtp("zoe.c");
		codeToDeviceStep(steps, first.solidButton, "zoe.c", before);
		// The device step shows the device's name; the bank holds the device's new key.
		String device = SecureSettings.getInstance().deviceName;
		assertTrue(device, !device.isEmpty() && KycJobTest.texts(JobsHarness.shown(steps).requireView()).contains(device));
		// Its title says what the step is for, its button what it does.
		String deviceStep = JobsHarness.shownTexts(JobsHarness.shown(steps).requireView());
		assertTrue(deviceStep, deviceStep.contains("Your secure code will be registered on this device") && deviceStep.contains("Register this device |"));
		assertTrue(JobsHarness.bank.devicesOf("zoe.c").stream().anyMatch(d -> d.contains("\"CD-19001\"") && d.matches(".*\"sharedKey\":\"\\w+\".*")));

		// Its button sends the last step; the status shows the registration done and the bank no longer asks for it.
		deviceStepToDone(activity, steps, "100219");

		// Its OK goes on with the login to the main screen, where the profile shows the secure code on.
		JobsHarness.click(FragmentAlphaSecureCodeStatusBinding.bind(JobsHarness.shown(steps).requireView()).solidButton);
		JobsHarness.signedIn(activity);
		ProfileJobTest.openProfile(activity);
		ProfileFragment profile = (ProfileFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
		assertTrue(JobsHarness.waitUntil(() -> SessionJobTest.secureCodeSwitch(profile) != null && SessionJobTest.secureCodeSwitch(profile).isChecked(), 10_000));
	}

	/**
	 * A registration put aside at login (the intro's other button; Ria: bank-seed.json 100230, CD-30001) and started again
	 * from the profile's secure-code switch: the second step, her number on to the code step (a code by SMS), the bank's
	 * code accepted on to the device step, whose button ends the registration at the bank and opens the status; its OK
	 * leaves the flow back to the profile, the secure code on.
	 */
	@Test
	public void registersFromTheProfileAfterPuttingItAside() {
		SplashActivity activity = JobsHarness.typePinUntil(
				"{\"customerDeviceId\":\"CD-30001\",\"sharedKey\":\"\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}", R.id.alphaSecureCodeFlowFragment);
		NavHostFragment atLogin = (NavHostFragment) JobsHarness.shown(JobsHarness.mainHost(activity)).getChildFragmentManager().findFragmentById(R.id.alphaSecureCodeNavHostFragment);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(atLogin) instanceof AlphaSecureCodeIntroFragment && JobsHarness.shown(atLogin).getView() != null, 5_000));
		JobsHarness.click(FragmentAlphaSecureCodeIntroBinding.bind(JobsHarness.shown(atLogin).requireView()).outlinedButton);
		JobsHarness.signedIn(activity);
		ProfileJobTest.openProfile(activity);
		ProfileFragment profile = (ProfileFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
		assertTrue(JobsHarness.waitUntil(() -> SessionJobTest.secureCodeSwitch(profile) != null && !SessionJobTest.secureCodeSwitch(profile).isChecked(), 10_000));
		SessionJobTest.secureCodeSwitch(profile).performClick();
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof AlphaSecureCodeFlowFragment, 5_000));
		AlphaSecureCodeFlowFragment flow = (AlphaSecureCodeFlowFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
		assertEquals(MotpType.Registration, flow.getSecureCodeViewModel().motpType);
		NavHostFragment steps = (NavHostFragment) flow.getChildFragmentManager().findFragmentById(R.id.alphaSecureCodeNavHostFragment);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeSecondFragment, 5_000));
		FragmentAlphaSecureCodeSecondBinding number = (FragmentAlphaSecureCodeSecondBinding) ((AlphaSecureCodeSecondFragment) JobsHarness.shown(steps)).binding;
		assertTrue(JobsHarness.waitUntil(() -> "(CY)+357".equals(String.valueOf(number.dropdown.getContainerView().getTitle())), 10_000));

		// Her number: on to the code step, which asks the bank for a code by SMS; the code accepted, the device step.
		String before = JobsHarness.bank.lastOtp("ria.h");
		number.textInput.getContainerView().setText("99003030");
		codeToDeviceStep(steps, number.solidButton, "ria.h", before);

		// Its button ends the registration at the bank and opens the status; its OK goes back to the profile, the secure code on.
		deviceStepToDone(activity, steps, "100230");
		JobsHarness.click(FragmentAlphaSecureCodeStatusBinding.bind(JobsHarness.shown(steps).requireView()).solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof ProfileFragment
				&& SessionJobTest.secureCodeSwitch((ProfileFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity))) != null
				&& SessionJobTest.secureCodeSwitch((ProfileFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity))).isChecked(), 10_000));
	}

	/**
	 * After Sara's PIN (bank-seed.json: secureCodeToRegister, CD-75001) the registration's intro is the flow's
	 * info screen, shown without the toolbar (its up arrow would empty the flow); "Activate secure code" goes on to the
	 * first step, where the toolbar's arrow is back.
	 */
	@Test
	public void theIntroShowsNoArrowAndActivateGoesOn() {
		SplashActivity activity = JobsHarness.typePinUntil(
				"{\"customerDeviceId\":\"CD-75001\",\"sharedKey\":\"\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}", R.id.alphaSecureCodeFlowFragment);
		AlphaSecureCodeFlowFragment flow = (AlphaSecureCodeFlowFragment) JobsHarness.shown(JobsHarness.mainHost(activity));
		NavHostFragment steps = (NavHostFragment) flow.getChildFragmentManager().findFragmentById(R.id.alphaSecureCodeNavHostFragment);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeIntroFragment && JobsHarness.shown(steps).getView() != null, 5_000));
		android.view.View arrow = JobsHarness.views(((com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeFlowBinding) flow.binding).toolbar, android.widget.ImageButton.class).get(0);
		assertFalse("the intro shows the up arrow", arrow.isShown());
		JobsHarness.click(FragmentAlphaSecureCodeIntroBinding.bind(JobsHarness.shown(steps).requireView()).solidButton);
		assertTrue("on " + JobsHarness.shown(steps), JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeFirstFragment, 5_000));
		assertTrue(arrow.isShown());
	}

	/** The step's button (her number sent): the code step, which asks the bank for a code by SMS; the bank's code accepted, the device step. */
	private static void codeToDeviceStep(NavHostFragment steps, android.view.View button, String user, String before) {
		JobsHarness.click(button);
		assertTrue("on " + JobsHarness.shown(steps), JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeChannelSelectionFragment, 5_000));
		AlphaSecureCodeChannelSelectionFragment codeStep = (AlphaSecureCodeChannelSelectionFragment) JobsHarness.shown(steps);
		assertTrue(JobsHarness.waitUntil(() -> !java.util.Objects.equals(JobsHarness.bank.lastOtp(user), before)
				&& codeStep.getArguments() != null && codeStep.getArguments().getInt("args-remaining-time") > 170, 10_000));
		codeStep.submitOtp(JobsHarness.bank.lastOtp(user));
		assertTrue("on " + JobsHarness.shown(steps) + " " + JobsHarness.dialogsShowing(),
				JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeFourthFragment && JobsHarness.shown(steps).getView() != null, 15_000));
	}

	/** The device step's button ends the registration at the bank: the status shows it done; the bank no longer asks for it. */
	private static void deviceStepToDone(SplashActivity activity, NavHostFragment steps, String customerId) {
		JobsHarness.click(FragmentAlphaSecureCodeFourthBinding.bind(JobsHarness.shown(steps).requireView()).solidButton);
		assertTrue("on " + JobsHarness.shown(steps) + " " + JobsHarness.dialogsShowing(),
				JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeStatusFragment && JobsHarness.shown(steps).getView() != null, 10_000));
		String done = activity.getString(R.string.success) + "!";
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.views(JobsHarness.shown(steps).requireView(), TextView.class).stream()
				.anyMatch(t -> done.contentEquals(t.getText())), 5_000));
		assertFalse(JobsHarness.bank.customer(customerId).contains("\"secureCodeToRegister\":"));
		// It says what is done, its button reads OK.
		String status = JobsHarness.shownTexts(JobsHarness.shown(steps).requireView());
		assertTrue(status, status.contains("Your secure code is active on this device") && status.contains("You can now approve your transactions on this device.")
				&& JobsHarness.shownTexts(FragmentAlphaSecureCodeStatusBinding.bind(JobsHarness.shown(steps).requireView()).solidButton).contains("OK"));
	}
}
