package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.customers.ChangePinViewModel;
import app.home.BankViewModel;
import app.card.SettingsOption;
import app.ui.composite.MenuItemView;

import com.google.android.material.button.MaterialButton;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentChangePasswordBinding;
import com.teltevo.cyraria.databinding.FragmentChangePinBinding;
import com.teltevo.cyraria.databinding.FragmentMemorableWordsBinding;
import com.teltevo.cyraria.databinding.FragmentNotificationsSplashScreenBinding;
import com.teltevo.cyraria.databinding.FragmentProfileBinding;
import com.teltevo.cyraria.databinding.FragmentSelectCustomerBinding;
import com.teltevo.cyraria.functionalities.change_password.ChangePasswordFragment;
import com.teltevo.cyraria.functionalities.memorable_words.MemorableWordsFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsMainScreenFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsSplashScreenFragment;
import com.teltevo.cyraria.functionalities.profile.ChangePinFragment;
import com.teltevo.cyraria.functionalities.profile.ManageAlertsFragment;
import com.teltevo.cyraria.functionalities.profile.ProfileFragment;
import com.teltevo.cyraria.functionalities.profile.SelectCustomerFragment;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 33, profile: the signed-in customer's profile screen; its rows open their screens through the profile's row
 * action (ProfileEventCallback): the select-customer card the customer selection, the change-PIN row the new PIN (two
 * steps: the bank checks the PINs, then the confirming step changes it), kept by the bank; and a new password (a wrong
 * current password refused by the bank, then the change kept by the bank). Acting for another customer: the customer
 * search keeps the customer whose name holds the typed text; a tap on it selects it and the app then lists that
 * customer's accounts only. The header and the shortcuts (ProfileClickListener): her memorable words, changed and kept
 * by the bank; change password; manage alerts; the alert preferences, their language changed and kept by the bank.
 * (Method order: the class shares the bank, so the PIN changes last.)
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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
	public void actsForAnotherCustomer() {
		SplashActivity activity = JobsHarness.signIn();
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

	/**
	 * The second shortcut opens manage alerts; the third the alert preferences (ProfileClickListener kinds 3 and 4), where
	 * the language the bank writes to her in is picked and sent: the bank keeps it.
	 */
	@Test
	public void alertsAndTheirLanguageFromTheShortcuts() {
		SplashActivity activity = JobsHarness.signIn();
		NavController nav = openProfile(activity);
		JobsHarness.click(FragmentProfileBinding.bind(JobsHarness.shown(profileHost(activity)).requireView()).secondItem);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof ManageAlertsFragment, 5_000));

		nav.popBackStack(R.id.profileFragment, false);
		JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof ProfileFragment && JobsHarness.shown(profileHost(activity)).getView() != null, 5_000);
		JobsHarness.click(FragmentProfileBinding.bind(JobsHarness.shown(profileHost(activity)).requireView()).thirdItem);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof NotificationsSplashScreenFragment, 5_000));
		JobsHarness.click(((FragmentNotificationsSplashScreenBinding) ((NotificationsSplashScreenFragment) JobsHarness.shown(profileHost(activity))).binding).primaryButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof NotificationsMainScreenFragment, 5_000));
		NotificationsMainScreenFragment preferences = (NotificationsMainScreenFragment) JobsHarness.shown(profileHost(activity));
		// Its language picker as the bank answered it (English); Greek picked (the picker hands the tapped option's title
		// on), then sent with the send row's action.
		assertTrue(JobsHarness.waitUntil(() -> preferences.getViewModel().languageSection.picker.selection != null, 15_000));
		assertTrue(JobsHarness.bank.customerOf("anna.g").contains("\"language\":\"en\""));
		preferences.getViewModel().languageSection.picker.selection.onOptionSelected.invoke(activity.getString(R.string.language_el));
		preferences.adapter.getHeaderListener().invoke(app.card.NotificationAction.UPDATE_PREFERENCES);
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"language\":\"el\""), 10_000));
	}

	/** The header opens her memorable words as the bank holds them (ProfileClickListener kind 1); a changed set the bank keeps. */
	@Test
	public void bankKeepsTheMemorableWordsChangedFromTheHeader() {
		SplashActivity activity = JobsHarness.signIn();
		openProfile(activity);
		JobsHarness.click(FragmentProfileBinding.bind(JobsHarness.shown(profileHost(activity)).requireView()).header);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof MemorableWordsFragment, 5_000));
		MemorableWordsFragment words = (MemorableWordsFragment) JobsHarness.shown(profileHost(activity));
		FragmentMemorableWordsBinding binding = FragmentMemorableWordsBinding.bind(words.requireView());
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.views(binding.recyclerView, EditText.class).stream().anyMatch(f -> "lemon".contentEquals(f.getText())), 10_000));
		JobsHarness.fill(binding.recyclerView, R.id.formInputTextInputEditText, "quince", "Paphos", "02/03/1990", "99111222");
		JobsHarness.click(JobsHarness.views(binding.recyclerView, MaterialButton.class).get(0));
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"memorableWord\":\"quince\""), 15_000));
		assertTrue(JobsHarness.bank.customerOf("anna.g").contains("\"memorablePlace\":\"Paphos\""));
		assertTrue(JobsHarness.shown(profileHost(activity)) instanceof MemorableWordsFragment);
	}

	@Test
	public void changesPinAndPassword() throws Exception {
		SplashActivity activity = JobsHarness.signIn();
		NavController nav = openProfile(activity);
		ProfileFragment profile = (ProfileFragment) JobsHarness.shown(profileHost(activity));
		// The profile screen names the signed-in customer, as the bank knows her (once her details have come).
		JobsHarness.waitUntil(() -> FragmentProfileBinding.bind(profile.requireView()).subtitleText.getText().length() > 0, 15_000);
		assertEquals("Anna Georgiou", FragmentProfileBinding.bind(profile.requireView()).subtitleText.getText().toString());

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

		// Back on the profile, a new password.
		nav.popBackStack(R.id.profileFragment, false);
		changePassword(activity, nav);
	}

	/** The profile's settings row with this label. */
	static MenuItemView row(ProfileFragment profile, String label) {
		FragmentProfileBinding.bind(profile.requireView()).recyclerView.scrollToPosition(profile.adapter.getItemCount() - 1);
		JobsHarness.waitUntil(() -> JobsHarness.views(profile.requireView(), MenuItemView.class).stream().anyMatch(r -> label.contentEquals(r.getMenuLabel())), 5_000);
		return JobsHarness.views(profile.requireView(), MenuItemView.class).stream().filter(r -> label.contentEquals(r.getMenuLabel())).findFirst()
				.orElseThrow(() -> new AssertionError("no row " + label));
	}

	/** Change password: the bank refuses a wrong current password (its message shown, the password kept), then takes the new one. */
	static void changePassword(SplashActivity activity, NavController nav) throws Exception {
		// The profile's first shortcut (ProfileClickListener kind 2) opens the change-password screen: its three fields and its button.
		JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof ProfileFragment && JobsHarness.shown(profileHost(activity)).getView() != null, 5_000);
		JobsHarness.click(FragmentProfileBinding.bind(JobsHarness.shown(profileHost(activity)).requireView()).firstItem);
		JobsHarness.waitUntil(() -> JobsHarness.shown(profileHost(activity)) instanceof ChangePasswordFragment, 5_000);
		ChangePasswordFragment passwordScreen = (ChangePasswordFragment) JobsHarness.shown(profileHost(activity));
		JobsHarness.fill(passwordScreen.requireView(), R.id.formInputTextInputEditText, "Wrong-pass-9", "Anna-pw-22", "Anna-pw-22");
		JobsHarness.click(FragmentChangePasswordBinding.bind(passwordScreen.requireView()).solidButton);
		BankViewModel passwords = passwordScreen.getViewModel();
		assertTrue("refusal shown, fields valid " + passwords.ctaFlow.getValue() + ", dialogs " + JobsHarness.dialogsShowing(),
				JobsHarness.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 15_000));
		assertEquals("Wrong current password", ShadowToast.getTextOfLatestToast());
		assertTrue(JobsHarness.bank.customerOf("anna.g").contains("\"passwordHash\":\"" + sha512("Anna-pass-1") + "\""));

		JobsHarness.fill(passwordScreen.requireView(), R.id.formInputTextInputEditText, "Anna-pass-1", "Anna-pw-22", "Anna-pw-22");
		JobsHarness.click(FragmentChangePasswordBinding.bind(passwordScreen.requireView()).solidButton);
		assertTrue("password changed", JobsHarness.waitUntil(() -> Boolean.TRUE.equals(passwords.loading.getValue()), 15_000));
		assertTrue(JobsHarness.bank.customerOf("anna.g").contains("\"passwordHash\":\"" + sha512("Anna-pw-22") + "\""));
	}

	static String sha512(String secret) throws Exception {
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("SHA-512").digest(secret.getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02X", b));
		}
		return hex.toString();
	}
}
