package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;


import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 41, session: the bank ends the signed-in customer's session (it timed out); the app's next request is refused,
 * its token cannot be renewed, the app says the session ended and its button starts the app again from the splash.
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
}
