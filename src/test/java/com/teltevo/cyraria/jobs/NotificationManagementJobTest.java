package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentNotificationsSplashScreenBinding;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsMainScreenFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsProductsScreenFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsSecurityScreenFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsSplashScreenFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsTransactionalScreenFragment;
import com.teltevo.cyraria.databinding.FragmentNotificationsTransactionalScreenBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Notification management: from the profile, the notifications introduction, its continue button, the
 * communication preferences as the bank keeps them; a channel switched on and sent is kept by the bank; the
 * transactional alert category's preferences as the bank keeps them, an alert switched on and sent kept by the bank.
 */
public class NotificationManagementJobTest extends JobTest {

	/** The profile's nav host (the main screen's profile destination), on the profile screen. */
	static NavHostFragment openProfile(SplashActivity activity) {
		NavHostFragment home = JobsHarness.tab(activity, R.id.profileLandingFragment);
		JobsHarness.waitUntil(() -> home.getNavController().getCurrentDestination().getId() == R.id.profileLandingFragment, 5_000);
		NavHostFragment profile = (NavHostFragment) JobsHarness.shown(home).getChildFragmentManager().findFragmentById(R.id.profile_nav_host);
		JobsHarness.waitUntil(() -> profile.getNavController().getCurrentDestination() != null
				&& profile.getNavController().getCurrentDestination().getId() == R.id.profileFragment, 5_000);
		return profile;
	}

	@Test
	public void switchesAChannelAndACategoryAlertOn() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment profile = openProfile(activity);
		NavController nav = profile.getNavController();
		// The profile's notification management row (shown by the bank's alertManagementEnabled configuration; ProfileEventCallback's
		// NOTIFICATION_MANAGEMENT).
		ProfileJobTest.tapRow(activity, R.string.settings_item_builder_menu_item_data);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.notificationsSplashScreenFragment, 5_000);
		NotificationsSplashScreenFragment intro = (NotificationsSplashScreenFragment) JobsHarness.shown(profile);
		// The introduction reads as sentences (its texts were their own names).
		String introTexts = JobsHarness.shownTexts(intro.requireView());
		assertTrue(introTexts, introTexts.contains(activity.getString(R.string.notification_manage_requirement1)) && !introTexts.contains("description1"));
		JobsHarness.click(((FragmentNotificationsSplashScreenBinding) intro.binding).primaryButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.notificationsMainScreenFragment, 5_000);
		assertEquals(JobsHarness.screen(activity), R.id.notificationsMainScreenFragment, nav.getCurrentDestination().getId());
		NotificationsMainScreenFragment main = (NotificationsMainScreenFragment) JobsHarness.shown(profile);
		JobsHarness.waitUntil(() -> main.getViewModel().notificationsState.getValue() != null, 15_000);
		System.out.println("notifications: rows " + main.getViewModel().notificationsState.getValue() + " channels " + main.getViewModel().channels
				+ " dialogs " + JobsHarness.dialogsShowing());
		assertEquals("[SMS, PUSH, EMAIL, VIBER]", main.getViewModel().channels.keySet().toString());
		// The channels card as its view binds it (the card asks its content for the rows with its context): E-mail's switch on.
		app.list.items.DynamicCardDataModel channelsCard = (app.list.items.DynamicCardDataModel) main.getViewModel().notificationsState.getValue().get(1);
		@SuppressWarnings("unchecked")
		java.util.List<View> channelRows = (java.util.List<View>) channelsCard.onClick.invoke(main.requireContext());
		// Each channel's switch reads its channel's name (they showed "Added", "Cc SMS", "Deactivated").
		assertEquals("|SMS|Notifications|E-mail|Viber|", (texts(channelRows.get(0)) + texts(channelRows.get(1)) + texts(channelRows.get(2)) + texts(channelRows.get(3))).replaceAll("\\|+", "|"));
		CompoundButton email = JobsHarness.views(channelRows.get(2), CompoundButton.class).get(0);
		assertFalse(email.isChecked());
		// Sent with nothing switched: nothing goes to the bank, the dialog says so (it said the settings could not be saved).
		main.adapter.getHeaderListener().invoke(app.card.NotificationAction.UPDATE_PREFERENCES);
		assertEquals("You have not made any changes.", message(ShadowDialog.getLatestDialog()));
		email.performClick();
		// The send button's row (RedButtonItem): the list's header action UPDATE_PREFERENCES.
		main.adapter.getHeaderListener().invoke(app.card.NotificationAction.UPDATE_PREFERENCES);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"EMAIL\":true"), 10_000);
		System.out.println("notifications: bank " + JobsHarness.bank.customerOf("anna.g") + " dialogs " + JobsHarness.dialogsShowing());
		assertTrue(JobsHarness.bank.customerOf("anna.g").contains("\"communication\":{\"SMS\":true,\"PUSH\":true,\"EMAIL\":true,\"VIBER\":false}"));

		// The alerts card's first category row (transactional) opens that category's screen with its alerts from the bank.
		app.list.items.DynamicCardDataModel alertsCard = (app.list.items.DynamicCardDataModel) main.getViewModel().notificationsState.getValue().get(6);
		@SuppressWarnings("unchecked")
		java.util.List<View> categoryRows = (java.util.List<View>) alertsCard.onClick.invoke(main.requireContext());
		JobsHarness.click(shownRow(profile, categoryRows.get(0)));
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.notificationsTransactionalScreenFragment, 5_000);
		assertEquals(JobsHarness.screen(activity), R.id.notificationsTransactionalScreenFragment, nav.getCurrentDestination().getId());
		NotificationsTransactionalScreenFragment category = (NotificationsTransactionalScreenFragment) JobsHarness.shown(profile);
		JobsHarness.waitUntil(() -> category.getViewModel().getUpdateResult().getValue() != null && !category.getViewModel().getUpdateResult().getValue().isEmpty(), 15_000);
		app.list.items.DynamicCardDataModel alertCard = (app.list.items.DynamicCardDataModel) category.getViewModel().getUpdateResult().getValue().get(0);
		@SuppressWarnings("unchecked")
		java.util.List<View> alertRows = (java.util.List<View>) alertCard.onClick.invoke(category.requireContext());
		System.out.println("notifications: alerts " + category.getViewModel().getAlerts() + " rows " + alertRows.size());
		// Card payments on, Incoming transfers off, as the bank keeps them: Incoming transfers switched on and sent.
		CompoundButton incoming = JobsHarness.views(alertRows.get(1), CompoundButton.class).get(0);
		assertTrue(JobsHarness.views(alertRows.get(0), CompoundButton.class).get(0).isChecked());
		assertFalse(incoming.isChecked());
		// Nothing switched yet: the send button only says there is nothing to update.
		android.view.View send = ((FragmentNotificationsTransactionalScreenBinding) category.binding).primaryButton;
		// The send button says what it does (it had no word).
		assertTrue(JobsHarness.shownTexts(send), JobsHarness.shownTexts(send).contains(category.getString(R.string.notification_category_save)));
		JobsHarness.click(send);
		assertEquals(category.getString(R.string.alert_msg_notifications_nothing_to_update), message(ShadowDialog.getLatestDialog()));
		incoming.performClick();
		JobsHarness.click(send);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"name\":\"Incoming transfers\",\"enabled\":true"), 10_000);
		System.out.println("notifications: bank " + JobsHarness.bank.customerOf("anna.g") + " dialogs " + JobsHarness.dialogsShowing());
		assertTrue(JobsHarness.bank.customerOf("anna.g").contains("\"name\":\"Incoming transfers\",\"enabled\":true"));
		// The sent selection is confirmed; its OK goes back to the categories. The security category's mandatory alert
		// stays as the bank set it: its switch can't be moved and its disclaimer shows.
		AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(category.getString(R.string.notifications_popup_overlay_text_confirm_update_selection), message(confirm));
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.notificationsMainScreenFragment, 5_000);
		// The products category: nothing switched, its send button says nothing changed (it said its choices were
		// saved); New products switched on and sent is kept by the bank, the saved message's OK back to the categories.
		JobsHarness.click(shownRow(profile, categoryRows.get(1)));
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.notificationsProductsScreenFragment, 5_000);
		NotificationsProductsScreenFragment products = (NotificationsProductsScreenFragment) JobsHarness.shown(profile);
		JobsHarness.waitUntil(() -> products.getViewModel().getAlerts().containsKey("New products"), 15_000);
		app.list.items.DynamicCardDataModel productsCard = (app.list.items.DynamicCardDataModel) products.getViewModel().getUpdateResult().getValue().get(0);
		View newProducts = ((java.util.List<View>) productsCard.onClick.invoke(products.requireContext())).get(0);
		View productsSend = ((FragmentNotificationsTransactionalScreenBinding) products.binding).primaryButton;
		JobsHarness.click(productsSend);
		assertEquals("You have not made any changes.", message(ShadowDialog.getLatestDialog()));
		JobsHarness.views(newProducts, CompoundButton.class).get(0).performClick();
		JobsHarness.click(productsSend);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"name\":\"New products\",\"enabled\":true"), 10_000);
		assertTrue(JobsHarness.bank.customerOf("anna.g").contains("\"name\":\"New products\",\"enabled\":true"));
		AlertDialog saved = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Your product notification settings have been saved.", message(saved));
		saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.notificationsMainScreenFragment, 5_000);
		JobsHarness.click(shownRow(profile, categoryRows.get(2)));
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.notificationsSecurityScreenFragment, 5_000);
		NotificationsSecurityScreenFragment security = (NotificationsSecurityScreenFragment) JobsHarness.shown(profile);
		// Titled as the security alerts it holds (it was "EZP QR history").
		assertTrue(JobsHarness.shownTexts(security.requireView()), JobsHarness.shownTexts(((FragmentNotificationsTransactionalScreenBinding) security.binding).toolbar).contains("Security alerts"));
		JobsHarness.waitUntil(() -> security.getViewModel().getAlerts().containsKey("New device login"), 15_000);
		app.list.items.DynamicCardDataModel securityCard = (app.list.items.DynamicCardDataModel) security.getViewModel().getUpdateResult().getValue().get(0);
		View mandatory = ((java.util.List<View>) securityCard.onClick.invoke(security.requireContext())).get(0);
		assertTrue(JobsHarness.views(mandatory, CompoundButton.class).get(0).isChecked());
		assertFalse(JobsHarness.views(mandatory, CompoundButton.class).get(0).isEnabled());
		assertTrue(JobsHarness.views(mandatory, android.widget.TextView.class).stream().anyMatch(t -> t.getText().toString().equals("This alert cannot be turned off")));
	}

	/** The main screen's shown row that reads as the card's row (its list scrolled to the alerts card, as a finger does). */
	static View shownRow(NavHostFragment profile, View cardRow) {
		View screen = JobsHarness.shown(profile).requireView();
		androidx.recyclerview.widget.RecyclerView list = JobsHarness.views(screen, androidx.recyclerview.widget.RecyclerView.class).get(0);
		list.scrollToPosition(list.getAdapter().getItemCount() - 1);
		JobsHarness.waitUntil(() -> false, 200);
		String reads = texts(cardRow);
		for (View row : JobsHarness.views(screen, cardRow.getClass())) {
			if (row.isShown() && texts(row).equals(reads)) {
				return row;
			}
		}
		throw new AssertionError("no shown row " + reads + " in " + JobsHarness.shownTexts(screen));
	}

	private static String texts(View row) {
		StringBuilder texts = new StringBuilder();
		for (android.widget.TextView text : JobsHarness.views(row, android.widget.TextView.class)) texts.append(text.getText()).append('|');
		return texts.toString();
	}

	/** The message a shown dialog says. */
	static String message(android.app.Dialog dialog) {
		android.widget.TextView message = dialog.findViewById(android.R.id.message);
		return message == null ? null : message.getText().toString();
	}

	/**
	 * "Notifications" switched off and the third channel flipped, Confirm: once the bank's answer redraws the
	 * card, the switches show what was saved (they showed the values loaded), and switching them back is a change that
	 * Confirm sends (it said "You have not made any changes."); the bank ends with the channels as they began.
	 */
	@Test
	public void savedChannelsShownAndChangedAgain() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment profile = openProfile(activity);
		NavController nav = profile.getNavController();
		ProfileJobTest.tapRow(activity, R.string.settings_item_builder_menu_item_data);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.notificationsSplashScreenFragment, 5_000);
		JobsHarness.click(((FragmentNotificationsSplashScreenBinding) ((NotificationsSplashScreenFragment) JobsHarness.shown(profile)).binding).primaryButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.notificationsMainScreenFragment, 5_000);
		NotificationsMainScreenFragment main = (NotificationsMainScreenFragment) JobsHarness.shown(profile);
		JobsHarness.waitUntil(() -> channelRows(main).size() == 4, 15_000);
		java.util.List<app.ui.composite.MenuItemView> rows = channelRows(main);
		assertEquals("Notifications", rows.get(1).getMenuLabel().toString());
		boolean push = switchOf(rows.get(1)).isChecked(), third = switchOf(rows.get(2)).isChecked();
		String sms = "\"SMS\":true,", viber = ",\"VIBER\":false}";
		for (int round = 1; round <= 2; round++) {
			// Round 1 flips both from what the bank keeps; round 2 switches them back from what round 1 saved.
			boolean wantPush = round == 1 ? !push : push, wantThird = round == 1 ? !third : third;
			JobsHarness.click(switchOf(rows.get(1)));
			JobsHarness.click(switchOf(rows.get(2)));
			androidx.recyclerview.widget.RecyclerView list = JobsHarness.views(main.requireView(), androidx.recyclerview.widget.RecyclerView.class).get(0);
			list.scrollToPosition(list.getAdapter().getItemCount() - 1);
			JobsHarness.waitUntil(() -> false, 200);
			JobsHarness.click(JobsHarness.views(list, com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton.class).stream()
					.filter(b -> b.isShown() && JobsHarness.shownTexts(b).contains(activity.getString(R.string.confirm))).findFirst().orElseThrow(() -> new AssertionError("no Confirm in " + JobsHarness.shownTexts(list))));
			AlertDialog saved = (AlertDialog) ShadowDialog.getLatestDialog();
			assertEquals("round " + round, "Your notification settings have been saved.", message(saved));
			JobsHarness.click(saved.getButton(DialogInterface.BUTTON_POSITIVE));
			String kept = sms + "\"PUSH\":" + wantPush + ",\"EMAIL\":" + wantThird + viber;
			JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains(kept), 10_000);
			assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains(kept));
			// The bank's answer redraws the card: new rows.
			app.ui.composite.MenuItemView before = rows.get(1);
			JobsHarness.waitUntil(() -> channelRows(main).size() == 4 && channelRows(main).get(1) != before, 10_000);
			rows = channelRows(main);
			assertTrue(rows.get(1) != before);
			assertEquals("round " + round + " Notifications", wantPush, switchOf(rows.get(1)).isChecked());
			assertEquals("round " + round + " third channel", wantThird, switchOf(rows.get(2)).isChecked());
		}
	}

	/** The channels card's shown rows (the list scrolled to its top, as a finger does). */
	private static java.util.List<app.ui.composite.MenuItemView> channelRows(NotificationsMainScreenFragment main) {
		androidx.recyclerview.widget.RecyclerView list = JobsHarness.views(main.requireView(), androidx.recyclerview.widget.RecyclerView.class).get(0);
		list.scrollToPosition(0);
		JobsHarness.waitUntil(() -> false, 100);
		java.util.List<app.ui.composite.MenuItemView> rows = new java.util.ArrayList<>();
		for (app.ui.composite.MenuItemView row : JobsHarness.views(list, app.ui.composite.MenuItemView.class)) {
			if (row.isShown() && switchOf(row).isShown()) rows.add(row);
		}
		return rows;
	}

	private static CompoundButton switchOf(View row) {
		return JobsHarness.views(row, CompoundButton.class).get(0);
	}
}
