package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentOverviewBinding;
import com.teltevo.cyraria.databinding.FragmentProfileBinding;
import com.teltevo.cyraria.functionalities.profile.ProfileFragment;
import com.teltevo.cyraria.ui_components.views.pin_view.PinKeysView;

import app.identity.SecureSettings;
import app.ui.composite.MenuItemView;

import org.junit.Test;
import org.robolectric.Robolectric;
import com.teltevo.cyraria.stubs.biometric.FingerprintSensorStandIn;

/**
 * Biometric login. The phone's fingerprint sensor: Robolectric's biometric manager reports a strong sensor
 * with her finger enrolled, the system prompt and her finger are the stand-in's (stubs/libs, FingerprintSensorStandIn),
 * the key store too (AndroidKeyStoreStandIn). The bank permits biometrics ("1" in its config): the profile's "Biometric
 * login" switch turned on asks for her fingerprint and keeps her key; signed out, the login's fingerprint key asks for
 * it again and signs her in with the code the bank checks, to the overview. A finger the sensor refuses leaves the
 * prompt for another try; cancelled, she stays on the login, where her PIN signs her in; turned off, the login offers
 * the PIN alone.
 */
public class BiometricLoginJobTest extends JobTest {

	@Test
	public void turnedOnTheFingerprintSignsHerIn() {
		SplashActivity activity = JobsHarness.signIn();
		turnOn(activity);

		SplashActivity login = signOut(activity);
		JobsHarness.click(fingerprintKey(login));
		assertEquals(login.getString(R.string.biometric_data), fingerprintAsked().getTitle().toString());
		FingerprintSensorStandIn.touch();
		JobsHarness.signedIn(login);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.bottomHost(login).getNavController().getCurrentDestination().getId() == R.id.homeFragment, 10_000));
	}

	@Test
	public void aCancelledFingerprintLeavesThePinAndTurnedOffThePinAlone() {
		SplashActivity activity = JobsHarness.signIn();
		turnOn(activity);

		// Signed out: the fingerprint asked, a finger the sensor refuses leaves the prompt for another try; cancelled, she
		// stays on the login, where her PIN signs her in.
		SplashActivity login = signOut(activity);
		JobsHarness.click(fingerprintKey(login));
		fingerprintAsked();
		FingerprintSensorStandIn.refuse();
		JobsHarness.waitUntil(() -> false, 300);
		assertNotNull("asked again", FingerprintSensorStandIn.prompt());
		FingerprintSensorStandIn.cancel();
		JobsHarness.waitUntil(() -> false, 500);
		assertTrue(JobsHarness.screen(login), JobsHarness.isOn(login, R.id.loginFragment));
		assertTrue("no message: " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().isEmpty());
		assertTrue("the key stays", fingerprintKey(login).isShown());
		JobsHarness.typeKeys(JobsHarness.shown(JobsHarness.mainHost(login)).requireView(), "135790");
		JobsHarness.signedIn(login);

		// Turned off in the profile: she is told, and the next login has no fingerprint key.
		ProfileJobTest.openProfile(login);
		ProfileFragment profile = (ProfileFragment) JobsHarness.shown(ProfileJobTest.profileHost(login));
		assertTrue(JobsHarness.waitUntil(() -> biometricSwitch(profile) != null && biometricSwitch(profile).isChecked(), 10_000));
		JobsHarness.click(biometricSwitch(profile));
		String off = login.getString(R.string.profile_event_callback_2);
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying(off) != null, 5_000));
		assertNull("no fingerprint asked", FingerprintSensorStandIn.prompt());
		((AlertDialog) SessionJobTest.dialogSaying(off)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		SplashActivity again = signOut(login);
		View key = pinKeys(again).findViewById(PinKeysView.PinKey.LEFT.getId());
		assertFalse("no fingerprint key", key.isShown());
		JobsHarness.typeKeys(JobsHarness.shown(JobsHarness.mainHost(again)).requireView(), "135790");
		JobsHarness.signedIn(again);
	}

	/** The profile's "Biometric login" switch turned on, her fingerprint asked and accepted: her key is kept. */
	static void turnOn(SplashActivity activity) {
		ProfileJobTest.openProfile(activity);
		ProfileFragment profile = (ProfileFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
		assertTrue("biometric login row", JobsHarness.waitUntil(() -> biometricSwitch(profile) != null, 10_000));
		SwitchMaterial biometrics = biometricSwitch(profile);
		assertFalse(biometrics.isChecked());
		JobsHarness.click(biometrics);
		assertEquals(activity.getString(R.string.title_4), fingerprintAsked().getTitle().toString());
		FingerprintSensorStandIn.touch();
		String on = activity.getString(R.string.profile_action_callback);
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying(on) != null, 10_000));
		assertNotNull("her key kept", SecureSettings.instance.securePrefs.get("share-key-encrypted"));
		((AlertDialog) SessionJobTest.dialogSaying(on)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Its OK leaves the profile as it was, its switch on (it read off under a spinner).
		assertTrue(JobsHarness.waitUntil(() -> biometricSwitch(profile) != null && biometricSwitch(profile).isChecked(), 5_000));
		assertFalse(FragmentProfileBinding.bind(profile.requireView()).progressBarLayout.isShown());
	}

	/** The prompt the phone shows for her fingerprint. */
	static BiometricPrompt fingerprintAsked() {
		assertTrue("fingerprint asked", JobsHarness.waitUntil(() -> FingerprintSensorStandIn.prompt() != null, 5_000));
		return FingerprintSensorStandIn.prompt();
	}

	/** The switch of the profile's "Biometric login" row, or null. */
	static SwitchMaterial biometricSwitch(ProfileFragment profile) {
		String label = profile.getString(R.string.settings_item_builder_menu_item_data_2);
		FragmentProfileBinding.bind(profile.requireView()).recyclerView.scrollToPosition(profile.adapter.getItemCount() - 1);
		for (MenuItemView row : JobsHarness.views(FragmentProfileBinding.bind(profile.requireView()).recyclerView, MenuItemView.class)) {
			if (row.isShown() && label.contentEquals(row.getMenuLabel())) {
				return JobsHarness.views(row, SwitchMaterial.class).get(0);
			}
		}
		return null;
	}

	/** The overview's sign-out button: the app starts again at the PIN login. */
	static SplashActivity signOut(SplashActivity activity) {
		JobsHarness.tab(activity, R.id.homeFragment);
		JobsHarness.waitUntil(() -> JobsHarness.bottomHost(activity).getNavController().getCurrentDestination().getId() == R.id.homeFragment, 10_000);
		JobsHarness.click(FragmentOverviewBinding.bind(JobsHarness.shown(JobsHarness.bottomHost(activity)).requireView()).actionButton);
		Intent next = shadowOf(activity).getNextStartedActivity();
		SplashActivity login = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
		assertTrue(JobsHarness.screen(login), JobsHarness.waitUntil(() -> JobsHarness.isOn(login, R.id.loginFragment), 30_000));
		return login;
	}

	/** The login's keypad. */
	static PinKeysView pinKeys(SplashActivity login) {
		JobsHarness.waitUntil(() -> false, 500);
		return JobsHarness.views(JobsHarness.shown(JobsHarness.mainHost(login)).requireView(), PinKeysView.class).stream()
				.filter(View::isShown).findFirst().orElseThrow(() -> new AssertionError("no keypad"));
	}

	/** The login keypad's fingerprint key (its bottom-left key), shown. */
	static View fingerprintKey(SplashActivity login) {
		View key = pinKeys(login).findViewById(PinKeysView.PinKey.LEFT.getId());
		assertTrue("fingerprint key shown", JobsHarness.waitUntil(key::isShown, 10_000));
		return key;
	}
}
