package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import app.motp.AlphaSecureCodeViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeFlowFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeChannelSelectionFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFifthFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeSecondFragment;

import org.junit.Test;

/**
 * Job 35, Alpha Secure Code migration: the migration's one-time code step (the channel screen) asks the bank for a
 * code by SMS; the bank's code accepted, the bank gives the device its soft token's key again and answers the
 * migration's serial number and activation code, which the flow keeps, and the flow moves on to its push step, which
 * sends the migration's last step (STEP4). Nothing in the app opens the code step for a migration (FirstFragmentAction
 * sends only registrations there): the test goes there by the step's destination id (see notes/s17/drafts/s17h-stops.md).
 */
public class SecureCodeMigrationJobTest extends JobTest {

	@Test
	public void migratesThroughTheCodeToThePushStep() {
		SplashActivity activity = JobsHarness.signIn();
		AlphaSecureCodeFlowFragment flow = SecureCodeJobTest.openFlow(activity);
		NavHostFragment steps = (NavHostFragment) flow.getChildFragmentManager().findFragmentById(R.id.alphaSecureCodeNavHostFragment);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeSecondFragment, 5_000));
		String before = JobsHarness.bank.lastOtp("anna.g");
		steps.getNavController().navigate(R.id.alpha_secure_code_channel_selection_destination);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeChannelSelectionFragment, 5_000));
		AlphaSecureCodeChannelSelectionFragment codeStep = (AlphaSecureCodeChannelSelectionFragment) JobsHarness.shown(steps);
		// The step asks the bank for a code by SMS.
		assertTrue(JobsHarness.waitUntil(() -> !JobsHarness.bank.lastOtp("anna.g").equals(before), 10_000));

		// A wrong code: the bank refuses it, the refusal shown, the step stays.
		String code = JobsHarness.bank.lastOtp("anna.g");
		codeStep.submitOtp(code.equals("000000") ? "111111" : "000000");
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying("Wrong or expired one-time password") != null, 10_000));
		assertTrue(JobsHarness.shown(steps) == codeStep);

		codeStep.submitOtp(code);
		assertTrue("on " + JobsHarness.shown(steps) + " " + JobsHarness.dialogsShowing(),
				JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeFifthFragment, 15_000));
		// The bank: the device holds a soft token's key again. The flow keeps the migration's serial number and code.
		assertTrue(JobsHarness.bank.devicesOf("anna.g").stream().anyMatch(d -> d.contains("\"CD-1001\"") && d.matches(".*\"sharedKey\":\"[A-Z2-7]{32}\".*")));
		AlphaSecureCodeViewModel viewModel = flow.getSecureCodeViewModel();
		assertEquals("ST-100201", viewModel.activationNumber);
		assertTrue(viewModel.transactionSerial != null && !viewModel.transactionSerial.isEmpty());
		// The push step sends the migration's last step; the bank answers it.
		assertTrue(JobsHarness.waitUntil(() -> viewModel.getAlphaResultCode().getValue().getValue() != null, 10_000));
	}
}
