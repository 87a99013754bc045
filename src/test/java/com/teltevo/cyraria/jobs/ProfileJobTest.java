package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.customers.ChangePinViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentChangePinBinding;
import com.teltevo.cyraria.databinding.FragmentProfileBinding;
import com.teltevo.cyraria.functionalities.profile.ChangePinFragment;
import com.teltevo.cyraria.functionalities.profile.ProfileFragment;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

import org.junit.Test;

/**
 * Job 33, profile: the signed-in customer's profile screen, then a new PIN (two steps: the bank checks the PINs, then
 * the confirming step changes it), kept by the bank.
 */
public class ProfileJobTest extends JobTest {

	/** The profile tab of the main screen: its nav host's controller, on the profile screen. */
	static NavController openProfile(SplashActivity activity) {
		NavHostFragment main = JobsHarness.bottomHost(activity);
		main.getNavController().navigate(R.id.profileLandingFragment);
		JobsHarness.waitUntil(() -> false, 500);
		NavHostFragment profile = (NavHostFragment) JobsHarness.shown(main).getChildFragmentManager().findFragmentById(R.id.profile_nav_host);
		JobsHarness.waitUntil(() -> JobsHarness.shown(profile) instanceof ProfileFragment, 5_000);
		return profile.getNavController();
	}

	static NavHostFragment profileHost(SplashActivity activity) {
		NavHostFragment main = JobsHarness.bottomHost(activity);
		return (NavHostFragment) JobsHarness.shown(main).getChildFragmentManager().findFragmentById(R.id.profile_nav_host);
	}

	@Test
	public void changesThePin() throws Exception {
		SplashActivity activity = JobsHarness.signIn();
		NavController nav = openProfile(activity);
		ProfileFragment profile = (ProfileFragment) JobsHarness.shown(profileHost(activity));
		// The profile screen names the signed-in customer, as the bank knows her (once her details have come).
		JobsHarness.waitUntil(() -> FragmentProfileBinding.bind(profile.requireView()).subtitleText.getText().length() > 0, 15_000);
		assertEquals("Anna Georgiou", FragmentProfileBinding.bind(profile.requireView()).subtitleText.getText().toString());

		// Change PIN (the profile's change-PIN action): the three PINs typed into the form, its button, then its
		// confirming button once the bank has checked them.
		nav.navigate(R.id.action_profile_event_callback_3);
		JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof ChangePinFragment, 5_000);
		ChangePinFragment pinScreen = (ChangePinFragment) JobsHarness.shown(profileHost(activity));
		JobsHarness.waitUntil(() -> false, 500);
		ComposeView pinForm = FragmentChangePinBinding.bind(pinScreen.requireView()).composeView;
		List<SemanticsNode> fields = ComposeScreen.nodes(pinForm, SemanticsActions.INSTANCE.getSetText());
		assertEquals(3, fields.size());
		ComposeScreen.type(fields.get(0), "135790");
		ComposeScreen.type(fields.get(1), "975310");
		ComposeScreen.type(fields.get(2), "975310");
		ComposeScreen.tap(pinForm, activity.getString(R.string.btn_continue));
		ChangePinViewModel pins = pinScreen.getViewModel();
		assertTrue("PINs checked, dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> pins.getOldPinLiveData().getValue() != null, 15_000));
		ComposeScreen.tap(pinForm, activity.getString(R.string.confirm));
		assertTrue("PIN changed", JobsHarness.waitUntil(() -> Boolean.TRUE.equals(pins.getPinChangeResult().getValue()), 15_000));
		String device = JobsHarness.bank.devicesOf("anna.g").stream().filter(d -> d.contains("\"id\":\"CD-1001\"")).findFirst().orElse("");
		assertTrue(device, device.contains("\"pinHash\":\"" + sha512("975310") + "\""));
	}

	static String sha512(String secret) throws Exception {
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("SHA-512").digest(secret.getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02X", b));
		}
		return hex.toString();
	}
}
