package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.account.views.AccountDetailsFragment;
import app.account.views.AccountHistoryFragment;
import app.list.items.AccountDetailItem;
import app.list.items.AccountTransactionDataModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.databinding.FragmentAccountInformationBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.AccountInformationLandingFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;

import java.util.function.Supplier;

import app.account.views.AccountInformationActionsFragment;
import app.card.HomeMenuItem;
import app.list.ListItem;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.databinding.FragmentAccountHistoryBinding;
import com.teltevo.cyraria.databinding.FragmentFundsDetailsBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountFundsFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionDetailsFragment;
import com.teltevo.cyraria.functionalities.accounts.common.fentetix.EStatementFragment;

import org.junit.Test;

/** Account information: an account of the overview opens with its details, its history and a transaction's details from the bank. */
public class AccountInformationJobTest extends JobTest {

	/** The rows the details tab lists ("name: value" each), as its adapter holds them. */
	static String detailRows(AccountDetailsFragment details) {
		StringBuilder sb = new StringBuilder();
		if (details != null) {
			for (Object item : details.adapter.getCurrentList()) {
				if (item instanceof AccountDetailItem row) sb.append(row.data.getName()).append(": ").append(row.data.getValue()).append('\n');
			}
		}
		return sb.toString();
	}

	/** The postings the history tab lists ("description amount" each), as its adapter holds them. */
	static String historyRows(AccountHistoryFragment history) {
		StringBuilder sb = new StringBuilder();
		if (history != null) {
			for (Object item : history.transactionsAdapter.getCurrentList()) {
				if (item instanceof AccountTransactionDataModel row) {
					sb.append(row.transaction.getTransactionDescription()).append(' ').append(row.transaction.getAmountValue()).append('\n');
				}
			}
		}
		return sb.toString();
	}

	/** Waits until the text the supplier gives holds every part, and returns it. */
	static String waitFor(Supplier<String> text, String... parts) {
		JobsHarness.waitUntil(() -> {
			String shown = text.get();
			for (String part : parts) if (!shown.contains(part)) return false;
			return true;
		}, 20_000);
		return text.get();
	}

	/** Opens an account by a tap on its overview row (ProductsFragment.applyFilters: its type and number), and returns its account screen. */
	static AccountInformationFragment openAccount(SplashActivity activity, AccountType type, String accountId, String number) {
		NavHostFragment home = JobsHarness.bottomHost(activity);
		NavController nav = home.getNavController();
		OverviewJobTest.tapRow(home, accountId);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.accountInformationLandingFragment, 5_000);
		assertEquals(R.id.accountInformationLandingFragment, nav.getCurrentDestination().getId());
		assertEquals(type + " " + number, nav.getCurrentBackStackEntry().getArguments().get("accountType") + " " + nav.getCurrentBackStackEntry().getArguments().get("accountNumber"));
		AccountInformationLandingFragment landing = (AccountInformationLandingFragment) JobsHarness.shown(home);
		NavHostFragment inner = (NavHostFragment) landing.getChildFragmentManager().findFragmentById(R.id.navHostAccountInformation);
		JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof AccountInformationFragment, 5_000);
		return (AccountInformationFragment) JobsHarness.shown(inner);
	}

	/** Her app, signed in by {@link #openCurrentAccount()}. */
	private SplashActivity activity;

	/** Signs her in ({@link #activity}) and opens her current account (bank-seed.json ACC-1001) as its overview row does. */
	private AccountInformationFragment openCurrentAccount() {
		activity = JobsHarness.signIn();
		return openAccount(activity, AccountType.ACCOUNT, "ACC-1001", "100200345671");
	}

	static <T extends Fragment> T child(Fragment parent, Class<T> type) {
		for (Fragment f : parent.getChildFragmentManager().getFragments()) {
			if (type.isInstance(f)) return type.cast(f);
		}
		return null;
	}

	@Test
	public void showsTheAccountItsFundsHistoryAndATransaction() {
		AccountInformationFragment account = openCurrentAccount();
		FragmentAccountInformationBinding binding = (FragmentAccountInformationBinding) account.binding;
		NavController inner = NavHostFragment.findNavController(account);

		// The details tab: ACC-1001's rows as the bank holds it (bank-seed.json).
		JobsHarness.waitUntil(() -> child(account, AccountDetailsFragment.class) != null, 5_000);
		AccountDetailsFragment detailsTab = child(account, AccountDetailsFragment.class);
		String details = waitFor(() -> detailRows(detailsTab), "CY21002001950000357001234567", "2.450,00", "50,00");
		System.out.println("account information: details " + details + " dialogs " + JobsHarness.dialogsShowing());
		assertTrue(details, details.contains("IBAN: CY21002001950000357001234567") && details.contains("Book balance: 2.450,00")
				&& details.contains("Blocked funds: 50,00"));
		// The tabs are titled as they show: details, history, actions; the details read words (the bank's card flags of
		// the account, which the debit card screen reads, are not listed).
		assertEquals("Details History Actions", binding.tabLayout.getTabAt(0).getText() + " " + binding.tabLayout.getTabAt(1).getText() + " " + binding.tabLayout.getTabAt(2).getText());
		String shownRows = JobsHarness.shownTexts(((com.teltevo.cyraria.databinding.FragmentAccountDetailsBinding) detailsTab.binding).recyclerView);
		assertTrue(shownRows, shownRows.contains("IBAN") && !shownRows.contains("is.") && !shownRows.contains("xxxx") && !shownRows.contains("online.transactions"));
		// The products' carousel above the tabs lays out her accounts (it has no rows without its layout manager).
		assertTrue("carousel rows", JobsHarness.waitUntil(() -> binding.carouselRecyclerView.getChildCount() > 0, 5_000));

		// The history tab: the account's postings.
		binding.tabLayout.getTabAt(1).select();
		JobsHarness.waitUntil(() -> child(account, AccountHistoryFragment.class) != null, 5_000);
		AccountHistoryFragment history = child(account, AccountHistoryFragment.class);
		String rows = waitFor(() -> historyRows(history), "Salary December", "Supermarket", "Loan instalment", "Pharmacy");
		System.out.println("account information: history " + rows + " dialogs " + JobsHarness.dialogsShowing());
		assertTrue(rows, rows.contains("Salary December") && rows.contains("Supermarket") && rows.contains("Loan instalment"));

		// A tap on the supermarket posting (the list's row click) opens its details.
		Object supermarket = null;
		for (Object item : history.transactionsAdapter.getCurrentList()) {
			if (item instanceof AccountTransactionDataModel row && "Supermarket".equals(row.transaction.getTransactionDescription())) supermarket = item;
		}
		history.transactionsAdapter.getOnItemClick().invoke((app.list.ListItem) supermarket);
		JobsHarness.waitUntil(() -> inner.getCurrentDestination().getId() == R.id.transactionDetailsFragment, 5_000);
		assertEquals(JobsHarness.screen(activity), R.id.transactionDetailsFragment, inner.getCurrentDestination().getId());
		// The details screen shows the tapped posting.
		String shown = String.valueOf(inner.getCurrentBackStackEntry().getArguments().getParcelable("transaction"));
		System.out.println("account information: transaction " + shown + " dialogs " + JobsHarness.dialogsShowing());
		assertTrue(shown, shown.contains("T-2") && shown.contains("Fresh Market"));
	}

	/** The details tab of her current account, its rows loaded from the bank. */
	static AccountDetailsFragment detailsTab(AccountInformationFragment account) {
		JobsHarness.waitUntil(() -> child(account, AccountDetailsFragment.class) != null, 5_000);
		AccountDetailsFragment details = child(account, AccountDetailsFragment.class);
		waitFor(() -> detailRows(details), "Blocked funds: 50,00");
		return details;
	}

	/** The history tab of her current account, its postings loaded from the bank. */
	static AccountHistoryFragment historyTab(AccountInformationFragment account) {
		((FragmentAccountInformationBinding) account.binding).tabLayout.getTabAt(1).select();
		JobsHarness.waitUntil(() -> child(account, AccountHistoryFragment.class) != null, 5_000);
		AccountHistoryFragment history = child(account, AccountHistoryFragment.class);
		waitFor(() -> historyRows(history), "Salary December", "Pharmacy");
		return history;
	}

	/** A tap on the posting with that description (the list's row click), and the screen it opens. */
	static Fragment openPosting(AccountInformationFragment account, AccountHistoryFragment history, String description) {
		for (Object item : history.transactionsAdapter.getCurrentList()) {
			if (item instanceof AccountTransactionDataModel row && description.equals(row.transaction.getTransactionDescription())) {
				history.transactionsAdapter.getOnItemClick().invoke((ListItem) item);
			}
		}
		NavController inner = NavHostFragment.findNavController(account);
		JobsHarness.waitUntil(() -> inner.getCurrentDestination().getId() == R.id.transactionDetailsFragment, 5_000);
		assertEquals(R.id.transactionDetailsFragment, inner.getCurrentDestination().getId());
		return JobsHarness.shown((NavHostFragment) account.getParentFragment());
	}

	@Test
	public void blockedFundsListedAndNoUnclearedFunds() {
		AccountInformationFragment account = openCurrentAccount();
		AccountDetailsFragment details = detailsTab(account);
		NavController inner = NavHostFragment.findNavController(account);
		// Her amounts in one form, the app's ("2.450,00"), the account's currency on its own row.
		String rows0 = detailRows(details);
		assertTrue(rows0, rows0.contains("Currency: EUR\n") && rows0.contains("Book balance: 2.450,00\n") && rows0.contains("Blocked funds: 50,00\n")
				&& rows0.contains("Uncleared funds: 0,00\n"));
		// A tap on the blocked funds row: the bank's blocked funds of the account, on the funds screen.
		// (The uncleared funds' row, with none, has no arrow to tap.)
		accountdetail.AccountDetailView blockedRow = null;
		for (accountdetail.AccountDetailView row : JobsHarness.views(((com.teltevo.cyraria.databinding.FragmentAccountDetailsBinding) details.binding).recyclerView, accountdetail.AccountDetailView.class)) {
			if (row.getAccountDetailData().getDetailType() == AccountDetailType.BLOCKED_FUNDS) blockedRow = row;
			if (row.getAccountDetailData().getDetailType() == AccountDetailType.UNCLEARED_FUNDS) assertTrue("uncleared funds' arrow", !row.getArrowCardView().isShown());
		}
		JobsHarness.click(blockedRow.getArrowCardView());
		JobsHarness.waitUntil(() -> inner.getCurrentDestination().getId() == R.id.accountFundsFragment, 10_000);
		assertEquals(JobsHarness.dialogsShowing().toString(), R.id.accountFundsFragment, inner.getCurrentDestination().getId());
		AccountFundsFragment funds = (AccountFundsFragment) JobsHarness.shown((NavHostFragment) account.getParentFragment());
		FragmentFundsDetailsBinding binding = (FragmentFundsDetailsBinding) funds.binding;
		// The total with its currency once, and the fund's row as it shows.
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(binding.recyclerView).contains("Card pre-authorisation"), 15_000);
		assertTrue(JobsHarness.shownTexts(binding.recyclerView), JobsHarness.shownTexts(binding.recyclerView).contains("Card pre-authorisation"));
		assertEquals("50,00 EUR", binding.totalAmountText.getText().toString());
		// Its back arrow: the account again.
		JobsHarness.click(JobsHarness.views(binding.toolbar, android.widget.ImageButton.class).get(0));
		assertEquals(R.id.accountInformationMainFragment, inner.getCurrentDestination().getId());
	}

	@Test
	public void savesTheIbanReport() {
		AccountInformationFragment account = openCurrentAccount();
		AccountDetailsFragment details = detailsTab(account);
		// The IBAN row's options button: its dialog offers the IBAN report and the IBAN; she taps the report.
		accountdetail.AccountDetailView ibanRow = null;
		for (accountdetail.AccountDetailView row : JobsHarness.views(((com.teltevo.cyraria.databinding.FragmentAccountDetailsBinding) details.binding).recyclerView, accountdetail.AccountDetailView.class)) {
			if (row.getAccountDetailData().getDetailType() == AccountDetailType.ACCOUNT_IBAN) ibanRow = row;
		}
		assertTrue("IBAN row with its options button", ibanRow != null && ibanRow.getMoreOptionsCardView().isShown());
		JobsHarness.click(ibanRow.getMoreOptionsCardView());
		assertTrue(JobsHarness.dialogsShowing().toString(), org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog d && d.isShowing());
		android.widget.ListView options = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
		assertEquals("Download IBAN report, Show IBAN", options.getAdapter().getItem(0) + ", " + options.getAdapter().getItem(1));
		options.performItemClick(options.getAdapter().getView(0, null, options), 0, options.getAdapter().getItemId(0));
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
		// The bank's IBAN report of the account, saved where she picks.
		String saved = CertificatesJobTest.saveWhereSheAsks(activity, "iban-100200345671.txt");
		assertTrue(saved, saved.contains("Account: 100200345671\nIBAN: CY21002001950000357001234567\n"));
	}

	@Test
	public void savesTheHistory() {
		AccountInformationFragment account = openCurrentAccount();
		AccountHistoryFragment history = historyTab(account);
		// The history's download card: the bank's statement of the postings, saved where she picks.
		JobsHarness.click(((FragmentAccountHistoryBinding) history.binding).searchCard);
		String saved = CertificatesJobTest.saveWhereSheAsks(activity, "history-100200345671.txt");
		assertTrue(saved, saved.startsWith("Statement of account 100200345671 (EUR)\n") && saved.contains(";Supermarket;-64.30\n")
				&& saved.endsWith("Balance;2450.00\n"));
	}

	@Test
	public void searchesTheHistoryAndShowsAPostingsDetails() {
		AccountInformationFragment account = openCurrentAccount();
		AccountHistoryFragment history = historyTab(account);
		// She types "salary" in the history's search box: the salary posting only.
		JobsHarness.views(((FragmentAccountHistoryBinding) history.binding).searchEditText, android.widget.EditText.class).get(0).setText("salary");
		JobsHarness.waitUntil(() -> !historyRows(history).contains("Pharmacy"), 10_000);
		assertEquals("Salary December 1.850,00 EUR\n", historyRows(history));
		// The salary (a credit, no voucher): its details as the app maps them from the posting.
		TransactionDetailsFragment details = (TransactionDetailsFragment) openPosting(account, history, "Salary December");
		String rows = waitFor(() -> details.getAdapter().getCurrentList().stream().map(row -> row instanceof app.list.items.TransactionDetailsItem item
				? item.data.title + ": " + item.data.text : row.getClass().getSimpleName()).toList().toString(), "Example Employer Ltd");
		assertTrue(rows, rows.startsWith("[TransactionDetailsHeaderItem, Description: Salary December, Counterparty: Example Employer Ltd"));
	}

	@Test
	public void showsAndSavesAPostingsVoucher() {
		AccountInformationFragment account = openCurrentAccount();
		// The supermarket payment has an e-voucher: its details and the bank's voucher file of the posting are listed.
		TransactionDetailsFragment details = (TransactionDetailsFragment) openPosting(account, historyTab(account), "Supermarket");
		app.list.items.DownloadableItemDataModel[] voucher = new app.list.items.DownloadableItemDataModel[1];
		JobsHarness.waitUntil(() -> {
			for (Object row : details.getAdapter().getCurrentList()) if (row instanceof app.list.items.DownloadableItemDataModel d) voucher[0] = d;
			return voucher[0] != null;
		}, 15_000);
		assertTrue("rows " + details.getAdapter().getCurrentList() + " dialogs " + JobsHarness.dialogsShowing(), voucher[0] != null);
		// The voucher's row reads what it is; a tap on its icon: the bank's voucher of the payment, saved where she picks.
		JobsHarness.waitUntil(() -> !JobsHarness.views(details.requireView(), app.ui.composite.DownloadableContentItemView.class).isEmpty(), 5_000);
		app.ui.composite.DownloadableContentItemView row = JobsHarness.views(details.requireView(), app.ui.composite.DownloadableContentItemView.class).get(0);
		assertTrue(JobsHarness.shownTexts(row), JobsHarness.shownTexts(row).contains("E-voucher of Supermarket | ") && !JobsHarness.shownTexts(row).contains("evoucher-"));
		JobsHarness.click(((com.teltevo.cyraria.databinding.ViewDownloadableContentItemBinding) row.binding.getValue()).subtitleTrailingIcon);
		String saved = CertificatesJobTest.saveWhereSheAsks(activity, "evoucher-T-2.txt");
		assertTrue(saved, saved.startsWith("Voucher T-2\n03/12/2026 18:40:00 Supermarket -64.30 EUR"));
	}

	/** On the date picker a tap opened, the day (midnight UTC, as the calendar holds it) tapped and confirmed. */
	static void pickDay(SplashActivity activity, java.util.Calendar day) {
		JobsHarness.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("DatePicker") != null, 5_000);
		androidx.fragment.app.DialogFragment calendar = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DatePicker");
		boolean picked = false;
		for (int month = 0; month < 24 && !picked; month++) {
			JobsHarness.waitUntil(() -> false, 300);
			for (android.widget.GridView grid : JobsHarness.views(calendar.requireView(), android.widget.GridView.class)) {
				for (int i = grid.getFirstVisiblePosition(); i <= grid.getLastVisiblePosition() && !picked; i++) {
					if (Long.valueOf(day.getTimeInMillis()).equals(grid.getAdapter().getItem(i))) {
						picked = grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i, grid.getItemIdAtPosition(i));
					}
				}
			}
			// Another month: back towards the day (the calendar opens on today's month).
			if (!picked) JobsHarness.click(calendar.requireView().findViewById(com.google.android.material.R.id.month_navigation_previous));
		}
		assertTrue("the day is on the calendar", picked);
		JobsHarness.click(calendar.requireView().findViewById(com.google.android.material.R.id.confirm_button));
	}

	/**
	 * The history's filter: the chosen period applied without dates is refused with the picker's message; 05.12 to 09.12
	 * picked on its date row's calendars and applied: the bank's postings of those days only.
	 */
	@Test
	public void filtersTheHistoryByAChosenPeriod() {
		AccountInformationFragment account = openCurrentAccount();
		AccountHistoryFragment history = historyTab(account);
		NavController inner = NavHostFragment.findNavController(account);
		// The history's period filter opens the filter screen with the bank's periods.
		JobsHarness.click(history.requireView().findViewById(R.id.date_filter_layout));
		JobsHarness.waitUntil(() -> inner.getCurrentDestination().getId() == R.id.transactionHistoryFilterFragment, 5_000);
		assertEquals(R.id.transactionHistoryFilterFragment, inner.getCurrentDestination().getId());
		com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionHistoryFilterFragment filter =
				(com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionHistoryFilterFragment) JobsHarness.shown((NavHostFragment) account.getParentFragment());
		com.teltevo.cyraria.databinding.FragmentTransactionHistoryFilterBinding binding = (com.teltevo.cyraria.databinding.FragmentTransactionHistoryFilterBinding) filter.binding;
		// Its two buttons read what they do.
		assertEquals("Apply Clear", binding.solidButton.getText() + " " + binding.outlinedButton.getText());
		// She taps the chosen period: its date range row shows.
		java.util.function.Supplier<java.util.List<com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton>> chosen = () -> JobsHarness.views(binding.recyclerView,
				com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton.class).stream().filter(o -> "Chosen period".equals(String.valueOf(o.getText()))).toList();
		JobsHarness.waitUntil(() -> !chosen.get().isEmpty(), 15_000);
		JobsHarness.click(chosen.get().get(0).getBinding().radioButton);
		JobsHarness.waitUntil(() -> !JobsHarness.views(binding.recyclerView, ui.widgets.DateRangePickerView.class).isEmpty(), 5_000);
		// Applied without dates: the picker's message, and she stays on the filter.
		JobsHarness.click(binding.solidButton);
		String both = activity.getString(R.string.message_17);
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.dialogsShowing().toString().contains(both));
		assertEquals(R.id.transactionHistoryFilterFragment, inner.getCurrentDestination().getId());
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && dialog instanceof androidx.appcompat.app.AlertDialog alert) JobsHarness.click(alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		}
		// 05.12.2026 on the start date's calendar, 09.12.2026 on the end date's; the row shows them.
		ui.widgets.DateRangePickerView range = JobsHarness.views(binding.recyclerView, ui.widgets.DateRangePickerView.class).get(0);
		com.teltevo.cyraria.databinding.ViewDateRangePickerBinding dates = (com.teltevo.cyraria.databinding.ViewDateRangePickerBinding) range.binding.getValue();
		java.util.Calendar day = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
		day.clear();
		day.set(2026, java.util.Calendar.DECEMBER, 5);
		JobsHarness.click(dates.startDateButton);
		pickDay(activity, day);
		day.set(2026, java.util.Calendar.DECEMBER, 9);
		JobsHarness.click(dates.endDateButton);
		pickDay(activity, day);
		assertEquals("05.12.2026 09.12.2026", dates.startDateText.getText() + " " + dates.endDateText.getText());
		JobsHarness.click(binding.solidButton);
		// Back on the history: the bank's postings of those days only.
		JobsHarness.waitUntil(() -> inner.getCurrentDestination().getId() == R.id.accountInformationMainFragment, 5_000);
		AccountHistoryFragment filtered = child(account, AccountHistoryFragment.class);
		JobsHarness.waitUntil(() -> !historyRows(filtered).contains("Salary"), 15_000);
		assertEquals("Pharmacy 22,50 EUR\nLoan instalment 650,00 EUR\n", historyRows(filtered));
		// Its download card: the bank's statement of that period only.
		JobsHarness.click(((FragmentAccountHistoryBinding) filtered.binding).searchCard);
		String saved = CertificatesJobTest.saveWhereSheAsks(activity, "history-100200345671.txt");
		assertTrue(saved, saved.contains(";Pharmacy;-22.50\n") && !saved.contains("Salary"));
	}

	@Test
	public void listsTheEStatementsAndDownloadsOne() {
		AccountInformationFragment account = openCurrentAccount();
		// The actions tab names its statements row.
		FragmentAccountInformationBinding tabs = (FragmentAccountInformationBinding) account.binding;
		tabs.tabLayout.getTabAt(tabs.tabLayout.getTabCount() - 1).select();
		JobsHarness.waitUntil(() -> child(account, AccountInformationActionsFragment.class) != null, 5_000);
		String actions = waitFor(() -> JobsHarness.shownTexts(child(account, AccountInformationActionsFragment.class).requireView()), "E-statements");
		assertTrue(actions, actions.contains("E-statements") && !actions.contains("Fentetix"));
		// Its transfer row says what it does.
		assertTrue(actions, actions.contains("Make a transfer | Send money from this account | ") && !actions.contains("Transfer description"));
		tapAction(account, HomeMenuItem.E_STATEMENT);
		NavController inner = NavHostFragment.findNavController(account);
		JobsHarness.waitUntil(() -> inner.getCurrentDestination().getId() == R.id.eStatementFragment, 5_000);
		assertEquals(R.id.eStatementFragment, inner.getCurrentDestination().getId());
		EStatementFragment statements = (EStatementFragment) JobsHarness.shown((NavHostFragment) account.getParentFragment());
		// The bank's statements of the last three months, one row each after the header.
		app.list.items.DownloadableItemDataModel[] first = new app.list.items.DownloadableItemDataModel[1];
		JobsHarness.waitUntil(() -> {
			for (Object row : statements.getAdapter().getCurrentList()) if (first[0] == null && row instanceof app.list.items.DownloadableItemDataModel d) first[0] = d;
			return first[0] != null;
		}, 15_000);
		assertTrue("statement rows " + statements.getAdapter().getCurrentList(), first[0] != null);
		first[0].onClick.invoke(first[0]);
		String saved = CertificatesJobTest.saveWhereSheAsks(activity, "estatement-100200345671-2026-11-01.txt");
		assertTrue(saved, saved.startsWith("Statement of account 100200345671 (EUR)\n"));
	}

	/** On the account's actions tab, taps the row of that kind. */
	static void tapAction(AccountInformationFragment account, HomeMenuItem kind) {
		FragmentAccountInformationBinding binding = (FragmentAccountInformationBinding) account.binding;
		binding.tabLayout.getTabAt(binding.tabLayout.getTabCount() - 1).select();
		JobsHarness.waitUntil(() -> child(account, AccountInformationActionsFragment.class) != null, 5_000);
		AccountInformationActionsFragment actions = child(account, AccountInformationActionsFragment.class);
		ListItem[] item = new ListItem[1];
		JobsHarness.waitUntil(() -> {
			for (ListItem row : actions.getAdapter().getCurrentList()) if (app.util.ListItemsKt.hasType(row, kind)) item[0] = row;
			return item[0] != null;
		}, 15_000);
		assertTrue(kind + " action among " + actions.getAdapter().getCurrentList(), item[0] != null);
		actions.getAdapter().getClickListener().invoke(item[0]);
	}

	/** The actions' Transactions row opens her account's activity; its filter button opens the activity's filter screen. */
	@Test
	public void opensTheActivitysFilter() {
		AccountInformationFragment account = openCurrentAccount();
		tapAction(account, HomeMenuItem.HISTORY);
		NavHostFragment host = (NavHostFragment) account.getParentFragment();
		JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof com.teltevo.cyraria.functionalities.history.HistoryFragment && JobsHarness.shown(host).getView() != null, 10_000);
		com.teltevo.cyraria.functionalities.history.HistoryFragment history = (com.teltevo.cyraria.functionalities.history.HistoryFragment) JobsHarness.shown(host);
		((com.teltevo.cyraria.databinding.FragmentHistoryBinding) history.binding).filterView.getOnFilterClicked().invoke();
		JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof com.teltevo.cyraria.functionalities.history.filters.OnlineHistoryFilterFragment, 5_000);
		assertEquals("activity's filter, dialogs " + JobsHarness.dialogsShowing(), "onlineHistoryFilterFragment", JobsHarness.at(host.getNavController()));
		// Its options, from the activities the bank lists.
		filter.FilterFragment options = (filter.FilterFragment) JobsHarness.shown(host);
		JobsHarness.waitUntil(() -> options.adapter.getItemCount() > 0, 10_000);
		assertTrue("filter options " + options.adapter.getItemCount(), options.adapter.getItemCount() > 0);
	}
}
