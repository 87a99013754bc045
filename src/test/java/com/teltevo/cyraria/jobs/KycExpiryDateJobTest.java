package com.teltevo.cyraria.jobs;

import static com.teltevo.cyraria.jobs.KycJobTest.await;
import static com.teltevo.cyraria.jobs.KycJobTest.kept;
import static com.teltevo.cyraria.jobs.KycJobTest.openRecords;
import static com.teltevo.cyraria.jobs.KycJobTest.proofFromGallery;
import static com.teltevo.cyraria.jobs.KycJobTest.saved;
import static com.teltevo.cyraria.jobs.KycJobTest.step;
import static com.teltevo.cyraria.jobs.KycJobTest.stepList;
import static org.junit.Assert.assertTrue;

import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.databinding.FragmentKycDetailsBinding;
import com.teltevo.cyraria.databinding.FragmentKycUptadePersonalRecordsLayoutBinding;
import com.teltevo.cyraria.functionalities.kyc.fragment.GeneralCustomTabItemFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycPersonalRecordsUpdateFragment;

import app.kyc.KycDetailsAltFragment;
import app.kyc.KycDetailsFragment;
import app.kyc.KycDetailsFragment2;

import org.junit.Test;

/**
 * The records' ID expiry date picked and kept (a class of its own: the bank keeps the ID's copies sent with it, while
 * KycJobTest's tests need her ID without copies).
 */
public class KycExpiryDateJobTest extends JobTest {

	/**
	 * Her ID's edit, a tap on "Expiry date": the calendar opens (its dates from today to twenty years on);
	 * the 15th of the next month picked shows in the row, and with the ID's two sides copied, through the steps to the review,
	 * saved: the bank keeps it as the ID's expiry date.
	 */
	@Test
	public void theIdsExpiryDateIsPickedOnTheCalendarAndKept() throws Exception {
		SplashActivity activity = JobsHarness.signIn();
		openRecords(activity);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"identificationNum\""), 15_000);
		String id = kept("identificationNum");
		KycPersonalRecordsUpdateFragment update = KycJobTest.edit(activity, stepList(activity, id), AccountDetailType.IDENTIFICATION_INFORMATION);
		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(update.requireView());
		JobsHarness.waitUntil(() -> !JobsHarness.views(form.recyclerView, app.ui.composite.DatePickerView.class).isEmpty(), 5_000);
		java.util.Calendar day = PassportUpdateJobTest.pickNextMonths15th(activity, JobsHarness.views(form.recyclerView, app.ui.composite.DatePickerView.class).get(0));
		java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ROOT);
		format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		String expiry = format.format(day.getTime());
		assertTrue(JobsHarness.shownTexts(form.recyclerView), JobsHarness.shownTexts(form.recyclerView).contains(expiry.replace('/', '.')));
		proofFromGallery(activity, update, "id-front.jpg");
		proofFromGallery(activity, update, "id-back.jpg");
		JobsHarness.click(form.button);

		GeneralCustomTabItemFragment steps = await(activity, GeneralCustomTabItemFragment.class, 5_000);
		// The steps show their first step anew a moment after the return; then she taps Next.
		JobsHarness.waitUntil(() -> false, 500);
		JobsHarness.click(FragmentKycDetailsBinding.bind(stepList(activity, id)).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(steps, KycDetailsFragment.class)).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(steps, KycDetailsAltFragment.class)).solidButton);
		saved(activity, step(steps, KycDetailsFragment2.class), id, () -> JobsHarness.bank.customerOf("anna.g").contains("\"expiryDate\":\"" + expiry + "\""));
	}
}
