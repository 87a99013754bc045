package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.response.FirstPageDetailId;
import com.teltevo.cyraria.data.models.response.GetFirstPageDetailsResponse;
import com.teltevo.cyraria.databinding.FragmentPassportUpdateBinding;
import com.teltevo.cyraria.functionalities.update_passport.PassportUpdateFragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.ViewModelPropertyDelegate;
import app.ui.composite.FileUploadView;
import app.viewholders.FileUploadViewHolder;

import bottomsheet.BottomSheetFragment;

import com.teltevo.cyraria.data.models.request.OnlineTransactionFile;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Passport update: a customer whose passport the bank holds has expired is asked at login, after her login
 * one-time password, to update it; the screen shows the passport the bank holds.
 */
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class PassportJobTest extends JobTest {
	// By name: the bank stand-in lives per class, and "Later" (the last test) puts the passport step aside at the bank.


	/** Maria's login through her one-time password to the passport step, its details in from the bank. */
	static PassportUpdateFragment passportStep(SplashActivity activity) {
		LoginJobTest.mariasOtpStep(activity).submitOtp(JobsHarness.bank.lastOtp("maria.i"));
		JobsHarness.waitUntil(() -> JobsHarness.isOn(activity, R.id.passportUpdateFragment), 20_000);
		assertEquals(JobsHarness.screen(activity) + " " + JobsHarness.dialogsShowing(), R.id.passportUpdateFragment,
				activity.navController.getCurrentDestination().getId());
		PassportUpdateFragment passport = (PassportUpdateFragment) JobsHarness.shown(JobsHarness.mainHost(activity));
		JobsHarness.waitUntil(() -> passport.adapter.getItemCount() > 0, 10_000);
		return passport;
	}

	@Test
	public void showsTheExpiredPassportRefusesItWithoutAPhotoAndLaterPutsTheStepAside() {
		SplashActivity activity = LoginJobTest.startAsMaria();
		PassportUpdateFragment passport = passportStep(activity);
		FragmentPassportUpdateBinding binding = (FragmentPassportUpdateBinding) passport.binding;
		ViewModelPropertyDelegate form = passport.getViewModel().getFormState();
		System.out.println("passport: rows " + passport.adapter.getItemCount() + " title '" + binding.footerText.getText() + "' dialogs " + JobsHarness.dialogsShowing());
		// The passport the bank holds, in the form's rows.
		assertEquals("Update your passport", binding.footerText.getText().toString());
		assertEquals("K0456123", form.passportNumber.text);
		assertEquals("CY", form.countryModel.text);
		assertEquals("30/06/2026", new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(form.expirationModel.date));
		// The bank's answer as the app read it finds the passport's detail by its id.
		GetFirstPageDetailsResponse details = (GetFirstPageDetailsResponse) passport.getViewModel().getDetailsLiveData().getValue();
		assertEquals(FirstPageDetailId.PASSPORT_NUMBER, details.byId("passport.number"));

		// Sent without the passport's photo: the screen says so and sends nothing.
		String before = JobsHarness.bank.customerOf("maria.i");
		// The missing-file message (R.string.message_20, before the field's label it is filled with).
		String missingFile = passport.getString(R.string.message_20).split("%1\\$s")[0];
		JobsHarness.click(binding.submitButton);
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains(missingFile), 10_000);
		System.out.println("passport without photo: " + JobsHarness.dialogsShowing());
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.dialogsShowing().toString().contains(missingFile));
		assertTrue(JobsHarness.isOn(activity, R.id.passportUpdateFragment));
		assertEquals("the bank's passport unchanged", before, JobsHarness.bank.customerOf("maria.i"));

		// Later: the bank puts the step aside and the login goes on.
		JobsHarness.click(binding.cancelButton);
		JobsHarness.waitUntil(() -> !JobsHarness.isOn(activity, R.id.passportUpdateFragment), 15_000);
		System.out.println("passport later: " + JobsHarness.screen(activity) + " bank " + JobsHarness.bank.customerOf("maria.i"));
		assertTrue(JobsHarness.bank.customerOf("maria.i").contains("\"firstPageDismissed\":\"updatePassport\""));
		assertTrue(JobsHarness.screen(activity), JobsHarness.isOn(activity, R.id.firstLoginTutorialFragment) || JobsHarness.isOn(activity, R.id.mainBottomNavFragment));
	}

	/**
	 * The passport's photo picked from the gallery (the file row's button, the source sheet's first entry, the document
	 * picker) is attached; sent with the expiry date the bank holds, long past, the date row says so and nothing is sent.
	 */
	@Test
	public void attachesThePhotoAndRefusesAnExpiredDate() throws Exception {
		SplashActivity activity = LoginJobTest.startAsMaria();
		PassportUpdateFragment passport = passportStep(activity);
		FragmentPassportUpdateBinding binding = (FragmentPassportUpdateBinding) passport.binding;
		ViewModelPropertyDelegate form = attachPhoto(activity, passport);

		String before = JobsHarness.bank.customerOf("maria.i");
		JobsHarness.click(binding.submitButton);
		assertEquals(passport.getString(R.string.error_4), form.expirationModel.error);
		assertTrue(JobsHarness.isOn(activity, R.id.passportUpdateFragment));
		assertEquals("nothing sent", before, JobsHarness.bank.customerOf("maria.i"));
	}

	/** The issuing country row's tap lists the bank's countries on a sheet (it opened the photo's source sheet); her pick
	 * shows on the row, which showed the bank's code "CY" (the row was not drawn again). */
	@Test
	public void picksTheIssuingCountryFromTheBanksCountries() {
		SplashActivity activity = LoginJobTest.startAsMaria();
		PassportUpdateFragment passport = passportStep(activity);
		JobsHarness.waitUntil(() -> !((java.util.Collection<?>) passport.getViewModel().countries).isEmpty(), 10_000);
		RecyclerView rows = ((FragmentPassportUpdateBinding) passport.binding).recyclerView;
		java.util.function.Supplier<View> row = () -> {
			View found = null;
			for (int i = 0; i < passport.adapter.getItemCount(); i++) {
				if (rows.findViewHolderForAdapterPosition(i) instanceof app.viewholders.DropdownViewHolder country) found = country.itemView;
			}
			return found;
		};
		assertTrue(JobsHarness.shownTexts(row.get()), !JobsHarness.shownTexts(row.get()).contains("Cyprus"));
		JobsHarness.click(row.get());
		// The sheet lists the bank's countries (its first row, the one laid out here: Cyprus); she picks it.
		RecyclerView countries = sheet(activity).binding.recyclerView;
		JobsHarness.waitUntil(() -> countries.findViewHolderForAdapterPosition(0) != null, 2_000);
		View cyprus = countries.findViewHolderForAdapterPosition(0).itemView;
		assertTrue(JobsHarness.shownTexts(countries), JobsHarness.shownTexts(cyprus).contains("Cyprus"));
		JobsHarness.click(cyprus);
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(row.get()).contains("Cyprus"), 5_000);
		assertEquals("Cyprus", passport.getViewModel().getFormState().countryModel.text);
		assertTrue(JobsHarness.shownTexts(row.get()), JobsHarness.shownTexts(row.get()).contains("Cyprus"));
	}

	/** The bottom sheet showing. */
	static BottomSheetFragment sheet(SplashActivity activity) {
		BottomSheetFragment sheet = null;
		for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
			if (shown instanceof BottomSheetFragment source) {
				sheet = source;
			}
		}
		return sheet;
	}

	/** The passport's photo picked from the gallery: the file row's button, the source sheet's first entry, the picker. */
	static ViewModelPropertyDelegate attachPhoto(SplashActivity activity, PassportUpdateFragment passport) throws Exception {
		FragmentPassportUpdateBinding binding = (FragmentPassportUpdateBinding) passport.binding;
		FileUploadViewHolder fileRow = null;
		for (int i = 0; i < passport.adapter.getItemCount() && fileRow == null; i++) {
			if (binding.recyclerView.findViewHolderForAdapterPosition(i) instanceof FileUploadViewHolder row) {
				fileRow = row;
			}
		}
		JobsHarness.click(((FileUploadView) fileRow.getView()).binding.uploadButton);
		JobsHarness.click(sheet(activity).binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
		ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
		File photo = new File(activity.getCacheDir(), "passport-K0999888.jpg");
		byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F', 0};
		Files.write(photo.toPath(), jpeg);
		Uri picked = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", photo);
		shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(jpeg));
		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
		ViewModelPropertyDelegate form = passport.getViewModel().getFormState();
		assertEquals(1, form.fileField.files.size());
		assertEquals("passport-K0999888.jpg", ((OnlineTransactionFile) form.fileField.files.get(0)).getFileName());
		return form;
	}
}
