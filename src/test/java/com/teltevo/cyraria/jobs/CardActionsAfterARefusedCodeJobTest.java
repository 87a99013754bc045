/*
 * Signs her in, has the bank refuse a wrong one-time code during a debit card PIN reissue, then
 * leaves that state by system back and the bottom bar before running two more card actions. Each
 * step waits on screen or bank state through JobsHarness before the next acts, since navigation
 * and bank replies arrive asynchronously. The bank's record, read as JSON text, is the final proof
 * that each action took effect.
 */
package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.card.HomeMenuItem;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentCardPinReissueBinding;
import com.teltevo.cyraria.databinding.FragmentCardReissueBinding;
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActionOtpFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardPinReissueFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardReissueFragment;
import com.teltevo.cyraria.functionalities.overview.OverviewFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Card controls after a refused code she leaves (a class of its own: it activates the seed's one
 * inactive card): her debit card 7021's PIN reissue, a wrong code refused, her OK; system back to the confirmation,
 * which does not show the refusal again; the bottom bar's Profile, then Accounts. The next card actions go: 0011's
 * activation with its expiry date activates it; 7039's reissue with "Lost card" shows its confirmation, and with her new
 * code the bank reissues the card.
 */
public class CardActionsAfterARefusedCodeJobTest extends JobTest {

	@Test
	public void theNextCardActionsGoAfterARefusedCodeLeftByBackAndATab() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment home = JobsHarness.bottomHost(activity);
		NavController nav = home.getNavController();
		CardPinReissueJobTest.openDebitCardAt(home, "ACC-1002 **** **** **** 7021", "7021", HomeMenuItem.CARD_PIN_REISSUE);
		// The reissue screen's button is tapped only once its list holds two rows, so the tap acts
		// on a loaded screen.
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof CardPinReissueFragment && ((CardPinReissueFragment) JobsHarness.shown(home)).adapter.getItemCount() == 2, 10_000);
		JobsHarness.click(((FragmentCardPinReissueBinding) ((CardPinReissueFragment) JobsHarness.shown(home)).binding).solidButton);
		CardReissueJobTest.confirmUpToTheCode(home, R.id.reissuePinSuccessFragment, "Card PIN reissue charge");
		// The helper above ends on the code screen, so the shown fragment is cast to it.
		CardActionOtpFragment codeScreen = (CardActionOtpFragment) JobsHarness.shown(home);
		String code = JobsHarness.bank.lastOtp("anna.g");
		JobsHarness.waitUntil(() -> codeScreen.getPinView().isEnabled(), 5_000);
		// The typed code always differs from the one the bank issued: if the bank sent "000000",
		// "111111" is typed; otherwise "000000".
		JobsHarness.typeKeys(codeScreen.requireView(), "000000".equals(code) ? "111111" : "000000");
		JobsHarness.waitUntil(() -> CardReissueJobTest.dialogTexts().contains("Wrong or expired one-time password"), 15_000);
		JobsHarness.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

		// System back: the confirmation, without the refusal.
		activity.getOnBackPressedDispatcher().onBackPressed();
		// The view must exist as well as the destination, since the dialog check below reads what
		// is on screen.
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.reissuePinSuccessFragment && JobsHarness.shown(home).getView() != null, 5_000);
		// A condition that never holds makes this a plain 500 ms pause, giving a refusal dialog
		// that would reappear time to show before the check.
		JobsHarness.waitUntil(() -> false, 500);
		assertEquals("reissuePinSuccessFragment", JobsHarness.at(nav));
		assertTrue(CardReissueJobTest.dialogTexts(), !CardReissueJobTest.dialogTexts().contains("Wrong or expired one-time password"));
		JobsHarness.tab(activity, R.id.profileLandingFragment);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.profileLandingFragment, 5_000);
		// Returning to the home tab must land on the overview with its view built, because the
		// activation helper starts there.
		JobsHarness.tab(activity, R.id.homeFragment);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof OverviewFragment && JobsHarness.shown(home).getView() != null, 5_000);

		CardPinReissueJobTest.activateWithExpiryMonth(home, 0);
		// Both the bank's record and the debit card screen are awaited, so the assertion below
		// reads a settled state.
		JobsHarness.waitUntil(() -> JobsHarness.bank.account("DBC-1001").contains("\"activated\":true") && JobsHarness.shown(home) instanceof DebitCardInformationFragment, 15_000);
		assertTrue(JobsHarness.bank.account("DBC-1001"), JobsHarness.bank.account("DBC-1001").contains("\"activated\":true"));
		// Back returns to the overview, which the next card lookup needs as its starting point.
		activity.getOnBackPressedDispatcher().onBackPressed();
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof OverviewFragment && JobsHarness.shown(home).getView() != null, 5_000);

		CardPinReissueJobTest.openDebitCardAt(home, "ACC-1002 **** **** **** 7039", "7039", HomeMenuItem.CARD_REISSUE);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof CardReissueFragment && JobsHarness.shown(home).getView() != null, 10_000);
		CardReissueFragment reissue = (CardReissueFragment) JobsHarness.shown(home);
		CardReissueJobTest.pickTheFirstReason(reissue);
		// The reason must reach the view model before the button is tapped; otherwise the
		// confirmation would lack "Lost card".
		JobsHarness.waitUntil(() -> "Lost card".equals(reissue.viewModel().cardState.reasonField.text), 5_000);
		JobsHarness.click(((FragmentCardReissueBinding) reissue.binding).solidButton);
		CardReissueJobTest.confirmUpToTheCode(home, R.id.recieptFragment, "Reason for reissue", "Lost card");
		CardActionOtpFragment newCode = (CardActionOtpFragment) JobsHarness.shown(home);
		JobsHarness.waitUntil(() -> newCode.getPinView().isEnabled(), 5_000);
		// Unlike the refused attempt, the code typed here is the bank's latest, read after this
		// reissue asked for a new one.
		JobsHarness.typeKeys(newCode.requireView(), JobsHarness.bank.lastOtp("anna.g"));
		// DBC-K7002 is the record checked for the 7039 card's reissue; the wait also requires the
		// completion screen.
		JobsHarness.waitUntil(() -> JobsHarness.bank.account("DBC-K7002").contains("\"reissueReason\":\"LOST\"") && JobsHarness.at(nav).equals("cardActionCompleteStatusFragment"), 15_000);
		assertTrue(JobsHarness.bank.account("DBC-K7002"), JobsHarness.bank.account("DBC-K7002").contains("\"reissueReason\":\"LOST\""));
		// The failure message lists any dialogs still showing, which shows what blocked the
		// completion screen.
		assertEquals("completion shown, dialogs " + JobsHarness.dialogsShowing(), "cardActionCompleteStatusFragment", JobsHarness.at(nav));
	}
}
