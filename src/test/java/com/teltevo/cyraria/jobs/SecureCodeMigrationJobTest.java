package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.motp.AlphaSecureCodeViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeFifthBinding;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeFirstBinding;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeIntroBinding;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeSecondBinding;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeStatusBinding;
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeFlowFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeChannelSelectionFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFifthFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFirstFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeIntroFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeSecondFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeStatusFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType;
import com.teltevo.cyraria.stubs.bank.IdentityServer;
import com.teltevo.cyraria.utils.NettellerFirebaseMessagingService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Alpha Secure Code migration, as the login starts it: the bank's consent on the first step, the mobile number
 * on the second, the migration's one-time code step (the channel screen), which asks the bank for a code by SMS; the bank's
 * code accepted, the bank answers the soft token's serial number and the activation code of the device's key and the
 * identity server's address, which the flow keeps, and the flow moves on to its push step, which
 * sends the migration's last step (STEP4). Its button registers the soft token with the identity server (the identity
 * SDK); the registration done, the status step shows the migration done. The other code-step tests open that step by its
 * destination id ({@link #openCodeStep}).
 */
public class SecureCodeMigrationJobTest extends JobTest {

	private static IdentityServer identity;

	/** The identity server the bank's migration answer points the app at (cyraria.identity.url). */
	@BeforeClass
	public static void startIdentityServer() throws java.io.IOException {
		identity = IdentityServer.start(0, JobsHarness.bank);
		System.setProperty("cyraria.identity.url", identity.baseUrl());
	}

	@AfterClass
	public static void stopIdentityServer() {
		System.clearProperty("cyraria.identity.url");
		identity.stop();
	}

	/** The migration's code step (opened by its destination id), once the bank's code by SMS has reached it. */
	static AlphaSecureCodeChannelSelectionFragment openCodeStep(SplashActivity activity) {
		return openCodeStep(activity, MotpType.Migration);
	}

	/** The code step of a flow of the type given (a registration as the login's registration step makes it). */
	static AlphaSecureCodeChannelSelectionFragment openCodeStep(SplashActivity activity, MotpType type) {
		AlphaSecureCodeFlowFragment flow = SecureCodeJobTest.openFlow(activity);
		NavHostFragment steps = (NavHostFragment) flow.getChildFragmentManager().findFragmentById(R.id.alphaSecureCodeNavHostFragment);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeSecondFragment, 5_000));
		flow.getSecureCodeViewModel().motpType = type;
		String before = JobsHarness.bank.lastOtp("anna.g");
		steps.getNavController().navigate(R.id.alpha_secure_code_channel_selection_destination);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeChannelSelectionFragment, 5_000));
		AlphaSecureCodeChannelSelectionFragment codeStep = (AlphaSecureCodeChannelSelectionFragment) JobsHarness.shown(steps);
		// The step asks the bank for a code by SMS; the code's settings reach the step, which counts down from its expiry (its time left when the step's own request has the code sent again).
		assertTrue(JobsHarness.waitUntil(() -> !JobsHarness.bank.lastOtp("anna.g").equals(before), 10_000));
		assertTrue(JobsHarness.waitUntil(() -> codeStep.getArguments() != null && codeStep.getArguments().getInt("args-remaining-time") > 170, 10_000));
		// The step names the phone the code went to, from the bank's answer (masked: "+357 **" and its last four digits).
		String mobile = "+" + KycJobTest.kept("mobile").replace("+", "");
		String phone = codeStep.getString(R.string.motp_phone_label, mobile.substring(0, 4) + " **" + mobile.substring(mobile.length() - 4));
		TextView message = ((com.teltevo.cyraria.databinding.FragmentEnterOtpChannelSelectionBinding) codeStep.binding).messageText;
		assertTrue(message.getText().toString(), JobsHarness.waitUntil(() -> phone.equals(message.getText().toString()), 10_000));
		return codeStep;
	}

	/**
	 * The login's migration: the bank marks Elena's secure code to be migrated (bank-seed.json: secureCodeToMigrate; CD-9001
	 * on this handset, PIN 864200). After her PIN the login opens the secure-code flow; its intro leads to the first step,
	 * which shows the bank's consent text (its STEP1 answer) with the button off; the box ticked turns it on, and it goes on
	 * to the second step, her number to the code step (a wrong code refused), the bank's code to the push step and its
	 * button to "Migration done", whose OK goes on with the login to the main screen.
	 */
	@Test
	public void migratesFromTheLoginToDone() {
		SplashActivity activity = JobsHarness.typePinUntil(
				"{\"customerDeviceId\":\"CD-9001\",\"sharedKey\":\"STANDINKEYHHHHOJ4XI2LNMFZGK5DFMQ\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}", R.id.alphaSecureCodeFlowFragment);
		AlphaSecureCodeFlowFragment flow = (AlphaSecureCodeFlowFragment) JobsHarness.shown(JobsHarness.mainHost(activity));
		NavHostFragment steps = (NavHostFragment) flow.getChildFragmentManager().findFragmentById(R.id.alphaSecureCodeNavHostFragment);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeIntroFragment && JobsHarness.shown(steps).getView() != null, 5_000));
		JobsHarness.click(FragmentAlphaSecureCodeIntroBinding.bind(JobsHarness.shown(steps).requireView()).solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeFirstFragment, 5_000));
		FragmentAlphaSecureCodeFirstBinding first = (FragmentAlphaSecureCodeFirstBinding) ((AlphaSecureCodeFirstFragment) JobsHarness.shown(steps)).binding;
		assertTrue("shown " + KycJobTest.texts(first.getRoot()) + " " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> first.termsView.isShown()
				&& KycJobTest.texts(first.termsView).stream().anyMatch(t -> t.contains("I agree to register this device for the secure code.")), 10_000));
		assertFalse(first.solidButton.isEnabled());
		assertTrue(JobsHarness.shownTexts(first.solidButton), JobsHarness.shownTexts(first.solidButton).contains("Continue"));
		JobsHarness.click(first.termsView.binding.rootLayout);
		assertTrue(first.solidButton.isEnabled());
		JobsHarness.click(first.solidButton);
		assertTrue("on " + JobsHarness.shown(steps), JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeSecondFragment, 5_000));

		// The second step (its STEP2 answered): her mobile number checked for Cyprus opens the code step, which asks for a code by SMS.
		AlphaSecureCodeSecondFragment second = (AlphaSecureCodeSecondFragment) JobsHarness.shown(steps);
		FragmentAlphaSecureCodeSecondBinding number = (FragmentAlphaSecureCodeSecondBinding) second.binding;
		assertTrue(JobsHarness.waitUntil(() -> second.getViewModel().getStepTwoCode().getValue().getValue() != null
				&& "(CY)+357".equals(String.valueOf(number.dropdown.getContainerView().getTitle())), 10_000));
		String before = JobsHarness.bank.lastOtp("elena.s");
		// The first step left Next off (its step-one emission); her number typed turns it on.
		assertFalse(number.solidButton.isEnabled());
		number.textInput.getContainerView().setText("99000909");
		assertTrue(number.solidButton.isEnabled());
		JobsHarness.click(number.solidButton);
		assertTrue("on " + JobsHarness.shown(steps), JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeChannelSelectionFragment, 5_000));
		AlphaSecureCodeChannelSelectionFragment codeStep = (AlphaSecureCodeChannelSelectionFragment) JobsHarness.shown(steps);
		assertTrue(JobsHarness.waitUntil(() -> !java.util.Objects.equals(JobsHarness.bank.lastOtp("elena.s"), before)
				&& codeStep.getArguments() != null && codeStep.getArguments().getInt("args-remaining-time") > 170, 10_000));

		// A wrong code: the bank refuses it, the refusal shown, the step stays.
		String code = JobsHarness.bank.lastOtp("elena.s");
		codeStep.submitOtp(code.equals("000000") ? "111111" : "000000");
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying("Wrong or expired one-time password") != null, 10_000));
		assertTrue(JobsHarness.shown(steps) == codeStep);

		codeStep.submitOtp(code);
		assertTrue("on " + JobsHarness.shown(steps) + " " + JobsHarness.dialogsShowing(),
				JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeFifthFragment, 15_000));
		// The flow keeps the migration's serial number and activation code (of the device's key).
		AlphaSecureCodeViewModel viewModel = flow.getSecureCodeViewModel();
		assertTrue(viewModel.activationNumber.matches("\\d{10}") && viewModel.transactionSerial.matches("\\d{16}"));
		// The push step sends the migration's last step; the bank answers it and no longer marks her secure code.
		assertTrue(JobsHarness.waitUntil(() -> viewModel.getAlphaResultCode().getValue().getValue() != null, 10_000));
		assertFalse(JobsHarness.bank.customer("100209").contains("\"secureCodeToMigrate\":"));

		// The phone's push token, as FCM hands it to the app, reaches the bank.
		Robolectric.setupService(NettellerFirebaseMessagingService.class).onNewToken("fcm-elena-phone");
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.bank.devicesOf("elena.s").stream().anyMatch(d -> d.contains("\"firebaseId\":\"fcm-elena-phone\"")), 10_000));
		// The push step's button registers the soft token with the identity server; the migration shows as done.
		AlphaSecureCodeFifthFragment push = (AlphaSecureCodeFifthFragment) JobsHarness.shown(steps);
		JobsHarness.click(((FragmentAlphaSecureCodeFifthBinding) push.binding).solidButton);
		assertTrue("on " + JobsHarness.shown(steps), JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeStatusFragment, 20_000));
		assertTrue(JobsHarness.views(JobsHarness.shown(steps).requireView(), TextView.class).stream().anyMatch(t -> t.getText().toString().startsWith("Migration done")));
		// The identity server holds the soft token of the device's serial.
		assertTrue(JobsHarness.bank.devicesOf("elena.s").stream().anyMatch(d -> d.contains("\"CD-9001\"")
				&& d.contains("\"softToken\":{\"serialNumber\":\"" + viewModel.activationNumber + "\"")));
		// Its OK leaves the flow and the login goes on to the signed-in main screen.
		assertTrue(JobsHarness.shownTexts(FragmentAlphaSecureCodeStatusBinding.bind(JobsHarness.shown(steps).requireView()).solidButton).contains("OK"));
		JobsHarness.click(FragmentAlphaSecureCodeStatusBinding.bind(JobsHarness.shown(steps).requireView()).solidButton);
		JobsHarness.signedIn(activity);
	}
}
