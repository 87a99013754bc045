package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.customers.ChangePinViewModel;
import app.card.SettingsOption;
import app.ui.composite.MenuItemView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentChangePinBinding;
import com.teltevo.cyraria.databinding.FragmentProfileBinding;
import com.teltevo.cyraria.databinding.FragmentSelectCustomerBinding;
import com.teltevo.cyraria.functionalities.contact.ContactFragment;
import com.teltevo.cyraria.functionalities.exchange_rates.ExchangeRatesFragment;
import com.teltevo.cyraria.functionalities.locator.ServicePointsFragment;
import com.teltevo.cyraria.functionalities.profile.ChangePinFragment;
import com.teltevo.cyraria.functionalities.profile.ProfileFragment;
import com.teltevo.cyraria.functionalities.profile.SelectCustomerFragment;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Profile: the signed-in customer's profile screen; its rows open their screens through the profile's row
 * action (ProfileEventCallback): the select-customer card the customer selection, the change-PIN row the new PIN (two
 * steps: the bank checks the PINs, then the confirming step changes it), kept by the bank. The new password, asked at
 * login: ChangePasswordJobTest. Acting for another customer: the customer
 * search keeps the customer whose name holds the typed text; a tap on it selects it and the app then lists that
 * customer's accounts only. The alerts' language picked on the notification management screen (from its row) is kept by
 * the bank (a wrong current PIN refused with the bank's message; the changed PIN's message back to the profile). The header
 * opens the customer selection too; the edit button starts the app again. (Method order: the class
 * shares the bank, so the PIN changes last.)
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProfileJobTest extends JobTest {

	/** The profile tab of the main screen: its nav host's controller, on the profile screen. */
	static NavController openProfile(SplashActivity activity) {
		NavHostFragment main = JobsHarness.tab(activity, R.id.profileLandingFragment);
		JobsHarness.waitUntil(() -> false, 500);
		NavHostFragment profile = (NavHostFragment) JobsHarness.shown(main).getChildFragmentManager().findFragmentById(R.id.profile_nav_host);
		JobsHarness.waitUntil(() -> JobsHarness.shown(profile) instanceof ProfileFragment, 5_000);
		return profile.getNavController();
	}

	static NavHostFragment profileHost(SplashActivity activity) {
		NavHostFragment main = JobsHarness.bottomHost(activity);
		return (NavHostFragment) JobsHarness.shown(main).getChildFragmentManager().findFragmentById(R.id.profile_nav_host);
	}

	/** From the profile's select-customer card, the company she acts for picked by its name searched (Georgiou Trading Ltd). */
	static void actForTheCompany(SplashActivity activity) {
		openProfile(activity);
		ProfileFragment profile = (ProfileFragment) JobsHarness.shown(profileHost(activity));
		// Anna acts for two customers: the select-customer card opens the customer selection.
		androidx.recyclerview.widget.RecyclerView list = FragmentProfileBinding.bind(profile.requireView()).recyclerView;
		JobsHarness.waitUntil(() -> !profile.adapter.getCurrentList().isEmpty(), 15_000);
		int card = -1;
		for (int i = 0; i < profile.adapter.getItemCount(); i++) {
			if (profile.adapter.getCurrentList().get(i).getId() == SettingsOption.SELECT_CUSTOMER) card = i;
		}
		assertTrue("select-customer card in " + profile.adapter.getCurrentList(), card >= 0);
		list.scrollToPosition(card);
		int cardAt = card;
		JobsHarness.waitUntil(() -> list.findViewHolderForAdapterPosition(cardAt) != null, 5_000);
		JobsHarness.click(list.findViewHolderForAdapterPosition(card).itemView);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof SelectCustomerFragment, 5_000));

		// She searches her company's name: only its row is left (not hers, nor "all").
		FragmentSelectCustomerBinding select = FragmentSelectCustomerBinding.bind(JobsHarness.shown(profileHost(activity)).requireView());
		JobsHarness.fill(select.searchEditText, R.id.search_edit_text, "Trading");
		assertTrue(JobsHarness.waitUntil(() -> select.recyclerView.getAdapter().getItemCount() == 1 && select.recyclerView.getChildCount() == 1, 5_000));
		app.viewholders.RadioButtonViewHolder company = (app.viewholders.RadioButtonViewHolder) select.recyclerView.getChildViewHolder(select.recyclerView.getChildAt(0));
		assertEquals("Georgiou Trading Ltd", company.model.text);
		JobsHarness.click(company.itemView);
	}

	@Test
	public void actsForAnotherCustomer() {
		SplashActivity activity = JobsHarness.signIn();
		actForTheCompany(activity);

		// The screen closes; the app now acts for the company: the accounts it asks the bank for are the company's.
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof ProfileFragment, 5_000));
		ProfileFragment back = (ProfileFragment) JobsHarness.shown(profileHost(activity));
		String[] chosen = new String[1];
		JobsHarness.waitUntil(() -> {
			for (app.list.ListItem item : back.adapter.getCurrentList()) if (item instanceof app.list.items.InfoCardItem) chosen[0] = ((app.list.items.InfoCardItem) item).card.subtitle;
			return "Georgiou Trading Ltd".equals(chosen[0]);
		}, 10_000);
		assertEquals("Georgiou Trading Ltd", chosen[0]);
		assertEquals("[300501]", String.valueOf(com.teltevo.cyraria.repositories.AccountsRepository.Companion.getBankCustomerIds()));
		com.teltevo.cyraria.repositories.AccountsRepository accounts = org.koin.java.KoinJavaComponent.get(com.teltevo.cyraria.repositories.AccountsRepository.class);
		String listed = AccountInformationJobTest.waitFor(() -> String.valueOf(accounts.getAccountsLiveData().getValue()), "100200990011");
		assertTrue(listed, !listed.contains("100200345671"));
	}

	/** The header's tap (ProfileClickListener kind 1) opens the customer selection, listing the customers she acts for. */
	@Test
	public void byTheHeaderTheCustomerSelection() {
		SplashActivity activity = JobsHarness.signIn();
		openProfile(activity);
		JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)).getView() != null, 5_000);
		JobsHarness.click(FragmentProfileBinding.bind(JobsHarness.shown(profileHost(activity)).requireView()).header);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof SelectCustomerFragment, 5_000));
		FragmentSelectCustomerBinding select = FragmentSelectCustomerBinding.bind(JobsHarness.shown(profileHost(activity)).requireView());
		assertTrue(JobsHarness.waitUntil(() -> select.recyclerView.getAdapter() != null && select.recyclerView.getAdapter().getItemCount() > 1, 10_000));
	}

	/** The edit button (ProfileClickListener kind 0) starts the app again from its launcher screen, as the overview's sign-out. */
	@Test
	public void byTheEditButtonTheAppStartsAgain() {
		SplashActivity activity = JobsHarness.signIn();
		openProfile(activity);
		JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)).getView() != null, 5_000);
		JobsHarness.click(FragmentProfileBinding.bind(JobsHarness.shown(profileHost(activity)).requireView()).editButton);
		assertTrue(activity.isFinishing());
		Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
	}

	/** The three shortcuts open contact, the locator and the exchange rates (ProfileClickListener kinds 2-4); back between them. */
	@Test
	public void branchesContactAndExchangeRatesFromTheShortcuts() {
		SplashActivity activity = JobsHarness.signIn();
		openProfile(activity);
		Object[][] shortcuts = {{"firstItem", ContactFragment.class}, {"secondItem", ServicePointsFragment.class}, {"thirdItem", ExchangeRatesFragment.class}};
		for (Object[] shortcut : shortcuts) {
			JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof ProfileFragment && JobsHarness.shown(profileHost(activity)).getView() != null, 5_000);
			FragmentProfileBinding profile = FragmentProfileBinding.bind(JobsHarness.shown(profileHost(activity)).requireView());
			JobsHarness.click("firstItem".equals(shortcut[0]) ? profile.firstItem : "secondItem".equals(shortcut[0]) ? profile.secondItem : profile.thirdItem);
			assertTrue((String) shortcut[0], JobsHarness.waitUntil(() -> ((Class<?>) shortcut[1]).isInstance(JobsHarness.shown(profileHost(activity))), 5_000));
			activity.getOnBackPressedDispatcher().onBackPressed();
		}
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof ProfileFragment, 5_000));
	}

	@Test
	public void changesPin() throws Exception {
		SplashActivity activity = JobsHarness.signIn();
		openProfile(activity);
		ProfileFragment profile = (ProfileFragment) JobsHarness.shown(profileHost(activity));
		// The profile screen names the signed-in customer, as the bank knows her (once her details have come).
		JobsHarness.waitUntil(() -> FragmentProfileBinding.bind(profile.requireView()).subtitleText.getText().length() > 0, 15_000);
		assertEquals("Anna Georgiou", FragmentProfileBinding.bind(profile.requireView()).subtitleText.getText().toString());
		// Its new-messages badge counts her unread messages at the bank.
		long unread = JobsHarness.bank.messagesOf("anna.g").stream().filter(m -> m.contains("\"unread\":true")).count();
		assertTrue(unread > 0);
		assertEquals(String.valueOf(unread), FragmentProfileBinding.bind(profile.requireView()).nameText.getText().toString());
		assertEquals(android.view.View.VISIBLE, FragmentProfileBinding.bind(profile.requireView()).indicatorLayout.getVisibility());

		ProfileFragment back = profile;

		// Change PIN: its settings row (the row's action opens the change-PIN screen); the three PINs typed into the
		// form, its button, then its confirming button once the bank has checked them.
		JobsHarness.click(row(back, activity.getString(R.string.change_pin_callback)));
		JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof ChangePinFragment, 5_000);
		ChangePinFragment pinScreen = (ChangePinFragment) JobsHarness.shown(profileHost(activity));
		JobsHarness.waitUntil(() -> false, 500);
		ComposeView pinForm = FragmentChangePinBinding.bind(pinScreen.requireView()).composeView;
		List<SemanticsNode> fields = ComposeScreen.nodes(pinForm, SemanticsActions.INSTANCE.getSetText());
		assertEquals(3, fields.size());
		// A wrong current PIN: the bank's refusal in a dialog; then her PIN.
		ComposeScreen.type(fields.get(0), "135791");
		ComposeScreen.type(fields.get(1), "975310");
		ComposeScreen.type(fields.get(2), "975310");
		ComposeScreen.tap(pinForm, activity.getString(R.string.btn_continue));
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("Wrong PIN"), 15_000));
		JobsHarness.click(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		ComposeScreen.type(fields.get(0), "135790");
		ComposeScreen.tap(pinForm, activity.getString(R.string.btn_continue));
		ChangePinViewModel pins = pinScreen.getViewModel();
		assertTrue("PINs checked, dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> pins.getOldPinLiveData().getValue() != null, 15_000));
		ComposeScreen.tap(pinForm, activity.getString(R.string.confirm));
		// The changed PIN's message; its OK back to the profile.
		assertTrue("PIN changed, dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains(activity.getString(R.string.change_pin_callback_2)), 15_000));
		String device = JobsHarness.bank.devicesOf("anna.g").stream().filter(d -> d.contains("\"id\":\"CD-1001\"")).findFirst().orElse("");
		assertTrue(device, device.contains("\"pinHash\":\"" + sha512("975310") + "\""));
		JobsHarness.click(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof ProfileFragment, 5_000));
	}

	/**
	 * A new PIN shorter than the login's keypad takes (the bank's configured PIN size, 6) can't be sent: the change-PIN
	 * form's Continue stays off for "8264", the PIN she keeps at the bank unchanged.
	 */
	@Test
	public void aPinTheLoginCantTakeIsNotSent() throws Exception {
		SplashActivity activity = JobsHarness.signIn();
		openProfile(activity);
		ProfileFragment profile = (ProfileFragment) JobsHarness.shown(profileHost(activity));
		JobsHarness.click(row(profile, activity.getString(R.string.change_pin_callback)));
		JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof ChangePinFragment, 5_000);
		JobsHarness.waitUntil(() -> false, 500);
		ComposeView pinForm = FragmentChangePinBinding.bind(JobsHarness.shown(profileHost(activity)).requireView()).composeView;
		List<SemanticsNode> fields = ComposeScreen.nodes(pinForm, SemanticsActions.INSTANCE.getSetText());
		ComposeScreen.type(fields.get(0), "135790");
		ComposeScreen.type(fields.get(1), "8264");
		ComposeScreen.type(fields.get(2), "8264");
		AssertionError off = org.junit.Assert.assertThrows(AssertionError.class, () -> ComposeScreen.tap(pinForm, activity.getString(R.string.btn_continue)));
		assertTrue(off.getMessage(), off.getMessage().contains("is disabled"));
		String device = JobsHarness.bank.devicesOf("anna.g").stream().filter(d -> d.contains("\"id\":\"CD-1001\"")).findFirst().orElse("");
		assertTrue(device, device.contains("\"pinHash\":\"" + sha512("135790") + "\""));
	}

	/** Language: the alerts' language on the notification management screen the profile's row opens, Greek picked and sent, kept by the bank. */
	@Test
	public void alertsLanguageKeptByTheBank() {
		SplashActivity activity = JobsHarness.signIn();
		NavController nav = openProfile(activity);
		tapRow(activity, R.string.settings_item_builder_menu_item_data);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.notificationsSplashScreenFragment, 5_000);
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentNotificationsSplashScreenBinding) ((app.base.BaseBindingFragment<?>) JobsHarness.shown(profileHost(activity))).binding).primaryButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.notificationsMainScreenFragment, 5_000);
		android.view.View main = JobsHarness.shown(profileHost(activity)).requireView();
		// The language picker as the bank keeps it (English); its Greek option, then the picker's Confirm button.
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shownTexts(main).contains("Greek"), 15_000));
		assertTrue(JobsHarness.bank.customerOf("anna.g").contains("\"language\":\"en\""));
		JobsHarness.click(JobsHarness.views(main, app.ui.pickers.CheckBoxItemView.class).stream().filter(o -> JobsHarness.shownTexts(o).contains("Greek")).findFirst().get());
		JobsHarness.click(JobsHarness.views(main, com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton.class).get(0));
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"language\":\"el\""), 10_000));
	}

	/** The Alpha benefits row (the bank offers them to her) reads so; its tap starts the benefits' activity. */
	@Test
	public void alphaBenefitsRowOpensTheBenefits() {
		SplashActivity activity = JobsHarness.signIn();
		openProfile(activity);
		JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof ProfileFragment && JobsHarness.shown(profileHost(activity)).getView() != null, 5_000);
		JobsHarness.click(row((ProfileFragment) JobsHarness.shown(profileHost(activity)), "Alpha benefits"));
		android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(com.teltevo.cyraria.functionalities.alphaBenefits.AlphaBenefitActivity.class.getName(), started == null ? null : started.getComponent().getClassName());
	}

	/** A tap on the profile's settings row with this label (SettingsItemBuilder's rows). */
	static void tapRow(SplashActivity activity, int label) {
		JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof ProfileFragment && JobsHarness.shown(profileHost(activity)).getView() != null, 5_000);
		JobsHarness.click(row((ProfileFragment) JobsHarness.shown(profileHost(activity)), activity.getString(label)));
	}

	/** The profile's settings row with this label. */
	static MenuItemView row(ProfileFragment profile, String label) {
		FragmentProfileBinding.bind(profile.requireView()).recyclerView.scrollToPosition(profile.adapter.getItemCount() - 1);
		JobsHarness.waitUntil(() -> JobsHarness.views(profile.requireView(), MenuItemView.class).stream().anyMatch(r -> label.contentEquals(r.getMenuLabel())), 5_000);
		return JobsHarness.views(profile.requireView(), MenuItemView.class).stream().filter(r -> label.contentEquals(r.getMenuLabel())).findFirst()
				.orElseThrow(() -> new AssertionError("no row " + label));
	}

	static String sha512(String secret) throws Exception {
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("SHA-512").digest(secret.getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02X", b));
		}
		return hex.toString();
	}
}
