package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static com.teltevo.cyraria.jobs.JobsHarness.at;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.transfers2.InsurancePaymentViewModel;
import app.transfers2.TransferViewModel;
import app.transfers2.VatPaymentViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;


import java.math.BigDecimal;

import org.junit.Test;

/**
 * Tax and insurance payments: the signed-in customer taps the payments landing's insurance tile, picks the
 * account, types the payment number and the amount into the input step's rows and continues; the bank checks the
 * payment and asks for her approval, the confirmation shows, she approves it on her other device, and the bank has
 * paid it from the account with its charges.
 * The VAT payment takes the same way; a payment number the bank does not accept is refused with its message, a corrected one paid.
 */
public class TaxPaymentsJobTest extends JobTest {

	/** Signed in, the payments landing (the overview's pending authorisations row opens it, OverviewCallback kind 2). */
	static com.teltevo.cyraria.functionalities.payments.PaymentsLandingFragment landing(NavHostFragment main) {
		OverviewJobTest.pending(main, com.teltevo.cyraria.data.models.response.PendingItemId.PENDING_AUTHORISATIONS);
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof com.teltevo.cyraria.functionalities.payments.PaymentsLandingFragment, 5_000);
		return (com.teltevo.cyraria.functionalities.payments.PaymentsLandingFragment) JobsHarness.shown(main);
	}

	/** The landing's tile of that title (its carousel's), once drawn. */
	static android.view.View tile(com.teltevo.cyraria.functionalities.payments.PaymentsLandingFragment landing, String title) {
		java.util.function.Supplier<android.view.View> tile = () -> JobsHarness.views(landing.requireView(),
						com.teltevo.cyraria.ui_components.views.pickers.AlphaIconTextVerticalView.class).stream()
				.filter(v -> v.isShown() && JobsHarness.shownTexts(v).contains(title)).findFirst().orElse(null);
		JobsHarness.waitUntil(() -> tile.get() != null, 5_000);
		assertTrue("tile " + title + " in " + JobsHarness.shownTexts(landing.requireView()), tile.get() != null);
		return tile.get();
	}

	/** Signed in, the payment flow of a type opened from the payments landing, its first step's account row tapped, at its input step. */
	private static TransferFragment open(TransferType type) {
		NavHostFragment main = JobsHarness.bottomHost(JobsHarness.signIn());
		com.teltevo.cyraria.functionalities.payments.PaymentsLandingFragment landing = landing(main);
		if (type == TransferType.ALPHA_INSURANCE_PAYMENT1) {
			// Its insurance tile tapped.
			JobsHarness.click(tile(landing, landing.getString(R.string.insurance)));
		} else {
			// The VAT payment has no tile (the landing's carousel holds the insurance and JCC tiles, PaymentMenuData): its
			// title is handed to the tile handler as a tile's tap would hand it (README).
			((app.payments.jcc.PaymentsLandingObserver) landing.itemsAdapter.productListener).invoke(new app.model.ScreenItem(null,
					landing.getString(R.string.vat_payment), null, null, null, 0));
		}
		Fragment shown = JobsHarness.shown(main);
		assertTrue("screen: " + shown, shown instanceof TransferFragment);
		TransferFragment transfer = (TransferFragment) shown;
		TransferViewModel viewModel = transfer.getFlowViewModel();
		// Its first step's row of the account to pay from, tapped: the input step.
		assertEquals("fragmentTransferAccounts", at(transfer.navController));
		JobsHarness.tapAccountRow(transfer, "ACC-1001");
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferInput, 5_000);
		assertEquals("fragmentTransferInput", at(transfer.navController));
		assertEquals("ACC-1001", viewModel.formBuilder.sourceAccount.getAccountId());
		return transfer;
	}

	/** The input step's rows: the payment number and the message typed into their fields, the amount into its row. */
	private static void type(TransferFragment transfer, String number, String amount, String message) {
		androidx.recyclerview.widget.RecyclerView rows = ((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding)
				((com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment) step(transfer)).binding).recyclerView;
		JobsHarness.fill(rows, R.id.formInputTextInputEditText, number, message);
		JobsHarness.fill(rows, R.id.input_edit_text, amount);
	}

	/** The input step's Continue. */
	private static void proceed(TransferFragment transfer) {
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding)
				((com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment) step(transfer)).binding).solidButton);
	}

	/** The screen the flow's own nav host shows. */
	private static Fragment step(TransferFragment transfer) {
		for (Fragment child : transfer.getChildFragmentManager().getFragments()) {
			if (child instanceof NavHostFragment) {
				return JobsHarness.shown((NavHostFragment) child);
			}
		}
		throw new AssertionError("no nav host in " + transfer);
	}

	/**
	 * Paid, back on the payments landing, its online activity card's "view all" opens the activity on its
	 * Payments tab, which lists the payment; the Transfers tab tapped (its load) and the Payments tab again: still listed.
	 * A filter and its Clear reach the Payments tab, whichever tab was shown before.
	 */
	@Test
	public void listsThePaymentOnThePaymentsTab() {
		TransferFragment transfer = open(TransferType.ALPHA_INSURANCE_PAYMENT1);
		com.teltevo.cyraria.SplashActivity activity = (com.teltevo.cyraria.SplashActivity) transfer.requireActivity();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		type(transfer, "4455667788", "40.00", "Policy 42");
		proceed(transfer);
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		JobsHarness.confirmWithSca(transfer);
		OnlineActivityJobTest.backTo(activity, main, com.teltevo.cyraria.functionalities.payments.PaymentsLandingFragment.class);
		androidx.recyclerview.widget.RecyclerView cards = com.teltevo.cyraria.databinding.FragmentTransferPaymentLandingBinding.bind(JobsHarness.shown(main).requireView()).listRecyclerView;
		JobsHarness.waitUntil(() -> cards.getChildCount() > 0, 5_000);
		JobsHarness.click(((app.ui.cards.TransactionListCard) cards.getChildAt(0)).binding.subtitleText);
		Fragment general = JobsHarness.shown(main);
		// A tab's rows (its page's list), once the page is there.
		java.util.function.Function<Class<?>, historyscreen.HistoryAdapter> rows = page -> general.getChildFragmentManager().getFragments().stream().filter(page::isInstance)
				.map(f -> f instanceof app.payments.history.PaymentOnlineHistoryFragment p ? p.adapter : ((app.payments.history.TransferHistoryFragment) f).adapter).findFirst().orElse(null);
		JobsHarness.waitUntil(() -> rows.apply(app.payments.history.PaymentOnlineHistoryFragment.class) != null && rows.apply(app.payments.history.PaymentOnlineHistoryFragment.class).getItemCount() > 0, 15_000);
		// Her payments (this class's tests pay more), the latest first: this one.
		int paid = rows.apply(app.payments.history.PaymentOnlineHistoryFragment.class).getItemCount();
		assertTrue(((com.teltevo.cyraria.data.models.response.TransactionModel) ((app.list.items.TransactionSwipeItem) rows.apply(app.payments.history.PaymentOnlineHistoryFragment.class).getCurrentList().get(0)).transaction).getTransactionId().startsWith("PAY-"));

		com.google.android.material.tabs.TabLayout tabs = com.teltevo.cyraria.databinding.FragmentGeneralOnlineHistoryBinding.bind(general.requireView()).tabLayout;
		tabs.getTabAt(0).select();
		JobsHarness.waitUntil(() -> rows.apply(app.payments.history.TransferHistoryFragment.class) != null && rows.apply(app.payments.history.TransferHistoryFragment.class).getItemCount() == 2, 15_000);
		tabs.getTabAt(1).select();
		JobsHarness.waitUntil(() -> rows.apply(app.payments.history.PaymentOnlineHistoryFragment.class).getItemCount() != paid, 2_000);
		assertEquals(paid, rows.apply(app.payments.history.PaymentOnlineHistoryFragment.class).getItemCount());

		// The Payments tab's filter card, 100 to 150 typed (none of her payments), back: none listed; the
		// Transfers tab and back; the date filter's Clear and Apply: each tab lists its orders again.
		java.util.function.Supplier<com.teltevo.cyraria.databinding.FragmentPaymentOnlineHistoryBinding> page = () -> (com.teltevo.cyraria.databinding.FragmentPaymentOnlineHistoryBinding)
				((app.payments.history.PaymentOnlineHistoryFragment) general.getChildFragmentManager().getFragments().stream().filter(app.payments.history.PaymentOnlineHistoryFragment.class::isInstance).findFirst().get()).binding;
		JobsHarness.click(page.get().filterView.findViewById(R.id.filter_card_view));
		Fragment filter = JobsHarness.shown(((com.teltevo.cyraria.functionalities.online_activity.filters.OnlineActivityFilterLandingFragment) JobsHarness.shown(main)).navHostFragment);
		JobsHarness.waitUntil(() -> !JobsHarness.views(filter.requireView(), ui.widgets.AmountRangePickerView.class).isEmpty(), 5_000);
		JobsHarness.views(filter.requireView(), ui.widgets.AmountRangePickerView.class).get(0).setFromInputText("100");
		JobsHarness.views(filter.requireView(), ui.widgets.AmountRangePickerView.class).get(0).setToInputText("150");
		activity.getOnBackPressedDispatcher().onBackPressed();
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) == general, 5_000);
		assertTrue("none of 100 to 150", JobsHarness.waitUntil(() -> rows.apply(app.payments.history.PaymentOnlineHistoryFragment.class).getItemCount() == 0, 15_000));
		com.teltevo.cyraria.databinding.FragmentGeneralOnlineHistoryBinding.bind(general.requireView()).tabLayout.getTabAt(0).select();
		com.teltevo.cyraria.databinding.FragmentGeneralOnlineHistoryBinding.bind(general.requireView()).tabLayout.getTabAt(1).select();
		JobsHarness.click(page.get().filterView.findViewById(R.id.date_filter_layout));
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof com.teltevo.cyraria.functionalities.history.filters.OnlineHistoryFilterFragment, 5_000);
		com.teltevo.cyraria.databinding.FragmentFilterBinding buttons = (com.teltevo.cyraria.databinding.FragmentFilterBinding)
				((com.teltevo.cyraria.functionalities.history.filters.OnlineHistoryFilterFragment) JobsHarness.shown(main)).binding;
		JobsHarness.click(buttons.primaryOutlinedButton);
		JobsHarness.click(buttons.primarySolidButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) == general, 5_000);
		JobsHarness.waitUntil(() -> rows.apply(app.payments.history.PaymentOnlineHistoryFragment.class).getItemCount() == paid && rows.apply(app.payments.history.TransferHistoryFragment.class).getItemCount() == 2, 15_000);
		assertEquals(paid + " payments, 2 transfers", rows.apply(app.payments.history.PaymentOnlineHistoryFragment.class).getItemCount() + " payments, "
				+ rows.apply(app.payments.history.TransferHistoryFragment.class).getItemCount() + " transfers");
	}

	@Test
	public void paysAVatPaymentAfterAWrongNumberRefused() {
		String before = JobsHarness.bank.balance("ACC-1001");
		TransferFragment transfer = open(TransferType.vatPayment);
		assertTrue("flow: " + transfer.getFlowViewModel(), transfer.getFlowViewModel() instanceof VatPaymentViewModel);
		VatPaymentViewModel viewModel = (VatPaymentViewModel) transfer.getFlowViewModel();
		type(transfer, "12", "40.00", "VAT 2026 Q3");
		proceed(transfer);
		JobsHarness.waitUntil(() -> viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue() != null, 15_000);
		assertEquals("Invalid payment number", viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue());
		assertTrue("no code asked", viewModel.otpSettings == null);
		assertEquals(before, JobsHarness.bank.balance("ACC-1001"));

		// She corrects the number: the confirmation, her approval on her other device, the bank pays the VAT with its charges.
		android.app.Dialog refused = SessionJobTest.dialogSaying("Invalid payment number");
		if (refused != null) refused.dismiss();
		type(transfer, "4455667788", "40.00", "VAT 2026 Q3");
		proceed(transfer);
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		JobsHarness.confirmWithSca(transfer);
		JobsHarness.waitUntil(() -> !before.equals(JobsHarness.bank.balance("ACC-1001")), 15_000);
		assertEquals(new BigDecimal(before).subtract(new BigDecimal("40.50")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
	}

	@Test
	public void paysAnInsurancePayment() {
		String before = JobsHarness.bank.balance("ACC-1001");
		TransferFragment transfer = open(TransferType.ALPHA_INSURANCE_PAYMENT1);
		assertTrue("flow: " + transfer.getFlowViewModel(), transfer.getFlowViewModel() instanceof InsurancePaymentViewModel);
		InsurancePaymentViewModel viewModel = (InsurancePaymentViewModel) transfer.getFlowViewModel();
		NavController nav = transfer.navController;

		// The input step lists its rows: the account paid from, the payment number, the amount, the date, the message.
		assertTrue("rows " + viewModel.formItemsLiveData.getValue(), viewModel.formItemsLiveData.getValue().containsAll(java.util.List.of(
				viewModel.formBuilder.getTaxationCodeInput(), viewModel.formBuilder.amountInput, viewModel.formBuilder.getExecutionDateInput())));
		type(transfer, "4455667788", "40.00", "Policy 42");
		assertEquals("4455667788", viewModel.formBuilder.getTaxationCodeInput().text);

		// Continue: the bank checks the payment and asks for the code; the confirmation shows.
		proceed(transfer);
		JobsHarness.waitUntil(() -> viewModel.otpSettings != null, 15_000);
		assertTrue("code asked: " + viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue(), viewModel.otpSettings != null);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		assertEquals("fragmentTransferConfirm", at(nav));
		assertEquals("nothing paid before the code", before, JobsHarness.bank.balance("ACC-1001"));

		// Confirm (the screen's button): the SCA screen waits for her approval on the Alpha Secure app; she approves, the
		// bank's push reaches the app, the payment is sent; the result shows and the bank has paid 40.00 and 0.50 charges.
		JobsHarness.confirmWithSca(transfer);
		JobsHarness.waitUntil(() -> !before.equals(JobsHarness.bank.balance("ACC-1001")), 15_000);
		assertEquals(new BigDecimal(before).subtract(new BigDecimal("40.50")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
	}

	/**
	 * The insurance payment's rows say which are needed (no "optional" on the number or the message the
	 * payment needs); Continue with the message empty says so on its row and sends nothing; the message typed is the
	 * note the bank keeps with the payment.
	 */
	@Test
	public void anInsurancePaymentCarriesHerMessage() {
		TransferFragment transfer = open(TransferType.ALPHA_INSURANCE_PAYMENT1);
		InsurancePaymentViewModel viewModel = (InsurancePaymentViewModel) transfer.getFlowViewModel();
		android.view.View rows = ((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding)
				((com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment) step(transfer)).binding).recyclerView;
		assertTrue(JobsHarness.shownTexts(rows), !JobsHarness.shownTexts(rows).contains("optional"));
		type(transfer, "4455667788", "40.00", "");
		proceed(transfer);
		String required = transfer.getString(R.string.message_28);
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(rows).contains(required), 5_000);
		assertTrue(JobsHarness.shownTexts(rows) + JobsHarness.dialogsShowing(), JobsHarness.shownTexts(rows).contains(required));
		assertTrue("no code asked", viewModel.otpSettings == null);

		type(transfer, "4455667788", "40.00", "Policy 42");
		proceed(transfer);
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		JobsHarness.confirmWithSca(transfer);
		java.util.List<String> orders = JobsHarness.bank.activityOf("anna.g");
		String order = orders.get(orders.size() - 1);
		assertTrue(order, order.contains("\"description\":\"Policy 42\"") && !order.contains("Petros"));
	}

	/** An insurance payment dated a week ahead on its execution date row: the bank schedules it and takes nothing yet. */
	@Test
	public void schedulesAnInsurancePaymentForItsDate() {
		String before = JobsHarness.bank.balance("ACC-1001");
		TransferFragment transfer = open(TransferType.ALPHA_INSURANCE_PAYMENT1);
		InsurancePaymentViewModel viewModel = (InsurancePaymentViewModel) transfer.getFlowViewModel();
		type(transfer, "4455667788", "40.00", "Policy 42");
		java.util.Calendar later = java.util.Calendar.getInstance();
		later.add(java.util.Calendar.DAY_OF_MONTH, 7);
		viewModel.formBuilder.getExecutionDateInput().setDate(later.getTime());
		viewModel.updateProceedEnabled();
		viewModel.goToNextStep();
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		JobsHarness.confirmWithSca(transfer);
		java.util.List<String> orders = JobsHarness.bank.activityOf("anna.g");
		String order = orders.get(orders.size() - 1);
		assertTrue(order, order.contains("\"status\":\"PENDINGFOREXECUTION\""));
		assertEquals(before, JobsHarness.bank.balance("ACC-1001"));
	}
}
