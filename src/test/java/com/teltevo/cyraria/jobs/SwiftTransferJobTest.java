package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.teltevo.cyraria.jobs.JobsHarness.at;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavController;

import app.transfers.TransferBeneficiariesFragment;
import app.transfers2.SwiftTransferViewModel;
import app.transfers2.TransferViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.databinding.FragmentTransferBankSearchBinding;
import com.teltevo.cyraria.databinding.FragmentTransferCountriesBinding;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.common.SelectToAccountFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferBankSearchFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferCountriesFragment;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferSwiftSteps;

import org.junit.Test;

/**
 * SWIFT transfer, with the SCA: the signed-in customer opens a SWIFT transfer by the transfers landing's
 * tile (the bank's countries and currencies load with it), taps the account to pay from, takes a new beneficiary abroad
 * (the account number, checked by the bank as she leaves its row, name, country), finds the beneficiary's bank in the
 * bank search (the bank answers the banks of a country by name), types the amount and picks its currency from the
 * bank's (the value date preset from the bank's immediate date), picks who pays the charges among the bank's charge
 * types; more than the account holds is refused by the bank with its message; with 100.00 she proceeds to the
 * confirmation (the bank's charges, borne by the beneficiary as she picked), confirms, approves on her other device, and
 * the bank has taken the amount.
 */
public class SwiftTransferJobTest extends JobTest {

	@Test
	public void paysABankAbroadFoundInTheBankSearch() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001");
		TransferFragment transfer = JobsHarness.transferTile(activity, R.string.transfer_landing_type_swift);
		TransferViewModel flow = transfer.getFlowViewModel();
		assertTrue("flow: " + flow, flow instanceof SwiftTransferViewModel);
		SwiftTransferViewModel viewModel = (SwiftTransferViewModel) flow;
		NavController nav = transfer.navController;

		// The bank's countries and currencies.
		JobsHarness.waitUntil(() -> viewModel.getCountriesLiveData().getValue() != null && !viewModel.currencyNames.isEmpty(), 15_000);
		assertEquals(5, viewModel.getCountriesLiveData().getValue().size());
		assertEquals("[EUR, USD, GBP, CHF]", viewModel.currencyNames.toString());

		// Her tap on the row of the account to pay from; the beneficiary step: a new beneficiary (the picker's second tab).
		// The account number typed and the row left: the bank holds no details of an account abroad, the name, address
		// and country rows stay open; she types name and address; the country row's tap opens the countries screen, her
		// tap on the country brings it back.
		JobsHarness.tapAccountRow(transfer, "ACC-1001");
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferSwiftSteps.SELECT_TO_ACCOUNT, 5_000);
		newBeneficiary(transfer, "000123456789");
		JobsHarness.waitUntil(() -> String.valueOf(viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue()).contains("no details"), 15_000);
		assertTrue("rows open", viewModel.formBuilder.getFullNameInput().isEnabled && viewModel.formBuilder.countryInput.isEnabled);
		JobsHarness.fill(row(page(transfer), viewModel.formBuilder.getFullNameInput()), R.id.formInputTextInputEditText, "John Smith");
		JobsHarness.fill(row(page(transfer), viewModel.formBuilder.getAddressLine1Input()), R.id.formInputTextInputEditText, "5 Park Avenue");
		pickCountry(transfer, row(page(transfer), viewModel.formBuilder.countryInput), "United States");
		assertEquals("United States", viewModel.formBuilder.countryInput.text);

		// The beneficiary's bank: her tap on the bank-search row opens the bank search with its form; she types a part of
		// the bank's name after picking the country on the countries screen, she searches: the bank answers its banks.
		JobsHarness.waitUntil(() -> page(transfer) != null && row(page(transfer), viewModel.formBuilder.bankSearchInput) != null, 5_000);
		JobsHarness.click(row(page(transfer), viewModel.formBuilder.bankSearchInput));
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentBankSearch, 5_000);
		pickCountry(transfer, row(((FragmentTransferBankSearchBinding) ((TransferBankSearchFragment) JobsHarness.shown(transfer.navHostFragment)).binding).secondRecyclerView, viewModel.formBuilder.bankCountryInput), "United States");
		FragmentTransferBankSearchBinding search = (FragmentTransferBankSearchBinding) ((TransferBankSearchFragment) JobsHarness.shown(transfer.navHostFragment)).binding;
		JobsHarness.waitUntil(() -> row(search.secondRecyclerView, viewModel.formBuilder.getBankNameInput()) != null, 5_000);
		JobsHarness.fill(row(search.secondRecyclerView, viewModel.formBuilder.getBankNameInput()), R.id.formInputTextInputEditText, "new york");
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
		// The page's button leads on to the input step.
		JobsHarness.click(((TransferBeneficiariesFragment) JobsHarness.shown(transfer.navHostFragment).getChildFragmentManager().getFragments().stream().filter(f -> f instanceof TransferBeneficiariesFragment).findFirst().get()).binding.solidButton);
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferSwiftSteps.TRANSFER_INPUT, 5_000);
		// The value date row: preset from the bank's immediate date for the amount's currency.
		JobsHarness.waitUntil(() -> viewModel.formBuilder.valueDateInput.date != null, 15_000);
		assertTrue("earliest value date", viewModel.formBuilder.valueDateInput.minDateMillis != null);
		assertEquals("ACC-1001", viewModel.formBuilder.sourceAccount.getAccountId());
		viewModel.formBuilder.amountInput.amount = new AmountModel("100.00", "EUR");
		viewModel.formBuilder.getBeneficiaryMessageInput().setText("Invoice 42");
		// The amount row's currency label: her tap lists the bank's currencies; she picks the euro.
		RecyclerView inputList = ((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) ((com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment) JobsHarness.shown(transfer.navHostFragment)).binding).recyclerView;
		for (android.widget.TextView label : JobsHarness.views(row(inputList, viewModel.formBuilder.amountInput), android.widget.TextView.class))
			if (label.isShown() && "EUR".contentEquals(label.getText())) { JobsHarness.click(label); break; }
		android.app.AlertDialog currencies = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
		org.junit.Assert.assertNotNull("currencies: " + JobsHarness.shownTexts(row(inputList, viewModel.formBuilder.amountInput)), currencies);
		java.util.List<String> offered = new java.util.ArrayList<>();
		for (int i = 0; i < currencies.getListView().getAdapter().getCount(); i++) offered.add(String.valueOf(currencies.getListView().getAdapter().getItem(i)));
		assertEquals("[CHF, EUR, GBP, USD]", offered.stream().sorted().toList().toString());
		org.robolectric.Shadows.shadowOf(currencies).clickOnItem(offered.indexOf("EUR"));
		assertEquals("100.00 EUR", viewModel.formBuilder.amountInput.amount.getValue() + " " + viewModel.formBuilder.amountInput.amount.getCurrencyCode());
		// The charges row; the row's link to the charges' disclaimer names the fees.
		android.view.View charges = row(inputList, viewModel.formBuilder.chargesAdvancedView);
		assertTrue(JobsHarness.shownTexts(charges), JobsHarness.shownTexts(charges).contains("Fees > | "));
		// Her tap on "Fees >" opens the charges' disclaimer; back to the form.
		for (android.widget.TextView label : JobsHarness.views(charges, android.widget.TextView.class))
			if (label.isShown() && "Fees >".contentEquals(label.getText())) JobsHarness.click((android.view.View) label.getParent());
		assertTrue(at(nav), JobsHarness.waitUntil(() -> JobsHarness.shown(transfer.navHostFragment) instanceof com.teltevo.cyraria.functionalities.transfers.common.TransferDisclaimerFragment, 5_000));
		activity.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(at(nav), JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferInput, 5_000));
		// The bank's charge types; her tap on one picks who pays the charges, and Continue follows with no other visit to
		// "Fees >" (the charges picked are the ones sent).
		RecyclerView back = SepaTransferJobTest.inputList(transfer);
		JobsHarness.waitUntil(() -> row(back, viewModel.formBuilder.chargesAdvancedView) != null, 5_000);
		java.util.List<app.ui.pickers.CheckBoxItemView> options = JobsHarness.views(row(back, viewModel.formBuilder.chargesAdvancedView), app.ui.pickers.CheckBoxItemView.class);
		assertEquals("[Shared | , All charges by me | , All charges by the beneficiary | ]", options.stream().map(JobsHarness::shownTexts).toList().toString());
		JobsHarness.click(options.get(2));
		assertEquals("All charges by the beneficiary", viewModel.chargesType);

		// More than the account holds: the bank refuses the order with its message; no confirmation follows.
		viewModel.formBuilder.amountInput.amount = new AmountModel("90000.00", "EUR");
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) ((com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment) JobsHarness.shown(transfer.navHostFragment)).binding).solidButton);
		JobsHarness.waitUntil(() -> "Insufficient funds".equals(viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue()), 15_000);
		assertEquals("Insufficient funds", viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue());
		assertEquals("fragmentTransferInput", at(nav));

		// Proceed with 100.00: the bank checks the order, the confirmation shows; confirm: the SCA screen waits for her approval.
		viewModel.formBuilder.amountInput.amount = new AmountModel("100.00", "EUR");
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) ((com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment) JobsHarness.shown(transfer.navHostFragment)).binding).solidButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		assertEquals("fragmentTransferConfirm", at(nav));
		android.view.View confirm = JobsHarness.shown(transfer.navHostFragment).requireView();
		assertTrue("the bank's charges: " + JobsHarness.shownTexts(confirm), JobsHarness.waitUntil(() -> JobsHarness.shownTexts(confirm).contains("15,00 EUR"), 5_000));
		// The beneficiary bears them, as she picked.
		assertTrue(JobsHarness.shownTexts(confirm), JobsHarness.shownTexts(confirm).contains("15,00 EUR (paid by the beneficiary)"));
		// The "From" block shows her account, the "Transferee details" block the beneficiary and his account.
		assertTrue("parties: " + JobsHarness.shownTexts(confirm), JobsHarness.shownTexts(confirm).contains("100200345671") && JobsHarness.shownTexts(confirm).contains("John Smith")
				&& JobsHarness.shownTexts(confirm).contains("000123456789") && JobsHarness.shownTexts(confirm).contains("Transferee details"));
		assertEquals(fromBefore, JobsHarness.bank.balance("ACC-1001"));
		JobsHarness.confirmWithSca(transfer);
		// The bank carries out a SWIFT order on a working day; on a weekend it is dated the next working day (the bank's
		// transfer date), kept for then, her balance as it was.
		java.time.DayOfWeek day = java.time.LocalDate.now().getDayOfWeek();
		boolean weekend = day == java.time.DayOfWeek.SATURDAY || day == java.time.DayOfWeek.SUNDAY;
		java.util.List<String> orders = JobsHarness.bank.activityOf("anna.g");
		assertTrue(orders.get(orders.size() - 1), orders.get(orders.size() - 1).contains(weekend ? "\"status\":\"PENDINGFOREXECUTION\"" : "\"status\":\"COMPLETED\""));
		assertEquals(weekend ? fromBefore : new java.math.BigDecimal(fromBefore).subtract(new java.math.BigDecimal("100.00")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
	}

	/** An account number the bank holds: leaving its row, the bank's answer fills the holder's name, address and country, locked. */
	@Test
	public void anAccountTheBankHoldsFillsItsHolder() {
		SplashActivity activity = JobsHarness.signIn();
		TransferFragment transfer = JobsHarness.transferTile(activity, R.string.transfer_landing_type_swift);
		SwiftTransferViewModel viewModel = (SwiftTransferViewModel) transfer.getFlowViewModel();
		JobsHarness.tapAccountRow(transfer, "ACC-1001");
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferSwiftSteps.SELECT_TO_ACCOUNT, 5_000);
		newBeneficiary(transfer, "CY94 0020 0195 0000 3570 0777 7010");
		JobsHarness.waitUntil(() -> !viewModel.formBuilder.getFullNameInput().isEnabled, 15_000);
		assertEquals("Nikos Petrou", viewModel.formBuilder.getFullNameInput().text);
		assertEquals("4 Harbour Road", viewModel.formBuilder.getAddressLine1Input().text);
		assertEquals("3036 Limassol", viewModel.formBuilder.getAddressLine2Input().text);
		assertEquals("Cyprus", viewModel.formBuilder.countryInput.text);
		assertTrue("locked", !viewModel.formBuilder.getAddressLine1Input().isEnabled && !viewModel.formBuilder.countryInput.isEnabled);
	}

	/**
	 * The beneficiary's bank searched ("Lloyds", United Kingdom); on "Banks found" her tap on the solid
	 * button leaves the results for the bank's rows, and the search is not sent again.
	 */
	@Test
	public void theResultsButtonLeavesForTheBanksRows() {
		TransferFragment transfer = JobsHarness.transferTile(JobsHarness.signIn(), R.string.transfer_landing_type_swift);
		SwiftTransferViewModel viewModel = (SwiftTransferViewModel) transfer.getFlowViewModel();
		JobsHarness.tapAccountRow(transfer, "ACC-1001");
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferSwiftSteps.SELECT_TO_ACCOUNT, 5_000);
		newBeneficiary(transfer, "000123456789");
		JobsHarness.waitUntil(() -> String.valueOf(viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue()).contains("no details"), 15_000);
		JobsHarness.click(row(page(transfer), viewModel.formBuilder.bankSearchInput));
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentBankSearch, 5_000);
		pickCountry(transfer, row(((FragmentTransferBankSearchBinding) ((TransferBankSearchFragment) JobsHarness.shown(transfer.navHostFragment)).binding).secondRecyclerView, viewModel.formBuilder.bankCountryInput), "United Kingdom");
		FragmentTransferBankSearchBinding search = (FragmentTransferBankSearchBinding) ((TransferBankSearchFragment) JobsHarness.shown(transfer.navHostFragment)).binding;
		JobsHarness.waitUntil(() -> row(search.secondRecyclerView, viewModel.formBuilder.getBankNameInput()) != null, 5_000);
		JobsHarness.fill(row(search.secondRecyclerView, viewModel.formBuilder.getBankNameInput()), R.id.formInputTextInputEditText, "Lloyds");
		JobsHarness.click(search.solidButton);
		assertTrue("results", JobsHarness.waitUntil(() -> search.firstRecyclerView.isShown() && JobsHarness.shownTexts(search.firstRecyclerView).contains("Banks found"), 15_000));
		int searches = JobsHarness.bank.requestsOf("transfer/searchBic");
		JobsHarness.click(search.solidButton);
		assertTrue("bank's rows: " + JobsHarness.shownTexts(search.root), JobsHarness.waitUntil(() -> !search.firstRecyclerView.isShown() && row(search.secondRecyclerView, viewModel.formBuilder.getBankNameInput()) != null, 5_000));
		assertEquals("searches", searches, JobsHarness.bank.requestsOf("transfer/searchBic"));
		// Leaving the results starts no request, so no spinner stays over the bank's rows.
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
		assertFalse("spinner", search.progressIndicator.isShown());
	}

	/** From the landing's SWIFT tile: her account, a new beneficiary's account the bank holds, on to the input step. */
	private static TransferFragment toInput(SplashActivity activity) {
		TransferFragment transfer = JobsHarness.transferTile(activity, R.string.transfer_landing_type_swift);
		SwiftTransferViewModel viewModel = (SwiftTransferViewModel) transfer.getFlowViewModel();
		JobsHarness.tapAccountRow(transfer, "ACC-1001");
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferSwiftSteps.SELECT_TO_ACCOUNT, 5_000);
		newBeneficiary(transfer, "CY94 0020 0195 0000 3570 0777 7010");
		JobsHarness.waitUntil(() -> !viewModel.formBuilder.getFullNameInput().isEnabled, 15_000);
		JobsHarness.click(((TransferBeneficiariesFragment) JobsHarness.shown(transfer.navHostFragment).getChildFragmentManager().getFragments().stream().filter(f -> f instanceof TransferBeneficiariesFragment).findFirst().get()).binding.solidButton);
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferSwiftSteps.TRANSFER_INPUT, 5_000);
		return transfer;
	}

	/**
	 * Her Continue on the input step with the amount and the required message to the beneficiary empty:
	 * each row shows its check's message, nothing goes on.
	 */
	@Test
	public void anEmptyAmountAndMessageShowTheirRowsMessages() {
		TransferFragment transfer = toInput(JobsHarness.signIn());
		SwiftTransferViewModel viewModel = (SwiftTransferViewModel) transfer.getFlowViewModel();
		com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding input = (com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) ((com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment) JobsHarness.shown(transfer.navHostFragment)).binding;
		JobsHarness.click(input.solidButton);
		assertTrue(JobsHarness.shownTexts(input.recyclerView), JobsHarness.waitUntil(() -> JobsHarness.shownTexts(row(input.recyclerView, viewModel.formBuilder.amountInput)).contains("Enter an amount"), 5_000));
		String message = JobsHarness.shownTexts(row(input.recyclerView, viewModel.formBuilder.getBeneficiaryMessageInput()));
		assertTrue(message, message.contains("This field is required"));
		assertEquals("fragmentTransferInput", at(transfer.navController));
	}

	/**
	 * The amount typed in its row, the charges' "Fees >" tapped and back from the disclaimer: the amount row
	 * still shows the amount, and Continue asks for none.
	 */
	@Test
	public void theTypedAmountStaysAfterTheChargesDisclaimer() {
		SplashActivity activity = JobsHarness.signIn();
		TransferFragment transfer = toInput(activity);
		SwiftTransferViewModel viewModel = (SwiftTransferViewModel) transfer.getFlowViewModel();
		RecyclerView inputList = SepaTransferJobTest.inputList(transfer);
		CardLimitsJobTest.typeAmount(row(inputList, viewModel.formBuilder.amountInput), "250");
		String typed = JobsHarness.views(row(inputList, viewModel.formBuilder.amountInput), android.widget.EditText.class).get(0).getText().toString();
		assertTrue(typed, typed.startsWith("250"));
		android.view.View charges = row(inputList, viewModel.formBuilder.chargesAdvancedView);
		for (android.widget.TextView label : JobsHarness.views(charges, android.widget.TextView.class))
			if (label.isShown() && "Fees >".contentEquals(label.getText())) JobsHarness.click((android.view.View) label.getParent());
		assertTrue(at(transfer.navController), JobsHarness.waitUntil(() -> JobsHarness.shown(transfer.navHostFragment) instanceof com.teltevo.cyraria.functionalities.transfers.common.TransferDisclaimerFragment, 5_000));
		activity.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(at(transfer.navController), JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferInput, 5_000));
		RecyclerView back = SepaTransferJobTest.inputList(transfer);
		JobsHarness.waitUntil(() -> row(back, viewModel.formBuilder.amountInput) != null, 5_000);
		assertEquals(typed, JobsHarness.views(row(back, viewModel.formBuilder.amountInput), android.widget.EditText.class).get(0).getText().toString());
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) ((com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment) JobsHarness.shown(transfer.navHostFragment)).binding).solidButton);
		JobsHarness.waitUntil(() -> false, 500);
		String amountRow = JobsHarness.shownTexts(row(back, viewModel.formBuilder.amountInput));
		assertTrue(amountRow, !amountRow.contains("Enter an amount"));
	}

	/** The picker's new-beneficiary tab; the SWIFT account number typed in its row, then the row left. */
	private static void newBeneficiary(TransferFragment transfer, String number) {
		SwiftTransferViewModel viewModel = (SwiftTransferViewModel) transfer.getFlowViewModel();
		SelectToAccountFragment to = (SelectToAccountFragment) JobsHarness.shown(transfer.navHostFragment);
		to.binding.tabLayout.getTabAt(1).select();
		JobsHarness.waitUntil(() -> to.binding.viewPager.getCurrentItem() == 1 && page(transfer) != null, 5_000);
		assertTrue("beneficiary rows", viewModel.formItemsLiveData.getValue().contains(viewModel.formBuilder.getSwiftIbanInput()));
		android.widget.EditText field = JobsHarness.views(row(page(transfer), viewModel.formBuilder.getSwiftIbanInput()), android.widget.EditText.class).get(0);
		field.requestFocus();
		field.setText(number);
		field.clearFocus();
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	/** Her tap on a country row opens the countries screen; her tap on the country's row there brings it back. */
	private static void pickCountry(TransferFragment transfer, android.view.View countryRow, String country) {
		JobsHarness.click(countryRow);
		JobsHarness.waitUntil(() -> JobsHarness.shown(transfer.navHostFragment) instanceof TransferCountriesFragment, 5_000);
		RecyclerView countries = ((FragmentTransferCountriesBinding) ((TransferCountriesFragment) JobsHarness.shown(transfer.navHostFragment)).binding).recyclerView;
		JobsHarness.waitUntil(() -> countries.getAdapter() != null && countries.getAdapter().getItemCount() > 0, 5_000);
		for (int i = 0; i < countries.getAdapter().getItemCount(); i++) {
			countries.scrollToPosition(i);
			org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
			android.view.View row = countries.findViewHolderForAdapterPosition(i).itemView;
			if (JobsHarness.shownTexts(row).contains(country)) { JobsHarness.click(row); break; }
		}
		JobsHarness.waitUntil(() -> !(JobsHarness.shown(transfer.navHostFragment) instanceof TransferCountriesFragment), 5_000);
	}

	/** The list of the picker's new-beneficiary page, while it shows. */
	private static RecyclerView page(TransferFragment transfer) {
		for (androidx.fragment.app.Fragment f : JobsHarness.shown(transfer.navHostFragment).getChildFragmentManager().getFragments())
			if (f instanceof TransferBeneficiariesFragment b && b.binding != null) return b.binding.recyclerView;
		return null;
	}

	/** The shown row of a form item in a transfer list, or null. */
	static android.view.View row(RecyclerView list, Object item) {
		int position = ((ui.home.TransferFormAdapter) list.getAdapter()).positionOf((app.list.ListItem) item);
		if (position >= 0) list.scrollToPosition(position);
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
		RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
		return holder == null ? null : holder.itemView;
	}
}
