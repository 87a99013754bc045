package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.aldeto.StandingOrdersViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.response.StandingOrders;
import com.teltevo.cyraria.functionalities.repeated_transfers.AldeToFragment;

import java.util.List;

import org.junit.Test;

/**
 * Job 18, repeated transfers: the signed-in customer's standing orders and direct debits are listed from the bank; a
 * standing order is deleted (the row's delete), and the bank no longer has it.
 */
public class RepeatedTransfersJobTest extends JobTest {

	@Test
	public void listsAndDeletesAStandingOrder() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		main.getNavController().navigate(R.id.repeated_transfers_graph);
		Fragment shown = JobsHarness.shown(main);
		assertTrue("screen: " + shown, shown instanceof AldeToFragment);
		StandingOrdersViewModel viewModel = ((AldeToFragment) shown).getViewModel();

		JobsHarness.waitUntil(() -> viewModel.standingOrdersLiveData.getValue() != null && !viewModel.standingOrdersLiveData.getValue().isEmpty(), 15_000);
		List<StandingOrders> orders = viewModel.standingOrdersLiveData.getValue();
		assertEquals(2, orders.size());
		// Her direct debit is listed beside them.
		JobsHarness.waitUntil(() -> viewModel.directDebitsLiveData.getValue() != null && !viewModel.directDebitsLiveData.getValue().isEmpty(), 15_000);
		assertEquals("DD-1", viewModel.directDebitsLiveData.getValue().get(0).getDirectDebitId());

		boolean[] deleted = {false};
		viewModel.deleteTransactionRequest("ACC-1001", "SO-2", () -> { deleted[0] = true; return kotlin.Unit.INSTANCE; });
		JobsHarness.waitUntil(() -> deleted[0], 15_000);
		assertTrue("deleted", deleted[0]);
		viewModel.loadAccountData("ALL");
		JobsHarness.waitUntil(() -> viewModel.standingOrdersLiveData.getValue() != null && !viewModel.standingOrdersLiveData.getValue().isEmpty(), 15_000);
		assertEquals(1, viewModel.standingOrdersLiveData.getValue().size());
	}
}
