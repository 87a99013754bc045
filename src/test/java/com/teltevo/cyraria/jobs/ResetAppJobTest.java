package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentProfileBinding;
import com.teltevo.cyraria.functionalities.profile.ProfileFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Deactivate: the profile's reset line under its settings, confirmed, deactivates this device (the bank drops
 * it, the app forgets its activation and closes). A class of its own: the device it deactivates is the one every other
 * test of a class signs in on.
 */
public class ResetAppJobTest extends JobTest {

	@Test
	public void theProfilesResetDeactivatesThisDevice() {
		SplashActivity activity = JobsHarness.signIn();
		ProfileJobTest.openProfile(activity);
		ProfileFragment profile = (ProfileFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
		String label = activity.getString(R.string.settings_item_builder);
		FragmentProfileBinding.bind(profile.requireView()).recyclerView.scrollToPosition(profile.adapter.getItemCount() - 1);
		JobsHarness.waitUntil(() -> JobsHarness.views(profile.requireView(), TextView.class).stream().anyMatch(t -> label.contentEquals(t.getText())), 5_000);
		TextView reset = JobsHarness.views(profile.requireView(), TextView.class).stream().filter(t -> label.contentEquals(t.getText())).findFirst()
				.orElseThrow(() -> new AssertionError("no reset line"));
		JobsHarness.click(reset);
		AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), confirm != null && confirm.isShowing());
		JobsHarness.click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

		assertTrue("deactivated, devices " + JobsHarness.bank.devicesOf("anna.g"),
				JobsHarness.waitUntil(() -> JobsHarness.bank.devicesOf("anna.g").stream().noneMatch(d -> d.contains("\"CD-1001\"")), 15_000));
		JobsHarness.waitUntil(activity::isFinishing, 5_000);
		assertTrue("finishing", activity.isFinishing());
		assertEquals(null, app.identity.SecureSettings.getActivationData());
	}
}
