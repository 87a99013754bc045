package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static com.teltevo.cyraria.jobs.JobsHarness.at;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.transfers2.InsurancePaymentViewModel;
import app.transfers2.TransferViewModel;
import app.transfers2.VatPaymentViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;


import java.math.BigDecimal;

import org.junit.Test;

/**
 * Job 21, tax and insurance payments: the signed-in customer opens the insurance payment as the payments landing's
 * tile does, picks the account, enters the payment number and the amount; the bank checks the payment and asks for
 * her approval, the confirmation shows, she approves it on her other device, and the bank has paid it from the account
 * with its charges.
 * The VAT payment takes the same way; a payment number the bank does not accept is refused with its message, a corrected one paid.
 */
public class TaxPaymentsJobTest extends JobTest {

	/** Signed in, the payment flow of a type opened as the landing's tile does, its first step's account row tapped, at its input step. */
	private static TransferFragment open(TransferType type) {
		NavHostFragment main = JobsHarness.bottomHost(JobsHarness.signIn());
		// The online payments (the overview's pending authorisations row), its insurance or VAT tile.
		OverviewJobTest.pending(main, com.teltevo.cyraria.data.models.response.PendingItemId.PENDING_AUTHORISATIONS);
		com.teltevo.cyraria.functionalities.payments.PaymentsLandingFragment landing = (com.teltevo.cyraria.functionalities.payments.PaymentsLandingFragment) JobsHarness.shown(main);
		((app.payments.jcc.PaymentsLandingObserver) landing.itemsAdapter.productListener).invoke(new app.model.ScreenItem(null,
				landing.getString(type == TransferType.vatPayment ? R.string.vat_payment : R.string.insurance), null, null, null, 0));
		Fragment shown = JobsHarness.shown(main);
		assertTrue("screen: " + shown, shown instanceof TransferFragment);
		TransferFragment transfer = (TransferFragment) shown;
		TransferViewModel viewModel = transfer.getFlowViewModel();
		// Its first step's row of the account to pay from, tapped: the input step.
		assertEquals("fragmentTransferAccounts", at(transfer.navController));
		JobsHarness.tapAccountRow(transfer, "ACC-1001");
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferInput, 5_000);
		assertEquals("fragmentTransferInput", at(transfer.navController));
		assertEquals("ACC-1001", viewModel.formBuilder.sourceAccount.getAccountId());
		return transfer;
	}

	/** The screen the flow's own nav host shows. */
	private static Fragment step(TransferFragment transfer) {
		for (Fragment child : transfer.getChildFragmentManager().getFragments()) {
			if (child instanceof NavHostFragment) {
				return JobsHarness.shown((NavHostFragment) child);
			}
		}
		throw new AssertionError("no nav host in " + transfer);
	}

	@Test
	public void paysAVatPaymentAfterAWrongNumberRefused() {
		String before = JobsHarness.bank.balance("ACC-1001");
		TransferFragment transfer = open(TransferType.vatPayment);
		assertTrue("flow: " + transfer.getFlowViewModel(), transfer.getFlowViewModel() instanceof VatPaymentViewModel);
		VatPaymentViewModel viewModel = (VatPaymentViewModel) transfer.getFlowViewModel();
		viewModel.formBuilder.getTaxationCodeInput().setText("12");
		viewModel.formBuilder.amountInput.amount = new AmountModel("40.00", "EUR");
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue() != null, 15_000);
		assertEquals("Invalid payment number", viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue());
		assertTrue("no code asked", viewModel.otpSettings == null);
		assertEquals(before, JobsHarness.bank.balance("ACC-1001"));

		// She corrects the number: the confirmation, her approval on her other device, the bank pays the VAT with its charges.
		android.app.Dialog refused = SessionJobTest.dialogSaying("Invalid payment number");
		if (refused != null) refused.dismiss();
		viewModel.formBuilder.getTaxationCodeInput().setText("4455667788");
		OtherOrdersJobTest.send(transfer);
		JobsHarness.waitUntil(() -> !before.equals(JobsHarness.bank.balance("ACC-1001")), 15_000);
		assertEquals(new BigDecimal(before).subtract(new BigDecimal("40.50")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
	}

	@Test
	public void paysAnInsurancePayment() {
		String before = JobsHarness.bank.balance("ACC-1001");
		TransferFragment transfer = open(TransferType.ALPHA_INSURANCE_PAYMENT1);
		assertTrue("flow: " + transfer.getFlowViewModel(), transfer.getFlowViewModel() instanceof InsurancePaymentViewModel);
		InsurancePaymentViewModel viewModel = (InsurancePaymentViewModel) transfer.getFlowViewModel();
		NavController nav = transfer.navController;

		// The input step: the account to pay from (picked), the payment number, the amount.
		viewModel.formBuilder.getTaxationCodeInput().setText("4455667788");
		viewModel.formBuilder.amountInput.amount = new AmountModel("40.00", "EUR");
		viewModel.updateProceedEnabled();

		// Proceed: the bank checks the payment and asks for the code; the confirmation shows.
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> viewModel.otpSettings != null, 15_000);
		assertTrue("code asked: " + viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue(), viewModel.otpSettings != null);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		assertEquals("fragmentTransferConfirm", at(nav));
		assertEquals("nothing paid before the code", before, JobsHarness.bank.balance("ACC-1001"));

		// Confirm (the screen's button): the SCA screen waits for her approval on the Alpha Secure app; she approves, the
		// bank's push reaches the app, the payment is sent; the result shows and the bank has paid 40.00 and 0.50 charges.
		JobsHarness.confirmWithSca(transfer);
		JobsHarness.waitUntil(() -> !before.equals(JobsHarness.bank.balance("ACC-1001")), 15_000);
		assertEquals(new BigDecimal(before).subtract(new BigDecimal("40.50")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
	}

	/** An insurance payment dated a week ahead on its execution date row: the bank schedules it and takes nothing yet. */
	@Test
	public void schedulesAnInsurancePaymentForItsDate() {
		String before = JobsHarness.bank.balance("ACC-1001");
		TransferFragment transfer = open(TransferType.ALPHA_INSURANCE_PAYMENT1);
		InsurancePaymentViewModel viewModel = (InsurancePaymentViewModel) transfer.getFlowViewModel();
		viewModel.formBuilder.getTaxationCodeInput().setText("4455667788");
		viewModel.formBuilder.amountInput.amount = new AmountModel("40.00", "EUR");
		java.util.Calendar later = java.util.Calendar.getInstance();
		later.add(java.util.Calendar.DAY_OF_MONTH, 7);
		viewModel.formBuilder.getExecutionDateInput().setDate(later.getTime());
		viewModel.updateProceedEnabled();
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		JobsHarness.confirmWithSca(transfer);
		java.util.List<String> orders = JobsHarness.bank.activityOf("anna.g");
		String order = orders.get(orders.size() - 1);
		assertTrue(order, order.contains("\"status\":\"PENDINGFOREXECUTION\""));
		assertEquals(before, JobsHarness.bank.balance("ACC-1001"));
	}
}
