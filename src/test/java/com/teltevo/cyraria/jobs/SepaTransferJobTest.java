package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static com.teltevo.cyraria.jobs.JobsHarness.at;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.transfers2.SepaTransferViewModel;
import app.transfers2.TransferViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.TransferMethod;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.TransferMethodDetails;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferSepaSteps;

import org.junit.Test;

/**
 * Job 14, SEPA transfer, with job 24's SCA: the signed-in customer opens a SEPA transfer from the transfers landing,
 * takes a new beneficiary (the account picker's second tab), types the IBAN — leaving the row has the bank check it and
 * name the beneficiary's bank and BIC — and the name; on the input step she picks the account to pay from and types the
 * amount (the bank offers its transfer methods with their charges) and the reference, picks a method, proceeds to the
 * confirmation, confirms, approves on her other device, and the bank has paid the amount and its charges.
 */
public class SepaTransferJobTest extends JobTest {

	/** The SEPA flow opened from the transfers landing. */
	private static TransferFragment openSepa(SplashActivity activity) {
		NavHostFragment main = JobsHarness.bottomHost(activity);
		main.getNavController().navigate(R.id.transferLandingFragment);
		TransferLandingFragment landing = (TransferLandingFragment) JobsHarness.shown(main);
		TransferLandingFragment.Companion.navigateToTransferType(landing, landing.getString(R.string.transfer_landing_type_sepa));
		Fragment shown = JobsHarness.shown(main);
		assertTrue("screen: " + shown, shown instanceof TransferFragment);
		TransferViewModel flow = ((TransferFragment) shown).getFlowViewModel();
		assertTrue("flow: " + flow, flow instanceof SepaTransferViewModel);
		return (TransferFragment) shown;
	}

	/** A new beneficiary (the account picker's second tab shows its rows); the IBAN typed, then the row left. */
	private static void typeIban(SepaTransferViewModel viewModel, String iban) {
		viewModel.onSecondTabSelected();
		assertTrue("beneficiary rows", viewModel.formItemsLiveData.getValue().contains(viewModel.formBuilder.getIbanInput()));
		viewModel.formBuilder.getIbanInput().setText(iban);
		viewModel.formBuilder.getIbanInput().onFocusChanged.invoke(false);
	}

	@Test
	public void paysANewBeneficiaryAfterTheBanksChecks() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001");
		TransferFragment transfer = openSepa(activity);
		SepaTransferViewModel viewModel = (SepaTransferViewModel) transfer.getFlowViewModel();
		NavController nav = transfer.navController;

		// The IBAN: the bank checks it and names the beneficiary's bank and its BIC. Then her name.
		typeIban(viewModel, "DE89370400440532013000");
		JobsHarness.waitUntil(() -> viewModel.selectedBic != null, 15_000);
		assertEquals("COBADEFFXXX", viewModel.selectedBic.getBicCode());
		assertEquals("Example Commerzbank", viewModel.selectedBic.getBankName());
		assertEquals("COBADEFFXXX", viewModel.formBuilder.bicCodeItem.text);
		viewModel.formBuilder.getFullNameInput().setText("Max Mustermann");

		// The input step (after the beneficiary step): the account to pay from, the amount and the reference.
		nav.navigate(R.id.fragmentTransferInput);
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferSepaSteps.TRANSFER_INPUT, 5_000);
		Fragment input = JobsHarness.shown(transfer.navHostFragment);
		assertTrue("input screen: " + input, input instanceof TransferInputFragment);
		JobsHarness.pickDebitAccount(viewModel, "ACC-1001");
		viewModel.formBuilder.amountInput.amount = new AmountModel("40.00", "EUR");
		viewModel.formBuilder.amountInput.onAmountChanged.invoke("40.00");
		viewModel.formBuilder.getBeneficiaryMessageInput().setText("Invoice 17");

		// The bank offers its methods with their charges (instant within the limit).
		JobsHarness.waitUntil(() -> viewModel.getAvailableTransferMethodsLiveData().getValue() != null
				&& viewModel.getAvailableTransferMethodsLiveData().getValue().getData() != null, 15_000);
		StringBuilder methods = new StringBuilder();
		for (TransferMethodDetails m : viewModel.getAvailableTransferMethodsLiveData().getValue().getData().getTransferMethods()) {
			methods.append(m.getType()).append(' ').append(m.getFees()).append("; ");
		}
		assertEquals("INSTANT 2.00 EUR; NEXT_WORKING_DAY 1.50 EUR; FUTURE_DATE 1.50 EUR; ", methods.toString());

		// She picks the instant method (the method screen's answer); proceed: the bank checks the order, the
		// confirmation shows.
		Bundle method = new Bundle();
		method.putSerializable("transfer_method", TransferMethod.INSTANT);
		input.getParentFragmentManager().setFragmentResult("selected_transfer_method", method);
		JobsHarness.waitUntil(() -> false, 300);
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		assertEquals("fragmentTransferConfirm " + viewModel.formItemsLiveData.getValue(), "fragmentTransferConfirm", at(nav));
		assertTrue("code asked", viewModel.otpSettings != null);
		assertEquals(fromBefore, JobsHarness.bank.balance("ACC-1001"));

		// Confirm: the SCA screen waits for her approval on her other device; then the bank pays.
		JobsHarness.confirmWithSca(transfer);
		assertEquals(new java.math.BigDecimal(fromBefore).subtract(new java.math.BigDecimal("42.00")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
	}

	@Test
	public void theBankRefusesAWrongIban() {
		SplashActivity activity = JobsHarness.signIn();
		SepaTransferViewModel viewModel = (SepaTransferViewModel) openSepa(activity).getFlowViewModel();

		// A mistyped IBAN (check digits wrong): the bank refuses it; no bank is named, the country row opens for editing.
		viewModel.bicConfirmed = true;
		typeIban(viewModel, "DE88370400440532013000");
		JobsHarness.waitUntil(() -> !viewModel.bicConfirmed, 15_000);
		assertTrue("not confirmed", !viewModel.bicConfirmed);
		assertTrue("no bank", viewModel.selectedBic == null);
		assertTrue("country row editable", viewModel.formBuilder.countryInput.isEnabled);
	}
}
