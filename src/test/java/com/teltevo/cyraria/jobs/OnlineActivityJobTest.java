package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.list.items.TransactionSwipeItem;
import app.ui.composite.DeletableDocumentView;
import app.ui.composite.FileUploadView2;
import ui.widgets.AmountRangePickerView;
import app.payments.history.TransferHistoryFragment;
import app.transfers2.SepaTransferViewModel;
import app.transfers2.WithinBankTransferViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.databinding.FragmentFilterBinding;
import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding;
import com.teltevo.cyraria.databinding.FragmentTransferOnlineHistoryBinding;
import com.teltevo.cyraria.databinding.ViewFileUploadBinding;
import com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionStatusDetailsFragment;
import com.teltevo.cyraria.functionalities.history.filters.OnlineHistoryFilterFragment;
import com.teltevo.cyraria.functionalities.online_activity.GeneralOnlineActivityFragment;
import com.teltevo.cyraria.functionalities.online_activity.filters.GeneralOnlineActivityFilterFragment;
import com.teltevo.cyraria.functionalities.online_activity.filters.OnlineActivityFilterLandingFragment;
import com.teltevo.cyraria.functionalities.online_activity.filters.SelectFilterFromAccountFragment;
import com.teltevo.cyraria.functionalities.online_activity.filters.SelectFilterToAccountFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Online activity: the orders the customer gave (bank-seed.json: the company's transfer waiting for
 * authorisation, her own scheduled one) are listed on the transfers tab; she opens her scheduled order and cancels it,
 * and the bank no longer carries it out. The filters keep the orders of one account.
 */
public class OnlineActivityJobTest extends JobTest {

	/** The rows of the list: each order's id and status. */
	static List<String> rows(TransferHistoryFragment history) {
		List<String> rows = new ArrayList<>();
		for (Object row : history.adapter.getCurrentList()) {
			TransactionModel order = (TransactionModel) ((TransactionSwipeItem) row).transaction;
			rows.add(order.getTransactionId() + " " + order.getStatusDescription());
		}
		return rows;
	}

	/**
	 * The overview's pending authorisations row opens the payments landing (OverviewCallback kind 2); its online activity
	 * card's "view all" opens the activity on its payments tab; her transfers tab tapped.
	 */
	static GeneralOnlineActivityFragment open(NavHostFragment main) {
		OverviewJobTest.pending(main, com.teltevo.cyraria.data.models.response.PendingItemId.PENDING_AUTHORISATIONS);
		RecyclerView cards = com.teltevo.cyraria.databinding.FragmentTransferPaymentLandingBinding.bind(JobsHarness.shown(main).requireView()).listRecyclerView;
		JobsHarness.waitUntil(() -> cards.getChildCount() > 0, 5_000);
		JobsHarness.click(((app.ui.cards.TransactionListCard) cards.getChildAt(0)).binding.subtitleText);
		GeneralOnlineActivityFragment general = (GeneralOnlineActivityFragment) JobsHarness.shown(main);
		com.teltevo.cyraria.databinding.FragmentGeneralOnlineHistoryBinding.bind(general.requireView()).tabLayout.getTabAt(0).select();
		return general;
	}

	@Test
	public void listsAndCancelsAnOrder() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		Fragment shown = open(main);
		assertTrue("screen: " + shown, shown instanceof GeneralOnlineActivityFragment);
		GeneralOnlineActivityFragment general = (GeneralOnlineActivityFragment) shown;
		JobsHarness.waitUntil(() -> page(general) != null, 5_000);
		TransferHistoryFragment history = page(general);

		// The transfers tab lists both orders, the latest first.
		JobsHarness.waitUntil(() -> history.adapter.getItemCount() > 0, 15_000);
		assertEquals(List.of("TRN-9002 Pending for execution", "TRN-9001 Pending for authorisation"), rows(history));

		// Her scheduled order opens in its details, which offer to cancel it.
		RecyclerView list = ((FragmentTransferOnlineHistoryBinding) history.binding).recyclerView;
		JobsHarness.waitUntil(() -> list.getChildCount() > 0, 5_000);
		JobsHarness.click(list.getChildAt(0));
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof TransactionStatusDetailsFragment, 5_000);
		TransactionStatusDetailsFragment details = (TransactionStatusDetailsFragment) JobsHarness.shown(main);
		View cancel = ((FragmentTransactionStatusDetailsBinding) details.binding).outlinedButton;
		assertEquals(View.VISIBLE, cancel.getVisibility());
		// Its amount row in the app's form, its status in words.
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(details.requireView()).contains("40,00 EUR"), 5_000);
		String detailTexts = JobsHarness.shownTexts(details.requireView());
		assertTrue(detailTexts, detailTexts.contains("40,00 EUR") && detailTexts.contains("Pending for execution") && !detailTexts.contains("PENDINGFOREXECUTION"));

		// Cancel asks first; yes cancels it at the bank.
		JobsHarness.click(cancel);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue("asks: " + JobsHarness.dialogsShowing(), dialog instanceof AlertDialog && dialog.isShowing());
		((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		JobsHarness.waitUntil(() -> JobsHarness.bank.activity("TRN-9002").contains("\"CANCELLED\""), 15_000);
		assertTrue(JobsHarness.bank.activity("TRN-9002"), JobsHarness.bank.activity("TRN-9002").contains("\"CANCELLED\""));

		// The bank's answer is reported; closing it goes back to the activity, which is loaded again with the order cancelled.
		JobsHarness.waitUntil(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing(), 5_000);
		Dialog done = ShadowDialog.getLatestDialog();
		assertTrue("reported: " + JobsHarness.dialogsShowing(), done instanceof AlertDialog && done != dialog);
		assertTrue("reported: " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().contains("AlertDialog \"The transaction was cancelled.\""));
		((AlertDialog) done).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof GeneralOnlineActivityFragment, 5_000);
		GeneralOnlineActivityFragment back = (GeneralOnlineActivityFragment) JobsHarness.shown(main);
		JobsHarness.waitUntil(() -> page(back) != null && rows(page(back)).contains("TRN-9002 Canceled"), 15_000);
		assertEquals(List.of("TRN-9002 Canceled", "TRN-9001 Pending for authorisation"), rows(page(back)));
	}

	/** The transfers landing's online activity card: its "view all" opens the activity on its transfers tab, her orders listed. */
	@Test
	public void opensFromTheTransfersLanding() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		View landing = OverviewJobTest.transfers(main).requireView();
		JobsHarness.waitUntil(() -> !JobsHarness.views(landing, app.ui.cards.TransactionListCard.class).isEmpty(), 15_000);
		app.ui.cards.TransactionListCard card = JobsHarness.views(landing, app.ui.cards.TransactionListCard.class).get(0);
		assertEquals(View.VISIBLE, card.binding.subtitleText.getVisibility());
		// The card's rows show each order's amount.
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(card).contains("EUR 40,00"), 15_000);
		assertTrue("card: " + JobsHarness.shownTexts(card), JobsHarness.shownTexts(card).contains("EUR 120,00") && JobsHarness.shownTexts(card).contains("EUR 40,00"));
		JobsHarness.click(card.binding.subtitleText);
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof GeneralOnlineActivityFragment, 5_000);
		Fragment shown = JobsHarness.shown(main);
		assertTrue("screen: " + shown, shown instanceof GeneralOnlineActivityFragment);
		GeneralOnlineActivityFragment general = (GeneralOnlineActivityFragment) shown;
		assertEquals(0, com.teltevo.cyraria.databinding.FragmentGeneralOnlineHistoryBinding.bind(general.requireView()).tabLayout.getSelectedTabPosition());
		JobsHarness.waitUntil(() -> page(general) != null && page(general).adapter.getItemCount() == 2, 15_000);
		assertEquals(List.of("TRN-9002 Pending for execution", "TRN-9001 Pending for authorisation"), rows(page(general)));
		RecyclerView list = ((FragmentTransferOnlineHistoryBinding) page(general).binding).recyclerView;
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(list).contains("EUR 40,00"), 5_000);
		assertTrue("rows: " + JobsHarness.shownTexts(list), JobsHarness.shownTexts(list).contains("EUR 40,00"));
	}

	/** Back on the screen of that kind (each step a tap on the system's back), e.g. from a screen down to the overview. */
	static void backTo(SplashActivity activity, NavHostFragment main, Class<?> screen) {
		for (int i = 0; i < 4 && !screen.isInstance(JobsHarness.shown(main)); i++) {
			activity.getOnBackPressedDispatcher().onBackPressed();
			JobsHarness.waitUntil(() -> screen.isInstance(JobsHarness.shown(main)), 2_000);
		}
		assertTrue("screen: " + JobsHarness.shown(main), screen.isInstance(JobsHarness.shown(main)));
	}

	/**
	 * Anna opens an order's details, goes back to the overview and signs out; Eva signs in on this phone: her
	 * online activity lists her own orders (bank-seed.json, TRN-24002 and TRN-24001), never Anna's.
	 */
	@Test
	public void theNextCustomerSeesHerOwnOrders() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		open(main);
		openOrder(main);
		backTo(activity, main, com.teltevo.cyraria.functionalities.overview.OverviewFragment.class);
		JobsHarness.click(com.teltevo.cyraria.databinding.FragmentOverviewBinding.bind(JobsHarness.shown(main).requireView()).actionButton);
		assertTrue(activity.isFinishing());

		SplashActivity eva = JobsHarness.signIn("{\"customerDeviceId\":\"CD-24001\",\"sharedKey\":\"STANDINKEY24AAOJ4XI2LNMFZGK5DFMQ\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}");
		GeneralOnlineActivityFragment general = open(JobsHarness.bottomHost(eva));
		JobsHarness.waitUntil(() -> page(general) != null && page(general).adapter.getItemCount() > 0, 15_000);
		assertEquals(List.of("TRN-24001 Completed", "TRN-24002 Pending for authorisation"), rows(page(general)));
	}

	/** The filters' from-account and lower amount: the activity keeps only the orders from the account chosen on the account picker. */
	@Test
	public void filtersByAccount() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		GeneralOnlineActivityFragment general = open(main);
		JobsHarness.waitUntil(() -> page(general) != null, 5_000);
		TransferHistoryFragment history = page(general);
		JobsHarness.waitUntil(() -> history.adapter.getItemCount() == 2, 15_000);

		// The filter button opens the filters; their from-account field opens the account picker.
		JobsHarness.click(((FragmentTransferOnlineHistoryBinding) history.binding).filterView.findViewById(R.id.filter_card_view));
		OnlineActivityFilterLandingFragment filters = (OnlineActivityFilterLandingFragment) JobsHarness.shown(main);
		GeneralOnlineActivityFilterFragment filter = (GeneralOnlineActivityFilterFragment) JobsHarness.shown(filters.navHostFragment);
		// An amount typed on the amount range row (once drawn) is the filter's lower bound.
		JobsHarness.waitUntil(() -> !JobsHarness.views(filter.requireView(), AmountRangePickerView.class).isEmpty(), 5_000);
		// The filters' sections say what they hold.
		assertTrue(JobsHarness.shownTexts(filter.requireView()), JobsHarness.shownTexts(filter.requireView()).contains("Accounts | ") && JobsHarness.shownTexts(filter.requireView()).contains("Amount and order details | "));
		JobsHarness.views(filter.requireView(), AmountRangePickerView.class).get(0).setFromInputText("30");
		assertEquals(new BigDecimal("30"), filter.getViewModel().getAppliedFilters().getAmountRangeFilter().getFirst());
		// Its buttons name the account pickers they open.
		FragmentFilterBinding buttons = (FragmentFilterBinding) filter.binding;
		assertEquals("From account | To account | ", JobsHarness.shownTexts(buttons.primarySolidButton) + JobsHarness.shownTexts(buttons.primaryOutlinedButton));
		JobsHarness.click(((FragmentFilterBinding) filter.binding).primarySolidButton);
		SelectFilterFromAccountFragment picker = (SelectFilterFromAccountFragment) JobsHarness.shown(filters.navHostFragment);
		// Her account's option is in the list the picker reads (the accounts may come in more than once); else the accounts
		// it lists and the loaded orders they are read from.
		boolean listed = JobsHarness.waitUntil(() -> picker.accountAdapter.getCurrentList().stream()
				.filter(item -> item instanceof app.list.items.HeaderWithOptionsItem)
				.flatMap(item -> ((app.list.items.HeaderWithOptionsItem) item).items.stream())
				.anyMatch(option -> "100200345671".equals(((app.model.RadioButtonViewData) option).text)), 60_000);
		onlineactivity.OnlineActivityFilterViewModel accounts = picker.filterViewModelLazy.getValue();
		assertTrue("her account in the picker: " + accounts.getBranchesLiveData().getValue() + " from "
				+ accounts.repository.getAccountOnlineTransactionsLiveData().getValue(), listed);

		// Her own account's option tapped: the filter holds it and the picker closes; back leaves the filters.
		picker.accountAdapter.clickListener.invoke("100200345671");
		assertEquals("100200345671", filter.getViewModel().getAppliedFilters().getFromAccountFilter());
		assertTrue(JobsHarness.shown(filters.navHostFragment) instanceof GeneralOnlineActivityFilterFragment);
		activity.getOnBackPressedDispatcher().onBackPressed();
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof GeneralOnlineActivityFragment, 5_000);

		// The activity is loaded again with only the order from that account.
		GeneralOnlineActivityFragment back = (GeneralOnlineActivityFragment) JobsHarness.shown(main);
		JobsHarness.waitUntil(() -> page(back) != null && page(back).adapter.getItemCount() == 1, 15_000);
		List<String> rows = rows(page(back));
		assertEquals(rows.toString(), 1, rows.size());
		assertTrue(rows.toString(), rows.get(0).startsWith("TRN-9002 "));
	}

	/**
	 * The filters' "To account" lists the orders' accounts to; the company's IBAN (TRN-9001's) tapped is kept:
	 * the picker opened again shows it checked, and the activity keeps only the order to it.
	 */
	@Test
	public void filtersByToAccount() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		GeneralOnlineActivityFragment general = open(main);
		JobsHarness.waitUntil(() -> page(general) != null && page(general).adapter.getItemCount() == 2, 15_000);
		JobsHarness.click(((FragmentTransferOnlineHistoryBinding) page(general).binding).filterView.findViewById(R.id.filter_card_view));
		OnlineActivityFilterLandingFragment filters = (OnlineActivityFilterLandingFragment) JobsHarness.shown(main);
		String iban = "CY21002001950000357001234567";
		JobsHarness.click(toAccountOption(filters, iban).getBinding().radioButton);
		assertTrue(JobsHarness.shown(filters.navHostFragment) instanceof GeneralOnlineActivityFilterFragment);
		assertTrue("checked when opened again", toAccountOption(filters, iban).getBinding().radioButton.isChecked());

		// Back from the picker and from the filters: the activity is loaded again with only the order to that account.
		activity.getOnBackPressedDispatcher().onBackPressed();
		activity.getOnBackPressedDispatcher().onBackPressed();
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof GeneralOnlineActivityFragment, 5_000);
		GeneralOnlineActivityFragment back = (GeneralOnlineActivityFragment) JobsHarness.shown(main);
		JobsHarness.waitUntil(() -> page(back) != null && page(back).adapter.getItemCount() == 1, 15_000);
		assertEquals(List.of("TRN-9001 Pending for authorisation"), rows(page(back)));
	}

	/** The filters' "To account" button tapped: the picker's option of that account (once listed). */
	private static CustomRadioButton toAccountOption(OnlineActivityFilterLandingFragment filters, String account) {
		GeneralOnlineActivityFilterFragment filter = (GeneralOnlineActivityFilterFragment) JobsHarness.shown(filters.navHostFragment);
		JobsHarness.click(((FragmentFilterBinding) filter.binding).primaryOutlinedButton);
		View picker = ((SelectFilterToAccountFragment) JobsHarness.shown(filters.navHostFragment)).requireView();
		JobsHarness.waitUntil(() -> JobsHarness.views(picker, CustomRadioButton.class).stream().anyMatch(o -> account.equals(o.getText())), 15_000);
		return JobsHarness.views(picker, CustomRadioButton.class).stream().filter(o -> account.equals(o.getText())).findFirst().get();
	}

	/**
	 * The history's date filter (its filter bar's title) opens the online history's own filter, with its sections for the
	 * types and statuses of the orders loaded; an order status picked and applied keeps only the orders of that status.
	 */
	@Test
	public void opensTheFilterFromTheDateFilter() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		OnlineHistoryFilterFragment filter = openFilter(main);
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(filter.requireView()).contains("Status | "), 5_000);
		String shown = JobsHarness.shownTexts(filter.requireView());
		assertTrue(shown, shown.contains("Transaction type | ") && shown.contains("Status | "));

		// Each section lists the options the loaded orders hold: their type, and both their statuses.
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(filter.requireView()).contains(activity.getString(R.string.transaction_status_pendingforexecution)), 5_000);
		shown = JobsHarness.shownTexts(filter.requireView());
		assertTrue(shown, shown.contains("Transfer within the bank") && shown.contains("Pending for authorisation"));
		// An option reads its type or status alone (no instant-payment mark).
		assertTrue(shown, !shown.contains("Instant transfer"));

		// Its buttons say what they do.
		FragmentFilterBinding buttons = (FragmentFilterBinding) filter.binding;
		assertEquals("Apply | Clear | ", JobsHarness.shownTexts(buttons.primarySolidButton) + JobsHarness.shownTexts(buttons.primaryOutlinedButton));
		// Her pending-for-authorisation option tapped: the filter holds that status; apply goes back to the history.
		tapOption(filter, "Pending for authorisation");
		assertEquals("Pending for authorisation", filter.getViewModel().getAppliedFilters().getStatusFilter());
		assertEquals(List.of("TRN-9001 Pending for authorisation"), apply(main, filter));
	}

	/** A type option (the loaded orders' types: bank-seed.json, Loukas' transfer within the bank and SEPA transfer) applied keeps the orders of that type. */
	@Test
	public void filtersByType() {
		SplashActivity activity = JobsHarness.signIn("{\"customerDeviceId\":\"CD-16001\",\"sharedKey\":\"STANDINKEYPPPPOJ4XI2LNMFZGK5DFMQ\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}");
		NavHostFragment main = JobsHarness.bottomHost(activity);
		OnlineHistoryFilterFragment filter = openFilter(main);
		tapOption(filter, "SEPA transfer");
		assertEquals(List.of("TRN-16002 Pending for execution"), apply(main, filter));
	}

	/**
	 * Repeat: her carried-out SEPA transfer's details (bank-seed.json, Daphne's TRN-17001) offer to repeat it; tapped, the
	 * SEPA transfer opens at its confirmation with the order's account, IBAN, amount and message, and the bank checks it
	 * with the beneficiary's name (filled from the IBAN check's answer, here held until the methods have answered).
	 */
	@Test
	public void repeatsAnOrder() {
		SplashActivity activity = JobsHarness.signIn("{\"customerDeviceId\":\"CD-17001\",\"sharedKey\":\"STANDINKEYRRRROJ4XI2LNMFZGK5DFMQ\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}");
		NavHostFragment main = JobsHarness.bottomHost(activity);
		open(main);
		FragmentTransactionStatusDetailsBinding details = (FragmentTransactionStatusDetailsBinding) openOrder(main).binding;
		assertEquals(activity.getString(R.string.repeat_transfer), details.solidButton.getText().toString());
		JobsHarness.bank.hold("transfer/validateIban");
		JobsHarness.bank.hold("customerAccounts/accounts");
		JobsHarness.click(details.solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof TransferFragment, 15_000);
		TransferFragment transfer = (TransferFragment) JobsHarness.shown(main);
		SepaTransferViewModel sepa = (SepaTransferViewModel) transfer.getFlowViewModel();
		// The methods answer before the IBAN check, whose answer fills the beneficiary's name.
		assertTrue("methods", JobsHarness.waitUntil(() -> sepa.formBuilder.transferMethodSelector.getValue() != null, 15_000));
		JobsHarness.bank.release("transfer/validateIban");
		// Her accounts answer last: the check waits for the source account.
		assertTrue(JobsHarness.waitUntil(() -> sepa.repeatAnswersAwaited == 1, 15_000));
		JobsHarness.bank.release("customerAccounts/accounts");
		assertTrue("the bank's check on the confirmation", JobsHarness.waitUntil(() -> sepa.formBuilder.sourceAccount != null && sepa.transferResponseLiveData.getValue() != null, 40_000));
		assertEquals("fragmentTransferConfirm", JobsHarness.at(transfer.navController));
		assertEquals("ACC-17001 DE89370400440532013000 180,00 Guitar lessons Hans Weber", sepa.formBuilder.sourceAccount.getAccountId() + " " + sepa.formBuilder.getIbanInput().text
				+ " " + sepa.formBuilder.amount.getValue() + " " + sepa.formBuilder.getPayerMessageInput().text + " " + sepa.transferResponseLiveData.getValue().getMatchedNames());
	}

	/**
	 * Repeat of a transfer between her own accounts (bank-seed.json, Niki's TRN-23001): it opens at its confirmation with
	 * the order's accounts, amount and message, sent for the bank's check, whose answer the confirmation's rows show.
	 */
	@Test
	public void repeatsATransferBetweenOwnAccounts() {
		WithinBankTransferViewModel within = repeatWithin("CD-23001", "WWWW");
		assertEquals("ACC-23001 ACC-23002 75,00 Holiday savings", within.formBuilder.sourceAccount.getAccountId() + " " + within.formBuilder.targetAccount.getAccountId()
				+ " " + within.formBuilder.amountInput.amount.getValue() + " " + within.formBuilder.getPayerMessageInput().text);
	}

	/**
	 * Repeat of a transfer to another customer's account (bank-seed.json, Eva's TRN-24001 to Petros'): none of her
	 * accounts, it goes by its number; the bank checks it and names its holder on the confirmation.
	 */
	@Test
	public void repeatsATransferToAnotherCustomersAccount() {
		WithinBankTransferViewModel within = repeatWithin("CD-24001", "24AA");
		assertEquals("ACC-24001 60,00 Petros Andreou", within.formBuilder.sourceAccount.getAccountId() + " " + within.formBuilder.amountInput.amount.getValue()
				+ " " + within.transferResponseLiveData.getValue().getMatchedNames());
	}

	/** Signed in on that device (its shared key's letters), her first order repeated: at its confirmation, checked by the bank. */
	private static WithinBankTransferViewModel repeatWithin(String device, String key) {
		SplashActivity activity = JobsHarness.signIn("{\"customerDeviceId\":\"" + device + "\",\"sharedKey\":\"STANDINKEY" + key + "OJ4XI2LNMFZGK5DFMQ\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}");
		NavHostFragment main = JobsHarness.bottomHost(activity);
		open(main);
		JobsHarness.click(((FragmentTransactionStatusDetailsBinding) openOrder(main).binding).solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof TransferFragment, 15_000);
		TransferFragment transfer = (TransferFragment) JobsHarness.shown(main);
		WithinBankTransferViewModel within = (WithinBankTransferViewModel) transfer.getFlowViewModel();
		assertTrue("the bank's check on the confirmation", JobsHarness.waitUntil(() -> within.otpSettings != null && !within.formItemsLiveData.getValue().isEmpty(), 40_000));
		assertEquals("fragmentTransferConfirm", JobsHarness.at(transfer.navController));
		return within;
	}

	/** The online history's filter, opened from its date filter once her two orders are listed. */
	private static OnlineHistoryFilterFragment openFilter(NavHostFragment main) {
		GeneralOnlineActivityFragment general = open(main);
		JobsHarness.waitUntil(() -> page(general) != null && page(general).adapter.getItemCount() == 2, 15_000);
		JobsHarness.click(((FragmentTransferOnlineHistoryBinding) page(general).binding).filterView.findViewById(R.id.date_filter_layout));
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof OnlineHistoryFilterFragment, 5_000);
		return (OnlineHistoryFilterFragment) JobsHarness.shown(main);
	}

	/** The filter's option of that text tapped (once the loaded orders' options are in). */
	private static void tapOption(OnlineHistoryFilterFragment filter, String text) {
		JobsHarness.waitUntil(() -> JobsHarness.views(filter.requireView(), CustomRadioButton.class).stream().anyMatch(o -> text.equals(o.getText())), 5_000);
		JobsHarness.click(JobsHarness.views(filter.requireView(), CustomRadioButton.class).stream().filter(o -> text.equals(o.getText())).findFirst().get().getBinding().radioButton);
	}

	/** The filter's apply: back on the activity, once reloaded with one order, its rows. */
	private static List<String> apply(NavHostFragment main, OnlineHistoryFilterFragment filter) {
		JobsHarness.click(((FragmentFilterBinding) filter.binding).primarySolidButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof GeneralOnlineActivityFragment, 5_000);
		GeneralOnlineActivityFragment back = (GeneralOnlineActivityFragment) JobsHarness.shown(main);
		JobsHarness.waitUntil(() -> page(back) != null && page(back).adapter.getItemCount() == 1, 15_000);
		return rows(page(back));
	}

	/**
	 * A supporting document: on her scheduled order's details she picks a file on the system's document picker, saves,
	 * and the bank keeps it with the order; opened again, the order lists it; deleted and saved, the bank drops it.
	 */
	@Test
	public void uploadsAndDeletesADocument() throws Exception {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		open(main);
		TransactionStatusDetailsFragment details = openOrder(main);
		assertEquals(List.of(), documents(uploader(details)));

		// Modify, then the upload button: the system's document picker opens with the bank's file types.
		JobsHarness.click(uploader(details).label);
		JobsHarness.click(uploader(details).uploadButton);
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
		assertTrue(List.of(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).toString(),
				List.of(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("application/pdf"));

		// She picks a PDF (a document of the device's storage); the row lists it; save sends it to the bank.
		File pdf = new File(activity.getCacheDir(), "invoice.pdf");
		Files.writeString(pdf.toPath(), "%PDF-1.4 invoice");
		Uri picked = FileProvider.getUriForFile(activity, "com.teltevo.cyraria.provider", pdf);
		// Its content as the storage hands it (Robolectric's file descriptors need java.io opened to it on JDK 17).
		shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new java.io.ByteArrayInputStream("%PDF-1.4 invoice".getBytes()));
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
		JobsHarness.waitUntil(() -> documents(uploader(details)).contains("invoice.pdf"), 5_000);
		assertEquals(String.valueOf(JobsHarness.dialogsShowing()), List.of("invoice.pdf"), documents(uploader(details)));
		Dialog before = ShadowDialog.getLatestDialog();
		JobsHarness.click(uploader(details).label);
		JobsHarness.waitUntil(() -> JobsHarness.bank.activity("TRN-9002").contains("invoice.pdf"), 15_000);
		assertTrue(JobsHarness.bank.activity("TRN-9002"), JobsHarness.bank.activity("TRN-9002").contains("\"fileName\":\"invoice.pdf\""));
		closeSuccess(main, before);

		// Opened again, the order lists the document the bank keeps.
		TransactionStatusDetailsFragment again = openOrder(main);
		assertEquals(List.of("invoice.pdf"), documents(uploader(again)));

		// Modify, the document's delete icon, save: the row lists none and the bank no longer keeps it.
		JobsHarness.click(uploader(again).label);
		JobsHarness.click(JobsHarness.views(uploader(again).actions, DeletableDocumentView.class).get(0).binding.deleteIcon);
		JobsHarness.waitUntil(() -> documents(uploader(again)).isEmpty(), 5_000);
		Dialog beforeDelete = ShadowDialog.getLatestDialog();
		JobsHarness.click(uploader(again).label);
		JobsHarness.waitUntil(() -> !JobsHarness.bank.activity("TRN-9002").contains("invoice.pdf"), 15_000);
		assertTrue(JobsHarness.bank.activity("TRN-9002"), JobsHarness.bank.activity("TRN-9002").contains("\"files\":[]"));
		closeSuccess(main, beforeDelete);
		assertEquals(List.of(), documents(uploader(openOrder(main))));
	}

	/** The order (the bank's transaction, which a reload replaces) that openOrder opened last. */
	private static Object openedOrder;

	/** The first order of the online activity's list (her scheduled one) opened in its details, scrolled to its end. */
	static TransactionStatusDetailsFragment openOrder(NavHostFragment main) {
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof GeneralOnlineActivityFragment
				&& page((GeneralOnlineActivityFragment) JobsHarness.shown(main)) != null
				&& page((GeneralOnlineActivityFragment) JobsHarness.shown(main)).adapter.getItemCount() > 0, 15_000);
		// Back from a saved change, the list shows its old orders until the bank's answer replaces them: wait for that.
		TransferHistoryFragment history = page((GeneralOnlineActivityFragment) JobsHarness.shown(main));
		Object stale = openedOrder;
		JobsHarness.waitUntil(() -> history.adapter.getCurrentList().get(0).getData() != stale, 15_000);
		openedOrder = history.adapter.getCurrentList().get(0).getData();
		RecyclerView list = ((FragmentTransferOnlineHistoryBinding) history.binding).recyclerView;
		JobsHarness.waitUntil(() -> list.getChildCount() > 0, 5_000);
		JobsHarness.click(list.getChildAt(0));
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof TransactionStatusDetailsFragment, 5_000);
		TransactionStatusDetailsFragment details = (TransactionStatusDetailsFragment) JobsHarness.shown(main);
		JobsHarness.waitUntil(() -> details.adapter.getItemCount() > 0, 5_000);
		((FragmentTransactionStatusDetailsBinding) details.binding).recyclerView.scrollToPosition(details.adapter.getItemCount() - 1);
		return details;
	}

	/** The supporting-documents row the details show now (a change of the row draws it anew). */
	private static ViewFileUploadBinding uploader(TransactionStatusDetailsFragment details) {
		RecyclerView rows = ((FragmentTransactionStatusDetailsBinding) details.binding).recyclerView;
		JobsHarness.waitUntil(() -> !JobsHarness.views(rows, FileUploadView2.class).isEmpty() && !rows.isAnimating(), 5_000);
		List<FileUploadView2> shown = JobsHarness.views(rows, FileUploadView2.class);
		assertEquals("uploader rows", 1, shown.size());
		return ViewFileUploadBinding.bind(shown.get(0));
	}

	/** The documents an uploader row lists (the names its rows show). */
	private static List<String> documents(ViewFileUploadBinding uploader) {
		List<String> names = new ArrayList<>();
		for (DeletableDocumentView document : JobsHarness.views(uploader.actions, DeletableDocumentView.class)) names.add(String.valueOf(document.binding.documentName.getText()));
		return names;
	}

	/** The bank's success is reported; closing it goes back to the online activity. */
	private static void closeSuccess(NavHostFragment main, Dialog before) {
		JobsHarness.waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing(), 5_000);
		Dialog done = ShadowDialog.getLatestDialog();
		assertTrue("reported: " + JobsHarness.dialogsShowing(), done instanceof AlertDialog && done.isShowing());
		((AlertDialog) done).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof GeneralOnlineActivityFragment, 5_000);
	}

	static TransferHistoryFragment page(GeneralOnlineActivityFragment general) {
		for (Fragment f : general.getChildFragmentManager().getFragments()) {
			if (f instanceof TransferHistoryFragment) return (TransferHistoryFragment) f;
		}
		return null;
	}
}
