package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.teltevo.cyraria.data.models.response.GetAlertsHistoryItem;
import com.teltevo.cyraria.data.models.response.GetAlertsHistoryResponseKtKt;
import com.teltevo.cyraria.functionalities.notification_history.AlertNotificationsActivity;
import com.teltevo.cyraria.utils.NettellerFirebaseMessagingService;
import com.teltevo.cyraria.utils.PushNotificationDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The alert history screen lists the bank's alerts of the customer; a details push shows a notification
 * that opens the push details screen; a new Firebase token is uploaded to the bank for the device.
 */
public class AlertHistoryJobTest extends JobTest {

	/**
	 * The texts a Compose screen shows (its semantics tree, unmerged), after the measure and layout its next frame
	 * would run: Robolectric draws no frames, and a Compose view whose changed node can't change its own size only
	 * invalidates (its draw pass measures and lays out first), as the list of the alert history screen does.
	 */
	static List<String> texts(View content) {
		List<String> texts = new ArrayList<>();
		for (View view : JobsHarness.views(content, View.class)) {
			if (view instanceof ViewRootForTest root) {
				collect(ComposeScreen.semantics(root), texts);
			}
		}
		return texts;
	}

	private static void collect(SemanticsNode node, List<String> texts) {
		List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
		if (text != null) {
			for (AnnotatedString s : text) texts.add(s.getText());
		}
		for (SemanticsNode child : node.getChildren()) collect(child, texts);
	}

	@Test
	public void historyListsTheCustomersAlerts() {
		JobsHarness.signIn();
		// The alert history screen: the customer's alerts as the bank keeps them (not another customer's). No view leads
		// there (nothing in the first commit starts the activity, the profile's manage-alerts choice does nothing: README),
		// so it is started here.
		AlertNotificationsActivity history = Robolectric.buildActivity(AlertNotificationsActivity.class).setup().get();
		View content = history.findViewById(android.R.id.content);
		JobsHarness.waitUntil(() -> texts(content).contains("Card payment"), 15_000);
		List<String> shown = texts(content);
		System.out.println("alerts: texts " + shown + " dialogs " + JobsHarness.dialogsShowing());
		assertTrue(shown.toString(), shown.containsAll(List.of("Card payment", "EUR 325.00 at Sky Flights")));
		assertFalse(shown.toString(), shown.contains("Direct debit"));
		// A row's tap shows that alert's details as the bank sent them.
		ComposeScreen.tap(JobsHarness.views(content, androidx.compose.ui.platform.ComposeView.class).get(0), "Card payment");
		JobsHarness.waitUntil(() -> texts(content).contains("Channel"), 5_000);
		System.out.println("alerts: details " + texts(content));
		assertTrue(texts(content).toString(), texts(content).containsAll(List.of("Channel", "PUSH", "Date", "06/12/2026 13:05:00")));
		// An alert that comes without its "details" key, read by Gson as the app's Retrofit reads the history, makes a row
		// with no details.
		GetAlertsHistoryItem bare = new Gson().fromJson("{\"id\":\"AL-9\",\"title\":\"Card payment\"}", GetAlertsHistoryItem.class);
		assertEquals(List.of(), GetAlertsHistoryResponseKtKt.toUi(bare).details);
	}

	/** A details push and a new token on the activated device (no sign-in needed): the notification opens the details screen; the bank keeps the token. */
	@Test
	public void detailsPushOpensItsScreenAndTheTokenReachesTheBank() {
		// The seeded device, activated before (its activation kept in the app's settings, as the activation screen keeps it).
		android.provider.Settings.Secure.putString(null, android.provider.Settings.Secure.ANDROID_ID, "robolectric");
		app.identity.SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA",
				"{\"customerDeviceId\":\"CD-1001\",\"sharedKey\":\"STANDINKEYAAAAQBAMBQGAYTEMZUGU3D\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}");
		JobsHarness.start();

		NettellerFirebaseMessagingService service = Robolectric.buildService(NettellerFirebaseMessagingService.class).create().get();
		// A new Firebase token: the bank keeps it for this device.
		service.onNewToken("fcm-token-0001");
		JobsHarness.waitUntil(() -> JobsHarness.bank.devicesOf("anna.g").toString().contains("fcm-token-0001"), 10_000);
		assertTrue(JobsHarness.bank.devicesOf("anna.g").toString(),
				JobsHarness.bank.devicesOf("anna.g").stream().anyMatch(d -> d.contains("\"CD-1001\"") && d.contains("fcm-token-0001")));

		// A details push as Firebase delivers it.
		Bundle data = new Bundle();
		data.putString("notificationType", "PUSH_DETAILS");
		data.putString("subject", "Card payment");
		data.putString("body", "EUR 12.00 at Coffee Corner");
		// The details as the bank sends them: a JSON list of id/name/value rows.
		data.putString("details", "[{\"id\":\"merchant\",\"name\":\"Merchant\",\"value\":\"Coffee Corner\"},{\"id\":\"card\",\"name\":\"Card\",\"value\":\"Card ending 7899\"}]");
		service.onMessageReceived(new RemoteMessage(data));
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = shadowOf(manager).getNotification(999);
		assertNotNull("notifications: " + shadowOf(manager).getAllNotifications(), notification);
		assertEquals("EUR 12.00 at Coffee Corner", shadowOf(notification).getContentText().toString());
		Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(PushNotificationDetailsActivity.class.getName(), opened.getComponent().getClassName());
		PushNotificationDetailsActivity details = Robolectric.buildActivity(PushNotificationDetailsActivity.class, opened).setup().get();
		View detailsContent = details.findViewById(android.R.id.content);
		JobsHarness.waitUntil(() -> texts(detailsContent).contains("Card ending 7899"), 5_000);
		System.out.println("push details: texts " + texts(detailsContent) + " dialogs " + JobsHarness.dialogsShowing());
		assertTrue(texts(detailsContent).toString(), texts(detailsContent).containsAll(List.of("Card payment", "Merchant", "Coffee Corner", "Card ending 7899")));

	}
}
