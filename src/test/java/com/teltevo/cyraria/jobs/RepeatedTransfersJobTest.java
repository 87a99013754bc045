package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.aldeto.StandingOrdersViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.response.StandingOrders;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;
import com.teltevo.cyraria.functionalities.repeated_transfers.AldeToFragment;

import com.teltevo.cyraria.functionalities.repeated_transfers.DirectDebitDetailsFragment;
import com.teltevo.cyraria.functionalities.repeated_transfers.RepeatedServiceFeesFragment;
import com.teltevo.cyraria.functionalities.repeated_transfers.StandingOrderDetailsFragment;
import com.teltevo.cyraria.ui_components.views.CyraRiaTransactionView;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Repeated transfers: the signed-in customer's standing orders and direct debits are listed from the bank; a
 * standing order is deleted (its details' header icon, confirmed), and the bank no longer has it; a standing order's row opens its details and
 * from its card the bank's service fees; a direct debit's row opens its details.
 */
public class RepeatedTransfersJobTest extends JobTest {

	/** The transfers landing (the overview's transfers button), its repeated transfers card (the cards row's first item). */
	static NavHostFragment open(SplashActivity activity) {
		NavHostFragment main = JobsHarness.bottomHost(activity);
		com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment landing = OverviewJobTest.transfers(main);
		JobsHarness.waitUntil(() -> !JobsHarness.views(landing.requireView(), accountdetail.TwoItemsView.class).isEmpty(), 15_000);
		JobsHarness.click(JobsHarness.views(landing.requireView(), accountdetail.TwoItemsView.class).get(0).findViewById(R.id.startContainer));
		return main;
	}

	@Test
	public void listsAndDeletesAStandingOrder() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = open(activity);
		Fragment shown = JobsHarness.shown(main);
		assertTrue("screen: " + shown, shown instanceof AldeToFragment);
		StandingOrdersViewModel viewModel = ((AldeToFragment) shown).getViewModel();

		JobsHarness.waitUntil(() -> viewModel.standingOrdersLiveData.getValue() != null && !viewModel.standingOrdersLiveData.getValue().isEmpty(), 15_000);
		List<StandingOrders> orders = viewModel.standingOrdersLiveData.getValue();
		assertEquals(2, orders.size());
		// Her direct debit is listed beside them.
		JobsHarness.waitUntil(() -> viewModel.directDebitsLiveData.getValue() != null && !viewModel.directDebitsLiveData.getValue().isEmpty(), 15_000);
		assertEquals("DD-1", viewModel.directDebitsLiveData.getValue().get(0).getDirectDebitId());
		// The rows are titled with each order's kind of transfer; the account row (every account) is the all-accounts entry.
		View list = shown.requireView();
		assertTrue("rows: " + titles(list), JobsHarness.waitUntil(() -> titles(list).containsAll(List.of("Transfer within the bank", "Direct debit")), 15_000));
		assertTrue(texts(list).toString(), texts(list).contains("Available accounts"));
		// The list's add button: the first commit holds no form for a new repeated transfer; the list stays.
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentAldeToBinding) ((AldeToFragment) shown).binding).addButton);
		assertTrue("screen: " + JobsHarness.shown(main), JobsHarness.shown(main) == shown);

		// Its details' edit button stays there as well (no form); the header icon, confirmed: the bank deletes it and
		// the list, shown again, loads without it.
		Fragment details = openRow(main, "Monthly savings");
		assertTrue("screen: " + details, details instanceof StandingOrderDetailsFragment);
		com.teltevo.cyraria.databinding.FragmentStandingOrderDetailBinding detailViews = (com.teltevo.cyraria.databinding.FragmentStandingOrderDetailBinding) ((StandingOrderDetailsFragment) details).binding;
		JobsHarness.click(detailViews.actionButton);
		assertTrue("screen: " + JobsHarness.shown(main), JobsHarness.shown(main) == details);
		JobsHarness.click(detailViews.imageView);
		// The dialog asks about the standing order, as its title and its message.
		assertEquals("Delete this standing order? | Delete this standing order? | ", JobsHarness.shownTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).replaceAll("(Yes|No) \\| ", ""));
		JobsHarness.click(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		assertTrue("back on the list: " + JobsHarness.shown(main), JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof AldeToFragment, 15_000));
		JobsHarness.waitUntil(() -> viewModel.standingOrdersLiveData.getValue() != null && !viewModel.standingOrdersLiveData.getValue().isEmpty(), 15_000);
		assertEquals(List.of("SO-1"), viewModel.standingOrdersLiveData.getValue().stream().map(StandingOrders::getId).collect(java.util.stream.Collectors.toList()));
	}

	/** The list's back arrow leaves the repeated transfers for the screen she came from (the transfers landing). */
	@Test
	public void theListsBackArrowLeavesTheList() {
		NavHostFragment main = JobsHarness.bottomHost(JobsHarness.signIn());
		// The landing's horizontal cards row: its first card's tap (HomeAdapter: aldeToActionListener) opens the list.
		OverviewJobTest.transfers(main).adapter.getPrimaryFilter().invoke("repeated transfers");
		AldeToFragment list = (AldeToFragment) JobsHarness.shown(main);
		JobsHarness.click(JobsHarness.views(((com.teltevo.cyraria.databinding.FragmentAldeToBinding) list.binding).toolbar, android.widget.ImageButton.class).get(0));
		assertTrue("screen: " + JobsHarness.shown(main), JobsHarness.shown(main) instanceof com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment);
	}

	/** The account screen's actions row opens the repeated transfers of that account: her account row shows it and its orders list. */
	@Test
	public void anAccountsActionOpensItsRepeatedTransfers() {
		SplashActivity activity = JobsHarness.signIn();
		AccountInformationFragment account = AccountInformationJobTest.openAccount(activity, com.teltevo.cyraria.data.models.constants.AccountType.ACCOUNT, "ACC-1001", "100200345671");
		AccountInformationJobTest.tapAction(account, app.card.HomeMenuItem.REPEATED_TRANSFERS);
		NavHostFragment inner = (NavHostFragment) account.getParentFragment();
		JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof AldeToFragment, 5_000);
		assertTrue("screen: " + JobsHarness.shown(inner), JobsHarness.shown(inner) instanceof AldeToFragment);
		StandingOrdersViewModel viewModel = ((AldeToFragment) JobsHarness.shown(inner)).getViewModel();
		JobsHarness.waitUntil(() -> viewModel.selectedAccountLiveData.getValue() != null, 15_000);
		assertEquals("ACC-1001", viewModel.selectedAccountLiveData.getValue().getAccountId());
		assertTrue(openRow(inner, "Loan instalment") instanceof StandingOrderDetailsFragment);
	}

	/** The texts a screen shows now. */
	static List<String> texts(View root) {
		List<String> texts = new ArrayList<>();
		for (TextView view : JobsHarness.views(root, TextView.class)) {
			if (view.isShown() && view.getText().length() > 0) texts.add(view.getText().toString());
		}
		return texts;
	}

	/** The titles of the list's rows. */
	static List<String> titles(View list) {
		return JobsHarness.views(list, CyraRiaTransactionView.class).stream().map(r -> String.valueOf(r.getTitle())).collect(java.util.stream.Collectors.toList());
	}

	static String debug(View list) {
		androidx.recyclerview.widget.RecyclerView rv = list.findViewById(R.id.transfer_2_recyclerView);
		StringBuilder b = new StringBuilder("rv " + rv.getWidth() + "x" + rv.getHeight() + " vis " + rv.isShown() + " children " + rv.getChildCount()
				+ " items " + ((ui.home.HomeAdapter) rv.getAdapter()).getCurrentList() + " list " + list.getWidth() + "x" + list.getHeight());
		for (View v : JobsHarness.views(list, View.class)) b.append(' ').append(v.getClass().getSimpleName()).append(v.getWidth()).append('x').append(v.getHeight());
		return b.toString();
	}

	/** A tap on the list's row of the repeated transfer described so, then the screen it opens. */
	static Fragment openRow(NavHostFragment main, String description) {
		View list = JobsHarness.shown(main).requireView();
		JobsHarness.waitUntil(() -> JobsHarness.views(list, CyraRiaTransactionView.class).stream().anyMatch(r -> description.equals(String.valueOf(r.getSubtitle()))), 15_000);
		CyraRiaTransactionView row = JobsHarness.views(list, CyraRiaTransactionView.class).stream()
				.filter(r -> description.equals(String.valueOf(r.getSubtitle()))).findFirst().orElseThrow(() -> new AssertionError("rows: " + texts(list) + " " + debug(list)));
		JobsHarness.click(row);
		return JobsHarness.shown(main);
	}

	@Test
	public void showsAStandingOrderWithItsFeesAndADirectDebit() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = open(activity);

		Fragment details = openRow(main, "Loan instalment");
		assertTrue("screen: " + details, details instanceof StandingOrderDetailsFragment);
		JobsHarness.waitUntil(() -> texts(details.requireView()).contains("SO-1"), 5_000);
		List<String> shown = texts(details.requireView());
		assertTrue("details: " + shown, shown.contains("SO-1") && shown.contains("EUR 650.00") && shown.contains("Monthly") && shown.contains("No charges"));

		// The amount card's link asks the bank for the order's service fees.
		View card = JobsHarness.views(details.requireView(), transactioncard.TransactionCardView.class).get(0);
		JobsHarness.click(com.teltevo.cyraria.databinding.ViewGeneralCardInfoBinding.bind(card).titleText);
		Fragment fees = JobsHarness.shown(main);
		assertTrue("screen: " + fees, fees instanceof RepeatedServiceFeesFragment);
		JobsHarness.waitUntil(() -> texts(fees.requireView()).contains("Charges"), 15_000);
		// A transfer within the bank: its charges, not a SEPA transfer's.
		assertTrue("fees: " + texts(fees.requireView()), texts(fees.requireView()).containsAll(List.of("650,00 EUR", "0,00 EUR")));

		main.getNavController().popBackStack(R.id.aldeToFragment, false);
		Fragment debit = openRow(main, "Mobile phone");
		assertTrue("screen: " + debit, debit instanceof DirectDebitDetailsFragment);
		JobsHarness.waitUntil(() -> texts(debit.requireView()).contains("Island Telecom"), 5_000);
		assertTrue("details: " + texts(debit.requireView()), texts(debit.requireView()).contains("29,90 EUR"));
		// Its header names what it shows.
		assertTrue("details: " + texts(debit.requireView()), texts(debit.requireView()).contains("Direct debit details"));
	}

	/** A standing order paying another bank's IBAN (Maria: bank-seed.json 100263, CD-63001): its fees are asked for her account, the bank's SEPA charges shown. */
	@Test
	public void aStandingOrderToAnotherBanksIbanShowsItsFees() {
		NavHostFragment main = open(JobsHarness.signIn("{\"customerDeviceId\":\"CD-63001\",\"sharedKey\":\"STANDINKEY63AAOJ4XI2LNMFZGK5DFMQ\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}"));
		Fragment details = openRow(main, "Flat rent");
		JobsHarness.waitUntil(() -> texts(details.requireView()).contains("SO-63001"), 5_000);
		// Its details name the charges its fees show.
		assertTrue("details: " + texts(details.requireView()), texts(details.requireView()).contains("Charges: 1,50 EUR"));
		View card = JobsHarness.views(details.requireView(), transactioncard.TransactionCardView.class).get(0);
		JobsHarness.click(com.teltevo.cyraria.databinding.ViewGeneralCardInfoBinding.bind(card).titleText);
		Fragment fees = JobsHarness.shown(main);
		JobsHarness.waitUntil(() -> texts(fees.requireView()).contains("Charges"), 15_000);
		assertTrue("fees: " + texts(fees.requireView()), texts(fees.requireView()).containsAll(List.of("480,00 EUR", "1,50 EUR")));
	}
}
