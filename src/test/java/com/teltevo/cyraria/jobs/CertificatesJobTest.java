package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.account.views.AccountInformationToInterestCertificateAction;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.constants.CertificateType;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;
import com.teltevo.cyraria.functionalities.accounts.interest_certificates.InterestCertificateFragment;

import org.junit.Test;

/** Job 9, certificates: the account's interest certificates action lists the customer's certificates from the bank. */
public class CertificatesJobTest extends JobTest {

	@Test
	public void listsTheInterestCertificates() {
		SplashActivity activity = JobsHarness.signIn();
		AccountInformationFragment account = AccountInformationJobTest.openAccount(activity, AccountType.ACCOUNT, "ACC-1001", "100200345671");
		NavController inner = NavHostFragment.findNavController(account);
		// The actions tab's interest certificates item, as it navigates.
		inner.navigate(new AccountInformationToInterestCertificateAction(AccountType.ACCOUNT, CertificateType.INTEREST_CERTIFICATES, "ACC-1001"));
		JobsHarness.waitUntil(() -> inner.getCurrentDestination().getId() == R.id.interestCertificateFragment, 5_000);
		assertEquals(R.id.interestCertificateFragment, inner.getCurrentDestination().getId());
		InterestCertificateFragment certificates = (InterestCertificateFragment) JobsHarness.shown((NavHostFragment) account.getParentFragment());
		String list = AccountInformationJobTest.waitFor(
				() -> String.valueOf(certificates.getViewModel().repository.getAccountInterestCertificateListLiveData().getValue()), "1-100201-2025");
		System.out.println("certificates: list " + list + " customer " + certificates.getViewModel().customerNo + " adapter " + certificates.getAdapter().getItemCount()
				+ " dialogs " + JobsHarness.dialogsShowing());
		// Anna's certificates of the last two years (the bank names them type-customer-year).
		assertTrue(list, list.contains("1-100201-2025.txt") && list.contains("1-100201-2024.txt"));
	}
}
