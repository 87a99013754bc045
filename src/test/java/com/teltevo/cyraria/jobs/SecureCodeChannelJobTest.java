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
 * Alpha Secure Code channel selection: on the migration's code step (opened by its destination id, as in
 * SecureCodeMigrationJobTest) the channel button, once its countdown has run, offers the channels on a sheet; the one
 * picked asks the bank for a new code, whose settings the step takes, and that code is the one the bank accepts.
 */
public class SecureCodeChannelJobTest extends JobTest {

	@Test
	public void asksForANewCodeByTheChannelPicked() {
		SplashActivity activity = JobsHarness.signIn();
		AlphaSecureCodeChannelSelectionFragment codeStep = SecureCodeMigrationJobTest.openCodeStep(activity);
		FragmentEnterOtpChannelSelectionBinding screen = (FragmentEnterOtpChannelSelectionBinding) codeStep.binding;
		String first = codeStep.getViewModel().getOtpSettings().getReferenceOtp();
		// The channel button opens once its countdown has run; it offers the channels on a sheet.
		assertFalse(screen.primarySolidButton.isEnabled());
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
		assertTrue(screen.primarySolidButton.isEnabled());
		JobsHarness.click(screen.primarySolidButton);
		BottomSheetFragment[] sheet = new BottomSheetFragment[1];
		assertTrue(JobsHarness.waitUntil(() -> {
			for (Fragment f : activity.getSupportFragmentManager().getFragments())
				if (f instanceof BottomSheetFragment s && s.binding != null && s.binding.recyclerView.getChildCount() > 0) sheet[0] = s;
			return sheet[0] != null;
		}, 10_000));
		// The sheet shows its first row; the list scrolled to the SMS row.
		sheet[0].binding.recyclerView.scrollToPosition(1);
		assertTrue(JobsHarness.waitUntil(() -> sheet[0].binding.recyclerView.findViewHolderForAdapterPosition(1) != null, 5_000));
		assertEquals(3, sheet[0].bottomSheetOptions.size());
		// SMS picked: the bank issues a new code for that channel, whose settings reach the step.
		String before = JobsHarness.bank.lastOtp("anna.g");
		JobsHarness.click(sheet[0].binding.recyclerView.findViewHolderForAdapterPosition(1).itemView);
		assertTrue(JobsHarness.waitUntil(() -> !JobsHarness.bank.lastOtp("anna.g").equals(before), 10_000));
		assertTrue(JobsHarness.waitUntil(() -> !first.equals(codeStep.getViewModel().getOtpSettings().getReferenceOtp()), 10_000));
		// No failure shown; the new code typed on the keypad is the one the bank accepts: the flow moves on to its push step.
		assertFalse("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().toString().contains(activity.getString(R.string.motp_auth_registration_error_title)));
		// The requests of the pick answered, she types the code of the SMS for the request the step shows.
		JobsHarness.waitUntil(() -> false, 2_000);
		JobsHarness.typeKeys(codeStep.requireView(), JobsHarness.bank.otpFor(codeStep.getViewModel().getOtpSettings().getReferenceOtp()));
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> JobsHarness.shown((NavHostFragment) codeStep.getParentFragment()) instanceof AlphaSecureCodeFifthFragment, 15_000));
	}
}
