package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.transfers2.FundsTransferViewModel;
import app.transfers2.TransferViewModel;

import com.google.firebase.messaging.RemoteMessage;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.databinding.FragmentTransferConfirmBinding;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferConfirmFragment;
import com.teltevo.cyraria.utils.NettellerFirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 16, other orders: from the transfers landing the signed-in customer orders a funds transfer from her account
 * (account, amount, instructions), confirms it, approves it on her Alpha Secure app, and the bank keeps the order
 * waiting for the branch.
 */
public class OtherOrdersJobTest extends JobTest {

	private static String at(NavController nav) {
		return nav.getCurrentDestination() == null ? "none" : nav.getContext().getResources().getResourceEntryName(nav.getCurrentDestination().getId());
	}

	/** The order type's flow opened from the transfers landing by its title, at its input step with the account picked. */
	static TransferFragment open(SplashActivity activity, int title, String accountId) {
		NavHostFragment main = JobsHarness.bottomHost(activity);
		main.getNavController().navigate(R.id.transferLandingFragment);
		TransferLandingFragment landing = (TransferLandingFragment) JobsHarness.shown(main);
		TransferLandingFragment.Companion.navigateToTransferType(landing, landing.getString(title));
		Fragment shown = JobsHarness.shown(main);
		assertTrue("screen: " + shown, shown instanceof TransferFragment);
		TransferFragment transfer = (TransferFragment) shown;
		TransferViewModel viewModel = transfer.getFlowViewModel();
		viewModel.goToStepByFragmentId(R.id.fragmentTransferInput);
		viewModel.loadAccounts(AccountRequestMode.DEBIT);
		JobsHarness.waitUntil(() -> viewModel.formBuilder.accountsCache.get(AccountRequestMode.DEBIT) != null, 15_000);
		Bundle picked = new Bundle();
		picked.putString("account_id", accountId);
		picked.putSerializable("mode", AccountRequestMode.DEBIT);
		viewModel.onAccountSelected(picked);
		return transfer;
	}

	@Test
	public void ordersAFundsTransfer() {
		SplashActivity activity = JobsHarness.signIn();
		TransferFragment transfer = open(activity, R.string.transfer_landing_type_funds, "ACC-1001");
		assertTrue("flow: " + transfer.getFlowViewModel(), transfer.getFlowViewModel() instanceof FundsTransferViewModel);
		FundsTransferViewModel viewModel = (FundsTransferViewModel) transfer.getFlowViewModel();
		NavController nav = transfer.navController;
		viewModel.formBuilder.amountInput.amount = new AmountModel("300.00", "EUR");
		viewModel.formBuilder.fundsInstructionInput.setText("Pay to my landlord's account at the branch");

		// Proceed: the bank checks the order and asks for strong authentication; the confirmation shows.
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		assertEquals("fragmentTransferConfirm " + JobsHarness.dialogsShowing() + " " + viewModel.getErrorMessageLiveData().getValue(), "fragmentTransferConfirm", at(nav));
		assertTrue("code asked", viewModel.otpSettings != null);

		// Confirm: the SCA screen waits for her approval on the Alpha Secure app.
		TransferConfirmFragment confirm = (TransferConfirmFragment) JobsHarness.shown((NavHostFragment) transfer.getChildFragmentManager().findFragmentById(R.id.transferNavigationHostFragment));
		JobsHarness.click(((FragmentTransferConfirmBinding) confirm.binding).solidButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.authenticationCodeFragment, 15_000);
		assertEquals("authenticationCodeFragment", at(nav));
		assertTrue(JobsHarness.bank.activityOf("anna.g").toString(), JobsHarness.bank.activityOf("anna.g").isEmpty());

		String reference = viewModel.otpSettings.getReferenceOtp();
		assertTrue("approved " + reference, JobsHarness.bank.approve(reference));
		RemoteMessage push = new RemoteMessage.Builder("bank@fcm.googleapis.com")
				.addData("transactionId", reference).addData("status", "ACCEPT").build();
		Robolectric.setupService(NettellerFirebaseMessagingService.class).onMessageReceived(push);

		// The result shows; the bank keeps the order for the branch.
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferResult, 15_000);
		assertEquals("fragmentTransferResult " + JobsHarness.dialogsShowing(), "fragmentTransferResult", at(nav));
		assertEquals(1, JobsHarness.bank.activityOf("anna.g").size());
		String order = JobsHarness.bank.activityOf("anna.g").get(0);
		assertTrue(order, order.contains("\"FUNDS_TRANSFER\"") && order.contains("\"300.00\"") && order.contains("PENDINGFORAPPROVAL")
				&& order.contains("landlord"));
	}
}
