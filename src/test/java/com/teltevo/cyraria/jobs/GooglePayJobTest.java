package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import accountdetail.GooglePayView;
import app.account.views.AccountInformationActionsFragment;
import app.list.items.GooglePayButtonItem;

import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.databinding.FragmentAccountInformationActionsBinding;
import com.teltevo.cyraria.databinding.FragmentAccountInformationBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;
import com.teltevo.cyraria.stubs.wallet.WalletStandIn;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowLog;

/**
 * Google Pay: the credit card's Google Pay row adds the card to the wallet with the bank's push-provisioning data.
 * The tests share the class's bank and run in name order: the card is locked last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GooglePayJobTest extends JobTest {

	/** The card's actions tab, with its Google Pay row once the wallet has answered. */
	static AccountInformationActionsFragment actionsTab(SplashActivity activity) {
		AccountInformationFragment card = AccountInformationJobTest.openAccount(activity, AccountType.CARD, "CRD-1001", "4000001234567899");
		((FragmentAccountInformationBinding) card.binding).tabLayout.getTabAt(2).select();
		JobsHarness.waitUntil(() -> AccountInformationJobTest.child(card, AccountInformationActionsFragment.class) != null, 5_000);
		return AccountInformationJobTest.child(card, AccountInformationActionsFragment.class);
	}

	static GooglePayView row(AccountInformationActionsFragment actions) {
		List<GooglePayView> rows = JobsHarness.views(((FragmentAccountInformationActionsBinding) actions.binding).recyclerView, GooglePayView.class);
		return rows.isEmpty() ? null : rows.get(0);
	}

	static GooglePayButtonItem rowItem(AccountInformationActionsFragment actions) {
		for (Object item : actions.getAdapter().getCurrentList()) if (item instanceof GooglePayButtonItem row) return row;
		return null;
	}

	@Test
	public void addsTheCardToTheWallet() {
		SplashActivity activity = JobsHarness.signIn();
		AccountInformationActionsFragment actions = actionsTab(activity);
		// The wallet holds no card yet: the row offers to add it.
		JobsHarness.waitUntil(() -> row(actions) != null && rowItem(actions).data.itemVisible, 15_000);
		GooglePayView row = row(actions);
		System.out.println("google pay: row " + (row == null ? null : row.addedToGooglePay) + " item " + rowItem(actions).data + " dialogs " + JobsHarness.dialogsShowing());
		assertTrue("Google Pay row offers to add", row != null && row.isShown() && !row.addedToGooglePay);
		// The row says what it is for, and its button what it does.
		String words = JobsHarness.shownTexts(row);
		assertTrue(words, words.contains("Pay with this card from your phone with Google Pay | ") && words.contains("Add to Google Pay | "));

		// Its button: the bank's opaque card data for this wallet and device go to the wallet, which keeps the card's token.
		JobsHarness.click(row.findViewById(com.teltevo.cyraria.R.id.addToGooglePayButton));
		JobsHarness.waitUntil(() -> !WalletStandIn.tokens().isEmpty(), 15_000);
		System.out.println("google pay: wallet " + WalletStandIn.tokens() + " card " + JobsHarness.bank.account("CRD-1001") + " dialogs " + JobsHarness.dialogsShowing());
		assertEquals(1, WalletStandIn.tokens().size());
		WalletStandIn.Token token = WalletStandIn.tokens().get(0);
		String opc = new String(Base64.getDecoder().decode(token.opaquePaymentCard), StandardCharsets.UTF_8);
		assertTrue(token + " " + opc, token.fpanLastFour.equals("7899") && opc.contains("4000001234567899")
				&& opc.contains(WalletStandIn.activeWalletId()) && opc.contains(WalletStandIn.HARDWARE_ID));
		assertTrue(JobsHarness.bank.account("CRD-1001"), JobsHarness.bank.account("CRD-1001").contains("\"walletDeviceId\":\"" + WalletStandIn.HARDWARE_ID + "\""));
		// The wallet's answer reached the app (SplashActivity.onActivityResult, request 99).
		assertTrue("wallet result", ShadowLog.getLogsForTag("d").stream().anyMatch(l -> l.msg.equals("GooglePay token: ***")));

		// Back to the overview and the card opened again: its row says it is in Google Pay.
		JobsHarness.bottomHost(activity).getNavController().popBackStack();
		JobsHarness.waitUntil(() -> false, 1_000);
		AccountInformationActionsFragment again = actionsTab(activity);
		JobsHarness.waitUntil(() -> row(again) != null && row(again).addedToGooglePay, 15_000);
		View added = row(again).findViewById(com.teltevo.cyraria.R.id.addedToGooglePayView);
		assertTrue("Google Pay row says added", row(again).addedToGooglePay && added.getVisibility() == View.VISIBLE);
	}

	@Test
	public void noGooglePayRowForALockedCard() {
		SplashActivity activity = JobsHarness.signIn();
		AccountInformationFragment card = AccountInformationJobTest.openAccount(activity, AccountType.CARD, "CRD-1001", "4000001234567899");
		com.teltevo.cyraria.ui_components.views.buttons.CustomImageViewButton lock = ((FragmentAccountInformationBinding) card.binding).imageButtonList.binding.thirdButton;
		JobsHarness.waitUntil(() -> lock.isShown() && ((FragmentAccountInformationBinding) card.binding).imageButtonList.getLockCardControlData() != null, 20_000);
		CardControlsJobTest.tapAndConfirm(lock.getBinding().button);
		// The card's details come again after the lock (its controls redrawn) before the screen is left.
		JobsHarness.waitUntil(() -> CardControlsJobTest.locked("CRD-1001") && card.getViewModel().isCardLocked(), 15_000);
		// The card opened again: the bank marks a locked card as not for wallets, so the row is hidden.
		JobsHarness.bottomHost(activity).getNavController().popBackStack();
		JobsHarness.waitUntil(() -> false, 1_000);
		AccountInformationActionsFragment actions = actionsTab(activity);
		JobsHarness.waitUntil(() -> rowItem(actions) != null && !rowItem(actions).data.itemVisible && row(actions) != null, 15_000);
		System.out.println("google pay, locked: item " + (rowItem(actions) == null ? null : rowItem(actions).data) + " row " + row(actions));
		assertTrue("row hidden", !rowItem(actions).data.itemVisible && !row(actions).isShown());
	}
}
