package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.card.HomeMenuItem;
import app.list.ListItem;
import app.ui.callbacks.MonthYearPickerDialog;
import app.ui.composite.DatePickerView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.ViewDatePickerBinding;
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActivationFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardConfirmActionDetailsFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardPinReissueFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.SCATimerFragment;

import formatting.DateFormatter;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Card controls: the debit card screen's PIN reissue (her code, the bank reissuing the PIN) and card activation
 * (the card's expiry date, the bank activating it, the card shown active; a wrong date refused). The activation tests share the seed's one
 * inactive card (DBC-1001): the refusal runs first (names in order).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CardPinReissueJobTest extends JobTest {

	/** Her debit card's screen, opened by a tap on the overview's tile ("<accountId> <iban>"), at its row of this action. */
	static ListItem openDebitCardAt(NavHostFragment home, String tileId, String last4, HomeMenuItem action) {
		OverviewJobTest.tapRow(home, com.teltevo.cyraria.data.models.constants.AccountType.CARD, tileId);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof DebitCardInformationFragment, 5_000);
		DebitCardInformationFragment card = (DebitCardInformationFragment) JobsHarness.shown(home);
		ListItem[] row = new ListItem[1];
		JobsHarness.waitUntil(() -> {
			if (card.getViewModel().getAccountModelLiveData().getValue() == null || !last4.equals(card.getViewModel().getLast4Digits())) return false;
			for (Object item : card.getCardsAdapter().getCurrentList()) if (DateFormatter.isItem((ListItem) item, action)) row[0] = (ListItem) item;
			return row[0] != null;
		}, 20_000);
		assertTrue(action + " row of " + last4 + ": " + card.getCardsAdapter().getCurrentList(), row[0] != null);
		card.getCardsAdapter().clickListener.invoke(row[0]);
		return row[0];
	}

	/** The PIN reissue row, its screen's reissue button (the bank sends a code), the confirm step, her code: the bank reissues the PIN. */
	@Test
	public void reissuesThePinWithTheCodeSentToHer() {
		NavHostFragment home = JobsHarness.bottomHost(JobsHarness.signIn());
		openDebitCardAt(home, "ACC-1002 **** **** **** 7021", "7021", HomeMenuItem.CARD_PIN_REISSUE);
		NavController nav = home.getNavController();
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof CardPinReissueFragment && JobsHarness.shown(home).getView() != null, 10_000);
		CardPinReissueFragment reissue = (CardPinReissueFragment) JobsHarness.shown(home);
		// The card's number and holder, as the bank lists the card.
		JobsHarness.waitUntil(() -> reissue.adapter.getItemCount() == 2, 5_000);
		assertEquals(JobsHarness.at(nav), 2, reissue.adapter.getItemCount());
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(reissue.requireView()).contains("**** **** **** 7021"), 5_000);
		assertTrue(JobsHarness.shownTexts(reissue.requireView()), JobsHarness.shownTexts(reissue.requireView()).contains("**** **** **** 7021"));
		com.teltevo.cyraria.databinding.FragmentCardPinReissueBinding buttons = (com.teltevo.cyraria.databinding.FragmentCardPinReissueBinding) reissue.binding;
		assertEquals("the PIN reissue's buttons", "Cancel | Continue | ", JobsHarness.shownTexts(buttons.outlinedButton) + JobsHarness.shownTexts(buttons.solidButton));
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentCardPinReissueBinding) reissue.binding).solidButton);
		// The confirm step (reissuePinSuccessFragment) with the bank's charge in the app's form, its confirm: the bank asks for its code.
		CardReissueJobTest.confirmUpToTheCode(home, R.id.reissuePinSuccessFragment, "Card PIN reissue charge", "5,00 EUR");
		CardReissueJobTest.enterCode(home, JobsHarness.bank.lastOtp("anna.g"));
		JobsHarness.waitUntil(() -> JobsHarness.bank.account("DBC-K7001").contains("pinReissued") && JobsHarness.at(nav).equals("cardActionCompleteStatusFragment"), 15_000);
		assertTrue(JobsHarness.bank.account("DBC-K7001"), JobsHarness.bank.account("DBC-K7001").contains("pinReissued"));
		assertEquals("completion shown, dialogs " + JobsHarness.dialogsShowing(), "cardActionCompleteStatusFragment", JobsHarness.at(nav));
	}

	/**
	 * Thea (push-type SCA) at the PIN reissue's wait screen: the reissue row, its button, the confirm step's confirm; the
	 * wait screen asks the bank for the request once and the bank's answer reaches it. Returns the request's reference.
	 */
	static String theaWaitsForHerApproval(NavHostFragment home) {
		openDebitCardAt(home, "ACC-13001 **** **** **** 0013", "0013", HomeMenuItem.CARD_PIN_REISSUE);
		NavController nav = home.getNavController();
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof CardPinReissueFragment && JobsHarness.shown(home).getView() != null, 10_000);
		CardPinReissueFragment reissue = (CardPinReissueFragment) JobsHarness.shown(home);
		JobsHarness.waitUntil(() -> reissue.adapter.getItemCount() == 2, 5_000);
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentCardPinReissueBinding) reissue.binding).solidButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.reissuePinSuccessFragment && JobsHarness.shown(home).getView() != null
				&& JobsHarness.shownTexts(JobsHarness.shown(home).requireView()).contains("Card PIN reissue charge"), 15_000);
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentCardActionConfirmBinding) ((CardConfirmActionDetailsFragment) JobsHarness.shown(home)).binding).solidButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.cardActionSCATimerFragment && JobsHarness.shown(home).getView() != null, 15_000);
		assertEquals("wait screen, dialogs " + JobsHarness.dialogsShowing(), "cardActionSCATimerFragment", JobsHarness.at(nav));
		SCATimerFragment wait = (SCATimerFragment) JobsHarness.shown(home);
		String reference = wait.getViewModel().getOtpSettings().getValue().getReferenceOtp();
		JobsHarness.waitUntil(() -> JobsHarness.bank.codeRequests(reference) > 0 && wait.getViewModel().getResult().getValue() != null, 15_000);
		assertEquals(1, JobsHarness.bank.codeRequests(reference));
		assertTrue("nothing sent before her answer", !JobsHarness.bank.account("DBC-13001").contains("pinReissued"));
		return reference;
	}

	static final String THEA = "{\"customerDeviceId\":\"CD-13001\",\"sharedKey\":\"STANDINKEYQQQQOJ4XI2LNMFZGK5DFMQ\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}";

	/**
	 * On a card: Thea authenticates with the approval on her other device; the confirm step opens the wait
	 * screen, which asks the bank for the request; the bank's time for it runs out (the button showing its plain text,
	 * not "in 0\"") and she asks again: her approval of the bank's new request sends the reissue and the completion shows.
	 */
	@Test
	public void reissuesThePinWithHerApprovalOnHerOtherDevice() {
		NavHostFragment home = JobsHarness.bottomHost(JobsHarness.signIn(THEA));
		NavController nav = home.getNavController();
		String expired = theaWaitsForHerApproval(home);
		SCATimerFragment wait = (SCATimerFragment) JobsHarness.shown(home);
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(181));
		JobsHarness.bank.passTime(java.time.Duration.ofSeconds(181));
		com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton button = ((com.teltevo.cyraria.databinding.FragmentTransferSCABinding) wait.binding).solidButton;
		assertEquals(wait.getString(R.string.send_otp, ""), button.getText());
		JobsHarness.click(button);
		JobsHarness.waitUntil(() -> !expired.equals(wait.getViewModel().getOtpSettings().getValue().getReferenceOtp()), 15_000);
		String again = wait.getViewModel().getOtpSettings().getValue().getReferenceOtp();
		assertTrue("a new request after " + expired + ": " + again, !expired.equals(again));
		JobsHarness.approveOnOtherDevice(again);
		JobsHarness.waitUntil(() -> JobsHarness.bank.account("DBC-13001").contains("pinReissued") && JobsHarness.at(nav).equals("cardActionCompleteStatusFragment"), 15_000);
		assertTrue(JobsHarness.bank.account("DBC-13001"), JobsHarness.bank.account("DBC-13001").contains("pinReissued"));
		assertEquals("completion shown, dialogs " + JobsHarness.dialogsShowing(), "cardActionCompleteStatusFragment", JobsHarness.at(nav));
	}

	/**
	 * She refuses on her other device (the bank's push says CANCEL): the wait screen goes back to the confirm step, as
	 * the app's SCA screens do on a refusal (NotificationReceiver 0, no message), and the bank keeps her PIN.
	 */
	@Test
	public void herRefusalOnHerOtherDeviceLeavesThePin() {
		NavHostFragment home = JobsHarness.bottomHost(JobsHarness.signIn(THEA));
		NavController nav = home.getNavController();
		JobsHarness.refuseOnOtherDevice(theaWaitsForHerApproval(home));
		JobsHarness.waitUntil(() -> JobsHarness.at(nav).equals("reissuePinSuccessFragment") && JobsHarness.shown(home).getView() != null, 15_000);
		assertEquals("confirm step, dialogs " + JobsHarness.dialogsShowing(), "reissuePinSuccessFragment", JobsHarness.at(nav));
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().isEmpty());
		assertTrue(JobsHarness.bank.account("DBC-13001"), !JobsHarness.bank.account("DBC-13001").contains("pinReissued"));
	}

	/**
	 * The inactive debit card's activation row, its screen, the expiry row's month and year (monthsOn after the card's
	 * expiry), the activate button; returns the debit cards' nav host.
	 */
	static NavHostFragment activateWithExpiryMonth(int monthsOn) {
		return activateWithExpiryMonth(JobsHarness.bottomHost(JobsHarness.signIn()), monthsOn);
	}

	/** As above, in the app already signed in. */
	static NavHostFragment activateWithExpiryMonth(NavHostFragment home, int monthsOn) {
		SplashActivity activity = (SplashActivity) home.requireActivity();
		openDebitCardAt(home, "ACC-1001 **** **** **** 0011", "0011", HomeMenuItem.CARD_ACTIVATION);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof CardActivationFragment && JobsHarness.shown(home).getView() != null, 10_000);
		CardActivationFragment activation = (CardActivationFragment) JobsHarness.shown(home);
		java.util.function.Supplier<java.util.List<DatePickerView>> rows = () -> JobsHarness.views(activation.requireView(), DatePickerView.class);
		JobsHarness.waitUntil(() -> !rows.get().isEmpty(), 5_000);
		assertTrue("expiry row shown " + activation.adapter.getCurrentList(), !rows.get().isEmpty());
		// The expiry row's month and year wheels turned to the card's expiry as the bank holds it ("05/27"), plus monthsOn, then OK.
		String expiry = com.google.gson.JsonParser.parseString(JobsHarness.bank.account("DBC-1001")).getAsJsonObject().get("expiry").getAsString();
		int month = Integer.parseInt(expiry.substring(0, 2)) + monthsOn, year = 2000 + Integer.parseInt(expiry.substring(3));
		JobsHarness.click(((ViewDatePickerBinding) rows.get().get(0).binding.getValue()).dateInput);
		MonthYearPickerDialog wheels = (MonthYearPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("MonthYearPickerDialog");
		assertTrue("month and year wheels shown", wheels != null);
		// The month wheel (January to December) opens at this month.
		assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1, wheels.binding.monthPicker.getValue());
		wheels.binding.monthPicker.setValue(month);
		wheels.binding.yearPicker.setValue(year);
		JobsHarness.click(((android.app.AlertDialog) wheels.requireDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		String picked = String.format("%02d/%02d", month, year % 100);
		assertEquals(picked, ((ViewDatePickerBinding) rows.get().get(0).binding.getValue()).dateInput.getText().toString());
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentCardActivationBinding) activation.binding).solidButton);
		return home;
	}

	/** With the card's expiry date the bank activates the card, and the app goes back to the debit card screen. */
	@Test
	public void activatesTheCardWithItsExpiryDate() {
		NavHostFragment home = activateWithExpiryMonth(0);
		JobsHarness.waitUntil(() -> JobsHarness.bank.account("DBC-1001").contains("\"activated\":true") && JobsHarness.shown(home) instanceof DebitCardInformationFragment, 15_000);
		assertTrue(JobsHarness.bank.account("DBC-1001"), JobsHarness.bank.account("DBC-1001").contains("\"activated\":true"));
		assertTrue("back at the card: " + JobsHarness.at(home.getNavController()) + " dialogs " + JobsHarness.dialogsShowing(), JobsHarness.shown(home) instanceof DebitCardInformationFragment);
		// The card as the bank now holds it: active, its activation no longer offered, its controls shown.
		DebitCardInformationFragment card = (DebitCardInformationFragment) JobsHarness.shown(home);
		java.util.function.Supplier<Boolean> offered = () -> card.getCardsAdapter().getCurrentList().stream().anyMatch(row -> DateFormatter.isItem((ListItem) row, HomeMenuItem.CARD_ACTIVATION));
		JobsHarness.waitUntil(() -> card.getViewModel().isCardActive() && !card.getCardsAdapter().getCurrentList().isEmpty() && !offered.get() && card.binding.buttonList.isShown(), 15_000);
		assertTrue("activation still offered: " + offered.get() + ", controls shown " + card.binding.buttonList.isShown(), !offered.get() && card.binding.buttonList.isShown());
	}

	/** Another month: the bank refuses the activation, the screen shows its refusal, the card stays inactive. */
	@Test
	public void aWrongExpiryDateLeavesTheCardInactive() {
		NavHostFragment home = activateWithExpiryMonth(1);
		String refusal = "The expiry date does not match the card";
		java.util.function.Supplier<Boolean> shown = () -> {
			for (TextView t : JobsHarness.views(home.requireActivity().getWindow().getDecorView(), TextView.class)) if (refusal.contentEquals(t.getText())) return true;
			return false;
		};
		JobsHarness.waitUntil(shown::get, 15_000);
		assertTrue("refusal shown, dialogs " + JobsHarness.dialogsShowing(), shown.get());
		assertTrue(JobsHarness.bank.account("DBC-1001"), JobsHarness.bank.account("DBC-1001").contains("\"activated\":false"));
		assertTrue(JobsHarness.shown(home) instanceof CardActivationFragment);
	}

	/** Her savings account's debit card (7039): its PIN reissue row, Continue, the confirm step's Confirm: the code screen. */
	static NavHostFragment pinReissueOf7039UpToTheCode() {
		NavHostFragment home = JobsHarness.bottomHost(JobsHarness.signIn());
		openDebitCardAt(home, "ACC-1002 **** **** **** 7039", "7039", HomeMenuItem.CARD_PIN_REISSUE);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof CardPinReissueFragment && ((CardPinReissueFragment) JobsHarness.shown(home)).adapter.getItemCount() == 2, 10_000);
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentCardPinReissueBinding) ((CardPinReissueFragment) JobsHarness.shown(home)).binding).solidButton);
		CardReissueJobTest.confirmUpToTheCode(home, R.id.reissuePinSuccessFragment, "Card PIN reissue charge");
		return home;
	}

	/**
	 * Her savings account's debit card (7039): the PIN reissue with her code, the completion's Close; then (back, the card
	 * opened again) its reissue, her reason, Continue: the bank asks for a new code (the spent one is not sent again), and
	 * with it the bank reissues the card.
	 */
	@Test
	public void aCardReissueAfterAFinishedPinReissueAsksForANewCode() {
		NavHostFragment home = pinReissueOf7039UpToTheCode();
		NavController nav = home.getNavController();
		CardReissueJobTest.enterCode(home, JobsHarness.bank.lastOtp("anna.g"));
		JobsHarness.waitUntil(() -> JobsHarness.at(nav).equals("cardActionCompleteStatusFragment") && JobsHarness.shown(home).getView() != null, 15_000);
		assertTrue(JobsHarness.bank.account("DBC-K7002"), JobsHarness.bank.account("DBC-K7002").contains("pinReissued"));
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentCardActionCompleteStatusBinding)
				((com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActionCompleteStatus) JobsHarness.shown(home)).binding).actionButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof DebitCardInformationFragment && JobsHarness.shown(home).getView() != null, 5_000);
		home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof com.teltevo.cyraria.functionalities.overview.OverviewFragment && JobsHarness.shown(home).getView() != null, 5_000);
		openDebitCardAt(home, "ACC-1002 **** **** **** 7039", "7039", HomeMenuItem.CARD_REISSUE);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardReissueFragment && JobsHarness.shown(home).getView() != null, 10_000);
		com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardReissueFragment reissue =
				(com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardReissueFragment) JobsHarness.shown(home);
		CardReissueJobTest.pickTheFirstReason(reissue);
		JobsHarness.waitUntil(() -> "Lost card".equals(reissue.viewModel().cardState.reasonField.text), 5_000);
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentCardReissueBinding) reissue.binding).solidButton);
		// No refusal of a spent code: the confirm step and the code screen of the bank's new code.
		CardReissueJobTest.confirmUpToTheCode(home, R.id.recieptFragment, "Reason for reissue", "Lost card");
		CardReissueJobTest.enterCode(home, JobsHarness.bank.lastOtp("anna.g"));
		JobsHarness.waitUntil(() -> JobsHarness.bank.account("DBC-K7002").contains("\"reissueReason\":\"LOST\"") && JobsHarness.at(nav).equals("cardActionCompleteStatusFragment"), 15_000);
		assertTrue(JobsHarness.bank.account("DBC-K7002"), JobsHarness.bank.account("DBC-K7002").contains("\"reissueReason\":\"LOST\""));
	}

	/**
	 * The inactive debit card's activation screen shows its two buttons each with a word: Cancel (it
	 * leaves the activation) and Activate. (Named to run before the activation of the seed's one inactive card.)
	 */
	@Test
	public void aCardActivationsButtonsReadTheirWords() {
		NavHostFragment home = JobsHarness.bottomHost(JobsHarness.signIn());
		openDebitCardAt(home, "ACC-1001 **** **** **** 0011", "0011", HomeMenuItem.CARD_ACTIVATION);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof CardActivationFragment && JobsHarness.shown(home).getView() != null, 10_000);
		com.teltevo.cyraria.databinding.FragmentCardActivationBinding view = (com.teltevo.cyraria.databinding.FragmentCardActivationBinding) ((CardActivationFragment) JobsHarness.shown(home)).binding;
		assertTrue("buttons shown and enabled", view.outlinedButton.isShown() && view.outlinedButton.isEnabled() && view.solidButton.isShown() && view.solidButton.isEnabled());
		assertEquals("Cancel", IntroJobTest.label(view.outlinedButton));
		assertEquals("Activate", IntroJobTest.label(view.solidButton));
	}

	/**
	 * Her savings account's debit card (7039), its PIN reissue's code screen. "Resend code" while the countdown
	 * runs: the bank sends the code again, the boxes take keys, a wrong code is refused; with the countdown at its last
	 * seconds, "Resend code" again: the bank sends a new code, the boxes take it, and the bank reissues the PIN.
	 */
	@Test
	public void resendCodeOnTheCodeScreenTakesTheCodeSentAgain() {
		NavHostFragment home = pinReissueOf7039UpToTheCode();
		NavController nav = home.getNavController();
		com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActionOtpFragment codeScreen =
				(com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActionOtpFragment) JobsHarness.shown(home);
		com.teltevo.cyraria.databinding.FragmentEnterPinBinding pins = com.teltevo.cyraria.databinding.FragmentEnterPinBinding.bind(codeScreen.requireView());
		String reference = codeScreen.getViewModel().getOtpSettings().getValue().getReferenceOtp();
		JobsHarness.waitUntil(() -> JobsHarness.bank.codeRequests(reference) == 1, 15_000);
		assertEquals("Resend code", IntroJobTest.label(pins.primaryOutlinedButton).trim());
		JobsHarness.click(pins.primaryOutlinedButton);
		JobsHarness.waitUntil(() -> JobsHarness.bank.codeRequests(reference) == 2 && codeScreen.getPinView().isEnabled(), 15_000);
		assertTrue("boxes on after the resend", codeScreen.getPinView().isEnabled());
		String code = JobsHarness.bank.otpFor(reference);
		JobsHarness.typeKeys(codeScreen.requireView(), "000000".equals(code) ? "111111" : "000000");
		JobsHarness.waitUntil(() -> CardReissueJobTest.dialogTexts().contains("Wrong or expired one-time password"), 15_000);
		assertTrue("refusal shown " + CardReissueJobTest.dialogTexts(), CardReissueJobTest.dialogTexts().contains("Wrong or expired one-time password"));
		JobsHarness.click(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		// "Resend code" with the screen at 2-3 s (the bank's code at 8 s): a new code, with time to type it.
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(172));
		JobsHarness.bank.passTime(java.time.Duration.ofSeconds(172));
		JobsHarness.click(pins.primaryOutlinedButton);
		JobsHarness.waitUntil(() -> !reference.equals(codeScreen.getViewModel().getOtpSettings().getValue().getReferenceOtp()) && codeScreen.getPinView().isEnabled(), 15_000);
		int left = codeScreen.getPinView().getRemainingSeconds();
		assertTrue("boxes on, countdown " + left, codeScreen.getPinView().isEnabled() && left >= 20);
		JobsHarness.typeKeys(codeScreen.requireView(), JobsHarness.bank.lastOtp("anna.g"));
		JobsHarness.waitUntil(() -> JobsHarness.bank.account("DBC-K7002").contains("pinReissued") && JobsHarness.at(nav).equals("cardActionCompleteStatusFragment"), 15_000);
		assertEquals("completion shown, dialogs " + JobsHarness.dialogsShowing(), "cardActionCompleteStatusFragment", JobsHarness.at(nav));
		assertTrue(JobsHarness.bank.account("DBC-K7002"), JobsHarness.bank.account("DBC-K7002").contains("pinReissued"));
	}
}
