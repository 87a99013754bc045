package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import app.identity.SecureSettings;

import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeChannelSelectionFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFourthFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType;

import org.junit.Test;

/**
 * Job 35, Alpha Secure Code registration (its own class: the bank's accepted code gives the device a new key, which
 * the migration test must not start from): the code step of a registration (the flow's type as the login's
 * registration step gives it; the step opened by its destination id as in SecureCodeMigrationJobTest, since the
 * registration's first step leads nowhere yet); the bank's code accepted (STEP4), the flow goes on to its device step.
 */
public class SecureCodeRegistrationJobTest extends JobTest {

	@Test
	public void registrationsCodeGoesOnToTheDeviceStep() {
		SplashActivity activity = JobsHarness.signIn();
		AlphaSecureCodeChannelSelectionFragment codeStep = SecureCodeMigrationJobTest.openCodeStep(activity, MotpType.Registration);
		NavHostFragment steps = (NavHostFragment) codeStep.getParentFragment();
		codeStep.submitOtp(JobsHarness.bank.lastOtp("anna.g"));
		assertTrue("on " + JobsHarness.shown(steps) + " " + JobsHarness.dialogsShowing(),
				JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeFourthFragment, 15_000));
		// The device step shows the device's name (the bank's answer kept apart from the step's Boolean holders).
		String device = SecureSettings.getInstance().deviceName;
		assertTrue(device, !device.isEmpty() && KycJobTest.texts(JobsHarness.shown(steps).requireView()).contains(device));
	}
}
