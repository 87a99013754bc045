package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.account.views.AccountInformationActionsFragment;
import app.card.HomeMenuItem;
import app.list.ListItem;
import app.list.items.DownloadableItemDataModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.databinding.FragmentAccountInformationBinding;
import com.teltevo.cyraria.databinding.FragmentInterestCertificateBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;
import com.teltevo.cyraria.functionalities.accounts.interest_certificates.InterestCertificateFragment;
import com.teltevo.cyraria.functionalities.profile.SelectCustomerFragment;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Certificates: the account's interest certificates action lists the customer's certificates from the bank and
 * a tap on one saves that client certificate; the screen's customer card picks another customer she acts for, whose
 * certificates it then lists and saves; a term deposit's certificate action saves the deposit's certificate.
 */
public class CertificatesJobTest extends JobTest {

	/**
	 * What the app does with a downloaded certificate: it asks where to save it (a create-document picker titled with
	 * the file's name); the place she picks gets the file. Returns what was written there.
	 */
	static String saveWhereSheAsks(SplashActivity activity, String fileName) {
		JobsHarness.waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null, 10_000);
		IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
		assertTrue("save picker, dialogs " + JobsHarness.dialogsShowing(), picker != null);
		assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
		assertEquals(fileName, picker.intent.getStringExtra(Intent.EXTRA_TITLE));
		Uri place = Uri.parse("content://stand-in.documents/" + fileName);
		ByteArrayOutputStream saved = new ByteArrayOutputStream();
		shadowOf(activity.getContentResolver()).registerOutputStream(place, saved);
		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(place));
		JobsHarness.waitUntil(() -> saved.size() > 0, 3_000);
		return saved.toString();
	}

	/** Her account's actions tab's interest certificates item tapped: the certificates screen, once the bank's list is in. */
	private static InterestCertificateFragment openCertificates(SplashActivity activity) {
		AccountInformationFragment account = AccountInformationJobTest.openAccount(activity, AccountType.ACCOUNT, "ACC-1001", "100200345671");
		NavController inner = NavHostFragment.findNavController(account);
		AccountInformationJobTest.tapAction(account, HomeMenuItem.INTEREST_CERTIFICATES);
		JobsHarness.waitUntil(() -> inner.getCurrentDestination().getId() == R.id.interestCertificateFragment, 5_000);
		assertEquals(R.id.interestCertificateFragment, inner.getCurrentDestination().getId());
		InterestCertificateFragment certificates = (InterestCertificateFragment) JobsHarness.shown((NavHostFragment) account.getParentFragment());
		AccountInformationJobTest.waitFor(
				() -> String.valueOf(certificates.getViewModel().repository.getAccountInterestCertificateListLiveData().getValue()), "[1-100201-2025.txt]");
		return certificates;
	}

	@Test
	public void listsTheInterestCertificatesAndSavesOne() {
		SplashActivity activity = JobsHarness.signIn();
		InterestCertificateFragment certificates = openCertificates(activity);
		String list = String.valueOf(certificates.getViewModel().repository.getAccountInterestCertificateListLiveData().getValue());
		// Anna's certificates of the last two years (the bank names each by its date, its file type-customer-year).
		assertTrue(list, list.contains("[1-100201-2025.txt]") && list.contains("[1-100201-2024.txt]"));

		// The list's rows: a header, then one row a certificate, named by its month; the first's download icon tapped.
		android.view.View shown = FragmentInterestCertificateBinding.bind(certificates.requireView()).recyclerView;
		JobsHarness.waitUntil(() -> JobsHarness.views(shown, app.ui.composite.DownloadableContentItemView.class).size() == 2, 5_000);
		java.util.List<app.ui.composite.DownloadableContentItemView> rows = JobsHarness.views(shown, app.ui.composite.DownloadableContentItemView.class);
		assertEquals(2, rows.size());
		assertTrue(JobsHarness.shownTexts(rows.get(0)), JobsHarness.shownTexts(rows.get(0)).contains("December 2025"));
		android.view.View download = rows.get(0).findViewById(R.id.subtitleTrailingIcon);
		assertTrue("download icon shown", download.isShown());
		JobsHarness.click(download);
		// The bank's certificate of her customer number, saved where she picks: her accounts' balances.
		String saved = saveWhereSheAsks(activity, "1-100201-2025.txt");
		assertTrue(saved, saved.startsWith("Certificate 1-100201-2025.txt for customer 100201\n") && saved.contains("100200345671;2450.00"));
	}

	@Test
	public void savesTheCertificateOfAnotherCustomer() {
		SplashActivity activity = JobsHarness.signIn();
		InterestCertificateFragment certificates = openCertificates(activity);
		NavHostFragment host = (NavHostFragment) certificates.getParentFragment();

		// The customer card opens the customers she acts for (account owners); she taps her company.
		JobsHarness.click(FragmentInterestCertificateBinding.bind(certificates.requireView()).infoCard);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof SelectCustomerFragment, 5_000));
		androidx.recyclerview.widget.RecyclerView rows = com.teltevo.cyraria.databinding.FragmentSelectCustomerBinding
				.bind(JobsHarness.shown(host).requireView()).recyclerView;
		JobsHarness.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2, 5_000);
		app.viewholders.RadioButtonViewHolder company = null;
		for (int i = 0; i < rows.getChildCount(); i++) {
			app.viewholders.RadioButtonViewHolder row = (app.viewholders.RadioButtonViewHolder) rows.getChildViewHolder(rows.getChildAt(i));
			if ("Georgiou Trading Ltd".equals(String.valueOf(row.model.text))) company = row;
		}
		assertTrue("company row", company != null);
		JobsHarness.click(JobsHarness.views(company.itemView, android.widget.RadioButton.class).get(0));

		// Back on the certificates: the card names the company, the list holds its certificates; one saved.
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) == certificates && certificates.getView() != null, 5_000));
		String list = AccountInformationJobTest.waitFor(
				() -> String.valueOf(certificates.getViewModel().repository.getAccountInterestCertificateListLiveData().getValue()), "1-300501-2025");
		assertTrue(list, list.contains("1-300501-2024.txt") && !list.contains("100201"));
		assertEquals("Georgiou Trading Ltd", FragmentInterestCertificateBinding.bind(certificates.requireView()).infoCard.getContainerView().getData().subtitle);
		// The screen's list takes the new certificates once its adapter's diff has run (late on a loaded machine).
		JobsHarness.waitUntil(() -> certificates.getAdapter().getCurrentList().stream().anyMatch(row -> row instanceof DownloadableItemDataModel d
				&& String.valueOf(d.file.text).endsWith("[1-300501-2025.txt]")), 5_000);
		DownloadableItemDataModel first = null;
		for (ListItem row : certificates.getAdapter().getCurrentList()) if (first == null && row instanceof DownloadableItemDataModel) first = (DownloadableItemDataModel) row;
		assertEquals("31/12/2025-Interest certificate [1-300501-2025.txt]", first.file.text);
		certificates.getAdapter().getOnItemClick().invoke(first);
		assertEquals("Certificate 1-300501-2025.txt for customer 300501\n100200990011;" + JobsHarness.bank.balance("ACC-1003") + "\n",
				saveWhereSheAsks(activity, "1-300501-2025.txt"));
	}

	@Test
	public void savesTheTermDepositCertificate() {
		SplashActivity activity = JobsHarness.signIn();
		// Her 12-month term deposit (bank-seed.json TD-1001); its actions tab.
		AccountInformationFragment account = AccountInformationJobTest.openAccount(activity, AccountType.INVESTMENTS, "TD-1001", "400200555501");
		FragmentAccountInformationBinding binding = (FragmentAccountInformationBinding) account.binding;
		binding.tabLayout.getTabAt(binding.tabLayout.getTabCount() - 1).select();
		JobsHarness.waitUntil(() -> AccountInformationJobTest.child(account, AccountInformationActionsFragment.class) != null, 5_000);
		AccountInformationActionsFragment actions = AccountInformationJobTest.child(account, AccountInformationActionsFragment.class);
		assertTrue("actions tab", actions != null);
		ListItem[] item = new ListItem[1];
		JobsHarness.waitUntil(() -> {
			for (ListItem row : actions.getAdapter().getCurrentList()) if (app.util.ListItemsKt.hasType(row, HomeMenuItem.DEPOSIT_CERTIFICATE)) item[0] = row;
			return item[0] != null;
		}, 15_000);
		assertTrue("certificate action among " + actions.getAdapter().getCurrentList(), item[0] != null);
		actions.getAdapter().getClickListener().invoke(item[0]);
		// The bank's certificate of the deposit: its capital, rate and maturity.
		String saved = saveWhereSheAsks(activity, "deposit-400200555501.txt");
		assertEquals("Term deposit 400200555501\nCapital: 5000.00 EUR\nRate: 2.25%\nMaturity: 30/06/2027\n", saved);
	}
}
