package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static com.teltevo.cyraria.jobs.JobsHarness.at;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.transfers.TransferBeneficiariesFragment;
import app.transfers2.SwiftTransferViewModel;
import app.transfers2.TransferViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.response.BicCountry;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.databinding.FragmentTransferBankSearchBinding;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment;
import com.teltevo.cyraria.functionalities.transfers.common.SelectToAccountFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferBankSearchFragment;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferSwiftSteps;

import org.junit.Test;

/**
 * Job 15, SWIFT transfer, with job 24's SCA: the signed-in customer opens a SWIFT transfer (the bank's countries and
 * currencies load with it), takes a new beneficiary abroad (account number, name, country), finds the beneficiary's
 * bank in the bank search (the bank answers the banks of a country by name), picks the account to pay from and the
 * amount (the value date preset from the bank's immediate date), asks for the charges (the bank's charges options
 * and its fee); more than the account holds is refused by the bank with its message; with 100.00 she proceeds to the
 * confirmation, confirms, approves on her other device, and the bank has taken the amount and its charges.
 */
public class SwiftTransferJobTest extends JobTest {

	@Test
	public void paysABankAbroadFoundInTheBankSearch() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001");
		NavHostFragment main = JobsHarness.bottomHost(activity);
		TransferLandingFragment landing = OverviewJobTest.transfers(main);
		TransferLandingFragment.Companion.navigateToTransferType(landing, landing.getString(R.string.transfer_landing_type_swift));
		TransferFragment transfer = (TransferFragment) JobsHarness.shown(main);
		TransferViewModel flow = transfer.getFlowViewModel();
		assertTrue("flow: " + flow, flow instanceof SwiftTransferViewModel);
		SwiftTransferViewModel viewModel = (SwiftTransferViewModel) flow;
		NavController nav = transfer.navController;

		// The bank's countries and currencies.
		JobsHarness.waitUntil(() -> viewModel.getCountriesLiveData().getValue() != null && !viewModel.currencyNames.isEmpty(), 15_000);
		assertEquals(5, viewModel.getCountriesLiveData().getValue().size());
		assertEquals("[EUR, USD, GBP, CHF]", viewModel.currencyNames.toString());

		// The beneficiary step: a new beneficiary (the picker's second tab): account number, name, address, country.
		nav.navigate(R.id.accountsFragment);
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferSwiftSteps.SELECT_TO_ACCOUNT, 5_000);
		SelectToAccountFragment to = (SelectToAccountFragment) JobsHarness.shown(transfer.navHostFragment);
		to.binding.tabLayout.getTabAt(1).select();
		JobsHarness.waitUntil(() -> to.binding.viewPager.getCurrentItem() == 1, 5_000);
		assertTrue("beneficiary rows", viewModel.formItemsLiveData.getValue().contains(viewModel.formBuilder.getSwiftIbanInput()));
		viewModel.formBuilder.getSwiftIbanInput().setText("000123456789");
		viewModel.formBuilder.getFullNameInput().setText("John Smith");
		viewModel.formBuilder.getAddressLine1Input().setText("5 Park Avenue");
		viewModel.formBuilder.countryInput.setText("United States");

		// The beneficiary's bank: her tap on the bank-search row opens the bank search with its form; she types a part of
		// the bank's name, the countries screen hands back the country, she searches: the bank answers its banks.
		JobsHarness.click(row(page(transfer), viewModel.formBuilder.bankSearchInput));
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentBankSearch, 5_000);
		FragmentTransferBankSearchBinding search = (FragmentTransferBankSearchBinding) ((TransferBankSearchFragment) JobsHarness.shown(transfer.navHostFragment)).binding;
		JobsHarness.waitUntil(() -> row(search.secondRecyclerView, viewModel.formBuilder.getBankNameInput()) != null, 5_000);
		JobsHarness.fill(row(search.secondRecyclerView, viewModel.formBuilder.getBankNameInput()), R.id.formInputTextInputEditText, "new york");
		Bundle country = new Bundle();
		country.putParcelable("selectedCountry", new BicCountry("US", "United States"));
		transfer.navHostFragment.getChildFragmentManager().setFragmentResult("swift_country_selection", country);
		assertTrue("country row", JobsHarness.waitUntil(() -> JobsHarness.shownTexts(row(search.secondRecyclerView, viewModel.formBuilder.bankCountryInput)).contains("United States"), 5_000));
		JobsHarness.click(search.solidButton);
		// The results list: the header and the one bank of that name and country; her tap on it fills the beneficiary's bank.
		JobsHarness.waitUntil(() -> search.firstRecyclerView.isShown() && search.firstRecyclerView.getAdapter().getItemCount() > 1, 15_000);
		assertEquals(2, search.firstRecyclerView.getAdapter().getItemCount());
		JobsHarness.click(search.firstRecyclerView.findViewHolderForAdapterPosition(1).itemView);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.accountsFragment, 5_000);
		assertEquals("EXUSUS33XXX", viewModel.formBuilder.bankSearchInput.text);
		JobsHarness.waitUntil(() -> page(transfer) != null && JobsHarness.shownTexts(page(transfer)).contains("Example Bank of New York"), 5_000);
		assertTrue("bank on the form", JobsHarness.shownTexts(page(transfer)).contains("EXUSUS33XXX | "));

		// The input step: the account to pay from, the amount in euro; the charges options and the bank's fee.
		nav.navigate(R.id.fragmentTransferInput);
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferSwiftSteps.TRANSFER_INPUT, 5_000);
		// The value date row: preset from the bank's immediate date for the amount's currency.
		JobsHarness.waitUntil(() -> viewModel.formBuilder.valueDateInput.date != null, 15_000);
		assertTrue("earliest value date", viewModel.formBuilder.valueDateInput.minDateMillis != null);
		JobsHarness.pickDebitAccount(viewModel, "ACC-1001");
		viewModel.formBuilder.amountInput.amount = new AmountModel("100.00", "EUR");
		viewModel.formBuilder.getBeneficiaryMessageInput().setText("Invoice 42");
		viewModel.updateSwiftDetails();
		assertTrue("charges enabled", viewModel.formBuilder.serviceFeesButton.enabled);
		viewModel.updateChargesLabel();
		Object[] fees = new Object[1];
		viewModel.loadChargesDetails(fee -> { fees[0] = fee; return kotlin.Unit.INSTANCE; });
		JobsHarness.waitUntil(() -> fees[0] != null, 15_000);
		assertTrue("fee: " + fees[0], String.valueOf(fees[0]).contains("15.00"));

		// More than the account holds: the bank refuses the order with its message; no confirmation follows.
		viewModel.formBuilder.amountInput.amount = new AmountModel("90000.00", "EUR");
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> "Insufficient funds".equals(viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue()), 15_000);
		assertEquals("Insufficient funds", viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue());
		assertEquals("fragmentTransferInput", at(nav));

		// Proceed with 100.00: the bank checks the order, the confirmation shows; confirm: the SCA screen waits for her approval.
		viewModel.formBuilder.amountInput.amount = new AmountModel("100.00", "EUR");
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		assertEquals("fragmentTransferConfirm", at(nav));
		assertEquals(fromBefore, JobsHarness.bank.balance("ACC-1001"));
		JobsHarness.confirmWithSca(transfer);
		assertEquals(new java.math.BigDecimal(fromBefore).subtract(new java.math.BigDecimal("115.00")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
	}

	/** The list of the picker's new-beneficiary page, while it shows. */
	private static RecyclerView page(TransferFragment transfer) {
		for (androidx.fragment.app.Fragment f : JobsHarness.shown(transfer.navHostFragment).getChildFragmentManager().getFragments())
			if (f instanceof TransferBeneficiariesFragment b && b.binding != null) return b.binding.recyclerView;
		return null;
	}

	/** The shown row of a form item in a transfer list, or null. */
	private static android.view.View row(RecyclerView list, Object item) {
		RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(((ui.home.TransferFormAdapter) list.getAdapter()).positionOf((app.list.ListItem) item));
		return holder == null ? null : holder.itemView;
	}
}
