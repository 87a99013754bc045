package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentIntroBinding;
import com.teltevo.cyraria.databinding.FragmentEnterOtpChannelSelectionBinding;
import com.teltevo.cyraria.databinding.FragmentEnterPinBinding;
import com.teltevo.cyraria.databinding.FragmentValidateUserBinding;
import com.teltevo.cyraria.functionalities.device_activation.ActivationFlowFragment;
import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationOtpFragment;
import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationPinFragment;
import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationSCATimerFragment;
import com.teltevo.cyraria.data.models.response.ActivationResponse;

import app.identity.SecureSettings;
import bottomsheet.BottomSheetFragment;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Shadows;

/**
 * Device activation: from the intro, the seeded customer validates, types the SMS code on the keypad and the device is
 * activated; a wrong code, and a push approval that never comes before the SCA timer runs out, are refused and shown.
 */
public class ActivationJobTest extends JobTest {

	/** From the intro to the activation's code screen: Anna validated with her user name and password. */
	static ActivationOtpFragment codeScreen() {
		NavHostFragment inner = validated("anna.g", "Anna-pass-1");
		// Anna has a PIN already and gets her codes by SMS: the code screen.
		assertTrue("after validating: " + inner.getNavController().getCurrentDestination() + " " + JobsHarness.dialogsShowing(),
				inner.getNavController().getCurrentDestination().getId() == R.id.activationOtpFragment);

		// The code screen asks the bank for its code on opening: ready once the code's countdown shows and the keypad is on.
		ActivationOtpFragment screen = (ActivationOtpFragment) JobsHarness.shown(inner);
		assertTrue("code screen ready", JobsHarness.waitUntil(() -> ready(screen), 15_000));
		return screen;
	}

	/** The code screen waits for her code: its countdown showing, no spinner, the keypad on. */
	static boolean ready(ActivationOtpFragment screen) {
		return screen.getOtpPinView() != null && screen.getOtpPinView().isEnabled() && screen.getOtpPinView().getRemainingSeconds() > 0
				&& ((FragmentEnterOtpChannelSelectionBinding) screen.binding).progressBar.getVisibility() != View.VISIBLE;
	}

	/** The SMS code typed on the code screen's keypad, as she reads it from her message. */
	static void typeCode(ActivationOtpFragment screen, String code) {
		JobsHarness.typeKeys(screen.requireView(), code);
	}

	/** From the intro through the activation's validate-user form, filled with the user name and password: its nav host. */
	static NavHostFragment validated(String user, String password) {
		SplashActivity activity = JobsHarness.start();
		assertTrue(JobsHarness.screen(activity), JobsHarness.isOn(activity, R.id.introFragment));
		// The intro's main button: no activation stored, so the activation flow.
		Fragment intro = JobsHarness.shown(JobsHarness.mainHost(activity));
		JobsHarness.click(FragmentIntroBinding.bind(intro.requireView()).solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.isOn(activity, R.id.activationFlowFragment), 5_000);
		assertTrue(JobsHarness.screen(activity), JobsHarness.isOn(activity, R.id.activationFlowFragment));

		// Validate user: user name and password typed into the form's rows, then its button.
		ActivationFlowFragment flow = (ActivationFlowFragment) JobsHarness.shown(JobsHarness.mainHost(activity));
		NavHostFragment inner = flow.navHostFragment;
		Fragment validate = JobsHarness.shown(inner);
		// Its two rows are labelled.
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(validate.requireView()).contains("Password"), 5_000);
		String form = JobsHarness.shownTexts(validate.requireView());
		assertTrue(form, form.contains("Username") && form.contains("Password"));
		JobsHarness.fill(validate.requireView(), R.id.formInputTextInputEditText, user, password);
		JobsHarness.click(FragmentValidateUserBinding.bind(validate.requireView()).actionButton);
		JobsHarness.waitUntil(() -> inner.getNavController().getCurrentDestination().getId() != R.id.ActivationValidateUserFragment, 15_000);
		return inner;
	}

	@Test
	public void activatesTheDevice() {
		ActivationOtpFragment otpScreen = codeScreen();
		// The resend button and the countdown read their words, no unfilled argument.
		String texts = JobsHarness.shownTexts(otpScreen.requireView());
		assertTrue(texts, texts.contains("Resend code") && !texts.contains("%1$s") && texts.contains("The code expires in"));
		typeCode(otpScreen, JobsHarness.bank.lastOtp("anna.g"));
		JobsHarness.waitUntil(() -> SecureSettings.getActivationData() != null, 15_000);

		// The device keeps the activation; the bank has the new device, with Anna's PIN.
		ActivationResponse activation = SecureSettings.getActivationData();
		assertTrue("activation stored, dialogs " + JobsHarness.dialogsShowing(), activation != null);
		String device = null;
		for (String kept : JobsHarness.bank.devicesOf("anna.g")) {
			if (kept.contains("\"id\":\"" + activation.getCustomerDeviceId() + "\"")) {
				device = kept;
			}
		}
		assertTrue("bank's device " + activation.getCustomerDeviceId() + ": " + device, device != null && device.contains("\"pinHash\":\""));
		// The success screen follows.
		NavHostFragment inner = (NavHostFragment) otpScreen.getParentFragment();
		JobsHarness.waitUntil(() -> inner.getNavController().getCurrentDestination().getId() == R.id.activationSuccessFragment, 5_000);
		assertEquals(JobsHarness.at(inner.getNavController()), "activationSuccessFragment", JobsHarness.at(inner.getNavController()));
		// It says what happened.
		JobsHarness.waitUntil(() -> JobsHarness.shown(inner).getView() != null, 5_000);
		String success = JobsHarness.shownTexts(JobsHarness.shown(inner).requireView());
		assertTrue(success, success.contains("Your device is activated") && success.contains("You can now log in to the app on this device."));
		SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA", null);
	}

	/**
	 * After her user name and password are accepted, back from the code step (the toolbar's arrow, then system back) shows
	 * the user/password form, without asking the bank for a code; from the form her button goes on again.
	 */
	@Test
	public void backFromTheCodeStepShowsTheFormAgain() {
		ActivationOtpFragment otpScreen = codeScreen();
		NavHostFragment inner = (NavHostFragment) otpScreen.getParentFragment();
		ActivationFlowFragment flow = (ActivationFlowFragment) inner.getParentFragment();
		backOnTheForm(inner, () -> JobsHarness.click(JobsHarness.views(((com.teltevo.cyraria.databinding.FragmentActivationFlowBinding) flow.binding).toolbar,
				android.widget.ImageButton.class).get(0)));
		JobsHarness.click(FragmentValidateUserBinding.bind(JobsHarness.shown(inner).requireView()).actionButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof ActivationOtpFragment again && again.getView() != null && ready(again), 15_000);
		assertTrue(JobsHarness.at(inner.getNavController()) + " " + JobsHarness.dialogsShowing(), JobsHarness.shown(inner) instanceof ActivationOtpFragment again && ready(again));
		backOnTheForm(inner, () -> flow.requireActivity().getOnBackPressedDispatcher().onBackPressed());
	}

	/**
	 * Back from the code step, the form's button (its word says it goes on) checks her user name and password
	 * again and the bank texts her a new code: that newest code activates the device.
	 */
	@Test
	public void aNewRoundFromTheFormTakesHerNewestCode() {
		ActivationOtpFragment otpScreen = codeScreen();
		NavHostFragment inner = (NavHostFragment) otpScreen.getParentFragment();
		backOnTheForm(inner, () -> otpScreen.requireActivity().getOnBackPressedDispatcher().onBackPressed());
		View form = JobsHarness.shown(inner).requireView();
		assertTrue(JobsHarness.shownTexts(form), JobsHarness.shownTexts(form).contains("Continue"));
		// The app's code request waits at the bank until the test has read the SMS the new check sent (a harness ordering).
		int asked = JobsHarness.bank.requestsOf("sca");
		JobsHarness.bank.hold("sca");
		JobsHarness.click(FragmentValidateUserBinding.bind(form).actionButton);
		JobsHarness.waitUntil(() -> JobsHarness.bank.requestsOf("sca") > asked, 15_000);
		String newest = JobsHarness.bank.lastOtp("anna.g");
		JobsHarness.bank.release("sca");
		JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof ActivationOtpFragment again && again.getView() != null && ready(again), 15_000);
		typeCode((ActivationOtpFragment) JobsHarness.shown(inner), newest);
		JobsHarness.waitUntil(() -> SecureSettings.getActivationData() != null, 15_000);
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), SecureSettings.getActivationData() != null);
		SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA", null);
	}

	/** Back shows the user/password form, and it stays there: the bank is not asked for a code. */
	static void backOnTheForm(NavHostFragment inner, Runnable back) {
		int asked = JobsHarness.bank.requestsOf("sca");
		back.run();
		JobsHarness.waitUntil(() -> JobsHarness.bank.requestsOf("sca") > asked, 3_000);
		assertEquals(JobsHarness.dialogsShowing().toString(), "ActivationValidateUserFragment", JobsHarness.at(inner.getNavController()));
		assertEquals("codes asked", asked, JobsHarness.bank.requestsOf("sca"));
		assertTrue(JobsHarness.shownTexts(JobsHarness.shown(inner).requireView()).contains("Password"));
	}

	/**
	 * Lena has no PIN yet (the validation answers pinExists false): the PIN screen asks for a new PIN, then its
	 * confirmation, each by Next, then the code screen; the bank's new device keeps the PIN she set.
	 */
	@Test
	public void setsUpAPinWhenSheHasNone() {
		NavHostFragment inner = validated("lena.m", "Lena-pass-72");
		typePin(inner, 2, "246810");
		typePin(inner, 3, "246810");
		JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof ActivationOtpFragment, 10_000);
		assertTrue(JobsHarness.at(inner.getNavController()) + " " + JobsHarness.dialogsShowing(), JobsHarness.shown(inner) instanceof ActivationOtpFragment);
		ActivationOtpFragment otpScreen = (ActivationOtpFragment) JobsHarness.shown(inner);
		JobsHarness.waitUntil(() -> ready(otpScreen), 15_000);
		typeCode(otpScreen, JobsHarness.bank.lastOtp("lena.m"));
		JobsHarness.waitUntil(() -> SecureSettings.getActivationData() != null, 15_000);
		String devices = JobsHarness.bank.devicesOf("lena.m").toString();
		assertTrue(devices + " " + JobsHarness.dialogsShowing(), devices.toUpperCase().contains(com.bumptech.glide.c_2.J("246810").toUpperCase()));
		SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA", null);
	}

	/** The PIN screen of the step once it shows: the PIN typed, then its Next. */
	static void typePin(NavHostFragment inner, int step, String pin) {
		JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof ActivationPinFragment shown && shown.activationViewModel().getStep().getStepNumber() == step, 5_000);
		assertTrue(JobsHarness.at(inner.getNavController()) + " " + JobsHarness.dialogsShowing(), JobsHarness.shown(inner) instanceof ActivationPinFragment shown && shown.activationViewModel().getStep().getStepNumber() == step);
		View screen = JobsHarness.shown(inner).requireView();
		// The new PIN's step is titled for setting it up, the confirmation's for entering it; neither offers "Resend code".
		String texts = JobsHarness.shownTexts(screen);
		assertTrue(texts, texts.contains(step == 2 ? "Set up a 6-digit PIN" : "Enter your 6-digit PIN") && !texts.contains("Resend code"));
		JobsHarness.typeKeys(screen, pin);
		JobsHarness.click(FragmentEnterPinBinding.bind(screen).primarySolidButton);
	}

	/** A confirmation that differs from the new PIN: refused with its message, the confirmation step stays. */
	@Test
	public void aConfirmationThatDiffersIsRefused() {
		NavHostFragment inner = validated("lena.m", "Lena-pass-72");
		typePin(inner, 2, "246810");
		typePin(inner, 3, "246811");
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying("The PINs do not match") != null, 5_000));
		assertEquals(3, ((ActivationPinFragment) JobsHarness.shown(inner)).activationViewModel().getStep().getStepNumber());
	}

	/**
	 * The code screen's button, once its countdown has run, offers the code's channels on a sheet: SMS picked, the bank
	 * sends a new code, and that code activates the device.
	 */
	@Test
	public void asksForTheCodeAgainByTheChannelPicked() {
		ActivationOtpFragment otpScreen = codeScreen();
		FragmentEnterOtpChannelSelectionBinding screen = (FragmentEnterOtpChannelSelectionBinding) otpScreen.binding;
		String first = JobsHarness.bank.lastOtp("anna.g");
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
		JobsHarness.click(screen.primarySolidButton);
		BottomSheetFragment[] sheet = new BottomSheetFragment[1];
		assertTrue("sheet, dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> {
			for (Fragment f : otpScreen.requireActivity().getSupportFragmentManager().getFragments())
				if (f instanceof BottomSheetFragment s && s.binding != null && s.binding.recyclerView.getChildCount() > 0) sheet[0] = s;
			return sheet[0] != null;
		}, 10_000));
		assertEquals(2, sheet[0].bottomSheetOptions.size());
		JobsHarness.click(sheet[0].binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
		assertTrue("new code, dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> !JobsHarness.bank.lastOtp("anna.g").equals(first), 10_000));
		JobsHarness.waitUntil(() -> ready(otpScreen), 10_000);
		typeCode(otpScreen, JobsHarness.bank.lastOtp("anna.g"));
		JobsHarness.waitUntil(() -> SecureSettings.getActivationData() != null, 15_000);
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), SecureSettings.getActivationData() != null);
		SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA", null);
	}

	@Test
	public void aWrongCodeIsRefusedAndShown() {
		ActivationOtpFragment otpScreen = codeScreen();
		String code = JobsHarness.bank.lastOtp("anna.g");
		java.util.List<String> devices = JobsHarness.bank.devicesOf("anna.g");
		typeCode(otpScreen, code.equals("000000") ? "111111" : "000000");
		// The bank refuses the code: its message shown, nothing activated, on the device or at the bank.
		String refused = "Wrong or expired one-time password";
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying(refused) != null, 15_000));
		assertNull(SecureSettings.getActivationData());
		assertEquals(devices, JobsHarness.bank.devicesOf("anna.g"));
	}

	@Test
	public void anUnapprovedActivationRunsOutOfTime() {
		// Sofia approves her codes on her phone: the activation waits on the SCA timer screen for her approval.
		NavHostFragment inner = validated("sofia.k", "Sofia-pass-5");
		assertTrue("after validating: " + inner.getNavController().getCurrentDestination() + " " + JobsHarness.dialogsShowing(),
				inner.getNavController().getCurrentDestination().getId() == R.id.activationSCATimerFragment);
		java.util.List<String> devices = JobsHarness.bank.devicesOf("sofia.k");
		// She never approves; the code's time (180 s) runs out at the bank and on the screen's timer, which then asks the
		// bank once more: refused and shown, nothing activated.
		JobsHarness.bank.passTime(java.time.Duration.ofSeconds(181));
		org.robolectric.shadows.ShadowLooper.idleMainLooper(181, java.util.concurrent.TimeUnit.SECONDS);
		String refused = "Wrong or expired one-time password";
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying(refused) != null, 15_000));
		assertNull(SecureSettings.getActivationData());
		assertEquals(devices, JobsHarness.bank.devicesOf("sofia.k"));
	}

	/** Sofia approves on her phone but the push never reaches the app: when the timer runs out the bank, asked once
	 * more, accepts, and the activation's success screen shows. */
	@Test
	public void anApprovalWhosePushNeverCameActivatesWhenTheTimerRunsOut() {
		NavHostFragment inner = validated("sofia.k", "Sofia-pass-5");
		String reference = ((com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationSCATimerFragment) JobsHarness.shown(inner))
				.getViewModel().otpSettings.getReferenceOtp();
		assertTrue(JobsHarness.bank.approve(reference));
		org.robolectric.shadows.ShadowLooper.idleMainLooper(181, java.util.concurrent.TimeUnit.SECONDS);
		JobsHarness.waitUntil(() -> inner.getNavController().getCurrentDestination().getId() == R.id.activationSuccessFragment, 15_000);
		assertEquals(JobsHarness.dialogsShowing().toString(), R.id.activationSuccessFragment, inner.getNavController().getCurrentDestination().getId());
		assertTrue(SecureSettings.getActivationData() != null);
		// The settings outlive the test (static): the class's other tests start on a device never activated.
		SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA", null);
	}

	/** Sofia approves on her other device, as the approval step asks: its push moves the step on to the success screen at once. */
	@Test
	public void anApprovalOnHerOtherDeviceOpensTheSuccessScreen() {
		NavHostFragment inner = validated("sofia.k", "Sofia-pass-5");
		ActivationSCATimerFragment step = (ActivationSCATimerFragment) JobsHarness.shown(inner);
		String texts = JobsHarness.shownTexts(step.requireView());
		assertTrue(texts, texts.contains("Approve on your other device") && texts.contains("Approve it there"));
		JobsHarness.approveOnOtherDevice(step.getViewModel().otpSettings.getReferenceOtp());
		JobsHarness.waitUntil(() -> inner.getNavController().getCurrentDestination().getId() == R.id.activationSuccessFragment, 15_000);
		assertEquals(JobsHarness.dialogsShowing().toString(), "activationSuccessFragment", JobsHarness.at(inner.getNavController()));
		SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA", null);
	}

	/** Sofia approves but no push comes: "Resend code", on after 30 seconds, activates the device and opens the success screen. */
	@Test
	public void resendCodeAfterHerApprovalOpensTheSuccessScreen() {
		NavHostFragment inner = validated("sofia.k", "Sofia-pass-5");
		ActivationSCATimerFragment step = (ActivationSCATimerFragment) JobsHarness.shown(inner);
		assertTrue(JobsHarness.bank.approve(step.getViewModel().otpSettings.getReferenceOtp()));
		org.robolectric.shadows.ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS);
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentTransferSCABinding) step.binding).solidButton);
		JobsHarness.waitUntil(() -> inner.getNavController().getCurrentDestination().getId() == R.id.activationSuccessFragment, 15_000);
		assertEquals(JobsHarness.dialogsShowing().toString(), "activationSuccessFragment", JobsHarness.at(inner.getNavController()));
		assertTrue(SecureSettings.getActivationData() != null);
		SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA", null);
	}

	/** Cancel on the approval step closes the app; opened again, the intro's buttons are on and open the activation. */
	@Test
	public void theIntroWorksAfterCancelOnTheApprovalStep() {
		NavHostFragment inner = validated("sofia.k", "Sofia-pass-5");
		ActivationSCATimerFragment step = (ActivationSCATimerFragment) JobsHarness.shown(inner);
		SplashActivity closed = (SplashActivity) step.requireActivity();
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentTransferSCABinding) step.binding).outlinedButton);
		assertTrue(closed.isFinishing());
		// The system ends the finished activity, as a device does; she starts the app again.
		androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(closed);
		SplashActivity again = JobsHarness.start();
		FragmentIntroBinding intro = FragmentIntroBinding.bind(JobsHarness.shown(JobsHarness.mainHost(again)).requireView());
		assertTrue("activation link on", intro.activationLink.isEnabled());
		JobsHarness.click(intro.solidButton);
		assertTrue(JobsHarness.screen(again), JobsHarness.waitUntil(() -> JobsHarness.isOn(again, R.id.activationFlowFragment), 5_000));
	}

	/** A wrong password on the validate-user form: the bank refuses it, its message is shown and the form stays. */
	@Test
	public void aWrongPasswordIsRefusedAndShown() {
		NavHostFragment inner = validated("anna.g", "Wrong-pass-1");
		String refused = "Wrong user name or password";
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying(refused) != null, 15_000));
		assertEquals(R.id.ActivationValidateUserFragment, inner.getNavController().getCurrentDestination().getId());
	}

	/**
	 * Back on the approval step, the form's button starts a new round (a new request); she approves the older request on
	 * her other device: the bank refuses the activation, shown once; her approval of the newest then activates.
	 */
	@Test
	public void herNewestApprovalActivatesAfterAnOlderOneWasRefused() {
		NavHostFragment inner = validated("sofia.k", "Sofia-pass-5");
		ActivationSCATimerFragment step = (ActivationSCATimerFragment) JobsHarness.shown(inner);
		String older = step.getViewModel().otpSettings.getReferenceOtp();
		backOnTheForm(inner, () -> step.requireActivity().getOnBackPressedDispatcher().onBackPressed());
		JobsHarness.click(FragmentValidateUserBinding.bind(JobsHarness.shown(inner).requireView()).actionButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof ActivationSCATimerFragment again && again.getView() != null
				&& !older.equals(again.getViewModel().otpSettings.getReferenceOtp()), 15_000);
		String newest = ((ActivationSCATimerFragment) JobsHarness.shown(inner)).getViewModel().otpSettings.getReferenceOtp();
		assertTrue(older + " " + newest + " " + JobsHarness.at(inner.getNavController()), !older.equals(newest));
		JobsHarness.approveOnOtherDevice(older);
		String refused = "Wrong or expired one-time password";
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying(refused) != null, 15_000));
		JobsHarness.click(((androidx.appcompat.app.AlertDialog) SessionJobTest.dialogSaying(refused)).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		assertNull(SecureSettings.getActivationData());
		JobsHarness.approveOnOtherDevice(newest);
		JobsHarness.waitUntil(() -> inner.getNavController().getCurrentDestination().getId() == R.id.activationSuccessFragment, 15_000);
		assertEquals(JobsHarness.dialogsShowing().toString(), "activationSuccessFragment", JobsHarness.at(inner.getNavController()));
		assertTrue(SecureSettings.getActivationData() != null);
		SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA", null);
	}

	/** The intro's activation link, shown while the device holds no activation, opens the activation too. */
	@Test
	public void theIntroActivationLinkOpensTheActivation() {
		SplashActivity activity = JobsHarness.start();
		JobsHarness.click(FragmentIntroBinding.bind(JobsHarness.shown(JobsHarness.mainHost(activity)).requireView()).activationLink);
		assertTrue(JobsHarness.screen(activity), JobsHarness.isOn(activity, R.id.activationFlowFragment));
	}
}
