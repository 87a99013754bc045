package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.transfers2.TransferViewModel;
import app.transfers2.WithinBankTransferViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferSCAFragment;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferWithinSteps;

import java.math.BigDecimal;
import java.time.Duration;

import org.junit.Test;

/**
 * Job 13 with job 24's SCA step: the signed-in customer moves money between her own accounts — from the transfers
 * landing, "to own account", the accounts and the amount (first more than the account holds, which the bank refuses),
 * the confirmation, the SCA screen that waits for her approval on the Alpha Secure app — and the bank has moved it;
 * and to another customer's account by its number.
 */
public class TransferWithinBankJobTest extends JobTest {

	/** The account picker's answer for an account (its "account_id" and "mode"). */
	private static Bundle picked(String accountId, AccountRequestMode mode) {
		Bundle result = new Bundle();
		result.putString("account_id", accountId);
		result.putSerializable("mode", mode);
		return result;
	}

	private static String at(NavController nav) {
		return nav.getCurrentDestination() == null ? "none" : nav.getContext().getResources().getResourceEntryName(nav.getCurrentDestination().getId());
	}

	/** The within-bank flow opened from the transfers landing, with the accounts and amount of the input step filled. */
	private static TransferFragment openWithinBank(SplashActivity activity, String from, String to, String amount) {
		NavHostFragment main = JobsHarness.bottomHost(activity);
		TransferLandingFragment landing = OverviewJobTest.transfers(main);
		TransferLandingFragment.Companion.navigateToTransferType(landing, landing.getString(R.string.transfer_landing_type_to_own));
		Fragment shown = JobsHarness.shown(main);
		assertTrue("screen: " + shown, shown instanceof TransferFragment);
		TransferFragment transfer = (TransferFragment) shown;
		TransferViewModel flow = transfer.getFlowViewModel();
		assertTrue("flow: " + flow, flow instanceof WithinBankTransferViewModel);
		WithinBankTransferViewModel viewModel = (WithinBankTransferViewModel) flow;

		// The input step, where the flow goes once the accounts steps are done: the transfer screen shows it and the
		// flow builds its rows (the accounts pair, amount, references and the proceed button).
		transfer.navController.navigate(R.id.fragmentTransferInput);
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferWithinSteps.TRANSFER_INPUT, 5_000);
		Fragment input = JobsHarness.shown(transfer.navHostFragment);
		assertTrue("input screen: " + input, input instanceof TransferInputFragment);
		assertTrue("input rows", viewModel.formItemsLiveData.getValue().contains(viewModel.formBuilder.serviceFeesButton));

		// The accounts offered to debit and credit, the customer's picks, the amount.
		viewModel.loadAccounts(AccountRequestMode.DEBIT);
		JobsHarness.waitUntil(() -> viewModel.formBuilder.accountsCache.get(AccountRequestMode.DEBIT) != null, 15_000);
		viewModel.loadAccounts(AccountRequestMode.CREDIT);
		JobsHarness.waitUntil(() -> viewModel.formBuilder.accountsCache.get(AccountRequestMode.CREDIT) != null, 15_000);
		viewModel.onAccountSelected(picked(from, AccountRequestMode.DEBIT));
		viewModel.onAccountSelected(picked(to, AccountRequestMode.CREDIT));
		viewModel.formBuilder.amountInput.amount = new AmountModel(amount, "EUR");
		viewModel.updateProceedEnabled();
		assertTrue("proceed enabled: from " + viewModel.formBuilder.sourceAccount + " to " + viewModel.formBuilder.targetAccount
				+ " cache " + viewModel.formBuilder.accountsCache, viewModel.formBuilder.serviceFeesButton.enabled);
		return transfer;
	}

	@Test
	public void movesMoneyBetweenOwnAccounts() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001"), toBefore = JobsHarness.bank.balance("ACC-1002");
		TransferFragment transfer = openWithinBank(activity, "ACC-1001", "ACC-1002", "90000.00");
		WithinBankTransferViewModel viewModel = (WithinBankTransferViewModel) transfer.getFlowViewModel();
		NavController nav = transfer.navController;

		// More than the account holds: the bank refuses the order with its message; no confirmation or code follows.
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> String.valueOf(viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue()).contains("Insufficient funds"), 15_000);
		assertEquals("Insufficient funds", viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue());
		assertTrue("no code asked", viewModel.otpSettings == null);
		assertTrue(at(nav), nav.getCurrentDestination().getId() != R.id.fragmentTransferConfirm);

		// The amount she has: 25.00.
		viewModel.formBuilder.amountInput.amount = new AmountModel("25.00", "EUR");
		viewModel.updateProceedEnabled();
		// Proceed: the bank checks the order and asks for strong authentication; the confirmation shows.
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		assertEquals("fragmentTransferConfirm", at(nav));
		assertTrue("code asked", viewModel.otpSettings != null);

		// Confirm: the bank sends the request to the customer's phone; the SCA screen waits for her answer.
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.authenticationCodeFragment, 15_000);
		assertEquals("authenticationCodeFragment", at(nav));
		// The screen asks the bank for the code as it opens, once.
		JobsHarness.waitUntil(() -> JobsHarness.bank.codeRequests(viewModel.otpSettings.getReferenceOtp()) > 0, 15_000);
		JobsHarness.waitUntil(() -> false, 1_000);
		assertEquals("authenticationCodeFragment", at(nav));
		assertEquals(1, JobsHarness.bank.codeRequests(viewModel.otpSettings.getReferenceOtp()));
		assertEquals("nothing moved before her approval", fromBefore, JobsHarness.bank.balance("ACC-1001"));

		// She approves it on her Alpha Secure app; the bank's push with the status reaches the app's messaging service.
		String reference = viewModel.otpSettings.getReferenceOtp();
		JobsHarness.approveOnOtherDevice(reference);

		// The SCA screen sends the signed transfer; the result shows and the bank has moved the money.
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferResult, 15_000);
		assertEquals("fragmentTransferResult " + JobsHarness.dialogsShowing(), "fragmentTransferResult", at(nav));
		assertEquals(new java.math.BigDecimal(fromBefore).subtract(new java.math.BigDecimal("25.00")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
		assertEquals(new java.math.BigDecimal(toBefore).add(new java.math.BigDecimal("25.00")).toPlainString(), JobsHarness.bank.balance("ACC-1002"));
	}

	/**
	 * To another customer of the bank: on the account picker's second tab she types the account's number (first one
	 * the bank does not hold, which it refuses); the bank moves the money to that customer's account.
	 */
	@Test
	public void paysAnotherCustomersAccountByItsNumber() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001"), toBefore = JobsHarness.bank.balance("ACC-2001");
		NavHostFragment main = JobsHarness.bottomHost(activity);
		TransferLandingFragment landing = OverviewJobTest.transfers(main);
		TransferLandingFragment.Companion.navigateToTransferType(landing, landing.getString(R.string.transfer_landing_type_to_own));
		TransferFragment transfer = (TransferFragment) JobsHarness.shown(main);
		WithinBankTransferViewModel viewModel = (WithinBankTransferViewModel) transfer.getFlowViewModel();
		NavController nav = transfer.navController;

		// The picker's second tab shows the new beneficiary's rows: the account number.
		viewModel.onSecondTabSelected();
		assertTrue("beneficiary rows", viewModel.formItemsLiveData.getValue().contains(viewModel.formBuilder.getAccountNumberInput()));
		viewModel.formBuilder.getAccountNumberInput().setText("100200999999");

		// The input step: the account to pay from and the amount; proceed. The bank holds no such account.
		nav.navigate(R.id.fragmentTransferInput);
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferWithinSteps.TRANSFER_INPUT, 5_000);
		JobsHarness.pickDebitAccount(viewModel, "ACC-1001");
		viewModel.formBuilder.amountInput.amount = new AmountModel("30.00", "EUR");
		viewModel.updateProceedEnabled();
		assertTrue("proceed enabled", viewModel.formBuilder.serviceFeesButton.enabled);
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> String.valueOf(viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue()).contains("No account"), 15_000);
		assertEquals("No account 100200999999 in this bank", viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue());
		assertTrue("no code asked", viewModel.otpSettings == null);
		// She closes the refusal's dialog.
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) dialog.dismiss();

		// Nikos's account number: confirmation, SCA, her approval; the bank has credited his account.
		viewModel.formBuilder.getAccountNumberInput().setText("100200777701");
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		assertEquals("fragmentTransferConfirm", at(nav));
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.authenticationCodeFragment, 15_000);
		String reference = viewModel.otpSettings.getReferenceOtp();
		JobsHarness.waitUntil(() -> JobsHarness.bank.codeRequests(reference) > 0, 15_000);
		JobsHarness.approveOnOtherDevice(reference);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferResult, 15_000);
		assertEquals("fragmentTransferResult " + JobsHarness.dialogsShowing(), "fragmentTransferResult", at(nav));
		assertEquals(new java.math.BigDecimal(fromBefore).subtract(new java.math.BigDecimal("30.00")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
		assertEquals(new java.math.BigDecimal(toBefore).add(new java.math.BigDecimal("30.00")).toPlainString(), JobsHarness.bank.balance("ACC-2001"));
	}

	/**
	 * Job 24, the time running out: the SCA screen counts down 30 seconds before it lets her ask again; her approval
	 * after the bank's time for the request (180 seconds) is refused and nothing moves; asked again, the bank sends a
	 * new request, and that one approved moves the money.
	 */
	@Test
	public void anExpiredRequestIsAskedAgain() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001");
		TransferFragment transfer = openWithinBank(activity, "ACC-1001", "ACC-1002", "10.00");
		WithinBankTransferViewModel viewModel = (WithinBankTransferViewModel) transfer.getFlowViewModel();
		NavController nav = transfer.navController;
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.authenticationCodeFragment, 15_000);
		TransferSCAFragment sca = (TransferSCAFragment) JobsHarness.shown(transfer.navHostFragment);
		FragmentTransferSCABinding screen = (FragmentTransferSCABinding) sca.binding;

		// The countdown: asking again is locked, the button shows the seconds left; after 30 seconds it is open.
		assertFalse(screen.solidButton.isEnabled());
		assertTrue(String.valueOf(screen.solidButton.getText()), String.valueOf(screen.solidButton.getText()).matches(".*\\d+\".*"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
		assertTrue(screen.solidButton.isEnabled());
		assertFalse(String.valueOf(screen.solidButton.getText()), String.valueOf(screen.solidButton.getText()).contains("\""));

		// The bank's time for the request runs out: her approval is refused, nothing moves, the screen still waits.
		String expired = viewModel.otpSettings.getReferenceOtp();
		JobsHarness.bank.passTime(Duration.ofSeconds(181));
		assertFalse("approved after its time", JobsHarness.bank.approve(expired));
		assertEquals(fromBefore, JobsHarness.bank.balance("ACC-1001"));
		assertEquals("authenticationCodeFragment", at(nav));

		// She asks again: the bank sends a new request; approved, the transfer is carried out.
		JobsHarness.click(screen.solidButton);
		JobsHarness.waitUntil(() -> !expired.equals(viewModel.otpSettings.getReferenceOtp()), 15_000);
		assertNotEquals(expired, viewModel.otpSettings.getReferenceOtp());
		JobsHarness.approveOnOtherDevice(viewModel.otpSettings.getReferenceOtp());
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferResult, 15_000);
		assertEquals("fragmentTransferResult " + JobsHarness.dialogsShowing(), "fragmentTransferResult", at(nav));
		assertEquals(new BigDecimal(fromBefore).subtract(new BigDecimal("10.00")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
	}

	/** A one-time password authorises one order: the signed transfer sent again with the reference she approved is refused. */
	@Test
	public void anApprovedReferenceAuthorisesOneOrder() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001");
		TransferFragment transfer = openWithinBank(activity, "ACC-1001", "ACC-1002", "15.00");
		WithinBankTransferViewModel viewModel = (WithinBankTransferViewModel) transfer.getFlowViewModel();
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		OtpSettings approved = viewModel.otpSettings;
		JobsHarness.confirmWithSca(transfer);
		String fromAfter = new BigDecimal(fromBefore).subtract(new BigDecimal("15.00")).toPlainString();
		assertEquals(fromAfter, JobsHarness.bank.balance("ACC-1001"));

		// The same signed order again with that reference: the bank refuses it and nothing moves twice.
		viewModel.otpSettings = approved;
		viewModel.submitTransfer(true, false, null);
		JobsHarness.waitUntil(() -> String.valueOf(viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue()).contains("one-time password"), 15_000);
		assertEquals("Wrong or expired one-time password", viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue());
		assertEquals(fromAfter, JobsHarness.bank.balance("ACC-1001"));
	}
}
