package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentEnterOtpChannelSelectionBinding;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeChannelSelectionFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFifthFragment;

import java.time.Duration;

import bottomsheet.BottomSheetFragment;

import org.junit.Test;
import org.robolectric.Shadows;

/**
 * Alpha Secure Code, the code step's "Resend code" (a class of its own: the class shares the bank, and a flow that
 * reached its push step has changed her secure code there).
 */
public class SecureCodeResendJobTest extends JobTest {

	/**
	 * The code step's "Resend code" asks the bank for a new code by SMS, without a failure; the new code typed on the keypad
	 * is accepted, to the push step, which says what it is for and labels its buttons.
	 */
	@Test
	public void resendCodeSendsANewCode() {
		SplashActivity activity = JobsHarness.signIn();
		AlphaSecureCodeChannelSelectionFragment codeStep = SecureCodeMigrationJobTest.openCodeStep(activity);
		FragmentEnterOtpChannelSelectionBinding screen = (FragmentEnterOtpChannelSelectionBinding) codeStep.binding;
		String before = JobsHarness.bank.lastOtp("anna.g");
		JobsHarness.click(screen.primaryOutlinedButton);
		assertTrue(JobsHarness.waitUntil(() -> !JobsHarness.bank.lastOtp("anna.g").equals(before), 10_000));
		JobsHarness.waitUntil(() -> false, 500);
		assertFalse("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().toString().contains(activity.getString(R.string.motp_auth_registration_error_title)));
		JobsHarness.typeKeys(codeStep.requireView(), JobsHarness.bank.lastOtp("anna.g"));
		NavHostFragment steps = (NavHostFragment) codeStep.getParentFragment();
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeFifthFragment
				&& JobsHarness.shown(steps).getView() != null, 15_000));
		String shown = JobsHarness.shownTexts(JobsHarness.shown(steps).requireView());
		assertTrue(shown, shown.contains(activity.getString(R.string.alpha_secure_code_push_message))
				&& shown.contains(activity.getString(R.string.activate_notifications)) && shown.contains(activity.getString(R.string.alpha_secure_code_push_skip)));
	}
}
