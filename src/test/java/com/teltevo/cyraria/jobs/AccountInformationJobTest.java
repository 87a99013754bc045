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
import app.navigation.args.ActionOverviewToAccountInformationLanding;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.databinding.FragmentAccountInformationBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.AccountInformationLandingFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;

import java.util.function.Supplier;

import org.junit.Test;

/** Job 8, account information: an account of the overview opens with its details, its history and a transaction's details from the bank. */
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

	/** Opens an account as a tap on its overview row does (ProductsFragment.applyFilters), and returns its account screen. */
	static AccountInformationFragment openAccount(SplashActivity activity, AccountType type, String accountId, String number) {
		NavHostFragment home = JobsHarness.bottomHost(activity);
		NavController nav = home.getNavController();
		nav.navigate(new ActionOverviewToAccountInformationLanding(type, accountId, number, false));
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.accountInformationLandingFragment, 5_000);
		assertEquals(R.id.accountInformationLandingFragment, nav.getCurrentDestination().getId());
		AccountInformationLandingFragment landing = (AccountInformationLandingFragment) JobsHarness.shown(home);
		NavHostFragment inner = (NavHostFragment) landing.getChildFragmentManager().findFragmentById(R.id.navHostAccountInformation);
		JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof AccountInformationFragment, 5_000);
		return (AccountInformationFragment) JobsHarness.shown(inner);
	}

	static <T extends Fragment> T child(Fragment parent, Class<T> type) {
		for (Fragment f : parent.getChildFragmentManager().getFragments()) {
			if (type.isInstance(f)) return type.cast(f);
		}
		return null;
	}

	@Test
	public void showsTheAccountItsFundsHistoryAndATransaction() {
		SplashActivity activity = JobsHarness.signIn();
		AccountInformationFragment account = openAccount(activity, AccountType.ACCOUNT, "ACC-1001", "100200345671");
		FragmentAccountInformationBinding binding = (FragmentAccountInformationBinding) account.binding;
		NavController inner = NavHostFragment.findNavController(account);

		// The details tab: ACC-1001's rows as the bank holds it (bank-seed.json).
		JobsHarness.waitUntil(() -> child(account, AccountDetailsFragment.class) != null, 5_000);
		AccountDetailsFragment detailsTab = child(account, AccountDetailsFragment.class);
		String details = waitFor(() -> detailRows(detailsTab), "CY21002001950000357001234567", "2450.00", "50.00");
		System.out.println("account information: details " + details + " dialogs " + JobsHarness.dialogsShowing());
		assertTrue(details, details.contains("IBAN: CY21002001950000357001234567") && details.contains("Book balance: 2450.00 EUR")
				&& details.contains("Blocked funds: 50.00 EUR"));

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
}
