package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentGeneralComposeBinding;
import com.teltevo.cyraria.functionalities.device_management.DeviceManagementDetailsFragment;
import com.teltevo.cyraria.functionalities.device_management.DeviceManagementListFragment;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Device management: the customer's devices listed from the bank, one opened and deleted (the bank no longer has
 * it); deleting this device deactivates it (run last: name order).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DeviceManagementJobTest extends JobTest {

	/**
	 * The device list from the profile's device-management row (shown by the bank's "deviceManagement" configuration and
	 * her "deviceInformationAccess" rule) with the bank's devices shown, then the one named opened.
	 */
	static DeviceManagementDetailsFragment open(SplashActivity activity, String deviceName) {
		ProfileJobTest.openProfile(activity);
		ProfileJobTest.tapRow(activity, R.string.settings_item_builder_menu_item_data_4);
		JobsHarness.waitUntil(() -> JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof DeviceManagementListFragment, 5_000);
		DeviceManagementListFragment list = (DeviceManagementListFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
		ComposeView listView = FragmentGeneralComposeBinding.bind(list.requireView()).composeView;
		JobsHarness.waitUntil(() -> ComposeScreen.texts(listView).contains(deviceName), 15_000);
		assertTrue("list: " + ComposeScreen.texts(listView), ComposeScreen.texts(listView).contains(deviceName));
		ComposeScreen.tap(listView, deviceName);
		JobsHarness.waitUntil(() -> JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof DeviceManagementDetailsFragment, 15_000);
		assertTrue("details of " + deviceName + ", dialogs " + JobsHarness.dialogsShowing(),
				JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof DeviceManagementDetailsFragment);
		return (DeviceManagementDetailsFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
	}

	/** The details screen's delete button, then the confirming button of its dialog. */
	static void delete(SplashActivity activity, DeviceManagementDetailsFragment details) {
		ComposeView detailsView = FragmentGeneralComposeBinding.bind(details.requireView()).composeView;
		ComposeScreen.tap(detailsView, activity.getString(R.string.btn_delete));
		JobsHarness.waitUntil(() -> false, 500);
		ComposeScreen.tapInDialog(activity.getString(R.string.confirm_text));
	}

	@Test
	public void deletesAnotherDevice() {
		SplashActivity activity = JobsHarness.signIn();
		DeviceManagementDetailsFragment details = open(activity, "Web banking");
		// The list showed both of Anna's devices.
		assertEquals(2, details.getViewModel().getDevices().getValue().size());
		ComposeView detailsView = FragmentGeneralComposeBinding.bind(details.requireView()).composeView;
		JobsHarness.waitUntil(() -> ComposeScreen.texts(detailsView).contains("Browser"), 5_000);
		assertTrue("details: " + ComposeScreen.texts(detailsView), ComposeScreen.texts(detailsView).contains("Browser"));

		delete(activity, details);
		assertTrue("deleted, devices " + JobsHarness.bank.devicesOf("anna.g"),
				JobsHarness.waitUntil(() -> JobsHarness.bank.devicesOf("anna.g").stream().noneMatch(d -> d.contains("\"CD-1002\"")), 15_000));
		assertEquals(1, JobsHarness.bank.devicesOf("anna.g").size());
		// The message's OK: back on the list.
		JobsHarness.waitUntil(() -> ComposeScreen.dialogTexts().contains(activity.getString(R.string.message_3)), 5_000);
		ComposeScreen.tapInDialog(activity.getString(R.string.alert_button_ok));
		assertTrue("on " + JobsHarness.shown(ProfileJobTest.profileHost(activity)),
				JobsHarness.waitUntil(() -> JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof DeviceManagementListFragment, 5_000));
	}

	/** The top bar's back arrows: the details back to the list, the list back to the profile. */
	@Test
	public void backArrowsLeaveTheDeviceScreens() {
		SplashActivity activity = JobsHarness.signIn();
		DeviceManagementDetailsFragment details = open(activity, "Web banking");
		ComposeScreen.tapIcon(FragmentGeneralComposeBinding.bind(details.requireView()).composeView);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof DeviceManagementListFragment
				&& JobsHarness.shown(ProfileJobTest.profileHost(activity)).getView() != null, 5_000));
		DeviceManagementListFragment list = (DeviceManagementListFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
		ComposeScreen.tapIcon(FragmentGeneralComposeBinding.bind(list.requireView()).composeView);
		assertTrue("on " + JobsHarness.shown(ProfileJobTest.profileHost(activity)),
				JobsHarness.waitUntil(() -> JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof com.teltevo.cyraria.functionalities.profile.ProfileFragment, 5_000));
	}

	@Test
	public void thisDeviceDeletedIsDeactivated() {
		SplashActivity activity = JobsHarness.signIn();
		DeviceManagementDetailsFragment details = open(activity, "Anna's phone");
		ComposeView detailsView = FragmentGeneralComposeBinding.bind(details.requireView()).composeView;
		JobsHarness.waitUntil(() -> ComposeScreen.texts(detailsView).contains("robolectric"), 5_000);
		assertTrue("details: " + ComposeScreen.texts(detailsView), ComposeScreen.texts(detailsView).contains("robolectric"));

		// This device is not deleted but deactivated: the bank drops it, the app forgets its activation and closes.
		delete(activity, details);
		assertTrue("deactivated, devices " + JobsHarness.bank.devicesOf("anna.g"),
				JobsHarness.waitUntil(() -> JobsHarness.bank.devicesOf("anna.g").stream().noneMatch(d -> d.contains("\"CD-1001\"")), 15_000));
		JobsHarness.waitUntil(activity::isFinishing, 5_000);
		assertTrue("finishing", activity.isFinishing());
		assertEquals(null, app.identity.SecureSettings.getActivationData());
	}
}
