package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.transfers2.SepaTransferViewModel;
import app.transfers2.TransferViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment;

import org.junit.Test;

/**
 * Job 14, SEPA transfer: the signed-in customer opens a SEPA transfer from the transfers landing, picks the account
 * to pay from, enters the beneficiary's IBAN (the bank checks it and names the beneficiary's bank and BIC) and name,
 * the amount and the reference; the bank offers its transfer methods with their charges. So far up to the proceed
 * step: the input step's beneficiary row and method picker are not yet filled through the app's screens, so the form
 * keeps the order back (see the session report); the confirmation, SCA and the bank's balances follow once they are.
 */
public class SepaTransferJobTest extends JobTest {

	/** The SEPA flow opened from the transfers landing, at its input step with the debit account picked. */
	private static TransferFragment openSepa(SplashActivity activity, String from) {
		NavHostFragment main = JobsHarness.bottomHost(activity);
		main.getNavController().navigate(R.id.transferLandingFragment);
		TransferLandingFragment landing = (TransferLandingFragment) JobsHarness.shown(main);
		TransferLandingFragment.Companion.navigateToTransferType(landing, landing.getString(R.string.transfer_landing_type_sepa));
		Fragment shown = JobsHarness.shown(main);
		assertTrue("screen: " + shown, shown instanceof TransferFragment);
		TransferFragment transfer = (TransferFragment) shown;
		TransferViewModel flow = transfer.getFlowViewModel();
		assertTrue("flow: " + flow, flow instanceof SepaTransferViewModel);
		SepaTransferViewModel viewModel = (SepaTransferViewModel) flow;

		viewModel.goToStepByFragmentId(R.id.fragmentTransferInput);
		viewModel.loadAccounts(AccountRequestMode.DEBIT);
		JobsHarness.waitUntil(() -> viewModel.formBuilder.accountsCache.get(AccountRequestMode.DEBIT) != null, 15_000);
		Bundle picked = new Bundle();
		picked.putString("account_id", from);
		picked.putSerializable("mode", AccountRequestMode.DEBIT);
		viewModel.onAccountSelected(picked);
		return transfer;
	}

	/** The rows of the form that fail their check now (each shows its message), by their class's simple name. */
	private static java.util.List<String> failing(SepaTransferViewModel viewModel) {
		java.util.List<String> out = new java.util.ArrayList<>();
		for (Object item : viewModel.formItemsLiveData.getValue()) {
			if (item instanceof app.list.EditableItem && ((app.list.EditableItem) item).error != null) out.add(item.getClass().getSimpleName());
		}
		return out;
	}

	@Test
	public void checksTheIbanAndOffersTheBanksMethodsAndCharges() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001");
		TransferFragment transfer = openSepa(activity, "ACC-1001");
		SepaTransferViewModel viewModel = (SepaTransferViewModel) transfer.getFlowViewModel();

		// The beneficiary's IBAN: the bank checks it and names the beneficiary's bank and its BIC.
		viewModel.formBuilder.getIbanInput().setText("DE89370400440532013000");
		viewModel.validateIban(() -> kotlin.Unit.INSTANCE);
		JobsHarness.waitUntil(() -> viewModel.selectedBic != null, 15_000);
		assertEquals("COBADEFFXXX", viewModel.selectedBic.getBicCode());
		assertEquals("Example Commerzbank", viewModel.selectedBic.getBankName());
		assertEquals("COBADEFFXXX", viewModel.formBuilder.bicCodeItem.text);

		// Name, amount and reference; the bank offers its methods with their charges (instant within the limit).
		viewModel.formBuilder.getFullNameInput().setText("Max Mustermann");
		viewModel.formBuilder.amountInput.amount = new AmountModel("40.00", "EUR");
		viewModel.formBuilder.getBeneficiaryMessageInput().setText("Invoice 17");
		viewModel.fetchTransferMethods("ACC-1001", viewModel.formBuilder.amountInput.amount, "DE89370400440532013000", null);
		JobsHarness.waitUntil(() -> viewModel.getAvailableTransferMethodsLiveData().getValue() != null
				&& viewModel.getAvailableTransferMethodsLiveData().getValue().getData() != null, 15_000);
		StringBuilder methods = new StringBuilder();
		for (com.teltevo.cyraria.data.models.response.TransferMethodDetails m : viewModel.getAvailableTransferMethodsLiveData().getValue().getData().getTransferMethods()) {
			methods.append(m.getType()).append(' ').append(m.getFees()).append("; ");
		}
		assertEquals("INSTANT 2.00 EUR; NEXT_WORKING_DAY 1.50 EUR; FUTURE_DATE 1.50 EUR; ", methods.toString());

		// Proceed before a beneficiary row and a method are picked: those rows show their messages, nothing is sent.
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> false, 1_000);
		assertEquals("[DoubleAmountPickerDataModel, TransferMethodSelectionItem]", failing(viewModel).toString());
		assertTrue("no order sent", viewModel.otpSettings == null);
		assertEquals(fromBefore, JobsHarness.bank.balance("ACC-1001"));
	}

	@Test
	public void theBankRefusesAWrongIban() {
		SplashActivity activity = JobsHarness.signIn();
		TransferFragment transfer = openSepa(activity, "ACC-1001");
		SepaTransferViewModel viewModel = (SepaTransferViewModel) transfer.getFlowViewModel();

		// A mistyped IBAN (check digits wrong): the bank refuses it; no bank is named, the country row opens for editing.
		viewModel.formBuilder.getIbanInput().setText("DE88370400440532013000");
		viewModel.bicConfirmed = true;
		viewModel.validateIban(() -> kotlin.Unit.INSTANCE);
		JobsHarness.waitUntil(() -> !viewModel.bicConfirmed, 15_000);
		assertTrue("not confirmed", !viewModel.bicConfirmed);
		assertTrue("no bank", viewModel.selectedBic == null);
		assertTrue("country row editable", viewModel.formBuilder.countryInput.isEnabled);
	}
}
