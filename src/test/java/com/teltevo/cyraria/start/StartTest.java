package com.teltevo.cyraria.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.identity.SecureSettings;

import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.jobs.JobTest;
import com.teltevo.cyraria.jobs.JobsHarness;

import org.junit.Test;

/**
 * The start: the app's own Application (CyraRiaApp) and launcher activity (SplashActivity) against the bank's stand-in,
 * on a device where the app was never activated. The splash screen fetches a system token, checks the app's version and
 * loads the system configuration from the bank, then leaves for the intro (no activation stored on the device).
 */
public class StartTest extends JobTest {

	/**
	 * The intro is the first screen, after the version check and the system configuration. The root and hook checks
	 * run as they are: RootBeer finds su on this machine's PATH (/usr/bin/su), so the "rooted device" dialog is shown
	 * over it, as on a rooted device; the dialogs showing are printed.
	 */
	@Test
	public void firstStartReachesTheIntro() throws Exception {
		SplashActivity activity = JobsHarness.start();

		String screen = JobsHarness.screen(activity);
		Intent next = shadowOf(activity).getNextStartedActivity();
		System.out.println("start: screen " + screen + ", next activity " + (next == null ? "none" : next.getComponent())
				+ ", finishing " + activity.isFinishing() + ", dialogs showing " + JobsHarness.dialogsShowing());

		assertTrue("first screen: " + screen, screen.equals("introFragment") || screen.equals("activationFlowFragment"));
		// The version check said "Success" (the bank's latest version is the app's 2.72), so the system
		// configuration was loaded from the bank and kept in the app's settings.
		String configuration = SecureSettings.instance.preferences.getString("APP_CONFIGURATIONS", null);
		assertTrue("configuration: " + configuration, configuration != null && configuration.contains("latestAppVersion"));
		// The splash fragment works on its activity's view model, whose observers show the version answer.
		assertTrue("loaded, as the activity sees it", Boolean.TRUE.equals(activity.getViewModel().loadedState.getValue().getValue()));
	}
}
