package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.transfers2.TransferViewModel;
import app.transfers2.WithinBankTransferViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.online_activity.GeneralOnlineActivityFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferSCAFragment;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferWithinSteps;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import org.junit.Test;

/**
 * With the SCA step: the signed-in customer moves money between her own accounts — from the transfers
 * landing, "to own account", the accounts and the amount (first more than the account holds, which the bank refuses),
 * the confirmation, the SCA screen that waits for her approval on the Alpha Secure app — and the bank has moved it;
 * and to another customer's account by its number.
 */
public class TransferWithinBankJobTest extends JobTest {

	private static String at(NavController nav) {
		return nav.getCurrentDestination() == null ? "none" : nav.getContext().getResources().getResourceEntryName(nav.getCurrentDestination().getId());
	}

	/**
	 * The within-bank flow by taps: the transfers landing's tile, the row of the account to pay from (the flow's first
	 * step), the row of the account to credit (its second); the input step with the accounts pair, and the amount typed.
	 */
	private static TransferFragment openWithinBank(SplashActivity activity, String from, String to, String amount) {
		TransferFragment transfer = JobsHarness.transferTile(activity, R.string.transfer_landing_type_to_own);
		TransferViewModel flow = transfer.getFlowViewModel();
		assertTrue("flow: " + flow, flow instanceof WithinBankTransferViewModel);
		WithinBankTransferViewModel viewModel = (WithinBankTransferViewModel) flow;
		JobsHarness.tapAccountRow(transfer, from);
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferWithinSteps.SELECT_TO_ACCOUNT, 5_000);
		assertEquals("accountsFragment", at(transfer.navController));
		JobsHarness.tapAccountRow(transfer, to);
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferWithinSteps.TRANSFER_INPUT, 5_000);
		Fragment input = JobsHarness.shown(transfer.navHostFragment);
		assertTrue("input screen: " + input, input instanceof TransferInputFragment);
		assertTrue("input rows", viewModel.formItemsLiveData.getValue().contains(viewModel.formBuilder.serviceFeesButton));
		assertEquals(from, viewModel.formBuilder.sourceAccount.getAccountId());
		assertEquals(to, viewModel.formBuilder.targetAccount.getAccountId());
		viewModel.formBuilder.amountInput.amount = new AmountModel(amount, "EUR");
		viewModel.updateProceedEnabled();
		assertTrue("proceed enabled", viewModel.formBuilder.serviceFeesButton.enabled);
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
		TransferFragment transfer = JobsHarness.transferTile(activity, R.string.transfer_landing_type_to_own);
		WithinBankTransferViewModel viewModel = (WithinBankTransferViewModel) transfer.getFlowViewModel();
		NavController nav = transfer.navController;
		JobsHarness.tapAccountRow(transfer, "ACC-1001");
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferWithinSteps.SELECT_TO_ACCOUNT, 5_000);

		// The picker's second tab shows the new beneficiary's rows: she types the account number and taps the page's
		// button; the input step: the amount; proceed. The bank holds no such account.
		app.transfers.TransferBeneficiariesFragment page = JobsHarness.newBeneficiaryPage(transfer);
		JobsHarness.typeInto(page, viewModel.formBuilder.getAccountNumberInput(), "100200999999");
		JobsHarness.click(page.binding.solidButton);
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferWithinSteps.TRANSFER_INPUT, 5_000);
		assertTrue("input screen", JobsHarness.shown(transfer.navHostFragment) instanceof TransferInputFragment);
		assertEquals("ACC-1001", viewModel.formBuilder.sourceAccount.getAccountId());
		viewModel.formBuilder.amountInput.amount = new AmountModel("30.00", "EUR");
		viewModel.updateProceedEnabled();
		assertTrue("proceed enabled", viewModel.formBuilder.serviceFeesButton.enabled);
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> String.valueOf(viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue()).contains("No account"), 15_000);
		assertEquals("No account 100200999999 in this bank", viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue());
		assertTrue("no code asked", viewModel.otpSettings == null);
		// She closes the refusal's dialog.
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) dialog.dismiss();

		// Back to the picker, Nikos's account number typed, the page's button; the input step's rows are built anew
		// (the amount row empty), the amount again: confirmation, SCA, her approval; the bank has credited his account.
		activity.getOnBackPressedDispatcher().onBackPressed();
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferWithinSteps.SELECT_TO_ACCOUNT, 5_000);
		page = JobsHarness.newBeneficiaryPage(transfer);
		// The page's line under the account number says what the row is for.
		String pageTexts = JobsHarness.shownTexts(page.requireView());
		assertTrue(pageTexts, pageTexts.contains("Type the number of the beneficiary's account at this bank.") && !pageTexts.contains("Payer message info"));
		JobsHarness.typeInto(page, viewModel.formBuilder.getAccountNumberInput(), "100200777701");
		JobsHarness.click(page.binding.solidButton);
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferWithinSteps.TRANSFER_INPUT, 5_000);
		viewModel.formBuilder.amountInput.amount = new AmountModel("30.00", "EUR");
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		assertEquals("fragmentTransferConfirm", at(nav));
		// The "From" block shows her account, the "Transferee details" block Nikos and his account's IBAN.
		android.view.View confirm = JobsHarness.shown(transfer.navHostFragment).requireView();
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(confirm).contains("Nikos Petrou"), 5_000);
		assertTrue("parties: " + JobsHarness.shownTexts(confirm), JobsHarness.shownTexts(confirm).contains("100200345671") && JobsHarness.shownTexts(confirm).contains("CY94002001950000357007777010")
				&& JobsHarness.shownTexts(confirm).contains("Nikos Petrou") && JobsHarness.shownTexts(confirm).contains("Transferee details"));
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
	 * A beneficiary's number typed and erased on the picker's second tab, its button; her amount and
	 * message, Continue: the bank refuses the order with no account to credit, once, and her card is not paid. Back,
	 * Christos's number typed: the order goes to him.
	 */
	@Test
	public void anErasedNumberPaysNoAccount() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001"), cardBefore = JobsHarness.bank.balance("CRD-1001"), toBefore = JobsHarness.bank.balance("ACC-5001");
		TransferFragment transfer = JobsHarness.transferTile(activity, R.string.transfer_landing_type_to_own);
		WithinBankTransferViewModel viewModel = (WithinBankTransferViewModel) transfer.getFlowViewModel();
		JobsHarness.tapAccountRow(transfer, "ACC-1001");
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferWithinSteps.SELECT_TO_ACCOUNT, 5_000);
		app.transfers.TransferBeneficiariesFragment page = JobsHarness.newBeneficiaryPage(transfer);
		JobsHarness.typeInto(page, viewModel.formBuilder.getAccountNumberInput(), "100200550011");
		JobsHarness.typeInto(page, viewModel.formBuilder.getAccountNumberInput(), "");
		JobsHarness.click(page.binding.solidButton);
		TransferExecutionJobTest.typeOrder(transfer, viewModel, "18.45", "Kite string");
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) ((TransferInputFragment) JobsHarness.shown(transfer.navHostFragment)).binding).solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("Enter the beneficiary's account"), 15_000);
		JobsHarness.waitUntil(() -> false, 500);
		assertEquals(JobsHarness.dialogsShowing().toString(), 1, JobsHarness.dialogsShowing().stream().filter(d -> d.contains("Enter the beneficiary's account")).count());
		assertEquals("fragmentTransferInput", at(transfer.navController));
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) dialog.dismiss();

		activity.getOnBackPressedDispatcher().onBackPressed();
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferWithinSteps.SELECT_TO_ACCOUNT, 5_000);
		page = JobsHarness.newBeneficiaryPage(transfer);
		JobsHarness.typeInto(page, viewModel.formBuilder.getAccountNumberInput(), "100200550011");
		JobsHarness.click(page.binding.solidButton);
		TransferExecutionJobTest.typeOrder(transfer, viewModel, "18.45", "Kite string");
		TransferExecutionJobTest.send(transfer);
		assertEquals(new BigDecimal(fromBefore).subtract(new BigDecimal("18.45")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
		assertEquals(new BigDecimal(toBefore).add(new BigDecimal("18.45")).toPlainString(), JobsHarness.bank.balance("ACC-5001"));
		assertEquals(cardBefore, JobsHarness.bank.balance("CRD-1001"));
	}

	/**
	 * The time running out: the SCA screen counts down 30 seconds before it lets her ask again; her approval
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

	/**
	 * By the code the bank sent by SMS (her seed's scaType): on the SCA screen the round timer shows the bank's
	 * time for the code while the resend countdown runs; a wrong code typed in the boxes and sent by the keyboard's Done
	 * is refused with the bank's message and nothing moves; the code the bank sent, typed and Done, carries the order out.
	 */
	@Test
	public void aCodeTypedInTheBoxesConfirmsTheOrder() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001"), toBefore = JobsHarness.bank.balance("ACC-1002");
		TransferFragment transfer = openWithinBank(activity, "ACC-1001", "ACC-1002", "15.00");
		WithinBankTransferViewModel viewModel = (WithinBankTransferViewModel) transfer.getFlowViewModel();
		NavController nav = transfer.navController;
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		// The confirmation shows the amount once, as the app writes amounts.
		com.teltevo.cyraria.functionalities.transfers.common.TransferConfirmFragment confirm =
				(com.teltevo.cyraria.functionalities.transfers.common.TransferConfirmFragment) JobsHarness.shown(transfer.navHostFragment);
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(confirm.requireView()).contains("EUR 15,00 | "), 5_000);
		assertTrue(JobsHarness.shownTexts(confirm.requireView()), JobsHarness.shownTexts(confirm.requireView()).contains("EUR 15,00 | "));
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentTransferConfirmBinding) confirm.binding).solidButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.authenticationCodeFragment, 15_000);
		assertEquals("authenticationCodeFragment", at(nav));
		TransferSCAFragment sca = (TransferSCAFragment) JobsHarness.shown(transfer.navHostFragment);
		FragmentTransferSCABinding screen = (FragmentTransferSCABinding) sca.binding;
		String reference = viewModel.otpSettings.getReferenceOtp();

		// The bank's time for the code on the round timer, while the resend button counts down its 30 seconds.
		JobsHarness.waitUntil(() -> screen.timerView.getRemainingTime() > 30, 15_000);
		assertTrue("timer " + screen.timerView.getRemainingTime(), screen.timerView.getRemainingTime() > 30);
		assertFalse(screen.solidButton.isEnabled());
		assertTrue(String.valueOf(screen.solidButton.getText()), String.valueOf(screen.solidButton.getText()).matches(".*\\d+\".*"));

		// A wrong code typed and sent: the bank refuses it with its message; the screen stays, nothing moves.
		String code = JobsHarness.bank.otpFor(reference);
		typeCode(screen, code.equals("123456") ? "654321" : "123456");
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("Wrong or expired one-time password"), 15_000);
		assertTrue("refusal " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().toString().contains("Wrong or expired one-time password"));
		assertEquals("authenticationCodeFragment", at(nav));
		assertEquals(fromBefore, JobsHarness.bank.balance("ACC-1001"));
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) dialog.dismiss();

		// The code the bank sent: the order is carried out, the result shows.
		typeCode(screen, code);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferResult, 15_000);
		assertEquals("fragmentTransferResult " + JobsHarness.dialogsShowing(), "fragmentTransferResult", at(nav));
		assertEquals(new BigDecimal(fromBefore).subtract(new BigDecimal("15.00")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
		assertEquals(new BigDecimal(toBefore).add(new BigDecimal("15.00")).toPlainString(), JobsHarness.bank.balance("ACC-1002"));
	}

	/**
	 * The result screen is left. The system back goes back to the transfers landing; home then shows the
	 * overview, not the old result. From the next result the toolbar's arrow goes back to the landing too, and from
	 * another the bottom bar's home shows the overview, as it does after another tab (the result came back).
	 */
	@Test
	public void theResultIsLeftByBackTheArrowAndHome() {
		SplashActivity activity = JobsHarness.signIn();
		androidx.navigation.fragment.NavHostFragment main = JobsHarness.bottomHost(activity);
		toResult(activity, "5.00");
		activity.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(at(main.getNavController()), JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment, 5_000));
		JobsHarness.tab(activity, R.id.homeFragment);
		assertEquals("homeFragment", at(main.getNavController()));

		TransferFragment transfer = toResult(activity, "6.00");
		JobsHarness.click(JobsHarness.views(((com.teltevo.cyraria.databinding.FragmentTransferBinding) transfer.binding).toolbar, android.widget.ImageButton.class).get(0));
		assertTrue(at(main.getNavController()), JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment, 5_000));

		toResult(activity, "7.00");
		JobsHarness.tab(activity, R.id.homeFragment);
		assertTrue(at(main.getNavController()), JobsHarness.waitUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.homeFragment, 5_000));
		assertTrue(JobsHarness.shown(main) instanceof com.teltevo.cyraria.functionalities.overview.OverviewFragment);

		toResult(activity, "8.00");
		JobsHarness.tab(activity, R.id.exploreFragment);
		JobsHarness.tab(activity, R.id.homeFragment);
		assertTrue(at(main.getNavController()), JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof com.teltevo.cyraria.functionalities.overview.OverviewFragment, 5_000));
		JobsHarness.tab(activity, R.id.homeFragment);
		assertEquals("homeFragment", at(main.getNavController()));
	}

	/**
	 * The input step's account rows, on a transfer from her current account to her company's. "From account"
	 * opens the account picker, where she taps her savings account; "To" goes back to the accounts to credit, where she
	 * taps her current account. The bank moves the money between the accounts picked.
	 */
	@Test
	public void theFormsAccountRowsPickTheAccountsSent() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1002"), toBefore = JobsHarness.bank.balance("ACC-1001");
		TransferFragment transfer = openWithinBank(activity, "ACC-1001", "ACC-1003", "11.00");
		WithinBankTransferViewModel viewModel = (WithinBankTransferViewModel) transfer.getFlowViewModel();
		NavController nav = transfer.navController;

		JobsHarness.click(accountRows(transfer).binding.firstAccountPicker);
		JobsHarness.waitUntil(() -> JobsHarness.shown(transfer.navHostFragment) instanceof com.teltevo.cyraria.functionalities.accounts.common.select_account.SelectAccountFragment, 5_000);
		com.teltevo.cyraria.databinding.FragmentSelectAccountBinding picker = (com.teltevo.cyraria.databinding.FragmentSelectAccountBinding)
				((com.teltevo.cyraria.functionalities.accounts.common.select_account.SelectAccountFragment) JobsHarness.shown(transfer.navHostFragment)).binding;
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(picker.recyclerView).contains("100200345689"), 15_000);
		android.view.View row = null;
		for (int i = 0; i < picker.recyclerView.getChildCount(); i++) {
			if (JobsHarness.shownTexts(picker.recyclerView.getChildAt(i)).contains("100200345689")) row = picker.recyclerView.getChildAt(i);
		}
		assertTrue(JobsHarness.shownTexts(picker.recyclerView), row != null);
		JobsHarness.click(row);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferInput, 5_000);
		assertEquals("ACC-1002", viewModel.formBuilder.sourceAccount.getAccountId());

		JobsHarness.click(accountRows(transfer).binding.secondAccountPicker);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.accountsFragment, 5_000);
		assertEquals("accountsFragment", at(nav));
		JobsHarness.tapAccountRow(transfer, "ACC-1001");
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferInput, 5_000);
		assertEquals("ACC-1001", viewModel.formBuilder.targetAccount.getAccountId());

		viewModel.formBuilder.amountInput.amount = new AmountModel("11.00", "EUR");
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		JobsHarness.confirmWithSca(transfer);
		assertEquals(new BigDecimal(fromBefore).subtract(new BigDecimal("11.00")).toPlainString(), JobsHarness.bank.balance("ACC-1002"));
		assertEquals(new BigDecimal(toBefore).add(new BigDecimal("11.00")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
	}

	/** The input step's pair of account rows ("From account" above "To"). */
	private static ui.widgets.DoubleAccountPickerView accountRows(TransferFragment transfer) {
		JobsHarness.waitUntil(() -> !JobsHarness.views(JobsHarness.shown(transfer.navHostFragment).requireView(), ui.widgets.DoubleAccountPickerView.class).isEmpty(), 5_000);
		return JobsHarness.views(JobsHarness.shown(transfer.navHostFragment).requireView(), ui.widgets.DoubleAccountPickerView.class).get(0);
	}

	/**
	 * "New transfer" on the result opens the accounts step of a new transfer; back there leaves the flow for
	 * the transfers landing, as back from the result does; from the next one the toolbar's arrow does too.
	 */
	@Test
	public void backFromANewTransferLeavesTheFlow() {
		SplashActivity activity = JobsHarness.signIn();
		androidx.navigation.fragment.NavHostFragment main = JobsHarness.bottomHost(activity);
		TransferFragment transfer = toResult(activity, "4.00");
		newTransfer(activity, transfer);
		activity.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(JobsHarness.screen(activity), JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment, 5_000));

		TransferFragment next = toResult(activity, "3.00");
		newTransfer(activity, next);
		JobsHarness.click(JobsHarness.views(((com.teltevo.cyraria.databinding.FragmentTransferBinding) next.binding).toolbar, android.widget.ImageButton.class).get(0));
		assertTrue(JobsHarness.screen(activity), JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment, 5_000));
	}

	/**
	 * "New transfer" on the result, her savings account to credit, 27.40 typed, Continue with the "From
	 * account" row empty: the bank refuses the order with no account to debit, once; the account picked on the row is
	 * the one debited, her card untouched.
	 */
	@Test
	public void aNewTransferDebitsTheAccountPickedOnItsRow() {
		SplashActivity activity = JobsHarness.signIn();
		TransferFragment transfer = toResult(activity, "4.00");
		String fromBefore = JobsHarness.bank.balance("ACC-1001"), cardBefore = JobsHarness.bank.balance("CRD-1001");
		newTransfer(activity, transfer);
		WithinBankTransferViewModel viewModel = (WithinBankTransferViewModel) transfer.getFlowViewModel();
		NavController nav = transfer.navController;
		JobsHarness.tapAccountRow(transfer, "ACC-1002");
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferInput, 5_000);
		CardLimitsJobTest.typeAmount(SwiftTransferJobTest.row(SepaTransferJobTest.inputList(transfer), viewModel.formBuilder.amountInput), "27.40");
		android.view.View proceed = ((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) ((TransferInputFragment) JobsHarness.shown(transfer.navHostFragment)).binding).solidButton;
		JobsHarness.click(proceed);
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("Choose the account to pay from"), 15_000);
		JobsHarness.waitUntil(() -> false, 500);
		assertEquals(JobsHarness.dialogsShowing().toString(), 1, JobsHarness.dialogsShowing().stream().filter(d -> d.contains("Choose the account to pay from")).count());
		assertEquals("fragmentTransferInput", at(nav));
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) dialog.dismiss();

		JobsHarness.click(accountRows(transfer).binding.firstAccountPicker);
		JobsHarness.waitUntil(() -> JobsHarness.shown(transfer.navHostFragment) instanceof com.teltevo.cyraria.functionalities.accounts.common.select_account.SelectAccountFragment, 5_000);
		androidx.recyclerview.widget.RecyclerView accounts = ((com.teltevo.cyraria.databinding.FragmentSelectAccountBinding)
				((com.teltevo.cyraria.functionalities.accounts.common.select_account.SelectAccountFragment) JobsHarness.shown(transfer.navHostFragment)).binding).recyclerView;
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(accounts).contains("100200345671"), 15_000);
		for (int i = 0; i < accounts.getChildCount(); i++) {
			if (JobsHarness.shownTexts(accounts.getChildAt(i)).contains("100200345671")) { JobsHarness.click(accounts.getChildAt(i)); break; }
		}
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferInput, 5_000);
		assertEquals("ACC-1001", viewModel.formBuilder.sourceAccount.getAccountId());
		CardLimitsJobTest.typeAmount(SwiftTransferJobTest.row(SepaTransferJobTest.inputList(transfer), viewModel.formBuilder.amountInput), "27.40");
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) ((TransferInputFragment) JobsHarness.shown(transfer.navHostFragment)).binding).solidButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		assertEquals("fragmentTransferConfirm " + JobsHarness.dialogsShowing() + " " + viewModel.formBuilder.amountInput.amount, "fragmentTransferConfirm", at(nav));
		JobsHarness.confirmWithSca(transfer);
		assertEquals(new BigDecimal(fromBefore).subtract(new BigDecimal("27.40")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
		assertEquals(cardBefore, JobsHarness.bank.balance("CRD-1001"));
	}

	/**
	 * Back from an order's details her list is as it was; a transfer she sends afterwards is listed when the
	 * transfers landing's "view all" opens the activity again. So is one sent after she left an order's
	 * details by the bottom bar's home.
	 */
	@Test
	public void listsANewOrderAfterADetailsVisit() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		OnlineActivityJobTest.open(main);
		OnlineActivityJobTest.openOrder(main);
		activity.getOnBackPressedDispatcher().onBackPressed();
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof GeneralOnlineActivityFragment, 5_000);
		GeneralOnlineActivityFragment back = (GeneralOnlineActivityFragment) JobsHarness.shown(main);
		JobsHarness.waitUntil(() -> OnlineActivityJobTest.page(back) != null && OnlineActivityJobTest.page(back).adapter.getItemCount() > 0, 5_000);
		List<String> before = OnlineActivityJobTest.rows(OnlineActivityJobTest.page(back));
		assertTrue(before.toString(), before.contains("TRN-9002 Pending for execution"));
		List<String> added = listedAfterAnOrder(activity, main, before, "41.37");
		assertEquals(added.toString(), 1, added.size());
		assertTrue(added.get(0), added.get(0).startsWith("TRN-"));

		List<String> listed = OnlineActivityJobTest.rows(OnlineActivityJobTest.page((GeneralOnlineActivityFragment) JobsHarness.shown(main)));
		OnlineActivityJobTest.openOrder(main);
		JobsHarness.tab(activity, R.id.homeFragment);
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof com.teltevo.cyraria.functionalities.overview.OverviewFragment, 5_000);
		assertEquals(1, listedAfterAnOrder(activity, main, listed, "7.05").size());
	}

	/** Her transfer of that amount, then the transfers landing's "view all": the orders the activity lists that were not in before. */
	private static List<String> listedAfterAnOrder(SplashActivity activity, NavHostFragment main, List<String> before, String amount) {
		toResult(activity, amount);
		android.view.View landing = OverviewJobTest.transfers(main).requireView();
		JobsHarness.waitUntil(() -> !JobsHarness.views(landing, app.ui.cards.TransactionListCard.class).isEmpty(), 15_000);
		JobsHarness.click(JobsHarness.views(landing, app.ui.cards.TransactionListCard.class).get(0).binding.subtitleText);
		GeneralOnlineActivityFragment general = (GeneralOnlineActivityFragment) JobsHarness.shown(main);
		// An order number the list did not hold before.
		java.util.function.Supplier<List<String>> added = () -> OnlineActivityJobTest.page(general) == null ? List.of() : OnlineActivityJobTest.rows(OnlineActivityJobTest.page(general)).stream()
				.filter(row -> before.stream().noneMatch(old -> old.split(" ")[0].equals(row.split(" ")[0]))).toList();
		JobsHarness.waitUntil(() -> !added.get().isEmpty(), 15_000);
		return added.get();
	}

	/** The result's "New transfer" row tapped: the accounts step shows. */
	private static void newTransfer(SplashActivity activity, TransferFragment transfer) {
		android.view.View result = JobsHarness.shown(transfer.navHostFragment).requireView();
		JobsHarness.click(JobsHarness.views(result, app.ui.composite.MenuItemView.class).stream()
				.filter(r -> activity.getString(R.string.new_transfer_button).contentEquals(r.getMenuLabel())).findFirst().orElseThrow());
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.accountsFragment, 5_000);
		assertEquals("accountsFragment", at(transfer.navController));
	}

	/** A transfer between her own accounts of that amount, by the landing's tile, approved on her other device: its result. */
	private static TransferFragment toResult(SplashActivity activity, String amount) {
		TransferFragment transfer = openWithinBank(activity, "ACC-1001", "ACC-1002", amount);
		transfer.getFlowViewModel().goToNextStep();
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		JobsHarness.confirmWithSca(transfer);
		return transfer;
	}

	/** Types a code in the SCA screen's boxes, one digit a box, and presses the keyboard's Done in the last. */
	static void typeCode(FragmentTransferSCABinding screen, String code) {
		java.util.List<android.widget.EditText> boxes = JobsHarness.views(screen.listOfGeneratedPinInputs, android.widget.EditText.class);
		assertEquals(code.length(), boxes.size());
		for (int i = 0; i < boxes.size(); i++) boxes.get(i).setText(code.substring(i, i + 1));
		boxes.get(boxes.size() - 1).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
