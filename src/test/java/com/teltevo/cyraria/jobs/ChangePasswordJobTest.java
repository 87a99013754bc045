package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.home.BankViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentChangePasswordBinding;
import com.teltevo.cyraria.functionalities.change_password.ChangePasswordFragment;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Profile: change password, the login's step for a customer whose password the bank marks to be changed (a class
 * of its own: the app reads the handset's ANDROID_ID once, when its settings are made, and this is Sofia's phone). Method
 * order: the class shares the bank, so the password is changed last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChangePasswordJobTest extends JobTest {

	@BeforeClass
	public static void startDeviceAndBank() throws Exception {
		JobsHarness.startDeviceAndBank("sofia-phone");
	}

	/**
	 * Change password, at login: the bank marks Sofia's password to be changed (bank-seed.json: passwordToChange; CD-6001,
	 * number "sofia-phone", PIN 864200): after her PIN the login's step opens the change-password screen; its menu item
	 * shows the password rules. The bank refuses a wrong current password (its message shown, the password kept, the button left on), then
	 * keeps the new one (the old no longer matches) and no longer asks for a change; the message's button goes on with the
	 * login, to the overview. The password rules take their length from the bank's configuration (bank-seed.json: 8 to 16
	 * characters): a new password of 7 is refused before anything is sent, the rules' message shown, the button off until
	 * she edits the fields.
	 */
	@Test
	public void theLoginAsksANewPasswordKeptByTheBank() throws Exception {
		SplashActivity activity = JobsHarness.typePinUntil(
				"{\"customerDeviceId\":\"CD-6001\",\"sharedKey\":\"STANDINKEYEEEEOJ4XI2LNMFZGK5DFMQ\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}", R.id.changePasswordFragment);

		// The screen's menu item (ChequesMenuListener kind 2): the password rules; back to the form.
		org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.action_cheques_menu_listener);
		assertTrue(JobsHarness.screen(activity), JobsHarness.waitUntil(() -> JobsHarness.isOn(activity, R.id.changePasswordInfoFragment), 5_000));
		// They list the four rules the check applies (the last as it checks it, letters and digits, "Kourion!!!7x" passing).
		JobsHarness.waitUntil(() -> JobsHarness.shown(JobsHarness.mainHost(activity)).getView() != null, 5_000);
		String info = JobsHarness.shownTexts(JobsHarness.shown(JobsHarness.mainHost(activity)).requireView());
		assertTrue(info, info.contains("8 to 16 characters") && info.contains("At least one digit") && info.contains("At least one lower-case letter")
				&& info.contains("At least one upper-case letter") && info.contains("No letter or digit three times in a row"));
		activity.getOnBackPressedDispatcher().onBackPressed();
		JobsHarness.waitUntil(() -> JobsHarness.shown(JobsHarness.mainHost(activity)) instanceof ChangePasswordFragment
				&& JobsHarness.shown(JobsHarness.mainHost(activity)).getView() != null, 5_000);
		ChangePasswordFragment passwordScreen = (ChangePasswordFragment) JobsHarness.shown(JobsHarness.mainHost(activity));
		JobsHarness.waitUntil(() -> FragmentChangePasswordBinding.bind(passwordScreen.requireView()).recyclerView.getChildCount() >= 3, 5_000);

		android.view.View button = FragmentChangePasswordBinding.bind(passwordScreen.requireView()).solidButton;
		// Its fields titled, its button labelled.
		String form = JobsHarness.shownTexts(passwordScreen.requireView());
		assertTrue(form, form.contains(activity.getString(R.string.change_password_current)) && form.contains(activity.getString(R.string.change_password_new))
				&& form.contains(activity.getString(R.string.change_password_repeat)) && form.contains(activity.getString(R.string.change_password)));
		JobsHarness.fill(passwordScreen.requireView(), R.id.formInputTextInputEditText, "Sofia-pass-5", "Sofi-p7", "Sofi-p7");
		JobsHarness.click(button);
		String rules = activity.getString(R.string.change_password_action);
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains(rules), 5_000));
		assertFalse("the button off after the rules' refusal", button.isEnabled());
		JobsHarness.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

		JobsHarness.fill(passwordScreen.requireView(), R.id.formInputTextInputEditText, "Wrong-pass-9", "Sofia-pw77", "Sofia-pw77");
		assertTrue("the button on again after her edit", button.isEnabled());
		JobsHarness.click(button);
		BankViewModel passwords = passwordScreen.getViewModel();
		assertTrue("refusal shown, fields valid " + passwords.ctaFlow.getValue() + ", dialogs " + JobsHarness.dialogsShowing() + " shown " + JobsHarness.shownTexts(passwordScreen.requireView()) + " " + passwordScreen.isResumed(),
				JobsHarness.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 15_000));
		assertEquals("Wrong current password", ShadowToast.getTextOfLatestToast());
		assertTrue(JobsHarness.bank.customerOf("sofia.k").contains("\"passwordHash\":\"" + ProfileJobTest.sha512("Sofia-pass-5") + "\""));
		assertTrue("the button on for another try", FragmentChangePasswordBinding.bind(passwordScreen.requireView()).solidButton.isEnabled());

		JobsHarness.fill(passwordScreen.requireView(), R.id.formInputTextInputEditText, "Sofia-pass-5", "Sofia-pw77", "Sofia-pw77");
		JobsHarness.click(FragmentChangePasswordBinding.bind(passwordScreen.requireView()).solidButton);
		String kept = "\"passwordHash\":\"" + ProfileJobTest.sha512("Sofia-pw77") + "\"";
		assertTrue("password changed, dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("sofia.k").contains(kept), 15_000));
		assertTrue(JobsHarness.bank.customerOf("sofia.k"), !JobsHarness.bank.customerOf("sofia.k").contains("\"passwordToChange\":true"));

		// The bank's answer shows the change's message; its button goes on with the login, to the overview.
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains(activity.getString(R.string.change_password_callback_2)), 15_000));
		JobsHarness.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
		JobsHarness.signedIn(activity);
	}
}
