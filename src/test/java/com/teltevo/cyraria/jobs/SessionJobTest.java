package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;


import com.google.android.material.switchmaterial.SwitchMaterial;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentOverviewBinding;
import com.teltevo.cyraria.databinding.FragmentProfileBinding;
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType;
import com.teltevo.cyraria.functionalities.profile.ProfileFragment;

import app.identity.SecureSettings;
import app.ui.composite.MenuItemView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Session: the overview's sign-out button starts the app again from its launcher screen, on a task of its own,
 * and the customer is back at the PIN login (the app sends the bank no request for it). The bank ends the signed-in
 * customer's session (it timed out); the app's next request is refused, its token cannot be renewed, the app says the
 * session ended and its button starts the app again from the splash.
 * Deleting the soft token: the profile's secure-code switch turned off and confirmed, the bank forgets the device's
 * shared key and the app's secure code waits for a migration.
 */
public class SessionJobTest extends JobTest {

	/** The dialog showing whose message is the text, or null. */
	static Dialog dialogSaying(String text) {
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			TextView message = dialog.findViewById(android.R.id.message);
			if (dialog.isShowing() && message != null && text.contentEquals(message.getText())) {
				return dialog;
			}
		}
		return null;
	}

	@Test
	public void timedOutSessionRestartsTheApp() {
		SplashActivity activity = JobsHarness.signIn();
		JobsHarness.bank.endSessions("anna.g");

		// The customer opens her profile, whose request the bank refuses now.
		ProfileJobTest.openProfile(activity);
		String ended = activity.getString(R.string.security_event_receiver);
		assertTrue("session-ended dialog, dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> dialogSaying(ended) != null, 20_000));

		// Its button: the app starts again from the splash screen, on a task of its own.
		Dialog dialog = dialogSaying(ended);
		((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		JobsHarness.waitUntil(() -> activity.isFinishing(), 5_000);
		assertTrue(activity.isFinishing());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
	}

	@Test
	public void signingOutReturnsToTheLogin() {
		SplashActivity activity = JobsHarness.signIn();
		JobsHarness.waitUntil(() -> JobsHarness.bottomHost(activity).getNavController().getCurrentDestination().getId() == R.id.homeFragment, 10_000);
		JobsHarness.click(FragmentOverviewBinding.bind(JobsHarness.shown(JobsHarness.bottomHost(activity)).requireView()).actionButton);

		// The signed-in screens close; the launcher activity starts on a fresh task and shows the PIN login.
		assertTrue(activity.isFinishing());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
		SplashActivity again = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
		assertTrue(JobsHarness.screen(again), JobsHarness.waitUntil(() -> JobsHarness.isOn(again, R.id.loginFragment), 30_000));
	}

	/** The switch of the profile's secure-code row (the row labelled with the secure code), or null. */
	static SwitchMaterial secureCodeSwitch(ProfileFragment profile) {
		String label = profile.getString(R.string.fcp);
		for (MenuItemView row : JobsHarness.views(FragmentProfileBinding.bind(profile.requireView()).recyclerView, MenuItemView.class)) {
			if (row.isShown() && label.contentEquals(row.getMenuLabel())) {
				return JobsHarness.views(row, SwitchMaterial.class).get(0);
			}
		}
		return null;
	}

	@Test
	public void turningTheSecureCodeOffDeletesTheSoftToken() {
		SplashActivity activity = JobsHarness.signIn();
		ProfileJobTest.openProfile(activity);
		ProfileFragment profile = (ProfileFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
		assertTrue("secure-code switch", JobsHarness.waitUntil(() -> secureCodeSwitch(profile) != null, 10_000));
		SwitchMaterial secureCode = secureCodeSwitch(profile);
		assertTrue("the soft token is on", secureCode.isChecked());
		secureCode.performClick();
		String ask = activity.getString(R.string.lambda_dispatcher_2);
		assertTrue("asks, dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> dialogSaying(ask) != null, 5_000));
		((AlertDialog) dialogSaying(ask)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertTrue("deleted at the bank: " + JobsHarness.bank.devicesOf("anna.g"), JobsHarness.waitUntil(() -> JobsHarness.bank.devicesOf("anna.g").stream()
				.anyMatch(d -> d.contains("\"CD-1001\"") && !d.contains("STANDINKEY")), 15_000));
		JobsHarness.waitUntil(() -> SecureSettings.instance.motpType == MotpType.Migration, 5_000);
		assertEquals(MotpType.Migration, SecureSettings.instance.motpType);
		// The menu is drawn again: the secure code's note says it is off, its switch is off.
		String off = activity.getString(R.string.settings_view_model_3);
		assertTrue(JobsHarness.waitUntil(() -> KycJobTest.texts(FragmentProfileBinding.bind(profile.requireView()).recyclerView).contains(off), 5_000));
		assertFalse(secureCodeSwitch(profile).isChecked());
	}

	@Test
	public void cancellingKeepsTheSoftToken() {
		SplashActivity activity = JobsHarness.signIn();
		ProfileJobTest.openProfile(activity);
		ProfileFragment profile = (ProfileFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
		assertTrue(JobsHarness.waitUntil(() -> secureCodeSwitch(profile) != null, 10_000));
		secureCodeSwitch(profile).performClick();
		String ask = activity.getString(R.string.lambda_dispatcher_2);
		assertTrue(JobsHarness.waitUntil(() -> dialogSaying(ask) != null, 5_000));
		// Cancel: the switch goes back on, the soft token stays at the bank and on the device.
		((AlertDialog) dialogSaying(ask)).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		JobsHarness.waitUntil(() -> false, 1_000);
		assertTrue(secureCodeSwitch(profile).isChecked());
		assertTrue(JobsHarness.bank.devicesOf("anna.g").stream().anyMatch(d -> d.contains("\"CD-1001\"") && d.contains("STANDINKEY")));
		assertEquals(null, SecureSettings.instance.motpType);
	}
}
