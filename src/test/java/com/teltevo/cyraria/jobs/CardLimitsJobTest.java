package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.card.CardField;
import app.card.HomeMenuItem;
import app.list.ListItem;
import app.ui.pickers.CheckBoxItemView;

import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding;
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardSecurityFragment;
import com.teltevo.cyraria.functionalities.card_control_actions.fragments.CardAlertsManagementFragment;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import formatting.DateFormatter;

import org.junit.Test;

/**
 * Card controls: a debit card's spending limit and its alerts, each kept by the bank (Anna's active debit card
 * on her savings account, bank-seed.json DBC-K7001: limit 800.00, no alerts).
 */
public class CardLimitsJobTest extends JobTest {

	/** The debit card's screen, opened by a tap on its overview tile. */
	static DebitCardInformationFragment openDebitCard(SplashActivity activity) {
		return openDebitCard(activity, "7021");
	}

	/** The screen of her debit card with these last digits. */
	static DebitCardInformationFragment openDebitCard(SplashActivity activity, String last4) {
		NavHostFragment home = JobsHarness.bottomHost(activity);
		OverviewJobTest.tapRow(home, com.teltevo.cyraria.data.models.constants.AccountType.CARD, "ACC-1002 **** **** **** " + last4);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof DebitCardInformationFragment, 5_000);
		return (DebitCardInformationFragment) JobsHarness.shown(home);
	}

	/** The card's security screen, opened by its row on the debit card screen. */
	static CardSecurityFragment openSecurity(SplashActivity activity) {
		return openSecurity(activity, "7021");
	}

	static CardSecurityFragment openSecurity(SplashActivity activity, String last4) {
		DebitCardInformationFragment card = openDebitCard(activity, last4);
		ListItem[] security = new ListItem[1];
		JobsHarness.waitUntil(() -> {
			for (Object row : card.getCardsAdapter().getCurrentList()) if (DateFormatter.isItem((ListItem) row, HomeMenuItem.SECURITY)) security[0] = (ListItem) row;
			return security[0] != null;
		}, 15_000);
		assertTrue("security row", security[0] != null);
		card.getCardsAdapter().clickListener.invoke(security[0]);
		NavHostFragment home = JobsHarness.bottomHost(activity);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof CardSecurityFragment && JobsHarness.shown(home).getView() != null, 10_000);
		return (CardSecurityFragment) JobsHarness.shown(home);
	}

	/** The view of the screen's row with this id, scrolled into sight (null while the row is not listed). */
	static View row(CardSecurityFragment screen, CardField id) {
		RecyclerView rows = ((FragmentTransactionStatusDetailsBinding) screen.binding).recyclerView;
		java.util.List<?> items = screen.adapter.getCurrentList();
		for (int i = 0; i < items.size(); i++) {
			if (((ListItem) items.get(i)).getId() != id) continue;
			rows.scrollToPosition(i);
			org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
			RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
			return holder == null ? null : holder.itemView;
		}
		return null;
	}

	/** Whether a row is listed and shown. */
	static boolean shown(View row) {
		return row != null && row.isShown();
	}

	/** The amount shown in an amount row. */
	static String amount(View row) {
		return row == null ? null : String.valueOf(JobsHarness.views(row, EditText.class).get(0).getText());
	}

	/** The new limit typed and left, as a finger and the keyboard do: the row keeps the amount. */
	static void typeAmount(View row, String amount) {
		EditText field = JobsHarness.views(row, EditText.class).get(0);
		field.requestFocus();
		field.setText(amount);
		field.clearFocus();
	}

	/** The period picker's option with this name tapped. */
	static void pick(View row, String option) {
		for (CheckBoxItemView c : JobsHarness.views(row, CheckBoxItemView.class))
			if (JobsHarness.views(c, TextView.class).stream().anyMatch(t -> option.contentEquals(t.getText()))) {
				JobsHarness.click(c);
				return;
			}
		throw new AssertionError("no option " + option);
	}

	/** The spending limit above the current one: confirmed, kept by the bank, and shown as the card's limit afterwards. */
	@Test
	public void setsTheDebitCardsSpendingLimit() {
		SplashActivity activity = JobsHarness.signIn();
		CardSecurityFragment screen = openSecurity(activity);
		// The card's current limit from the bank.
		JobsHarness.waitUntil(() -> "800,00".equals(amount(row(screen, CardField.CARD_SPENDING_LIMIT_AMOUNT_RO))), 15_000);
		assertEquals("800,00", amount(row(screen, CardField.CARD_SPENDING_LIMIT_AMOUNT_RO)));
		// The card's details: its own number (masked, as the bank lists the card), not its account's IBAN.
		String details = JobsHarness.shownTexts(row(screen, CardField.CARD_DETAILS));
		assertTrue(details, details.contains("Card number | **** **** **** 7021 | "));
		// The limit's heading names the card masked too, as its rows do.
		String heading = JobsHarness.shownTexts(row(screen, CardField.CARD_SPENDING_LIMIT_SUBTITLE));
		assertTrue(heading, heading.contains("**** **** **** 7021") && !heading.contains("5100001234567021"));
		// A new limit of 1200 for good, then the update button; the limit is above the current one, so she confirms it.
		typeAmount(row(screen, CardField.CARD_SPENDING_LIMIT_AMOUNT_INPUT), "1200");
		pick(row(screen, CardField.CARD_SPENDING_LIMIT_PERIOD), "Permanent");
		CardControlsJobTest.tapAndConfirm(JobsHarness.views(row(screen, CardField.UPDATE_SPENDING_LIMIT_BUTTON), PrimarySolidButton.class).get(0));
		String updated = "The spending limit of your card was updated.";
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains(updated), 15_000);
		String card = JobsHarness.bank.account("DBC-K7001");
		assertTrue(card, card.contains("\"spendingLimit\":\"1200.00\"") && card.contains("\"spendingLimitPeriod\":\"PERMANENT\""));
		// The bank's "limit updated"; its OK shows the card's limit as the bank now holds it.
		assertTrue("confirmation " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().toString().contains(updated));
		JobsHarness.click(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		JobsHarness.waitUntil(() -> "1.200,00".equals(amount(row(screen, CardField.CARD_SPENDING_LIMIT_AMOUNT_RO))), 15_000);
		assertEquals("1.200,00", amount(row(screen, CardField.CARD_SPENDING_LIMIT_AMOUNT_RO)));
	}

	/**
	 * A temporary limit on her other debit card (DBC-K7002, limit 800.00): "Valid until" opens the calendar, the day she
	 * picks there is sent with the limit and kept by the bank.
	 */
	@Test
	public void setsATemporaryLimitUntilTheDayPicked() {
		SplashActivity activity = JobsHarness.signIn();
		CardSecurityFragment screen = openSecurity(activity, "7039");
		JobsHarness.waitUntil(() -> row(screen, CardField.CARD_SPENDING_LIMIT_AMOUNT_INPUT) != null, 15_000);
		typeAmount(row(screen, CardField.CARD_SPENDING_LIMIT_AMOUNT_INPUT), "1200");
		// "Temporary" shows the "Valid until" row, "Permanent" hides it again.
		pick(row(screen, CardField.CARD_SPENDING_LIMIT_PERIOD), "Temporary");
		JobsHarness.waitUntil(() -> shown(row(screen, CardField.CARD_SPENDING_LIMIT_UNTIL_DATE)), 5_000);
		pick(row(screen, CardField.CARD_SPENDING_LIMIT_PERIOD), "Permanent");
		JobsHarness.waitUntil(() -> !shown(row(screen, CardField.CARD_SPENDING_LIMIT_UNTIL_DATE)), 5_000);
		assertFalse("Valid until hidden with Permanent", shown(row(screen, CardField.CARD_SPENDING_LIMIT_UNTIL_DATE)));
		pick(row(screen, CardField.CARD_SPENDING_LIMIT_PERIOD), "Temporary");
		// Her tap on "Valid until": the calendar opens; she goes on two months and picks the 15th.
		JobsHarness.waitUntil(() -> shown(row(screen, CardField.CARD_SPENDING_LIMIT_UNTIL_DATE)), 5_000);
		app.ui.composite.DatePickerView until = JobsHarness.views(row(screen, CardField.CARD_SPENDING_LIMIT_UNTIL_DATE), app.ui.composite.DatePickerView.class).get(0);
		JobsHarness.click(((com.teltevo.cyraria.databinding.ViewDatePickerBinding) until.binding.getValue()).dateInput);
		androidx.fragment.app.DialogFragment calendar = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("materialDatePicker");
		assertTrue("calendar open", calendar != null);
		java.util.Calendar day = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
		day.setTimeInMillis(com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds());
		day.add(java.util.Calendar.MONTH, 2);
		day.set(java.util.Calendar.DAY_OF_MONTH, 15);
		for (int i = 0; i < 2; i++) {
			JobsHarness.click(calendar.requireView().findViewById(com.google.android.material.R.id.month_navigation_next));
			JobsHarness.waitUntil(() -> false, 500);
		}
		boolean picked = false;
		for (android.widget.GridView month : JobsHarness.views(calendar.requireView(), android.widget.GridView.class)) {
			for (int i = month.getFirstVisiblePosition(); i <= month.getLastVisiblePosition() && !picked; i++) {
				if (Long.valueOf(day.getTimeInMillis()).equals(month.getAdapter().getItem(i))) {
					picked = month.performItemClick(month.getChildAt(i - month.getFirstVisiblePosition()), i, month.getItemIdAtPosition(i));
				}
			}
		}
		assertTrue("the day is on the calendar", picked);
		JobsHarness.click(calendar.requireView().findViewById(com.google.android.material.R.id.confirm_button));
		java.text.SimpleDateFormat dayFormat = new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ROOT);
		dayFormat.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		String validUntil = dayFormat.format(day.getTime());
		CardControlsJobTest.tapAndConfirm(JobsHarness.views(row(screen, CardField.UPDATE_SPENDING_LIMIT_BUTTON), PrimarySolidButton.class).get(0));
		JobsHarness.waitUntil(() -> JobsHarness.bank.account("DBC-K7002").contains("\"spendingLimit\":\"1200.00\""), 15_000);
		String card = JobsHarness.bank.account("DBC-K7002");
		assertTrue(card, card.contains("\"spendingLimitPeriod\":\"TEMPORARY\"") && card.contains("\"spendingLimitUntil\":\"" + validUntil + "\""));
	}

	/** A limit above the bank's maximum: the bank refuses it, the screen shows its refusal, the card keeps its limit. */
	@Test
	public void aLimitAboveTheBanksMaximumIsRefused() {
		SplashActivity activity = JobsHarness.signIn();
		CardSecurityFragment screen = openSecurity(activity);
		JobsHarness.waitUntil(() -> row(screen, CardField.CARD_SPENDING_LIMIT_AMOUNT_INPUT) != null, 15_000);
		String card = JobsHarness.bank.account("DBC-K7001");
		typeAmount(row(screen, CardField.CARD_SPENDING_LIMIT_AMOUNT_INPUT), "6000");
		pick(row(screen, CardField.CARD_SPENDING_LIMIT_PERIOD), "Permanent");
		CardControlsJobTest.tapAndConfirm(JobsHarness.views(row(screen, CardField.UPDATE_SPENDING_LIMIT_BUTTON), PrimarySolidButton.class).get(0));
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("5000.00"), 15_000);
		assertTrue("refusal " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().toString().contains("The limit must be between 0 and 5000.00"));
		assertEquals(card, JobsHarness.bank.account("DBC-K7001"));
	}

	/** The card's alerts control: the alerts screen with the card, the channel and her masked mobile number; her terms accepted, subscribed at the bank. */
	@Test
	public void subscribesTheCardToItsAlerts() {
		SplashActivity activity = JobsHarness.signIn();
		DebitCardInformationFragment card = openDebitCard(activity);
		com.teltevo.cyraria.ui_components.views.buttons.CustomImageViewButton alerts = card.binding.buttonList.binding.secondButton;
		JobsHarness.waitUntil(() -> alerts.isShown() && card.binding.buttonList.getAlertsCardControlData() != null, 20_000);
		assertTrue("alerts control shown", alerts.isShown());
		JobsHarness.click(alerts.getBinding().button);
		NavHostFragment home = JobsHarness.bottomHost(activity);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof CardAlertsManagementFragment && JobsHarness.shown(home).getView() != null, 10_000);
		assertTrue("not opened: " + JobsHarness.shown(home) + " dialogs " + JobsHarness.dialogsShowing(), JobsHarness.shown(home) instanceof CardAlertsManagementFragment);
		CardAlertsManagementFragment screen = (CardAlertsManagementFragment) JobsHarness.shown(home);
		FragmentTransactionStatusDetailsBinding binding = (FragmentTransactionStatusDetailsBinding) screen.binding;
		// The card, the alerts' channel and her masked mobile number, as the bank holds them; not subscribed yet.
		java.util.function.Supplier<String> texts = () -> JobsHarness.shownTexts(binding.recyclerView);
		JobsHarness.waitUntil(() -> texts.get().contains("357*****101"), 15_000);
		assertTrue(texts.get(), texts.get().contains("7021") && texts.get().contains("SMS") && texts.get().contains("357*****101"));
		// The card's rows: its number, and its card account's number (the one the alerts request sends).
		assertTrue(texts.get(), texts.get().contains("Card number | 7021 | ") && texts.get().contains("| Card account | 7021 | "));
		assertTrue("subscribe shown, closed until the terms are accepted", binding.solidButton.isShown() && !binding.solidButton.isEnabled());
		// Her terms accepted, then subscribe: the bank keeps the card's alerts, and the button goes.
		JobsHarness.click(binding.termsView.binding.rootLayout);
		assertTrue("subscribe open", binding.solidButton.isEnabled());
		JobsHarness.click(binding.solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.bank.account("DBC-K7001").contains("\"alerts\":true") && !binding.solidButton.isShown(), 15_000);
		String bankCard = JobsHarness.bank.account("DBC-K7001");
		assertTrue(bankCard, bankCard.contains("\"alerts\":true") && bankCard.contains("\"alertType\":\"SMS\""));
		assertTrue("subscribe gone", !binding.solidButton.isShown());
	}
}
