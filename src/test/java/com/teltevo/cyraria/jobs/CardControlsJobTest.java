package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;

import app.account.views.AccountDetailsFragment;

import androidx.navigation.NavController;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.databinding.FragmentAccountInformationBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardAlphaSecurePinFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardSecurityFragment;
import com.teltevo.cyraria.functionalities.card_control_actions.fragments.CardPinReminderFragment;
import com.teltevo.cyraria.ui_components.views.buttons.CustomImageViewButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import app.ui.cards.PinTitleDetailView;
import app.ui.cards.TitleDetailSwitchView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Card controls: the card screen's lock control locks the credit card (and the debit card) at the bank, and unlocks it again; its
 * security action switches a usage channel off at the bank; its Alpha Secure PIN action shows the card's secure PIN from the
 * bank after her PIN.
 */
public class CardControlsJobTest extends JobTest {

	/** Taps a view, then the positive button of the prompt it opens, as a finger does; answers the prompt's texts. */
	static String tapAndConfirm(android.view.View view) {
		java.util.List<Dialog> before = new java.util.ArrayList<>(ShadowDialog.getShownDialogs());
		JobsHarness.click(view);
		Dialog[] prompt = new Dialog[1];
		JobsHarness.waitUntil(() -> {
			for (Dialog d : ShadowDialog.getShownDialogs()) if (!before.contains(d) && d.isShowing()) prompt[0] = d;
			return prompt[0] != null;
		}, 5_000);
		if (prompt[0] == null) throw new AssertionError("no prompt; dialogs " + JobsHarness.dialogsShowing());
		android.widget.Button button = prompt[0] instanceof androidx.appcompat.app.AlertDialog a ? a.getButton(DialogInterface.BUTTON_POSITIVE)
				: ((android.app.AlertDialog) prompt[0]).getButton(DialogInterface.BUTTON_POSITIVE);
		String texts = JobsHarness.shownTexts(prompt[0].getWindow().getDecorView());
		JobsHarness.click(button);
		return texts;
	}

	/** Opens one of the card's actions as a tap on its row of the actions tab does, and returns the screen it opens. */
	static <T extends androidx.fragment.app.Fragment> T openAction(AccountInformationFragment card, Object action, Class<T> screen) {
		FragmentAccountInformationBinding binding = (FragmentAccountInformationBinding) card.binding;
		JobsHarness.waitUntil(() -> binding.imageButtonList.getLockCardControlData() != null, 20_000);
		binding.tabLayout.getTabAt(2).select();
		java.util.function.Supplier<app.list.ListItem> row = () -> {
			app.account.views.AccountInformationActionsFragment actions = AccountInformationJobTest.child(card, app.account.views.AccountInformationActionsFragment.class);
			if (actions != null) for (Object item : actions.getAdapter().getCurrentList()) if (((app.list.ListItem) item).getId() == action) return (app.list.ListItem) item;
			return null;
		};
		JobsHarness.waitUntil(() -> row.get() != null, 15_000);
		AccountInformationJobTest.child(card, app.account.views.AccountInformationActionsFragment.class).getAdapter().getClickListener().invoke(row.get());
		androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) card.getParentFragment();
		JobsHarness.waitUntil(() -> screen.isInstance(JobsHarness.shown(host)) && JobsHarness.shown(host).getView() != null, 10_000);
		if (!screen.isInstance(JobsHarness.shown(host))) throw new AssertionError("not opened: " + JobsHarness.shown(host) + " dialogs " + JobsHarness.dialogsShowing());
		return screen.cast(JobsHarness.shown(host));
	}

	/** Signs her in and opens her credit card (bank-seed.json CRD-1001) as its overview row does. */
	private static AccountInformationFragment openCreditCard() {
		return AccountInformationJobTest.openAccount(JobsHarness.signIn(), AccountType.CARD, "CRD-1001", "4000001234567899");
	}

	static boolean locked(String cardId) {
		return JobsHarness.bank.account(cardId).contains("\"locked\":true");
	}

	@Test
	public void locksAndUnlocksTheCard() {
		AccountInformationFragment card = openCreditCard();
		FragmentAccountInformationBinding binding = (FragmentAccountInformationBinding) card.binding;
		CustomImageViewButton lock = binding.imageButtonList.binding.thirdButton;
		// The card's controls, bound once its details have come from the bank.
		JobsHarness.waitUntil(() -> lock.isShown() && binding.imageButtonList.getLockCardControlData() != null, 20_000);
		System.out.println("card controls: lock shown " + lock.isShown() + " pressed " + lock.getClickedValue() + " card " + JobsHarness.bank.account("CRD-1001")
				+ " dialogs " + JobsHarness.dialogsShowing());
		assertTrue("lock control shown", lock.isShown() && !lock.getClickedValue());
		// The lock control, then the prompt's confirm: the bank locks the card, and the control shows it locked.
		tapAndConfirm(lock.getBinding().button);
		AccountDetailsFragment details = AccountInformationJobTest.child(card, AccountDetailsFragment.class);
		JobsHarness.waitUntil(() -> locked("CRD-1001") && lock.getClickedValue() && AccountInformationJobTest.detailRows(details).contains("Locked: true"), 15_000);
		System.out.println("card controls: after lock pressed " + lock.getClickedValue() + " vm locked " + card.getViewModel().isCardLocked() + " details "
				+ AccountInformationJobTest.detailRows(details) + " card " + JobsHarness.bank.account("CRD-1001") + " dialogs " + JobsHarness.dialogsShowing());
		assertTrue(JobsHarness.bank.account("CRD-1001"), locked("CRD-1001"));
		assertTrue("lock control pressed, details say locked", lock.getClickedValue() && AccountInformationJobTest.detailRows(details).contains("Locked: true"));

		// Again: the prompt asks to unlock her card; the bank unlocks it.
		String unlockPrompt = tapAndConfirm(lock.getBinding().button);
		assertTrue(unlockPrompt, unlockPrompt.contains("Do you want to unlock your card?"));
		JobsHarness.waitUntil(() -> !locked("CRD-1001") && !lock.getClickedValue() && AccountInformationJobTest.detailRows(details).contains("Locked: false"), 15_000);
		System.out.println("card controls: after unlock pressed " + lock.getClickedValue() + " card " + JobsHarness.bank.account("CRD-1001") + " dialogs " + JobsHarness.dialogsShowing());
		assertTrue(JobsHarness.bank.account("CRD-1001"), !locked("CRD-1001"));
		assertTrue("lock control released, details say unlocked", !lock.getClickedValue() && AccountInformationJobTest.detailRows(details).contains("Locked: false"));
	}

	/** The debit card's lock control (bank-seed.json DBC-K7001): locked at the bank, the control and the card's notice show it; unlocked again. */
	@Test
	public void locksAndUnlocksTheDebitCard() {
		com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment card = CardLimitsJobTest.openDebitCard(JobsHarness.signIn());
		CustomImageViewButton lock = card.binding.buttonList.binding.thirdButton;
		JobsHarness.waitUntil(() -> lock.isShown() && card.binding.buttonList.getLockCardControlData() != null, 20_000);
		assertTrue("lock control shown", lock.isShown() && !lock.getClickedValue());
		tapAndConfirm(lock.getBinding().button);
		// The screen loads the card's details again: the control pressed and the notice shown, as the bank now holds the card.
		JobsHarness.waitUntil(() -> locked("DBC-K7001") && lock.isShown() && lock.getClickedValue() && card.binding.radiusTextView.isShown(), 15_000);
		assertTrue(JobsHarness.bank.account("DBC-K7001"), locked("DBC-K7001"));
		assertTrue("lock control pressed, notice shown; dialogs " + JobsHarness.dialogsShowing(), lock.getClickedValue() && card.binding.radiusTextView.isShown());
		assertEquals("This card is locked. Unlock it with the card controls to use it again.", card.binding.radiusTextView.getBinding().text.getText().toString());
		// Again: the bank unlocks it (the control asks to unlock, not to lock a locked card).
		tapAndConfirm(lock.getBinding().button);
		JobsHarness.waitUntil(() -> !locked("DBC-K7001") && lock.isShown() && !lock.getClickedValue() && !card.binding.radiusTextView.isShown(), 15_000);
		assertTrue(JobsHarness.bank.account("DBC-K7001") + " dialogs " + JobsHarness.dialogsShowing(), !locked("DBC-K7001"));
		assertTrue("lock control released, notice gone", !lock.getClickedValue() && !card.binding.radiusTextView.isShown());
	}

	@Test
	public void switchesAUsageChannelOff() {
		AccountInformationFragment card = openCreditCard();
		CardSecurityFragment security = openAction(card, app.card.HomeMenuItem.SECURITY, CardSecurityFragment.class);
		// The channels as the bank holds them (all on), each switch open to change.
		java.util.function.Supplier<java.util.List<TitleDetailSwitchView>> switches = () -> JobsHarness.views(security.requireView(), TitleDetailSwitchView.class);
		JobsHarness.waitUntil(() -> switches.get().size() == 3 && switches.get().get(0).binding.toggleSwitch.isEnabled(), 15_000);
		System.out.println("card controls: channels " + switches.get().size() + " online on " + switches.get().get(0).binding.toggleSwitch.isChecked()
				+ " open " + switches.get().get(0).binding.toggleSwitch.isEnabled() + " dialogs " + JobsHarness.dialogsShowing());
		TitleDetailSwitchView online = switches.get().get(0);
		// Each switch reads the channel's name as the bank gives it.
		assertEquals("Online transactions, Transactions in person, ATM transactions",
				switches.get().stream().map(s -> String.valueOf(s.binding.titleTextView.getText())).collect(java.util.stream.Collectors.joining(", ")));
		assertTrue("online channel on and open to change", online.binding.toggleSwitch.isChecked() && online.binding.toggleSwitch.isEnabled());
		// Online payments off, then the screen's update button: the bank keeps the card's channels.
		JobsHarness.click(online.binding.toggleSwitch);
		android.view.View rows = ((com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding) security.binding).recyclerView;
		JobsHarness.click(JobsHarness.views(rows, PrimarySolidButton.class).get(0));
		String updated = "The usage channels of your card were updated.";
		JobsHarness.waitUntil(() -> JobsHarness.bank.account("CRD-1001").contains("\"online\":false") && JobsHarness.dialogsShowing().toString().contains(updated), 15_000);
		System.out.println("card controls: after update card " + JobsHarness.bank.account("CRD-1001") + " dialogs " + JobsHarness.dialogsShowing());
		assertTrue(JobsHarness.bank.account("CRD-1001"), JobsHarness.bank.account("CRD-1001").contains("\"channels\":{\"online\":false,\"physical\":true,\"atm\":true}"));
		// The screen confirms the change in words (its "channels updated" message, card_security_callback_5).
		assertTrue("confirmation shown " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().toString().contains(updated));
	}

	/** The credit card's Alpha Secure PIN screen, its masked PIN row's eye tapped and the PIN typed; returns the row's finder. */
	static java.util.function.Supplier<PinTitleDetailView> askSecurePin(String pin) {
		AccountInformationFragment card = openCreditCard();
		CardAlphaSecurePinFragment screen = openAction(card, app.card.HomeMenuItem.ALPHA_SECURE_PIN, CardAlphaSecurePinFragment.class);
		// The secure PIN's row, masked, with its eye (the card allows viewing it).
		java.util.function.Supplier<PinTitleDetailView> row = () -> {
			java.util.List<PinTitleDetailView> rows = JobsHarness.views(screen.requireView(), PinTitleDetailView.class);
			return rows.isEmpty() ? null : rows.get(0);
		};
		JobsHarness.waitUntil(() -> row.get() != null && row.get().binding.alphaSecureEyeIcon.isShown(), 15_000);
		assertTrue("PIN row masked with its eye", row.get() != null && !row.get().getValueVisible() && row.get().binding.alphaSecureEyeIcon.isShown());
		// The eye asks for her PIN first (the factor authentication screen); the PIN goes to the bank with the request.
		JobsHarness.click(row.get().binding.alphaSecureEyeIcon);
		androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) card.getParentFragment();
		NavController inner = host.getNavController();
		JobsHarness.waitUntil(() -> inner.getCurrentDestination().getId() == R.id.factorAuthenticationFragment, 10_000);
		assertEquals(JobsHarness.screen((SplashActivity) card.requireActivity()) + " dialogs " + JobsHarness.dialogsShowing(), R.id.factorAuthenticationFragment, inner.getCurrentDestination().getId());
		JobsHarness.typeKeys(JobsHarness.shown(host).requireView(), pin);
		return row;
	}

	@Test
	public void showsTheAlphaSecurePinAfterThePin() {
		java.util.function.Supplier<PinTitleDetailView> row = askSecurePin("135790");
		// The bank hands the card's secure PIN, and the row shows it.
		String pin = JobsHarness.bank.securePin("CRD-1001");
		JobsHarness.waitUntil(() -> row.get() != null && row.get().getValueVisible() && pin.equals(row.get().getNewValue()), 15_000);
		assertTrue("secure PIN shown: " + (row.get() == null ? null : row.get().getNewValue()) + " dialogs " + JobsHarness.dialogsShowing(),
				row.get() != null && row.get().getValueVisible() && pin.equals(row.get().getNewValue()));
		// Its copy icon shows a picture sized as the eye's; a tap copies the PIN.
		android.widget.ImageView copy = row.get().binding.alphaSecureCopyIcon;
		assertTrue("copy icon shown", copy.isShown() && copy.getDrawable() != null
				&& copy.getDrawable().getIntrinsicWidth() == row.get().binding.alphaSecureEyeIcon.getDrawable().getIntrinsicWidth());
		JobsHarness.click(copy);
		assertEquals(pin, String.valueOf(((android.content.ClipboardManager) copy.getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText()));
		// It shows for 30 seconds, then the row is masked again.
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
		JobsHarness.waitUntil(() -> !row.get().getValueVisible(), 5_000);
		assertTrue("masked again: " + row.get().getNewValue(), !row.get().getValueVisible() && "******".equals(row.get().getNewValue()));
	}

	@Test
	public void aWrongPinGetsTheBanksRefusal() {
		java.util.function.Supplier<PinTitleDetailView> row = askSecurePin("111111");
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("Wrong PIN"), 15_000);
		assertTrue("refusal shown " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().toString().contains("Wrong PIN"));
		assertTrue("PIN still masked", row.get() == null || !row.get().getValueVisible());
	}
	/** The card's PIN reminder control: the reminder screen with the card and her mobile number; its button has the bank send the PIN. */
	@Test
	public void sendsAPinReminder() {
		AccountInformationFragment card = openCreditCard();
		FragmentAccountInformationBinding binding = (FragmentAccountInformationBinding) card.binding;
		CustomImageViewButton reminder = binding.imageButtonList.binding.fourthButton;
		JobsHarness.waitUntil(() -> reminder.isShown() && binding.imageButtonList.getPinRemainderCardControlData() != null, 20_000);
		JobsHarness.click(reminder.getBinding().button);
		androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) card.getParentFragment();
		JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof CardPinReminderFragment && JobsHarness.shown(host).getView() != null, 10_000);
		assertTrue("not opened: " + JobsHarness.shown(host) + " dialogs " + JobsHarness.dialogsShowing(), JobsHarness.shown(host) instanceof CardPinReminderFragment);
		androidx.compose.ui.platform.ComposeView body = ((com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding) ((CardPinReminderFragment) JobsHarness.shown(host)).binding).composeView;
		// The card, its holder and the mobile number the bank holds for her, where the SMS goes.
		String mobile = com.google.gson.JsonParser.parseString(JobsHarness.bank.customer("100201")).getAsJsonObject().get("mobile").getAsString();
		JobsHarness.waitUntil(() -> body.getChildCount() > 0 && ComposeScreen.texts(body).contains(mobile), 10_000);
		java.util.List<String> texts = ComposeScreen.texts(body);
		assertTrue(texts.toString(), texts.contains(mobile) && texts.contains("ANNA GEORGIOU") && texts.contains("You will receive an SMS"));
		// The button: the bank sends the reminder (kept on the card, an online activity), and the screen shows its status;
		// its answer also enables the screen's action button (transferFlow), disabled until then.
		com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton action = ((com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding) ((CardPinReminderFragment) JobsHarness.shown(host)).binding).solidButton;
		assertTrue("action button disabled before the answer", !action.isEnabled());
		ComposeScreen.tap(body, "PIN reminder");
		JobsHarness.waitUntil(() -> JobsHarness.bank.account("CRD-1001").contains("pinReminderSent") && ComposeScreen.texts(body).contains("Completed") && action.isEnabled(), 15_000);
		assertTrue("action button enabled by the answer", action.isEnabled());
		assertTrue(JobsHarness.bank.account("CRD-1001"), JobsHarness.bank.account("CRD-1001").contains("pinReminderSent"));
		assertTrue("status shown " + ComposeScreen.texts(body) + " dialogs " + JobsHarness.dialogsShowing(), ComposeScreen.texts(body).contains("Completed"));
		// The enabled button reads its word and closes the reminder, back on the card.
		assertTrue(JobsHarness.shownTexts(action), JobsHarness.shownTexts(action).contains("Close"));
		JobsHarness.click(action);
		assertTrue("back on the card: " + JobsHarness.shown(host), JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof AccountInformationFragment, 5_000));
	}
}
