package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static com.teltevo.cyraria.jobs.JobsHarness.at;
import static org.junit.Assert.assertTrue;


import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.PendingTransactionAction;
import com.teltevo.cyraria.databinding.FragmentPendingAuthInputBinding;
import com.teltevo.cyraria.databinding.FragmentPendingAuthStatusBinding;
import com.teltevo.cyraria.databinding.FragmentSelectAccountBinding;
import com.teltevo.cyraria.functionalities.accounts.common.select_account.SelectAccountFragment;
import com.teltevo.cyraria.functionalities.pending_authorisations.PendingAuthLandingFragment;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionStatusDetailsFragment;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthConfirmFragment;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthInputFragment;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthStatusFragment;

import java.math.BigDecimal;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import pendingauth.PendingAuthViewModel;

/**
 * With the SCA step: the company's order that its other signatory put (bank-seed.json, TRN-9001) waits for
 * Anna; the pending authorisations list it; she approves its row, confirms, approves the request on her Alpha Secure
 * app, and the status shows while the bank has carried the order out.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the account choice first, while the order still waits
public class PendingAuthorisationsJobTest extends JobTest {

	/** The pending authorisations as the overview opens them: the landing, and its list (the input screen). */
	private static PendingAuthLandingFragment open(SplashActivity activity) {
		NavHostFragment main = JobsHarness.bottomHost(activity);
		// The overview's pending authorisations button (OverviewFragment's relativeLayout).
		JobsHarness.click(com.teltevo.cyraria.databinding.FragmentOverviewBinding.bind(JobsHarness.shown(main).requireView()).relativeLayout);
		PendingAuthLandingFragment landing = (PendingAuthLandingFragment) JobsHarness.shown(main);
		Fragment shown = JobsHarness.shown(landing.navHostFragment);
		assertTrue("screen: " + shown, shown instanceof PendingAuthInputFragment);
		return landing;
	}

	/** The account picker the list's account row opened, once its rows show (the bank's accounts for FUNC054). */
	private static FragmentSelectAccountBinding picker(PendingAuthLandingFragment landing) {
		assertTrue(at(landing.navController), JobsHarness.waitUntil(() -> JobsHarness.shown(landing.navHostFragment) instanceof SelectAccountFragment, 5_000));
		FragmentSelectAccountBinding picker = (FragmentSelectAccountBinding) ((SelectAccountFragment) JobsHarness.shown(landing.navHostFragment)).binding;
		assertTrue(JobsHarness.waitUntil(() -> picker.recyclerView.getChildCount() > 0, 15_000));
		return picker;
	}

	/** Her tap on the list's account row, then on the picker's row of the account with this number: the picker closes, back to the list. */
	private static void pick(PendingAuthLandingFragment landing, PendingAuthInputFragment input, String number) {
		JobsHarness.click(((FragmentPendingAuthInputBinding) input.binding).selectedAccount);
		FragmentSelectAccountBinding picker = picker(landing);
		View row = null;
		for (int i = 0; i < picker.recyclerView.getChildCount(); i++) {
			if (JobsHarness.shownTexts(picker.recyclerView.getChildAt(i)).contains(number)) row = picker.recyclerView.getChildAt(i);
		}
		assertTrue(JobsHarness.shownTexts(picker.recyclerView), row != null);
		JobsHarness.click(row);
		assertTrue(at(landing.navController), JobsHarness.waitUntil(() -> JobsHarness.shown(landing.navHostFragment) == input, 5_000));
	}

	/** The list asks the bank for the chosen account's orders only: none from her own account, the company's order from its account. */
	/**
	 * Her tap on the row's approve or decline, and the redrawn rows shown (the list's listener sizes the screen's list).
	 * The screen's first load may answer after the tap and put the row back to no action; she then taps again.
	 */
	private static void tap(PendingAuthInputFragment input, int button, PendingTransactionAction action) {
		FragmentPendingAuthInputBinding rows = (FragmentPendingAuthInputBinding) input.binding;
		for (int tries = 0; tries < 3; tries++) {
			JobsHarness.waitUntil(() -> rows.rvAuthInput.findViewById(button) != null, 5_000);
			java.util.List<?> shownBefore = input.adapter.getCurrentList();
			JobsHarness.click(rows.rvAuthInput.findViewById(button));
			JobsHarness.waitUntil(() -> input.adapter.getCurrentList() != shownBefore, 15_000);
			JobsHarness.waitUntil(() -> false, 500);
			if (input.getViewModel().pendingActionsLiveData.getValue().values().iterator().next() == action) return;
		}
	}

	/** Her Continue under the rows (InputFragmentObserver's submit button): the chosen actions go to the bank, the confirm screen opens. */
	private static PendingAuthConfirmFragment next(PendingAuthLandingFragment landing, PendingAuthInputFragment input) {
		JobsHarness.click(((FragmentPendingAuthInputBinding) input.binding).submitButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(landing.navHostFragment) instanceof PendingAuthConfirmFragment, 15_000);
		return (PendingAuthConfirmFragment) JobsHarness.shown(landing.navHostFragment);
	}

	/** A fresh bank at the same address, where the company's order waits again (the approval carried it out). */
	private static void freshBank() throws Exception {
		int port = JobsHarness.bank.port();
		JobsHarness.bank.stop();
		JobsHarness.bank = com.teltevo.cyraria.stubs.bank.BankServer.start(port);
	}

	/** Her list on a bank as the seed has it, opened from the overview and loaded. */
	private static PendingAuthLandingFragment openOnAFreshBank() throws Exception {
		freshBank();
		PendingAuthLandingFragment landing = open(JobsHarness.signIn());
		JobsHarness.waitUntil(() -> ((PendingAuthInputFragment) JobsHarness.shown(landing.navHostFragment)).adapter.getItemCount() > 0, 15_000);
		return landing;
	}

	/**
	 * The order's other signatory cancels it after the list loaded: her approval's Continue is refused by the bank, whose
	 * message shows in a dialog on the list.
	 */
	@Test
	public void continueOnAnOrderNoLongerWaitingShowsTheBanksRefusal() throws Exception {
		PendingAuthLandingFragment landing = openOnAFreshBank();
		PendingAuthInputFragment input = (PendingAuthInputFragment) JobsHarness.shown(landing.navHostFragment);
		tap(input, R.id.leadingContainer, PendingTransactionAction.APPROVE);
		JobsHarness.bank.cancelOrder("TRN-9001");
		JobsHarness.click(((FragmentPendingAuthInputBinding) input.binding).submitButton);
		String refusal = "AlertDialog \"Order TRN-9001 is not waiting for authorisation\"";
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().contains(refusal), 15_000));
		assertTrue(JobsHarness.shown(landing.navHostFragment) instanceof PendingAuthInputFragment);
	}

	/** Her decline on the row, then Approve on the order's details (its row tapped): the row is marked approved on the list; Continue goes on to the confirmation and the SCA. */
	@Test
	public void detailsApproveMarksTheRowForContinue() throws Exception {
		PendingAuthLandingFragment landing = openOnAFreshBank();
		PendingAuthInputFragment input = (PendingAuthInputFragment) JobsHarness.shown(landing.navHostFragment);
		tap(input, R.id.trailingContainer, PendingTransactionAction.DECLINE);
		JobsHarness.click(((FragmentPendingAuthInputBinding) input.binding).rvAuthInput.getChildAt(0));
		JobsHarness.waitUntil(() -> JobsHarness.shown(landing.navHostFragment) instanceof TransactionStatusDetailsFragment, 5_000);
		TransactionStatusDetailsFragment details = (TransactionStatusDetailsFragment) JobsHarness.shown(landing.navHostFragment);
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding) details.binding).solidButton);
		assertTrue(at(landing.navController), JobsHarness.waitUntil(() -> JobsHarness.shown(landing.navHostFragment) instanceof PendingAuthInputFragment, 5_000));
		assertEquals(PendingTransactionAction.APPROVE, input.getViewModel().pendingActionsLiveData.getValue().values().iterator().next());
		PendingAuthConfirmFragment confirm = next(landing, input);
		JobsHarness.click(((FragmentPendingAuthInputBinding) confirm.binding).sendButton);
		assertTrue(at(landing.navController), JobsHarness.waitUntil(() -> landing.navController.getCurrentDestination().getId() == R.id.pendingAuthSCAFragment, 15_000));
	}

	@Test
	public void accountChoiceListsThatAccountsOrders() {
		SplashActivity activity = JobsHarness.signIn();
		PendingAuthLandingFragment landing = open(activity);
		PendingAuthInputFragment input = (PendingAuthInputFragment) JobsHarness.shown(landing.navHostFragment);
		PendingAuthViewModel viewModel = input.getViewModel();
		JobsHarness.waitUntil(() -> input.adapter.getItemCount() > 0, 15_000);

		// Her tap on the list's account row opens the account picker: its "All" entry, then her accounts the bank gives for
		// FUNC054 (her current account, the company's business account); its back arrow returns to the list.
		JobsHarness.click(((FragmentPendingAuthInputBinding) input.binding).selectedAccount);
		FragmentSelectAccountBinding picker = picker(landing);
		assertEquals(activity.getString(R.string.choose_title), String.valueOf(picker.toolbar.getTitle()));
		String rows = JobsHarness.shownTexts(picker.recyclerView);
		assertTrue(rows, JobsHarness.shownTexts(picker.recyclerView.getChildAt(0)).contains("All | "));
		assertTrue(rows, rows.contains("Current account | 100200345671 | ") && rows.contains("Business account | 100200990011 | "));
		JobsHarness.click(JobsHarness.views(picker.toolbar, android.widget.ImageButton.class).get(0));
		assertTrue(at(landing.navController), JobsHarness.waitUntil(() -> JobsHarness.shown(landing.navHostFragment) == input, 5_000));

		// Her current account picked: the list shows it and asks the bank for its orders only (none).
		pick(landing, input, "100200345671");
		JobsHarness.waitUntil(() -> viewModel.getTransactions().isEmpty(), 15_000);
		assertEquals("ACC-1001", viewModel.getAccountLiveData().getValue().getAccountId());
		assertTrue(JobsHarness.shownTexts(((FragmentPendingAuthInputBinding) input.binding).selectedAccount).contains("*5671 | "));
		assertEquals(0, viewModel.getTransactions().size());
		JobsHarness.waitUntil(() -> input.adapter.getItemCount() == 0, 5_000);
		assertEquals(0, input.adapter.getItemCount());

		// The company's business account picked: its order is listed.
		pick(landing, input, "100200990011");
		JobsHarness.waitUntil(() -> !viewModel.getTransactions().isEmpty(), 15_000);
		assertTrue(JobsHarness.shownTexts(((FragmentPendingAuthInputBinding) input.binding).selectedAccount).contains("*0011 | "));
		assertEquals("TRN-9001", viewModel.getTransactions().get(0).getTransactionId());
		JobsHarness.waitUntil(() -> input.adapter.getItemCount() == 1, 5_000);
		assertEquals(1, input.adapter.getItemCount());
	}

	@Test
	public void approvesACompanyOrderWithSca() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1003"), toBefore = JobsHarness.bank.balance("ACC-1001");
		PendingAuthLandingFragment landing = open(activity);
		NavController nav = landing.navController;
		PendingAuthInputFragment input = (PendingAuthInputFragment) JobsHarness.shown(landing.navHostFragment);
		PendingAuthViewModel viewModel = input.getViewModel();

		// The bank's order waiting for her is listed, one row.
		JobsHarness.waitUntil(() -> input.adapter.getItemCount() > 0, 15_000);
		assertEquals(1, viewModel.getTransactions().size());
		assertEquals("TRN-9001", viewModel.getTransactions().get(0).getTransactionId());
		assertEquals(1, input.adapter.getItemCount());

		// Her approve on the row; Continue under the list: the confirm screen for the approvals.
		tap(input, R.id.leadingContainer, PendingTransactionAction.APPROVE);
		assertEquals(PendingTransactionAction.APPROVE, viewModel.pendingActionsLiveData.getValue().values().iterator().next());
		PendingAuthConfirmFragment confirm = next(landing, input);

		// Continue: the bank asks for strong authentication; the SCA screen waits for her approval.
		JobsHarness.click(((FragmentPendingAuthInputBinding) confirm.binding).sendButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.pendingAuthSCAFragment, 15_000);
		assertEquals("pendingAuthSCAFragment", at(nav));
		assertTrue(JobsHarness.bank.activity("TRN-9001"), JobsHarness.bank.activity("TRN-9001").contains("\"PENDINGFORAUTHORISATION\""));

		// She approves it on her Alpha Secure app; the bank's push reaches the app's messaging service.
		String reference = viewModel.pendingAuthorisationsRepository.getPendingAuthOtpSettings().getReferenceOtp();
		JobsHarness.approveOnOtherDevice(reference);

		// The approval is sent; the status shows the order, and the bank has carried it out.
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.authorisationStatusFragment, 15_000);
		assertEquals("authorisationStatusFragment " + JobsHarness.dialogsShowing(), "authorisationStatusFragment", at(nav));
		PendingAuthStatusFragment status = (PendingAuthStatusFragment) JobsHarness.shown(landing.navHostFragment);
		JobsHarness.waitUntil(() -> status.adapter.getItemCount() > 0, 15_000);
		assertEquals(1, status.adapter.getItemCount());
		assertTrue(JobsHarness.bank.activity("TRN-9001"), JobsHarness.bank.activity("TRN-9001").contains("\"COMPLETED\""));
		assertEquals(new BigDecimal(fromBefore).subtract(new BigDecimal("120.00")).toPlainString(), JobsHarness.bank.balance("ACC-1003"));
		assertEquals(new BigDecimal(toBefore).add(new BigDecimal("120.00")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
		// The order's amount in the app's form; the button says what it does.
		String shown = JobsHarness.shownTexts(status.requireView());
		assertTrue(shown, shown.contains("120,00 | EUR") && shown.contains("Close"));
		// The status's heading is a plain sentence.
		assertTrue(shown, shown.contains("Your decisions have been sent to the bank"));
		// The status's button: the authorisation flow leaves the stack, back to the list, which no longer holds the order.
		JobsHarness.click(FragmentPendingAuthStatusBinding.bind(status.requireView()).button);
		assertTrue("on " + at(nav), JobsHarness.waitUntil(() -> JobsHarness.shown(landing.navHostFragment) instanceof PendingAuthInputFragment, 5_000));
		PendingAuthInputFragment list = (PendingAuthInputFragment) JobsHarness.shown(landing.navHostFragment);
		assertTrue(JobsHarness.waitUntil(() -> list.getViewModel().getTransactions().isEmpty(), 15_000));
		// The other signatory's next order, approved in the same visit: its confirm screen stays for her Continue (the first answer closed it).
		JobsHarness.bank.putOrderAgain("TRN-9001", "TRN-9003");
		pick(landing, list, "100200990011");
		JobsHarness.waitUntil(() -> list.adapter.getItemCount() == 1, 15_000);
		tap(list, R.id.leadingContainer, PendingTransactionAction.APPROVE);
		PendingAuthConfirmFragment again = next(landing, list);
		JobsHarness.waitUntil(() -> false, 1_000);
		assertTrue(at(nav), JobsHarness.shown(landing.navHostFragment) == again);
	}
	/** Her decline on the row, confirmed and approved on her Alpha Secure app: the status shows it, the bank keeps the order refused. */
	@Test
	public void rejectsACompanyOrderWithSca() throws Exception {
		freshBank();
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1003");
		PendingAuthLandingFragment landing = open(activity);
		NavController nav = landing.navController;
		PendingAuthInputFragment input = (PendingAuthInputFragment) JobsHarness.shown(landing.navHostFragment);
		PendingAuthViewModel viewModel = input.getViewModel();
		JobsHarness.waitUntil(() -> input.adapter.getItemCount() > 0, 15_000);

		tap(input, R.id.trailingContainer, PendingTransactionAction.DECLINE);
		assertEquals(PendingTransactionAction.DECLINE, viewModel.pendingActionsLiveData.getValue().values().iterator().next());
		PendingAuthConfirmFragment confirm = next(landing, input);

		JobsHarness.click(((FragmentPendingAuthInputBinding) confirm.binding).sendButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.pendingAuthSCAFragment, 15_000);
		assertEquals("pendingAuthSCAFragment", at(nav));
		JobsHarness.approveOnOtherDevice(viewModel.pendingAuthorisationsRepository.getPendingAuthOtpSettings().getReferenceOtp());

		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.authorisationStatusFragment, 15_000);
		assertEquals("authorisationStatusFragment", at(nav));
		PendingAuthStatusFragment status = (PendingAuthStatusFragment) JobsHarness.shown(landing.navHostFragment);
		JobsHarness.waitUntil(() -> status.adapter.getItemCount() > 0, 15_000);
		assertEquals(1, status.adapter.getItemCount());
		assertTrue(JobsHarness.bank.activity("TRN-9001"), JobsHarness.bank.activity("TRN-9001").contains("\"DECLINED\""));
		assertEquals(fromBefore, JobsHarness.bank.balance("ACC-1003"));
	}

	/**
	 * The code screen's boxes. Her approval confirmed, she types a wrong code and Done: the bank refuses it
	 * with its message, the order still waits; the code the bank sent, typed and Done: the status shows, the bank has
	 * carried the order out.
	 */
	@Test
	public void typedCodeApprovesAnOrder() throws Exception {
		freshBank();
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1003");
		PendingAuthLandingFragment landing = open(activity);
		NavController nav = landing.navController;
		PendingAuthInputFragment input = (PendingAuthInputFragment) JobsHarness.shown(landing.navHostFragment);
		PendingAuthViewModel viewModel = input.getViewModel();
		JobsHarness.waitUntil(() -> input.adapter.getItemCount() > 0, 15_000);
		tap(input, R.id.leadingContainer, PendingTransactionAction.APPROVE);
		PendingAuthConfirmFragment confirm = next(landing, input);
		JobsHarness.click(((FragmentPendingAuthInputBinding) confirm.binding).sendButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.pendingAuthSCAFragment, 15_000);
		assertEquals("pendingAuthSCAFragment", at(nav));
		com.teltevo.cyraria.databinding.FragmentTransferSCABinding screen = (com.teltevo.cyraria.databinding.FragmentTransferSCABinding)
				((com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthSCAFragment) JobsHarness.shown(landing.navHostFragment)).binding;
		String code = JobsHarness.bank.otpFor(viewModel.pendingAuthorisationsRepository.getPendingAuthOtpSettings().getReferenceOtp());

		TransferWithinBankJobTest.typeCode(screen, code.equals("123456") ? "654321" : "123456");
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("Wrong or expired one-time password"), 15_000);
		assertTrue("refusal " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().toString().contains("Wrong or expired one-time password"));
		assertEquals("pendingAuthSCAFragment", at(nav));
		assertTrue(JobsHarness.bank.activity("TRN-9001"), JobsHarness.bank.activity("TRN-9001").contains("\"PENDINGFORAUTHORISATION\""));
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) dialog.dismiss();

		TransferWithinBankJobTest.typeCode(screen, code);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.authorisationStatusFragment, 15_000);
		assertEquals("authorisationStatusFragment " + JobsHarness.dialogsShowing(), "authorisationStatusFragment", at(nav));
		assertTrue(JobsHarness.bank.activity("TRN-9001"), JobsHarness.bank.activity("TRN-9001").contains("\"COMPLETED\""));
		// The status shows the bank's answer.
		PendingAuthStatusFragment status = (PendingAuthStatusFragment) JobsHarness.shown(landing.navHostFragment);
		assertTrue(JobsHarness.shownTexts(status.requireView()), JobsHarness.waitUntil(() -> JobsHarness.shownTexts(status.requireView()).contains("Completed"), 5_000));
		assertEquals(new BigDecimal(fromBefore).subtract(new BigDecimal("120.00")).toPlainString(), JobsHarness.bank.balance("ACC-1003"));
	}

	/**
	 * The within-bank order's row reads no "Instant transfer"; her decline confirmed with the code the bank
	 * sent, typed and Done: the status shows the bank's answer, the order declined.
	 */
	@Test
	public void typedCodeDeclinesAnOrder() throws Exception {
		PendingAuthLandingFragment landing = openOnAFreshBank();
		NavController nav = landing.navController;
		PendingAuthInputFragment input = (PendingAuthInputFragment) JobsHarness.shown(landing.navHostFragment);
		String rows = JobsHarness.shownTexts(((FragmentPendingAuthInputBinding) input.binding).rvAuthInput);
		assertTrue(rows, rows.contains("Transfer within the bank") && !rows.contains("Instant transfer"));
		tap(input, R.id.trailingContainer, PendingTransactionAction.DECLINE);
		JobsHarness.click(((FragmentPendingAuthInputBinding) next(landing, input).binding).sendButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.pendingAuthSCAFragment, 15_000);
		com.teltevo.cyraria.databinding.FragmentTransferSCABinding screen = (com.teltevo.cyraria.databinding.FragmentTransferSCABinding)
				((com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthSCAFragment) JobsHarness.shown(landing.navHostFragment)).binding;
		TransferWithinBankJobTest.typeCode(screen, JobsHarness.bank.otpFor(input.getViewModel().pendingAuthorisationsRepository.getPendingAuthOtpSettings().getReferenceOtp()));
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.authorisationStatusFragment, 15_000);
		assertEquals("authorisationStatusFragment " + JobsHarness.dialogsShowing(), "authorisationStatusFragment", at(nav));
		View status = JobsHarness.shown(landing.navHostFragment).requireView();
		assertTrue(JobsHarness.shownTexts(status), JobsHarness.waitUntil(() -> JobsHarness.shownTexts(status).contains("Declined"), 5_000));
		assertTrue(JobsHarness.bank.activity("TRN-9001"), JobsHarness.bank.activity("TRN-9001").contains("\"DECLINED\""));
	}
}
