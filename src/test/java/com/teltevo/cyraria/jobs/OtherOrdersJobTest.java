package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static com.teltevo.cyraria.jobs.JobsHarness.at;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.transfers2.CancelPersonalChequeViewModel;
import app.transfers2.FundsTransferViewModel;
import app.transfers2.ModifyFundsViewModel;
import app.transfers2.TransferViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment;

import org.junit.Test;

/**
 * Other orders: from the transfers landing the signed-in customer orders a funds transfer from her account
 * (account, amount, instructions), confirms it, approves it on her Alpha Secure app, and the bank keeps the order
 * waiting for the branch; she changes it by its UTN (modify funds transfer); she cancels a personal cheque. The app
 * has no cheque book request (no screen, no endpoint in NettellerWebService).
 */
public class OtherOrdersJobTest extends JobTest {

	/** The order type's flow opened by the transfers landing's tile, its first step's row of the account tapped: its input step. */
	static TransferFragment open(SplashActivity activity, int title, String accountId) {
		TransferFragment transfer = JobsHarness.transferTile(activity, title);
		JobsHarness.tapAccountRow(transfer, accountId);
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferInput, 5_000);
		Fragment input = JobsHarness.shown(transfer.navHostFragment);
		assertTrue("input screen: " + input, input instanceof TransferInputFragment);
		assertEquals(accountId, transfer.getFlowViewModel().formBuilder.sourceAccount.getAccountId());
		return transfer;
	}

	/**
	 * Proceed on the input step: the bank checks the order and asks for strong authentication, the confirmation shows;
	 * its button opens the SCA screen; the customer approves on her Alpha Secure app (the bank's push reaches the app);
	 * the result shows.
	 */
	static void send(TransferFragment transfer) {
		TransferViewModel viewModel = transfer.getFlowViewModel();
		NavController nav = transfer.navController;
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		assertEquals("fragmentTransferConfirm " + JobsHarness.dialogsShowing() + " " + viewModel.getErrorMessageLiveData().getValue(), "fragmentTransferConfirm", at(nav));
		assertTrue("code asked", viewModel.otpSettings != null);
		JobsHarness.confirmWithSca(transfer);
	}

	@Test
	public void ordersAndModifiesAFundsTransfer() {
		SplashActivity activity = JobsHarness.signIn();
		TransferFragment transfer = open(activity, R.string.transfer_landing_type_funds, "ACC-1001");
		assertTrue("flow: " + transfer.getFlowViewModel(), transfer.getFlowViewModel() instanceof FundsTransferViewModel);
		FundsTransferViewModel viewModel = (FundsTransferViewModel) transfer.getFlowViewModel();
		assertTrue("input rows", viewModel.formItemsLiveData.getValue().contains(viewModel.formBuilder.fundsInstructionInput));
		int orders = JobsHarness.bank.activityOf("anna.g").size();
		viewModel.formBuilder.amountInput.amount = new AmountModel("300.00", "EUR");

		// Instructions take letters, digits and spaces only: the row shows its error and nothing is sent.
		viewModel.formBuilder.fundsInstructionInput.setText("Pay to my landlord's account");
		viewModel.goToNextStep();
		assertTrue("row error", viewModel.formBuilder.fundsInstructionInput.error != null);
		assertTrue("nothing sent", viewModel.otpSettings == null && JobsHarness.bank.activityOf("anna.g").size() == orders);

		viewModel.formBuilder.fundsInstructionInput.setText("Pay to my landlords account at the branch");
		send(transfer);
		// The bank keeps the order for the branch.
		assertEquals(orders + 1, JobsHarness.bank.activityOf("anna.g").size());
		String order = JobsHarness.bank.activityOf("anna.g").get(orders);
		assertTrue(order, order.contains("\"FUNDS_TRANSFER\"") && order.contains("\"ACC-1001\"") && order.contains("\"300.00\"") && order.contains("PENDINGFORAPPROVAL")
				&& order.contains("landlord"));

		// Modify funds transfer: the order's UTN (its number), the new amount and instructions; the bank changes that order.
		String utn = new com.google.gson.JsonParser().parse(order).getAsJsonObject().get("id").getAsString().replaceAll("\\D", "");
		activity.onBackPressed();
		JobsHarness.waitUntil(() -> false, 500);
		TransferFragment modify = open(activity, R.string.transfer_landing_type_modify, "ACC-1001");
		assertTrue("flow: " + modify.getFlowViewModel(), modify.getFlowViewModel() instanceof ModifyFundsViewModel);
		ModifyFundsViewModel change = (ModifyFundsViewModel) modify.getFlowViewModel();
		assertTrue("input rows", change.formItemsLiveData.getValue().contains(change.formBuilder.utnInput));
		change.formBuilder.utnInput.setText(utn);
		change.formBuilder.amountInput.amount = new AmountModel("350.00", "EUR");
		change.formBuilder.fundsInstructionInput.setText("Pay 350 to my landlords account at the branch");
		send(modify);
		assertEquals(orders + 1, JobsHarness.bank.activityOf("anna.g").size());
		String changed = JobsHarness.bank.activityOf("anna.g").get(orders);
		assertTrue(changed, changed.contains("\"350.00\"") && changed.contains("Pay 350") && changed.contains("PENDINGFORAPPROVAL"));
	}

	@Test
	public void cancelsAPersonalChequeByItsNumberOnly() {
		SplashActivity activity = JobsHarness.signIn();
		TransferFragment transfer = open(activity, R.string.transfer_landing_type_cancellation, "ACC-1001");
		assertTrue("flow: " + transfer.getFlowViewModel(), transfer.getFlowViewModel() instanceof CancelPersonalChequeViewModel);
		CancelPersonalChequeViewModel viewModel = (CancelPersonalChequeViewModel) transfer.getFlowViewModel();
		assertTrue("input rows", viewModel.formItemsLiveData.getValue().contains(viewModel.formBuilder.getChequeNumberInput()));
		int orders = JobsHarness.bank.activityOf("anna.g").size();
		viewModel.formBuilder.amountInput.amount = new AmountModel("120.00", "EUR");

		// A cheque number with letters: the app says it takes digits only and sends nothing.
		viewModel.formBuilder.getChequeNumberInput().setText("45A12");
		viewModel.goToNextStep();
		String digitsOnly = activity.getString(R.string.cancel_personal_cheque_view_model_localized_string);
		// The input screen shows the message in a dialog.
		JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying(digitsOnly) != null, 5_000);
		assertTrue("dialog: " + JobsHarness.dialogsShowing(), SessionJobTest.dialogSaying(digitsOnly) != null);
		assertTrue("nothing sent", viewModel.otpSettings == null && JobsHarness.bank.activityOf("anna.g").size() == orders);
		SessionJobTest.dialogSaying(digitsOnly).dismiss(); // she closes it

		// Its number: the bank keeps the cancellation.
		viewModel.formBuilder.getChequeNumberInput().setText("004512");
		send(transfer);
		assertEquals(orders + 1, JobsHarness.bank.activityOf("anna.g").size());
		String order = JobsHarness.bank.activityOf("anna.g").get(orders);
		assertTrue(order, order.contains("\"CHEQUE_CANCELLATION\"") && order.contains("\"ACC-1001\"") && order.contains("\"004512\"") && order.contains("\"120.00\""));

		// A second cancellation; its input step loads the bank's cancellation reasons, nothing is refused.
		activity.onBackPressed();
		JobsHarness.waitUntil(() -> false, 500);
		TransferFragment again = open(activity, R.string.transfer_landing_type_cancellation, "ACC-1001");
		CancelPersonalChequeViewModel second = (CancelPersonalChequeViewModel) again.getFlowViewModel();
		JobsHarness.waitUntil(() -> second.systemReference != null, 5_000);
		assertTrue("reasons " + JobsHarness.dialogsShowing(), second.systemReference != null && !JobsHarness.dialogsShowing().toString().contains("Attention"));
	}

	/**
	 * A modify funds transfer with no order number typed asks for it: the form's rows are
	 * checked as the funds transfer's are, so the number's row says it is required and nothing is sent.
	 */
	@Test
	public void aModifyWithNoOrderNumberAsksForIt() {
		TransferFragment transfer = open(JobsHarness.signIn(), R.string.transfer_landing_type_modify, "ACC-1001");
		typeAndContinue(transfer, "80", transfer.getFlowViewModel().formBuilder.fundsInstructionInput, "Pay 80 to the branch");
		androidx.recyclerview.widget.RecyclerView list = SepaTransferJobTest.inputList(transfer);
		assertTrue(JobsHarness.shownTexts(list), JobsHarness.waitUntil(() -> JobsHarness.shownTexts(SwiftTransferJobTest.row(list, transfer.getFlowViewModel().formBuilder.utnInput)).contains("This field is required"), 5_000));
		assertEquals("fragmentTransferInput", at(transfer.navController));
	}

	/** Her amount and the text of a row typed in their rows, and her tap on Continue. */
	static void typeAndContinue(TransferFragment transfer, String amount, Object row, String text) {
		com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding input =
				(com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) ((TransferInputFragment) JobsHarness.shown(transfer.navHostFragment)).binding;
		CardLimitsJobTest.typeAmount(SwiftTransferJobTest.row(input.recyclerView, transfer.getFlowViewModel().formBuilder.amountInput), amount);
		JobsHarness.fill(SwiftTransferJobTest.row(input.recyclerView, row), R.id.formInputTextInputEditText, text);
		JobsHarness.click(input.solidButton);
	}

	/** How many dialogs showing say these words. */
	static long saying(String words) {
		return JobsHarness.dialogsShowing().stream().filter(d -> d.contains(words)).count();
	}

	/** Her Continue to the confirmation, and her approval of the code: the bank's answer shows. */
	static void confirm(TransferFragment transfer) {
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		assertEquals("fragmentTransferConfirm " + JobsHarness.dialogsShowing(), "fragmentTransferConfirm", at(transfer.navController));
		JobsHarness.confirmWithSca(transfer);
	}

	/**
	 * Her order changed by its UTN, the amount typed and erased: Continue has the amount row ask for it once
	 * and sends nothing; 795.10 then goes on, and the bank's order holds it.
	 */
	@Test
	public void aModifyWithAnErasedAmountSaysSoOnItsRow() {
		SplashActivity activity = JobsHarness.signIn();
		int orders = JobsHarness.bank.activityOf("anna.g").size();
		TransferFragment funds = open(activity, R.string.transfer_landing_type_funds, "ACC-1001");
		typeAndContinue(funds, "60", funds.getFlowViewModel().formBuilder.fundsInstructionInput, "Rent for December");
		confirm(funds);
		String utn = new com.google.gson.JsonParser().parse(JobsHarness.bank.activityOf("anna.g").get(orders)).getAsJsonObject().get("id").getAsString().replaceAll("\\D", "");
		activity.onBackPressed();
		JobsHarness.waitUntil(() -> false, 500);
		TransferFragment modify = open(activity, R.string.transfer_landing_type_modify, "ACC-1001");
		androidx.recyclerview.widget.RecyclerView list = SepaTransferJobTest.inputList(modify);
		Object amount = modify.getFlowViewModel().formBuilder.amountInput;
		JobsHarness.fill(SwiftTransferJobTest.row(list, modify.getFlowViewModel().formBuilder.utnInput), R.id.formInputTextInputEditText, utn);
		CardLimitsJobTest.typeAmount(SwiftTransferJobTest.row(list, amount), "80");
		typeAndContinue(modify, "", modify.getFlowViewModel().formBuilder.fundsInstructionInput, "Rent for January");
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(SwiftTransferJobTest.row(list, amount)).contains("Enter an amount"), 5_000);
		String row = JobsHarness.shownTexts(SwiftTransferJobTest.row(list, amount));
		assertEquals(row + JobsHarness.dialogsShowing(), 1, row.split("Enter an amount", -1).length - 1 + saying("Enter an amount"));
		assertEquals("fragmentTransferInput", at(modify.navController));

		typeAndContinue(modify, "795.10", modify.getFlowViewModel().formBuilder.fundsInstructionInput, "Rent for January");
		confirm(modify);
		String changed = JobsHarness.bank.activityOf("anna.g").get(orders);
		assertTrue(changed, changed.contains("\"795.10\"") && changed.contains("Rent for January"));
	}

	/**
	 * An order of 0, a funds transfer and a personal cheque cancellation: the bank refuses it in a
	 * transfer's words, shown once, and keeps nothing; the funds transfer of 73.48 then goes on.
	 */
	@Test
	public void anOrderOfNothingIsRefusedByTheBank() {
		SplashActivity activity = JobsHarness.signIn();
		int orders = JobsHarness.bank.activityOf("anna.g").size();
		TransferFragment funds = open(activity, R.string.transfer_landing_type_funds, "ACC-1001");
		typeAndContinue(funds, "0", funds.getFlowViewModel().formBuilder.fundsInstructionInput, "Rent for December");
		JobsHarness.waitUntil(() -> saying("Enter an amount above zero") > 0, 15_000);
		assertEquals(JobsHarness.dialogsShowing().toString(), 1, saying("Enter an amount above zero"));
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) dialog.dismiss(); // she closes it
		assertEquals(orders, JobsHarness.bank.activityOf("anna.g").size());
		typeAndContinue(funds, "73.48", funds.getFlowViewModel().formBuilder.fundsInstructionInput, "Rent for December");
		confirm(funds);
		assertTrue(JobsHarness.bank.activityOf("anna.g").get(orders), JobsHarness.bank.activityOf("anna.g").get(orders).contains("\"73.48\""));

		activity.onBackPressed();
		JobsHarness.waitUntil(() -> false, 500);
		TransferFragment cheque = open(activity, R.string.transfer_landing_type_cancellation, "ACC-1001");
		typeAndContinue(cheque, "0", cheque.getFlowViewModel().formBuilder.getChequeNumberInput(), "004512");
		JobsHarness.waitUntil(() -> saying("Enter an amount above zero") > 0, 15_000);
		assertEquals(JobsHarness.dialogsShowing().toString(), 1, saying("Enter an amount above zero"));
		assertEquals(orders + 1, JobsHarness.bank.activityOf("anna.g").size());
	}

	/**
	 * A modify quoting her personal cheque cancellation's number: the bank finds no funds transfer of that
	 * number and says so once; the cancellation stays as she sent it.
	 */
	@Test
	public void aModifyChangesNoOrderOfAnotherKind() {
		SplashActivity activity = JobsHarness.signIn();
		int orders = JobsHarness.bank.activityOf("anna.g").size();
		TransferFragment cheque = open(activity, R.string.transfer_landing_type_cancellation, "ACC-1001");
		typeAndContinue(cheque, "58.20", cheque.getFlowViewModel().formBuilder.getChequeNumberInput(), "550917");
		confirm(cheque);
		String sent = JobsHarness.bank.activityOf("anna.g").get(orders);
		String utn = new com.google.gson.JsonParser().parse(sent).getAsJsonObject().get("id").getAsString().replaceAll("\\D", "");
		activity.onBackPressed();
		JobsHarness.waitUntil(() -> false, 500);
		TransferFragment modify = open(activity, R.string.transfer_landing_type_modify, "ACC-1001");
		JobsHarness.fill(SwiftTransferJobTest.row(SepaTransferJobTest.inputList(modify), modify.getFlowViewModel().formBuilder.utnInput), R.id.formInputTextInputEditText, utn);
		typeAndContinue(modify, "150.00", modify.getFlowViewModel().formBuilder.fundsInstructionInput, "Pay the glazier 2290 plus frame");
		JobsHarness.waitUntil(() -> saying("No order " + utn) > 0, 15_000);
		assertEquals(JobsHarness.dialogsShowing().toString(), 1, saying("No order " + utn));
		assertEquals("fragmentTransferInput", at(modify.navController));
		assertEquals(sent, JobsHarness.bank.activityOf("anna.g").get(orders));
	}

	/** Her Continue on a funds transfer with no amount: the amount row shows its message, nothing is sent. */
	@Test
	public void aFundsTransferWithNoAmountSaysSoOnItsRow() {
		TransferFragment transfer = open(JobsHarness.signIn(), R.string.transfer_landing_type_funds, "ACC-1001");
		TransferInputFragment input = (TransferInputFragment) JobsHarness.shown(transfer.navHostFragment);
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) input.binding).solidButton);
		androidx.recyclerview.widget.RecyclerView list = ((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) input.binding).recyclerView;
		assertTrue(JobsHarness.shownTexts(list), JobsHarness.waitUntil(() -> JobsHarness.shownTexts(SwiftTransferJobTest.row(list, transfer.getFlowViewModel().formBuilder.amountInput)).contains("Enter an amount"), 5_000));
		assertEquals("fragmentTransferInput", at(transfer.navController));
	}
}
