package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentForcedMessagesBinding;
import com.teltevo.cyraria.functionalities.forced_messages.ForcedMessagesFragment;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Forced messages: a customer the bank holds a forced message for is shown it at login; accepting it (the
 * terms ticked, then accept) is kept by the bank and the login goes on to its next step; leaving it logs him out.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ForcedMessagesJobTest extends JobTest {

	@BeforeClass
	public static void startDeviceAndBank() throws Exception {
		// Nikos' phone: the app reads the device's ANDROID_ID when its settings are made.
		JobsHarness.startDeviceAndBank("nikos-device");
	}

	/** Nikos' PIN login on his device (bank-seed.json: CD-2001, device number "nikos-device"), activated before, to the
	 * forced message the bank holds for him. */
	static SplashActivity atTheForcedMessage() {
		app.identity.SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA",
				"{\"customerDeviceId\":\"CD-2001\",\"sharedKey\":\"STANDINKEYBBBBOJ4XI2LNMFZGK5DFMQ\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}");
		org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
		SplashActivity activity = JobsHarness.start();
		assertEquals(JobsHarness.screen(activity), R.id.loginFragment, activity.navController.getCurrentDestination().getId());
		JobsHarness.typeKeys(JobsHarness.shown(JobsHarness.mainHost(activity)).requireView(), "246801");
		JobsHarness.waitUntil(() -> JobsHarness.isOn(activity, R.id.forcedMessagesFragment), 20_000);
		assertEquals(JobsHarness.screen(activity) + " " + JobsHarness.dialogsShowing(), R.id.forcedMessagesFragment,
				activity.navController.getCurrentDestination().getId());
		return activity;
	}

	/** Runs first (name order): leaving without accepting, confirmed in its dialog, logs him out to the login; the bank
	 * still holds the message. */
	@Test
	public void abandoningTheForcedMessageLogsOut() {
		SplashActivity activity = atTheForcedMessage();
		ForcedMessagesFragment forced = (ForcedMessagesFragment) JobsHarness.shown(JobsHarness.mainHost(activity));
		JobsHarness.click(((FragmentForcedMessagesBinding) forced.binding).primaryOutlinedButton);
		AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(JobsHarness.dialogsShowing().toString(), ask != null && ask.isShowing());
		JobsHarness.click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
		assertTrue(JobsHarness.screen(activity), activity.isFinishing());
		SplashActivity again = Robolectric.buildActivity(SplashActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
		assertTrue(JobsHarness.screen(again), JobsHarness.waitUntil(() -> JobsHarness.isOn(again, R.id.loginFragment), 30_000));
		assertFalse(JobsHarness.bank.customerOf("nikos.p").contains("\"forcedMessages\":[]"));
	}

	/** The bank's message is shown above the terms he accepts; the screen asks the bank for it once, not again and again. */
	@Test
	public void acceptingTheForcedMessageGoesOnWithTheLogin() {
		int asked = JobsHarness.bank.requestsOf("messages/getForcedMessages");
		SplashActivity activity = atTheForcedMessage();
		ForcedMessagesFragment forced = (ForcedMessagesFragment) JobsHarness.shown(JobsHarness.mainHost(activity));
		FragmentForcedMessagesBinding binding = (FragmentForcedMessagesBinding) forced.binding;
		String message = "Our terms of use change on 1 January. Please read and accept them.";
		assertTrue(JobsHarness.shownTexts(forced.requireView()),
				JobsHarness.waitUntil(() -> JobsHarness.shownTexts(forced.requireView()).contains(message), 10_000));
		JobsHarness.waitUntil(() -> false, 3_000);
		assertEquals("asked the bank once", 1, JobsHarness.bank.requestsOf("messages/getForcedMessages") - asked);
		// Its two buttons read their words.
		assertTrue(JobsHarness.shownTexts(binding.primarySolidButton), JobsHarness.shownTexts(binding.primarySolidButton).contains("Accept"));
		assertTrue(JobsHarness.shownTexts(binding.primaryOutlinedButton), JobsHarness.shownTexts(binding.primaryOutlinedButton).contains("Leave"));
		// Accept stays off until the terms are ticked.
		assertFalse(binding.primarySolidButton.isEnabled());
		JobsHarness.click(binding.termsView);
		assertTrue(binding.primarySolidButton.isEnabled());
		JobsHarness.click(binding.primarySolidButton);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("nikos.p").contains("\"forcedMessages\":[]")
				&& !JobsHarness.isOn(activity, R.id.forcedMessagesFragment), 15_000);
		assertTrue(JobsHarness.bank.customerOf("nikos.p").contains("\"forcedMessages\":[]"));
		// The login's next step for Nikos: his login one-time password.
		assertEquals(JobsHarness.screen(activity), R.id.otpAuthenticationFragment, activity.navController.getCurrentDestination().getId());
	}
}
