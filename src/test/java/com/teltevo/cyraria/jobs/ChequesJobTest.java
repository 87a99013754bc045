package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageButton;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.card.HomeMenuItem;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.databinding.FragmentFilterBinding;
import com.teltevo.cyraria.databinding.FragmentHistoryBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;
import com.teltevo.cyraria.functionalities.accounts.common.cheques.ChequesFragment;
import com.teltevo.cyraria.functionalities.accounts.common.cheques.mvvm.ChequesFilterFragment;

import org.junit.Test;

/**
 * An account's cheques: her current account's "Cheques" (its subtitle in words) lists what the bank
 * answers for it; its filter icon opens the cheque filter, where her cheque's number, date and amount ask the bank
 * for that cheque, whose copy is the list's row (its name and type in words); the arrow leaves for the account, and
 * her second account's "Cheques" shows and asks for that account.
 */
public class ChequesJobTest extends JobTest {

	/** The account's actions tab: its "Cheques" row tapped; the cheques screen. */
	private static ChequesFragment openCheques(AccountInformationFragment account) {
		AccountInformationJobTest.tapAction(account, HomeMenuItem.CHEQUES);
		NavHostFragment host = (NavHostFragment) account.getParentFragment();
		JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof ChequesFragment && JobsHarness.shown(host).getView() != null, 10_000);
		assertEquals("chequesFragment " + JobsHarness.dialogsShowing(), "chequesFragment", JobsHarness.at(host.getNavController()));
		return (ChequesFragment) JobsHarness.shown(host);
	}

	@Test
	public void asksForACopyOfHerChequeAndGoesBackToTheAccount() {
		SplashActivity activity = JobsHarness.signIn();
		AccountInformationFragment account = AccountInformationJobTest.openAccount(activity, AccountType.ACCOUNT, "ACC-1001", "100200345671");
		NavHostFragment host = (NavHostFragment) account.getParentFragment();
		NavController inner = host.getNavController();
		// The actions tab's "Cheques" row says what it is for.
		com.teltevo.cyraria.databinding.FragmentAccountInformationBinding tabs = (com.teltevo.cyraria.databinding.FragmentAccountInformationBinding) account.binding;
		tabs.tabLayout.getTabAt(tabs.tabLayout.getTabCount() - 1).select();
		JobsHarness.waitUntil(() -> AccountInformationJobTest.child(account, app.account.views.AccountInformationActionsFragment.class) != null, 5_000);
		app.account.views.AccountInformationActionsFragment actionsTab = AccountInformationJobTest.child(account, app.account.views.AccountInformationActionsFragment.class);
		JobsHarness.waitUntil(() -> actionsTab.getAdapter().getCurrentList().stream().anyMatch(row -> app.util.ListItemsKt.hasType(row, HomeMenuItem.CHEQUES)), 15_000);
		int chequesRow = actionsTab.getAdapter().getCurrentList().indexOf(actionsTab.getAdapter().getCurrentList().stream()
				.filter(row -> app.util.ListItemsKt.hasType(row, HomeMenuItem.CHEQUES)).findFirst().orElseThrow());
		// Scrolled to, as her finger does: the row and its subtitle.
		androidx.recyclerview.widget.RecyclerView actionRows = ((com.teltevo.cyraria.databinding.FragmentAccountInformationActionsBinding) actionsTab.binding).recyclerView;
		actionRows.scrollToPosition(chequesRow);
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
		String actions = AccountInformationJobTest.waitFor(() -> JobsHarness.shownTexts(actionRows), "Cheques | ");
		assertTrue(actions, actions.contains("Cheques | Ask the bank for a copy of a cheque | ") && !actions.contains("Cheques description"));

		ChequesFragment cheques = openCheques(account);
		FragmentHistoryBinding list = (FragmentHistoryBinding) cheques.binding;
		// Her account's cheques: asked of the bank for this account, with no cheque named none is listed.
		JobsHarness.waitUntil(() -> JobsHarness.bank.requestsOf("customerAccounts/ACC-1001/cheque") > 0, 10_000);
		assertTrue(JobsHarness.bank.requestsOf("customerAccounts/ACC-1001/cheque") > 0);
		assertTrue(JobsHarness.shownTexts(list.accountSelectionView), JobsHarness.shownTexts(list.accountSelectionView).contains("*5671"));

		// The period: the cheque filter screen; its arrow goes back to the cheques.
		JobsHarness.click(list.filterView.findViewById(R.id.date_filter_layout));
		JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof ChequesFilterFragment && JobsHarness.shown(host).getView() != null, 5_000);
		assertEquals("chequesFilterFragment", JobsHarness.at(inner));
		JobsHarness.click(JobsHarness.views(((FragmentFilterBinding) ((ChequesFilterFragment) JobsHarness.shown(host)).binding).toolbar, ImageButton.class).get(0));
		JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof ChequesFragment && JobsHarness.shown(host).getView() != null, 5_000);
		FragmentHistoryBinding again = (FragmentHistoryBinding) ((ChequesFragment) JobsHarness.shown(host)).binding;

		// The filter icon: the cheque filter screen with her cheque's rows; her cheque's number, date and amount typed, Apply.
		JobsHarness.click(again.filterView.findViewById(R.id.filter_card_view));
		JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof ChequesFilterFragment && JobsHarness.shown(host).getView() != null, 5_000);
		assertEquals("chequesFilterFragment", JobsHarness.at(inner));
		ChequesFilterFragment filter = (ChequesFilterFragment) JobsHarness.shown(host);
		FragmentFilterBinding form = (FragmentFilterBinding) filter.binding;
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(form.recyclerView).contains("Cheque amount"), 5_000);
		String labels = JobsHarness.shownTexts(form.recyclerView);
		assertTrue(labels, labels.contains("Cheque number") && labels.contains("Cheque date (dd/mm/yyyy)") && labels.contains("Cheque amount"));
		JobsHarness.fill(form.recyclerView, R.id.formInputTextInputEditText, "100234", "14/12/2026", "250.00");
		JobsHarness.click(form.primarySolidButton);

		// Back on the cheques: the bank's copy of that cheque is the row, named and typed in words.
		JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof ChequesFragment && JobsHarness.shown(host).getView() != null, 5_000);
		ChequesFragment shown = (ChequesFragment) JobsHarness.shown(host);
		FragmentHistoryBinding after = (FragmentHistoryBinding) shown.binding;
		String copy = AccountInformationJobTest.waitFor(() -> JobsHarness.shownTexts(after.recyclerView), "Cheque 100234");
		assertEquals("Cheque 100234 to Nicosia Garage Ltd | Copy of the cheque | ", copy);

		// The toolbar's arrow: the account again.
		JobsHarness.click(JobsHarness.views(after.toolbar, ImageButton.class).get(0));
		JobsHarness.waitUntil(() -> inner.getCurrentDestination().getId() == R.id.accountInformationMainFragment, 5_000);
		assertEquals(R.id.accountInformationMainFragment, inner.getCurrentDestination().getId());

		// Her second account's "Cheques": that account is shown and asked for, not the first one's cheque.
		JobsHarness.tab(activity, R.id.homeFragment);
		AccountInformationFragment second = AccountInformationJobTest.openAccount(activity, AccountType.ACCOUNT, "ACC-1002", "100200345689");
		ChequesFragment secondCheques = openCheques(second);
		FragmentHistoryBinding secondList = (FragmentHistoryBinding) secondCheques.binding;
		JobsHarness.waitUntil(() -> JobsHarness.bank.requestsOf("customerAccounts/ACC-1002/cheque") > 0, 10_000);
		assertTrue(JobsHarness.bank.requestsOf("customerAccounts/ACC-1002/cheque") > 0);
		String shownAccount = JobsHarness.shownTexts(secondList.accountSelectionView);
		assertTrue(shownAccount, shownAccount.contains("*5689") && !shownAccount.contains("*5671"));
		JobsHarness.waitUntil(() -> !JobsHarness.shownTexts(secondList.recyclerView).contains("Cheque 100234"), 5_000);
		assertTrue(JobsHarness.shownTexts(secondList.recyclerView), !JobsHarness.shownTexts(secondList.recyclerView).contains("Cheque 100234"));

		// System back: her second account again.
		NavController secondInner = ((NavHostFragment) second.getParentFragment()).getNavController();
		activity.getOnBackPressedDispatcher().onBackPressed();
		JobsHarness.waitUntil(() -> secondInner.getCurrentDestination().getId() == R.id.accountInformationMainFragment, 5_000);
		assertEquals(R.id.accountInformationMainFragment, secondInner.getCurrentDestination().getId());
	}
}
