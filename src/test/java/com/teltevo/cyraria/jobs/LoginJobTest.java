package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.response.BankCustomer;
import com.teltevo.cyraria.databinding.FragmentEnterPinBinding;
import com.teltevo.cyraria.databinding.FragmentLoginBinding;
import com.teltevo.cyraria.databinding.FragmentMemorableWordsBinding;
import com.teltevo.cyraria.functionalities.login.fragments.OtpAuthenticationFragment;
import com.teltevo.cyraria.functionalities.memorable_words.MemorableWordsFragment;

import app.identity.SecureSettings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Login: the activated device's PIN typed on the login screen's keypad, checked by the bank; for a customer the
 * bank asks a login one-time password of, the code it sent, typed on the OTP step; for one without memorable words, the
 * first-login set-up.
 */
public class LoginJobTest extends JobTest {

	/** The app started on the device activated before (the activation kept as the activation screen keeps it): the login screen. */
	static SplashActivity startOnLogin() {
		SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA",
				"{\"customerDeviceId\":\"CD-1001\",\"sharedKey\":\"STANDINKEYAAAAQBAMBQGAYTEMZUGU3D\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}");
		SplashActivity activity = JobsHarness.start();
		assertEquals(JobsHarness.screen(activity), R.id.loginFragment, activity.navController.getCurrentDestination().getId());
		return activity;
	}

	static String annasPhone() {
		for (String device : JobsHarness.bank.devicesOf("anna.g")) {
			if (device.contains("\"id\":\"CD-1001\"")) {
				return device;
			}
		}
		return null;
	}

	@Test
	public void signsInWithThePin() {
		// The PIN on the login keypad; the first sign-in on this device shows the first-login tutorial, skipped; the login
		// goes on: the bank's references, the customers Anna acts for and their accounts, then the home screen.
		JobsHarness.signIn();
		List<String> customers = new ArrayList<>();
		for (BankCustomer customer : SecureSettings.instance.cachedSet) {
			customers.add(customer.getName());
		}
		assertTrue("customers " + customers, customers.contains("Anna Georgiou") && customers.contains("Georgiou Trading Ltd"));
		// The bank took the PIN: the device has signed in with it (which biometric sign-in needs later).
		assertTrue(annasPhone(), annasPhone().contains("\"pinLoggedIn\":true"));
		System.out.println("login: home, dialogs " + JobsHarness.dialogsShowing());
	}

	@Test
	public void aWrongPinIsRefused() {
		SplashActivity activity = startOnLogin();
		Fragment login = JobsHarness.shown(JobsHarness.mainHost(activity));
		FragmentLoginBinding binding = FragmentLoginBinding.bind(login.requireView());
		JobsHarness.typeKeys(login.requireView(), "246801");
		// The bank's refusal (the root check's dialog may show before it on a busy machine).
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("Wrong PIN") && binding.pinView.getCode().isEmpty(), 15_000);
		System.out.println("login: wrong PIN, dialogs " + JobsHarness.dialogsShowing() + " code '" + binding.pinView.getCode() + "'");
		assertTrue(JobsHarness.screen(activity), JobsHarness.isOn(activity, R.id.loginFragment));
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.dialogsShowing().toString().contains("Wrong PIN"));
		assertEquals("the PIN cleared for another try", "", binding.pinView.getCode());
	}

	/**
	 * Maria's activation kept on this handset (bank-seed.json: CD-4001, PIN 975310), her PIN typed: the bank asks her login
	 * one-time password, the OTP step shows, its code request answered.
	 */
	static OtpAuthenticationFragment mariasOtpStep(SplashActivity activity) {
		JobsHarness.typeKeys(JobsHarness.shown(JobsHarness.mainHost(activity)).requireView(), "975310");
		JobsHarness.waitUntil(() -> JobsHarness.isOn(activity, R.id.otpAuthenticationFragment), 20_000);
		assertEquals(JobsHarness.screen(activity) + " " + JobsHarness.dialogsShowing(), R.id.otpAuthenticationFragment,
				activity.navController.getCurrentDestination().getId());
		OtpAuthenticationFragment otp = (OtpAuthenticationFragment) JobsHarness.shown(JobsHarness.mainHost(activity));
		JobsHarness.waitUntil(() -> otp.getViewModel().getOtpSettingsLiveData().getValue().getValue() != null && otp.getPinView().isEnabled()
				&& FragmentEnterPinBinding.bind(otp.requireView()).progressBar.getVisibility() != android.view.View.VISIBLE, 10_000);
		return otp;
	}

	static SplashActivity startAsMaria() {
		SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA",
				"{\"customerDeviceId\":\"CD-4001\",\"sharedKey\":\"STANDINKEYCCCCOJ4XI2LNMFZGK5DFMQ\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}");
		// Her activation also kept the mobile number the bank named in its validation's code settings (PaymentLambda 9), which
		// the login's code step names (this seeded activation lacked it, the step read "null").
		SecureSettings.instance.securePrefs.putPreference("MobilePhone", "35799000404");
		org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
		return JobsHarness.start();
	}

	@Test
	public void theLoginOneTimePasswordLetsTheLoginGoOn() {
		SplashActivity activity = startAsMaria();
		OtpAuthenticationFragment otp = mariasOtpStep(activity);
		// The screen's buttons read their words: no unfilled argument, no activation's label.
		String texts = JobsHarness.shownTexts(otp.requireView());
		assertTrue(texts, texts.contains("Resend code") && !texts.contains("%1$s") && !texts.contains("Set up your device"));
		assertTrue(texts, texts.contains("35799000404") && !texts.contains("null"));
		// The code the bank sent, typed on the step's keypad.
		JobsHarness.typeKeys(otp.requireView(), JobsHarness.bank.lastOtp("maria.i"));
		JobsHarness.waitUntil(() -> JobsHarness.isOn(activity, R.id.passportUpdateFragment), 20_000);
		System.out.println("login OTP: " + JobsHarness.screen(activity) + " " + JobsHarness.dialogsShowing());
		// The bank took the code; her next first-page step: the passport the bank holds has expired.
		assertEquals(JobsHarness.screen(activity), R.id.passportUpdateFragment, activity.navController.getCurrentDestination().getId());
	}

	@Test
	public void aWrongOneTimePasswordIsRefused() {
		SplashActivity activity = startAsMaria();
		OtpAuthenticationFragment otp = mariasOtpStep(activity);
		String code = JobsHarness.bank.lastOtp("maria.i");
		JobsHarness.typeKeys(otp.requireView(), code.equals("000000") ? "000001" : "000000");
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("Wrong or expired"), 15_000);
		System.out.println("login OTP wrong: " + JobsHarness.screen(activity) + " " + JobsHarness.dialogsShowing());
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.dialogsShowing().toString().contains("Wrong or expired one-time password"));
		assertTrue(JobsHarness.screen(activity), JobsHarness.isOn(activity, R.id.otpAuthenticationFragment));
		// The refused code cleared from the keypad; her OK, then the right code typed: the bank takes it, the login goes on.
		assertEquals("", otp.getPinView().getCode());
		JobsHarness.click(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		JobsHarness.waitUntil(() -> otp.getPinView().isEnabled(), 5_000);
		JobsHarness.typeKeys(otp.requireView(), code);
		JobsHarness.waitUntil(() -> JobsHarness.isOn(activity, R.id.passportUpdateFragment), 20_000);
		assertEquals(JobsHarness.screen(activity) + " " + JobsHarness.dialogsShowing(), R.id.passportUpdateFragment, activity.navController.getCurrentDestination().getId());
	}

	/**
	 * Christos (bank-seed.json: CD-5001 on this handset, PIN 864200) has no memorable words at the bank: after his PIN the
	 * login asks for the first-login set-up (the memorable-words screen); what he saves the bank keeps and the login goes on.
	 */
	@Test
	public void theFirstLoginSetUpKeepsTheMemorableWordsAndTheLoginGoesOn() {
		SplashActivity activity = JobsHarness.typePinUntil(
				"{\"customerDeviceId\":\"CD-5001\",\"sharedKey\":\"STANDINKEYDDDDOJ4XI2LNMFZGK5DFMQ\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}", R.id.memorableWordsFragment);
		MemorableWordsFragment setUp = (MemorableWordsFragment) JobsHarness.shown(JobsHarness.mainHost(activity));
		FragmentMemorableWordsBinding binding = FragmentMemorableWordsBinding.bind(setUp.requireView());
		JobsHarness.waitUntil(() -> setUp.adapter.getItemCount() >= 5, 10_000);
		// Saved with the answers empty: every answer is required, nothing goes to the bank.
		JobsHarness.click(JobsHarness.views(binding.recyclerView, com.google.android.material.button.MaterialButton.class).get(0));
		assertTrue(JobsHarness.isOn(activity, R.id.memorableWordsFragment));
		assertTrue(JobsHarness.bank.customer("100205"), JobsHarness.bank.customer("100205").contains("\"memorableWord\":null"));
		// The empty rows say so (not an amount's message).
		String shown = JobsHarness.shownTexts(binding.recyclerView);
		assertTrue(shown, shown.contains(activity.getString(R.string.field_required)) && !shown.contains("amount"));
		JobsHarness.fill(binding.recyclerView, R.id.formInputTextInputEditText, "olive", "Kyrenia", "01/05/2001", "99123456");
		JobsHarness.click(JobsHarness.views(binding.recyclerView, com.google.android.material.button.MaterialButton.class).get(0));
		JobsHarness.waitUntil(() -> !JobsHarness.isOn(activity, R.id.memorableWordsFragment), 15_000);
		assertTrue(JobsHarness.bank.customer("100205"), JobsHarness.bank.customer("100205").contains("\"memorableWord\":\"olive\""));
		assertTrue(JobsHarness.screen(activity), JobsHarness.isOn(activity, R.id.firstLoginTutorialFragment) || JobsHarness.isOn(activity, R.id.mainBottomNavFragment));
	}
}
