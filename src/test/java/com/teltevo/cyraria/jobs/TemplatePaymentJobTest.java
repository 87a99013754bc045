package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.templates.TemplatesViewModel;
import app.transfers2.TransferViewModel;
import app.ui.recycler.TransferDetailsAdapter;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding;
import com.teltevo.cyraria.functionalities.templates.TemplatesFlowFragment;
import com.teltevo.cyraria.functionalities.templates.fragments.TemplateDetailsFragment;
import com.teltevo.cyraria.functionalities.templates.fragments.TemplatesFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferConfirmFragment;


import org.junit.Test;

/**
 * Job 19 beyond list and remove: the signed-in customer opens her "Rent" template's details (its rows and a send
 * button) and sends it: the bank gives the template's data and the SEPA transfer opens at its confirmation.
 */
public class TemplatePaymentJobTest extends JobTest {

	private static String at(NavController nav) {
		return nav.getCurrentDestination() == null ? "none" : nav.getContext().getResources().getResourceEntryName(nav.getCurrentDestination().getId());
	}

	@Test
	public void sendsATemplatesTransfer() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001");
		NavHostFragment main = JobsHarness.bottomHost(activity);
		main.getNavController().navigate(R.id.templatesTransferListFragment);
		TemplatesFlowFragment flow = (TemplatesFlowFragment) JobsHarness.shown(main);
		NavHostFragment templatesHost = (NavHostFragment) flow.getChildFragmentManager().findFragmentById(R.id.nav_host_id);
		TemplatesFragment list = (TemplatesFragment) JobsHarness.shown(templatesHost);
		TemplatesViewModel viewModel = list.getViewModel();
		JobsHarness.waitUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() > 0, 15_000);

		// Her "Rent" row opens its details: the template's rows, and a send button (a transfer template).
		((TransferDetailsAdapter) list.binding.recyclerView.getAdapter()).clickListener.invoke("TPL-1");
		Fragment shown = JobsHarness.shown(templatesHost);
		assertTrue("screen: " + shown, shown instanceof TemplateDetailsFragment);
		FragmentTransactionStatusDetailsBinding details = (FragmentTransactionStatusDetailsBinding) ((TemplateDetailsFragment) shown).binding;
		JobsHarness.waitUntil(() -> details.recyclerView.getAdapter().getItemCount() > 0, 5_000);
		assertEquals("Rent", viewModel.findSelectedTemplate().getFavouriteText());
		assertEquals(activity.getString(R.string.button_send_transaction), details.solidButton.getText().toString());

		// Send: the bank gives the template's data; the SEPA transfer opens at its confirmation with it.
		JobsHarness.click(details.solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof TransferFragment, 15_000);
		Fragment transferShown = JobsHarness.shown(main);
		assertTrue("screen: " + transferShown + " " + JobsHarness.dialogsShowing(), transferShown instanceof TransferFragment);
		TransferFragment transfer = (TransferFragment) transferShown;
		TransferViewModel pay = transfer.getFlowViewModel();
		NavController nav = transfer.navController;
		JobsHarness.waitUntil(() -> JobsHarness.shown(transfer.navHostFragment) instanceof TransferConfirmFragment, 15_000);
		assertEquals("transferConfirmFragment", at(nav));

		assertTrue("flow: " + pay, pay instanceof app.transfers2.SepaTransferViewModel);
	}
}
