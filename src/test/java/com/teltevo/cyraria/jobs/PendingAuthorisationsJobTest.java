package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.messaging.RemoteMessage;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.PendingTransactionAction;
import com.teltevo.cyraria.databinding.FragmentPendingAuthInputBinding;
import com.teltevo.cyraria.functionalities.pending_authorisations.PendingAuthConfirmDirectionKt;
import com.teltevo.cyraria.functionalities.pending_authorisations.PendingAuthLandingFragment;
import com.teltevo.cyraria.functionalities.pending_authorisations.PendingAuthLandingFragmentDirections;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthConfirmFragment;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthInputFragment;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthStatusFragment;
import com.teltevo.cyraria.utils.NettellerFirebaseMessagingService;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.Robolectric;

import pendingauth.PendingAuthViewModel;

/**
 * Job 22 with job 24's SCA step: the company's order that its other signatory put (bank-seed.json, TRN-9001) waits for
 * Anna; the pending authorisations list it; she approves its row, confirms, approves the request on her Alpha Secure
 * app, and the status shows while the bank has carried the order out.
 */
public class PendingAuthorisationsJobTest extends JobTest {

	private static String at(NavController nav) {
		return nav.getCurrentDestination() == null ? "none" : nav.getContext().getResources().getResourceEntryName(nav.getCurrentDestination().getId());
	}

	@Test
	public void approvesACompanyOrderWithSca() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1003"), toBefore = JobsHarness.bank.balance("ACC-1001");
		NavHostFragment main = JobsHarness.bottomHost(activity);
		main.getNavController().navigate(R.id.action_overviewFragment_to_tasksFragment);
		PendingAuthLandingFragment landing = (PendingAuthLandingFragment) JobsHarness.shown(main);
		NavController nav = landing.navController;
		Fragment shown = JobsHarness.shown(landing.navHostFragment);
		assertTrue("screen: " + shown, shown instanceof PendingAuthInputFragment);
		PendingAuthInputFragment input = (PendingAuthInputFragment) shown;
		PendingAuthViewModel viewModel = input.getViewModel();

		// The bank's order waiting for her is listed, one row.
		JobsHarness.waitUntil(() -> input.adapter.getItemCount() > 0, 15_000);
		assertEquals(1, viewModel.getTransactions().size());
		assertEquals("TRN-9001", viewModel.getTransactions().get(0).getTransactionId());
		assertEquals(1, input.adapter.getItemCount());

		// Her approve on the row; the confirm screen for the approvals.
		FragmentPendingAuthInputBinding rows = (FragmentPendingAuthInputBinding) input.binding;
		JobsHarness.waitUntil(() -> rows.rvAuthInput.findViewById(R.id.leadingContainer) != null, 5_000);
		JobsHarness.click(rows.rvAuthInput.findViewById(R.id.leadingContainer));
		assertEquals(PendingTransactionAction.APPROVE, viewModel.pendingActionsLiveData.getValue().values().iterator().next());
		nav.navigate(PendingAuthConfirmDirectionKt.actionPendingAuthTabFragmentToPendingAuthConfirmFragmentDirection(
				PendingAuthLandingFragmentDirections.Companion, PendingTransactionAction.APPROVE));
		PendingAuthConfirmFragment confirm = (PendingAuthConfirmFragment) JobsHarness.shown(landing.navHostFragment);

		// Continue: the bank asks for strong authentication; the SCA screen waits for her approval.
		JobsHarness.click(((FragmentPendingAuthInputBinding) confirm.binding).sendButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.pendingAuthSCAFragment, 15_000);
		assertEquals("pendingAuthSCAFragment", at(nav));
		assertTrue(JobsHarness.bank.activity("TRN-9001"), JobsHarness.bank.activity("TRN-9001").contains("\"PENDINGFORAUTHORISATION\""));

		// She approves it on her Alpha Secure app; the bank's push reaches the app's messaging service.
		String reference = viewModel.pendingAuthorisationsRepository.getPendingAuthOtpSettings().getReferenceOtp();
		assertTrue("approved " + reference, JobsHarness.bank.approve(reference));
		RemoteMessage push = new RemoteMessage.Builder("bank@fcm.googleapis.com")
				.addData("transactionId", reference).addData("status", "ACCEPT").build();
		Robolectric.setupService(NettellerFirebaseMessagingService.class).onMessageReceived(push);

		// The approval is sent; the status shows the order, and the bank has carried it out.
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.authorisationStatusFragment, 15_000);
		assertEquals("authorisationStatusFragment " + JobsHarness.dialogsShowing(), "authorisationStatusFragment", at(nav));
		PendingAuthStatusFragment status = (PendingAuthStatusFragment) JobsHarness.shown(landing.navHostFragment);
		JobsHarness.waitUntil(() -> status.adapter.getItemCount() > 0, 15_000);
		assertEquals(1, status.adapter.getItemCount());
		assertTrue(JobsHarness.bank.activity("TRN-9001"), JobsHarness.bank.activity("TRN-9001").contains("\"COMPLETED\""));
		assertEquals(new BigDecimal(fromBefore).subtract(new BigDecimal("120.00")).toPlainString(), JobsHarness.bank.balance("ACC-1003"));
		assertEquals(new BigDecimal(toBefore).add(new BigDecimal("120.00")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
	}
}
