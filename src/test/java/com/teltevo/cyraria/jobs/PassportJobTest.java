package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentPassportUpdateBinding;
import com.teltevo.cyraria.functionalities.update_passport.PassportUpdateFragment;

import app.coroutines.ViewModelPropertyDelegate;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;

/**
 * Job 37, passport update: a customer whose passport the bank holds has expired is asked at login, after her login
 * one-time password, to update it; the screen shows the passport the bank holds.
 */
public class PassportJobTest extends JobTest {

	/** Maria's login through her one-time password to the passport step, its details in from the bank. */
	static PassportUpdateFragment passportStep(SplashActivity activity) {
		LoginJobTest.mariasOtpStep(activity).submitOtp(JobsHarness.bank.lastOtp("maria.i"));
		JobsHarness.waitUntil(() -> JobsHarness.isOn(activity, R.id.passportUpdateFragment), 20_000);
		assertEquals(JobsHarness.screen(activity) + " " + JobsHarness.dialogsShowing(), R.id.passportUpdateFragment,
				activity.navController.getCurrentDestination().getId());
		PassportUpdateFragment passport = (PassportUpdateFragment) JobsHarness.shown(JobsHarness.mainHost(activity));
		JobsHarness.waitUntil(() -> passport.adapter.getItemCount() > 0, 10_000);
		return passport;
	}

	@Test
	public void showsTheExpiredPassportRefusesItWithoutAPhotoAndLaterPutsTheStepAside() {
		SplashActivity activity = LoginJobTest.startAsMaria();
		PassportUpdateFragment passport = passportStep(activity);
		FragmentPassportUpdateBinding binding = (FragmentPassportUpdateBinding) passport.binding;
		ViewModelPropertyDelegate form = passport.getViewModel().getFormState();
		System.out.println("passport: rows " + passport.adapter.getItemCount() + " title '" + binding.footerText.getText() + "' dialogs " + JobsHarness.dialogsShowing());
		// The passport the bank holds, in the form's rows.
		assertEquals("Update your passport", binding.footerText.getText().toString());
		assertEquals("K0456123", form.passportNumber.text);
		assertEquals("CY", form.countryModel.text);
		assertEquals("30/06/2026", new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(form.expirationModel.date));

		// Sent without the passport's photo: the screen says so and sends nothing.
		String before = JobsHarness.bank.customerOf("maria.i");
		// The missing-file message (R.string.message_20: this build's strings hold placeholders for the app's texts).
		String missingFile = passport.getString(R.string.message_20);
		JobsHarness.click(binding.submitButton);
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains(missingFile), 10_000);
		System.out.println("passport without photo: " + JobsHarness.dialogsShowing());
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.dialogsShowing().toString().contains(missingFile));
		assertTrue(JobsHarness.isOn(activity, R.id.passportUpdateFragment));
		assertEquals("the bank's passport unchanged", before, JobsHarness.bank.customerOf("maria.i"));

		// Later: the bank puts the step aside and the login goes on.
		JobsHarness.click(binding.cancelButton);
		JobsHarness.waitUntil(() -> !JobsHarness.isOn(activity, R.id.passportUpdateFragment), 15_000);
		System.out.println("passport later: " + JobsHarness.screen(activity) + " bank " + JobsHarness.bank.customerOf("maria.i"));
		assertTrue(JobsHarness.bank.customerOf("maria.i").contains("\"firstPageDismissed\":\"updatePassport\""));
		assertTrue(JobsHarness.screen(activity), JobsHarness.isOn(activity, R.id.firstLoginTutorialFragment) || JobsHarness.isOn(activity, R.id.mainBottomNavFragment));
	}
}
