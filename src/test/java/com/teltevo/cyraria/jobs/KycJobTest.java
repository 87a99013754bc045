package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.constants.LoginStep;
import com.teltevo.cyraria.databinding.FragmentKycDetailsBinding;
import com.teltevo.cyraria.databinding.FragmentKycIntroductionScreenBinding;
import com.teltevo.cyraria.databinding.FragmentKycOtpVerificationBinding;
import com.teltevo.cyraria.databinding.FragmentKycUptadePersonalRecordsLayoutBinding;
import com.teltevo.cyraria.databinding.FragmentSelectCustomerBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationVerificationStatusBinding;
import com.teltevo.cyraria.databinding.FragmentTutorialBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.FactorAuthenticationFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsConfirmationFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsMobileOtpFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsUpdateFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.GeneralCustomTabItemFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycIntroductionScreenFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycPersonalRecordsUpdateFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.ValidationStatusFragment;
import com.teltevo.cyraria.functionalities.profile.ProfileFragment;
import com.teltevo.cyraria.functionalities.profile.SelectCustomerFragment;
import com.teltevo.cyraria.repositories.AccountsRepository;
import com.teltevo.cyraria.functionalities.tutorials.FirstLoginTutorialFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import accountdetail.AccountDetailView;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;
import app.kyc.KycDetailsAltFragment;
import app.kyc.KycDetailsDialogFragment;
import app.kyc.KycDetailsFragment;
import app.kyc.KycDetailsFragment2;
import app.navigation2.ProfileToKycIntroductionAction;
import bottomsheet.BottomSheetFragment;
import app.model.DropdownItem;
import com.teltevo.cyraria.ui_components.containers.DropdownSelectionContainerView;
import com.teltevo.cyraria.ui_components.views.accounts.CardAccountView;

/**
 * KYC contact details: the profile's contact-details screen shows the mobile number and e-mail the bank keeps;
 * the e-mail row's edit opens its update screen, Next sends the new e-mail for its one-time password, the code the
 * bank sent validates it (the status screen says so), the list's Next sends the change, the confirmation screen lists
 * it, Confirm asks her PIN, and the bank keeps the new e-mail, which the contact details show from then on. The mobile
 * number goes the same way, with the photo of a proof the change needs. The personal records: the introduction's
 * Continue opens their steps, which list the records the bank keeps; a section's edit opens its update screen.
 */
public class KycJobTest extends JobTest {

	static List<String> texts(View root) {
		List<String> texts = new ArrayList<>();
		for (TextView view : JobsHarness.views(root, TextView.class)) {
			texts.add(view.getText().toString());
		}
		return texts;
	}

	/** The profile host's screen once it is one of the type (the test fails with what shows instead). */
	static <T extends Fragment> T await(SplashActivity activity, Class<T> type, long millis) {
		JobsHarness.waitUntil(() -> type.isInstance(JobsHarness.shown(ProfileJobTest.profileHost(activity))), millis);
		Fragment shown = JobsHarness.shown(ProfileJobTest.profileHost(activity));
		assertTrue("showing " + shown + " " + JobsHarness.dialogsShowing(), type.isInstance(shown));
		return type.cast(shown);
	}

	/** A value of Anna's the bank keeps now. */
	static String kept(String field) {
		java.util.regex.Matcher kept = java.util.regex.Pattern.compile("\"" + field + "\":\"([^\"]+)\"").matcher(JobsHarness.bank.customerOf("anna.g"));
		assertTrue(field, kept.find());
		return kept.group(1);
	}

	/**
	 * Signed in, the profile's contact-details action: the list shows the details the bank keeps; the e-mail row's
	 * edit, the new address typed on its update screen, Next: the code screen for the new address, once its code
	 * request is answered.
	 */
	static KycContactDetailsMobileOtpFragment askCode(SplashActivity activity, String email) {
		FragmentKycUptadePersonalRecordsLayoutBinding form = editEmail(activity, email);
		JobsHarness.click(form.button);
		KycContactDetailsMobileOtpFragment otp = await(activity, KycContactDetailsMobileOtpFragment.class, 15_000);
		TextView header = FragmentKycOtpVerificationBinding.bind(otp.requireView()).headerView;
		assertTrue(header.getText().toString(), header.getText().toString().contains(email));
		JobsHarness.waitUntil(() -> otp.getViewModel().getOtpSettings().getValue() != null, 15_000);
		return otp;
	}

	/** Signed in, the profile's contact-details action, the e-mail row's edit: the address typed on its update screen. */
	static FragmentKycUptadePersonalRecordsLayoutBinding editEmail(SplashActivity activity, String email) {
		ProfileJobTest.openProfile(activity);
		ProfileJobTest.tapRow(activity, R.string.settings_item_builder_menu_item_data_3);
		View list = await(activity, KycContactDetailsFragment.class, 5_000).requireView();
		// The address and number the bank keeps now (a test before may have changed them).
		String keptEmail = kept("email"), mobile = kept("mobile").substring(3);
		JobsHarness.waitUntil(() -> texts(list).contains(keptEmail), 15_000);
		assertTrue("shown: " + texts(list), texts(list).contains(keptEmail));
		assertTrue("shown: " + texts(list), texts(list).stream().anyMatch(t -> t.contains(mobile)));
		for (AccountDetailView row : JobsHarness.views(list, AccountDetailView.class)) {
			if (row.getAccountDetailData() != null && row.getAccountDetailData().getDetailType() == AccountDetailType.EMAIL_DETAILS) {
				JobsHarness.click(row.getEditCardView());
			}
		}
		KycContactDetailsUpdateFragment update = await(activity, KycContactDetailsUpdateFragment.class, 5_000);
		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(update.requireView());
		JobsHarness.fill(form.recyclerView, R.id.formInputTextInputEditText, email);
		return form;
	}

	/** An address without "@": Next refuses it on its row with the check's message, and the update screen stays. */
	@Test
	public void anAddressWithoutAtIsRefusedOnItsRow() {
		SplashActivity activity = JobsHarness.signIn();
		FragmentKycUptadePersonalRecordsLayoutBinding form = editEmail(activity, "anna.example.test");
		JobsHarness.click(form.button);
		String refused = activity.getString(R.string.error_text_2);
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(form.recyclerView).contains(refused), 5_000);
		assertTrue(JobsHarness.shownTexts(form.recyclerView), JobsHarness.shownTexts(form.recyclerView).contains(refused));
		assertTrue(JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof KycContactDetailsUpdateFragment);
	}

	@Test
	public void changesTheEmailWithItsCodeAndPin() {
		SplashActivity activity = JobsHarness.signIn();
		String before = kept("email");
		// The code the bank sent to the new address, through the listener the keypad calls when complete.
		KycContactDetailsMobileOtpFragment otp = askCode(activity, "anna.new@example.test");
		FragmentKycOtpVerificationBinding code = FragmentKycOtpVerificationBinding.bind(otp.requireView());
		// The code screen's outlined button says it goes back.
		assertEquals("Back", IntroJobTest.label(code.outlinedButton));
		code.otpView.onPinCompleted.invoke(JobsHarness.bank.lastOtp("anna.g"));
		FragmentSelfRegistrationVerificationStatusBinding status =
				FragmentSelfRegistrationVerificationStatusBinding.bind(await(activity, ValidationStatusFragment.class, 15_000).requireView());
		assertTrue(status.statusText.getText().toString(), status.statusText.getText().toString().contains("anna.new@example.test"));
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"verifiedEmail\":\"anna.new@example.test\""));

		// Back to the list, which shows the validated address; its Next sends the change, the bank asks it confirmed.
		JobsHarness.click(status.button);
		View changed = await(activity, KycContactDetailsFragment.class, 5_000).requireView();
		JobsHarness.waitUntil(() -> texts(changed).contains("anna.new@example.test"), 5_000);
		assertTrue("shown: " + texts(changed), texts(changed).contains("anna.new@example.test"));
		assertEquals("Change contact details", IntroJobTest.label(FragmentKycDetailsBinding.bind(changed).outlinedButton));
		JobsHarness.click(FragmentKycDetailsBinding.bind(changed).solidButton);
		View confirmation = await(activity, KycContactDetailsConfirmationFragment.class, 15_000).requireView();
		assertEquals("Cancel", IntroJobTest.label(FragmentKycDetailsBinding.bind(confirmation).outlinedButton));
		JobsHarness.waitUntil(() -> texts(confirmation).contains("anna.new@example.test"), 5_000);
		assertTrue("shown: " + texts(confirmation), texts(confirmation).contains("anna.new@example.test"));
		// Below it, the address it replaces (the bank's ".old" row).
		assertTrue("shown: " + texts(confirmation), texts(confirmation).contains(before));
		// The other phones' section: her home phone as the bank keeps it (bank-seed.json).
		assertTrue("shown: " + texts(confirmation), texts(confirmation).contains("22000101"));
		assertTrue(JobsHarness.bank.customerOf("anna.g"), !JobsHarness.bank.customerOf("anna.g").contains("\"email\":\"anna.new@example.test\""));

		// A wrong PIN: the bank refuses the change, its message shows on the confirmation, the address stays as it was.
		JobsHarness.click(FragmentKycDetailsBinding.bind(confirmation).solidButton);
		JobsHarness.typeKeys(await(activity, FactorAuthenticationFragment.class, 5_000).requireView(), "111111");
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying("Wrong PIN") != null, 15_000));
		SessionJobTest.dialogSaying("Wrong PIN").dismiss();
		assertTrue(JobsHarness.bank.customerOf("anna.g"), !JobsHarness.bank.customerOf("anna.g").contains("\"email\":\"anna.new@example.test\""));

		// Confirm asks her PIN; with it the bank keeps the new address and the flow returns to the profile.
		JobsHarness.click(FragmentKycDetailsBinding.bind(await(activity, KycContactDetailsConfirmationFragment.class, 5_000).requireView()).solidButton);
		JobsHarness.typeKeys(await(activity, FactorAuthenticationFragment.class, 5_000).requireView(), "135790");
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"email\":\"anna.new@example.test\""), 15_000);
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"email\":\"anna.new@example.test\""));
		await(activity, ProfileFragment.class, 5_000);
		ProfileJobTest.tapRow(activity, R.string.settings_item_builder_menu_item_data_3);
		// Opened again, not the confirmation's three section titles but her details as the bank keeps them,
		// and the e-mail row's edit opens its update again.
		View again = await(activity, KycContactDetailsFragment.class, 5_000).requireView();
		JobsHarness.waitUntil(() -> false, 200);
		assertTrue("shown: " + JobsHarness.shownTexts(again), JobsHarness.views(again, app.ui.cards.ExpandableAccountDetailsView.class).isEmpty());
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(again).contains("anna.new@example.test"), 15_000);
		assertTrue("shown: " + JobsHarness.shownTexts(again), JobsHarness.shownTexts(again).contains("anna.new@example.test"));
		for (AccountDetailView row : JobsHarness.views(again, AccountDetailView.class)) {
			if (row.getAccountDetailData() != null && row.getAccountDetailData().getDetailType() == AccountDetailType.EMAIL_DETAILS) {
				JobsHarness.click(row.getEditCardView());
			}
		}
		// A second change goes through its code, the list's Next, Confirm and her PIN as the first did.
		KycContactDetailsUpdateFragment update = await(activity, KycContactDetailsUpdateFragment.class, 5_000);
		Object firstSettings = update.getViewModel().getOtpSettings().getValue();
		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(update.requireView());
		assertEquals("Next", IntroJobTest.label(form.button));
		JobsHarness.fill(form.recyclerView, R.id.formInputTextInputEditText, "anna.second@example.test");
		sentWithItsCode(activity, form, firstSettings, "anna.second@example.test");
		await(activity, ProfileFragment.class, 5_000);
		ProfileJobTest.tapRow(activity, R.string.settings_item_builder_menu_item_data_3);
		View list = await(activity, KycContactDetailsFragment.class, 5_000).requireView();
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(list).contains("anna.second@example.test"), 15_000);
		assertTrue("shown: " + JobsHarness.shownTexts(list), JobsHarness.shownTexts(list).contains("anna.second@example.test"));
	}

	/**
	 * The mobile number: its row's edit, the new number typed, a photo of the proof taken with the camera on the
	 * upload row (the change needs one), Next: the code sent to the new number validates it (the bank keeps it as
	 * verified); the list's Next, Confirm and her PIN: the bank keeps the new number.
	 */
	/** The mobile row's edit, the number typed, the upload row's button: the sheet of its choices. */
	static BottomSheetFragment proofSheet(SplashActivity activity, String number) {
		ProfileJobTest.openProfile(activity);
		ProfileJobTest.tapRow(activity, R.string.settings_item_builder_menu_item_data_3);
		View list = await(activity, KycContactDetailsFragment.class, 5_000).requireView();
		String mobile = kept("mobile").substring(3);
		JobsHarness.waitUntil(() -> texts(list).stream().anyMatch(t -> t.contains(mobile)), 15_000);
		for (AccountDetailView row : JobsHarness.views(list, AccountDetailView.class)) {
			if (row.getAccountDetailData() != null && row.getAccountDetailData().getDetailType() == AccountDetailType.MOBILE_PHONE_DETAILS) {
				JobsHarness.click(row.getEditCardView());
			}
		}
		KycContactDetailsUpdateFragment update = await(activity, KycContactDetailsUpdateFragment.class, 5_000);
		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(update.requireView());
		JobsHarness.fill(form.recyclerView, R.id.formInputTextInputEditText, number);
		JobsHarness.click(JobsHarness.views(form.recyclerView, View.class).stream().filter(v -> v.getId() == R.id.upload_button).findFirst().get());
		BottomSheetFragment sheet = null;
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof BottomSheetFragment) sheet = (BottomSheetFragment) f;
		assertTrue(String.valueOf(activity.getSupportFragmentManager().getFragments()), sheet != null);
		return sheet;
	}

	@Test
	public void changesTheMobileNumberWithAPhotoOfItsProof() throws Exception {
		SplashActivity activity = JobsHarness.signIn();
		BottomSheetFragment sheet = proofSheet(activity, "99000909");
		KycContactDetailsUpdateFragment update = (KycContactDetailsUpdateFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(update.requireView());
		// The sheet's camera option: the device's camera writes its photo where the app asked.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
		ResolveInfo camera = new ResolveInfo();
		camera.activityInfo = new ActivityInfo();
		camera.activityInfo.packageName = "com.example.camera";
		camera.activityInfo.name = "com.example.camera.Capture";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
		// The sheet's camera option, as its list hands a tap on it to the sheet's listener.
		sheet.onItemClick.invoke(update.bottomSheetItems.get(1));
		Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
		File photo = new File(update.getCurrentPhotoPath());
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		shadowOf(activity.getContentResolver()).registerInputStreamSupplier(Uri.fromFile(photo), () -> {
			try { return new java.io.FileInputStream(photo); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
		});
		shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
		assertTrue(String.valueOf(update.getViewModel().formState.getMobileFileField().files), update.getViewModel().formState.getMobileFileField().files.size() == 1);

		// Next: the code sent to the new number; with it the bank keeps the number as verified.
		JobsHarness.click(form.button);
		KycContactDetailsMobileOtpFragment otp = await(activity, KycContactDetailsMobileOtpFragment.class, 15_000);
		JobsHarness.waitUntil(() -> otp.getViewModel().getOtpSettings().getValue() != null, 15_000);
		FragmentKycOtpVerificationBinding.bind(otp.requireView()).otpView.onPinCompleted.invoke(JobsHarness.bank.lastOtp("anna.g"));
		FragmentSelfRegistrationVerificationStatusBinding status =
				FragmentSelfRegistrationVerificationStatusBinding.bind(await(activity, ValidationStatusFragment.class, 15_000).requireView());
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"verifiedMobile\":\"+35799000909\""));

		// The list's Next, Confirm, her PIN: the bank keeps the new number.
		JobsHarness.click(status.button);
		View changed = await(activity, KycContactDetailsFragment.class, 5_000).requireView();
		JobsHarness.click(FragmentKycDetailsBinding.bind(changed).solidButton);
		View confirmation = await(activity, KycContactDetailsConfirmationFragment.class, 15_000).requireView();
		JobsHarness.click(FragmentKycDetailsBinding.bind(confirmation).solidButton);
		JobsHarness.typeKeys(await(activity, FactorAuthenticationFragment.class, 5_000).requireView(), "135790");
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"mobile\":\"35799000909\""), 15_000);
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"mobile\":\"35799000909\""));
	}

	@Test
	public void aWrongCodeIsRefused() {
		SplashActivity activity = JobsHarness.signIn();
		KycContactDetailsMobileOtpFragment otp = askCode(activity, "anna.other@example.test");
		String sent = JobsHarness.bank.lastOtp("anna.g");
		// A wrong code typed on the keypad: the dialog says it is incorrect, the bank keeps nothing, the box is empty again.
		JobsHarness.typeKeys(otp.requireView(), sent.equals("000000") ? "111111" : "000000");
		String wrong = activity.getString(R.string.error_incorrect_otp);
		JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying(wrong) != null, 15_000);
		assertTrue(JobsHarness.dialogsShowing().toString(), SessionJobTest.dialogSaying(wrong) != null);
		assertTrue(JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof KycContactDetailsMobileOtpFragment);
		assertTrue(JobsHarness.bank.customerOf("anna.g"), !JobsHarness.bank.customerOf("anna.g").contains("anna.other@example.test"));
		JobsHarness.click(((AlertDialog) SessionJobTest.dialogSaying(wrong)).getButton(DialogInterface.BUTTON_POSITIVE));
		assertEquals("", FragmentKycOtpVerificationBinding.bind(otp.requireView()).otpView.getCode());
		// The right code typed next is checked: the new address is validated.
		JobsHarness.typeKeys(otp.requireView(), sent);
		FragmentSelfRegistrationVerificationStatusBinding status =
				FragmentSelfRegistrationVerificationStatusBinding.bind(await(activity, ValidationStatusFragment.class, 15_000).requireView());
		assertTrue(status.statusText.getText().toString(), status.statusText.getText().toString().contains("anna.other@example.test"));
	}

	/** The mobile number's Next without a photo of its proof says that the proof is missing; no code is asked. */
	@Test
	public void theMobileNumberNeedsItsProof() {
		SplashActivity activity = JobsHarness.signIn();
		proofSheet(activity, "99000929").dismissNow();
		KycContactDetailsUpdateFragment update = await(activity, KycContactDetailsUpdateFragment.class, 5_000);
		JobsHarness.click(FragmentKycUptadePersonalRecordsLayoutBinding.bind(update.requireView()).button);
		String missing = String.format(activity.getString(R.string.message_20), activity.getString(R.string.label_5));
		JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying(missing) != null, 5_000);
		assertTrue(JobsHarness.dialogsShowing() + " " + JobsHarness.shown(ProfileJobTest.profileHost(activity)), SessionJobTest.dialogSaying(missing) != null);
		SessionJobTest.dialogSaying(missing).dismiss();
		assertTrue(JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof KycContactDetailsUpdateFragment);
	}

	/** The personal records' Next with the surname emptied says so on its row, the update screen stays. */
	@Test
	public void anEmptySurnameIsRefusedOnItsRow() {
		SplashActivity activity = JobsHarness.signIn();
		ProfileJobTest.openProfile(activity);
		ProfileJobTest.tapRow(activity, R.string.menu_item_data);
		JobsHarness.click(FragmentKycIntroductionScreenBinding.bind(await(activity, KycIntroductionScreenFragment.class, 5_000).requireView()).solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"surname\""), 15_000);
		for (AccountDetailView row : JobsHarness.views(stepList(activity, kept("surname")), AccountDetailView.class)) {
			if (row.getAccountDetailData() != null && row.getAccountDetailData().getDetailType() == AccountDetailType.PERSONAL_IDENTIFICATION) {
				JobsHarness.click(row.getEditCardView());
			}
		}
		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(await(activity, KycPersonalRecordsUpdateFragment.class, 5_000).requireView());
		JobsHarness.waitUntil(() -> texts(form.recyclerView).contains("Anna"), 5_000);
		JobsHarness.fill(form.recyclerView, R.id.formInputTextInputEditText, "Anna", "");
		JobsHarness.click(form.button);
		String required = activity.getString(R.string.message_28);
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(form.recyclerView).contains(required), 5_000);
		assertTrue(JobsHarness.shownTexts(form.recyclerView) + JobsHarness.dialogsShowing(), JobsHarness.shownTexts(form.recyclerView).contains(required));
		assertTrue(JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof KycPersonalRecordsUpdateFragment);
	}

	/** The upload row's gallery option: the file picked there is the row's proof. */
	@Test
	public void theProofCanComeFromTheGallery() throws Exception {
		SplashActivity activity = JobsHarness.signIn();
		BottomSheetFragment sheet = proofSheet(activity, "99000919");
		KycContactDetailsUpdateFragment update = (KycContactDetailsUpdateFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
		sheet.onItemClick.invoke(update.bottomSheetItems.get(0));
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertTrue(String.valueOf(pick), Intent.ACTION_GET_CONTENT.equals(pick.getAction()));
		File picked = new File(activity.getCacheDir(), "proof.jpg");
		try (FileOutputStream out = new FileOutputStream(picked)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		shadowOf(activity.getContentResolver()).registerInputStreamSupplier(Uri.fromFile(picked), () -> {
			try { return new java.io.FileInputStream(picked); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
		});
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		assertTrue(String.valueOf(update.getViewModel().formState.getMobileFileField().files), update.getViewModel().formState.getMobileFileField().files.size() == 1);
	}

	/** The records' steps screen's list once it shows the text (the step's screen sits in the tab container). */
	static View stepList(SplashActivity activity, String text) {
		GeneralCustomTabItemFragment steps = await(activity, GeneralCustomTabItemFragment.class, 5_000);
		JobsHarness.waitUntil(() -> steps.getChildFragmentManager().findFragmentById(R.id.tab_container_fragment) != null
				&& texts(steps.getChildFragmentManager().findFragmentById(R.id.tab_container_fragment).requireView()).contains(text), 15_000);
		View list = steps.getChildFragmentManager().findFragmentById(R.id.tab_container_fragment).requireView();
		assertTrue("shown: " + texts(list), texts(list).contains(text));
		return list;
	}

	/**
	 * The profile's personal-records option: the introduction (a tap on its image leaves it), its Continue, the
	 * first step lists the name, identity document and address the bank keeps; the personal details' edit opens their update screen with the bank's
	 * name; a new surname, Next: the step lists it; the steps' Next to the confirmation (the bank reviews the change),
	 * its Next and the prompt's confirmation: the bank keeps the new surname.
	 */
	@Test
	public void updatesTheNameInThePersonalRecords() {
		SplashActivity activity = JobsHarness.signIn();
		ProfileJobTest.openProfile(activity);
		ProfileJobTest.tapRow(activity, R.string.menu_item_data);
		// A tap on the introduction's image leaves it, back to the profile.
		JobsHarness.click(FragmentKycIntroductionScreenBinding.bind(await(activity, KycIntroductionScreenFragment.class, 5_000).requireView()).imageView);
		await(activity, ProfileFragment.class, 5_000);
		ProfileJobTest.tapRow(activity, R.string.menu_item_data);
		KycIntroductionScreenFragment intro = await(activity, KycIntroductionScreenFragment.class, 5_000);
		// Its list reads as sentences (it read "Please make sure below body2" and the like).
		String before = JobsHarness.shownTexts(intro.requireView());
		assertTrue(before, before.contains(activity.getString(R.string.plz_make_sure_below_body2)) && !before.contains("below body"));
		JobsHarness.click(FragmentKycIntroductionScreenBinding.bind(intro.requireView()).solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"surname\""), 15_000);
		View list = stepList(activity, kept("surname"));
		assertTrue("shown: " + texts(list), texts(list).contains(kept("identificationNum")) && texts(list).contains(kept("fullAddress")));
		for (AccountDetailView row : JobsHarness.views(list, AccountDetailView.class)) {
			if (row.getAccountDetailData() != null && row.getAccountDetailData().getDetailType() == AccountDetailType.PERSONAL_IDENTIFICATION) {
				JobsHarness.click(row.getEditCardView());
			}
		}
		KycPersonalRecordsUpdateFragment update = await(activity, KycPersonalRecordsUpdateFragment.class, 5_000);
		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(update.requireView());
		JobsHarness.waitUntil(() -> texts(form.recyclerView).contains("Anna"), 5_000);
		assertTrue("shown: " + texts(form.recyclerView), texts(form.recyclerView).contains("Anna"));
		// Her date of birth's row opens the calendar (from 120 years ago to today), which she closes.
		app.ui.composite.DatePickerView birth = JobsHarness.views(form.recyclerView, app.ui.components.DatePickerInput.class).stream()
				.filter(row -> JobsHarness.shownTexts(row).contains("Date of birth")).findFirst().orElseThrow().getContainerView();
		JobsHarness.click(((com.teltevo.cyraria.databinding.ViewDatePickerBinding) birth.binding.getValue()).dateInput);
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
		androidx.fragment.app.DialogFragment calendar = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("materialDatePicker");
		assertTrue("calendar shown", calendar != null);
		calendar.dismiss();
		JobsHarness.fill(form.recyclerView, R.id.formInputTextInputEditText, "Anna", "Pavlou");
		assertEquals("Next", IntroJobTest.label(form.button));
		JobsHarness.click(form.button);
		View changed = stepList(activity, "Pavlou");
		assertEquals("Cancel", IntroJobTest.label(FragmentKycDetailsBinding.bind(changed).outlinedButton));
		assertTrue("shown: " + texts(changed), texts(changed).contains("Anna"));

		// The steps' Next: the financial details, the other details, whose Next asks the bank to review the change;
		// the confirmation step lists the new surname, which the bank does not keep yet.
		String surname = kept("surname");
		GeneralCustomTabItemFragment steps = await(activity, GeneralCustomTabItemFragment.class, 5_000);
		JobsHarness.click(FragmentKycDetailsBinding.bind(changed).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(steps, KycDetailsFragment.class)).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(steps, KycDetailsAltFragment.class)).solidButton);
		View review = step(steps, KycDetailsFragment2.class);
		JobsHarness.waitUntil(() -> texts(review).contains("Pavlou"), 15_000);
		assertTrue("shown: " + texts(review), texts(review).contains("Pavlou"));
		// Below it, the surname it replaces: the records as loaded go with the change as its old values.
		assertTrue("shown: " + texts(review), texts(review).contains(surname));
		// The financial and other details' sections list theirs as the bank reviews them: her profession, her tax number.
		assertTrue("shown: " + texts(review), texts(review).contains(kept("profession")) && texts(review).contains(kept("taxNumber")));
		assertTrue(JobsHarness.bank.customerOf("anna.g"), kept("surname").equals(surname));

		// Its Next and the prompt's confirmation: the bank keeps the new surname.
		JobsHarness.click(FragmentKycDetailsBinding.bind(review).solidButton);
		JobsHarness.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5_000);
		JobsHarness.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
		JobsHarness.waitUntil(() -> kept("surname").equals("Pavlou"), 15_000);
		assertTrue(JobsHarness.bank.customerOf("anna.g"), kept("surname").equals("Pavlou"));
		// Saved: the app says so, and asks nothing about leaving a form whose changes would be lost.
		JobsHarness.waitUntil(() -> ShadowDialog.getLatestDialog().isShowing()
				&& JobsHarness.shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(activity.getString(R.string.form_exit_title)), 5_000);
		String said = JobsHarness.shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
		assertTrue(said, said.contains(activity.getString(R.string.all_changes_will_be_lost)) && !said.contains("Leave") && !said.contains("lost"));
	}

	/**
	 * The login's first-page step: the bank asks Irene (bank-seed.json: CD-7001 on this handset, PIN 531086) to review
	 * her records; after her PIN the login shows the records' introduction with the bank's message, whose Continue
	 * opens the records' steps listing the records the bank keeps; through the steps to the review, saved: the bank
	 * keeps them (their review date moves on) and the login goes on to the overview. Acting for her company, her
	 * records saved again from the profile leave the login done: the app still acts for the company.
	 */
	@Test
	public void theLoginAsksTheRecordsReviewed() {
		app.identity.SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA",
				"{\"customerDeviceId\":\"CD-7001\",\"sharedKey\":\"STANDINKEYFFFFOJ4XI2LNMFZGK5DFMQ\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
		SplashActivity activity = JobsHarness.start();
		JobsHarness.typeKeys(JobsHarness.shown(JobsHarness.mainHost(activity)).requireView(), "531086");
		JobsHarness.waitUntil(() -> JobsHarness.isOn(activity, R.id.kycSplashLoginScreenFragment), 20_000);
		assertTrue(JobsHarness.screen(activity) + " " + JobsHarness.dialogsShowing(), JobsHarness.isOn(activity, R.id.kycSplashLoginScreenFragment));
		View splash = JobsHarness.shown(JobsHarness.mainHost(activity)).requireView();
		assertTrue("shown: " + texts(splash), texts(splash).stream().anyMatch(t -> t.contains("• Check your identity document and address")));

		// Its only button reads a word that says it goes on.
		assertEquals("Continue", com.teltevo.cyraria.databinding.FragmentKycLoginSplashScreenBinding.bind(splash).solidButton.getText());
		JobsHarness.click(com.teltevo.cyraria.databinding.FragmentKycLoginSplashScreenBinding.bind(splash).solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(JobsHarness.mainHost(activity)) instanceof GeneralCustomTabItemFragment, 5_000);
		Fragment shown = JobsHarness.shown(JobsHarness.mainHost(activity));
		assertTrue("showing " + shown + " " + JobsHarness.dialogsShowing(), shown instanceof GeneralCustomTabItemFragment);
		GeneralCustomTabItemFragment steps = (GeneralCustomTabItemFragment) shown;
		JobsHarness.waitUntil(() -> steps.getChildFragmentManager().findFragmentById(R.id.tab_container_fragment) != null
				&& texts(steps.getChildFragmentManager().findFragmentById(R.id.tab_container_fragment).requireView()).contains("Nicolaou"), 15_000);
		View list = steps.getChildFragmentManager().findFragmentById(R.id.tab_container_fragment).requireView();
		assertTrue("shown: " + texts(list), texts(list).contains("Nicolaou") && texts(list).contains("X1121314"));

		// The steps' Next to the review, its Next and the prompt's confirmation: the bank keeps the reviewed records
		// (their review date moves on) and the login goes on to the overview.
		JobsHarness.click(FragmentKycDetailsBinding.bind(list).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(steps, KycDetailsFragment.class)).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(steps, KycDetailsAltFragment.class)).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(steps, KycDetailsFragment2.class)).solidButton);
		JobsHarness.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5_000);
		JobsHarness.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
		JobsHarness.waitUntil(() -> !JobsHarness.bank.customerOf("irene.n").contains("\"recordsReview\":\"01/03/2026\""), 15_000);
		assertTrue(JobsHarness.bank.customerOf("irene.n"), !JobsHarness.bank.customerOf("irene.n").contains("\"recordsReview\":\"01/03/2026\""));
		// The form's exit prompt, its Continue: the login goes on to the overview.
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains(activity.getString(R.string.all_changes_will_be_lost)), 5_000);
		JobsHarness.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
		for (int turn = 0; turn < 4 && !JobsHarness.isOn(activity, R.id.mainBottomNavFragment); turn++) {
			JobsHarness.waitUntil(() -> JobsHarness.isOn(activity, R.id.mainBottomNavFragment) || JobsHarness.isOn(activity, R.id.firstLoginTutorialFragment), 20_000);
			if (JobsHarness.isOn(activity, R.id.firstLoginTutorialFragment)) {
				// The first-login tutorial on the way (as JobsHarness.signIn() meets it), skipped once the login is through.
				FirstLoginTutorialFragment tutorial = (FirstLoginTutorialFragment) JobsHarness.shown(JobsHarness.mainHost(activity));
				JobsHarness.waitUntil(() -> tutorial.getViewModel().getStepState().getValue().getValue() != null
						&& tutorial.getViewModel().getStepState().getValue().getValue().content == LoginStep.FINISHED, 20_000);
				JobsHarness.click(FragmentTutorialBinding.bind(tutorial.requireView()).outlinedButton);
			}
		}
		JobsHarness.waitUntil(() -> JobsHarness.isOn(activity, R.id.mainBottomNavFragment), 10_000);
		assertTrue(JobsHarness.screen(activity) + " " + JobsHarness.dialogsShowing(), JobsHarness.isOn(activity, R.id.mainBottomNavFragment));

		// Acting for her company only, she saves her records again from the profile: the login, done, is not
		// resumed again (it would ask the bank for her customers and act for all of them).
		ProfileJobTest.openProfile(activity).navigate(R.id.action_profile_fragment);
		FragmentSelectCustomerBinding select = FragmentSelectCustomerBinding.bind(await(activity, SelectCustomerFragment.class, 5_000).requireView());
		JobsHarness.fill(select.searchEditText, R.id.search_edit_text, "Shipping");
		JobsHarness.waitUntil(() -> select.recyclerView.getAdapter().getItemCount() == 1 && select.recyclerView.getChildCount() == 1, 5_000);
		JobsHarness.click(select.recyclerView.getChildAt(0));
		await(activity, ProfileFragment.class, 5_000);
		assertEquals("[300701]", String.valueOf(AccountsRepository.Companion.getBankCustomerIds()));
		ProfileJobTest.tapRow(activity, R.string.menu_item_data);
		JobsHarness.click(FragmentKycIntroductionScreenBinding.bind(await(activity, KycIntroductionScreenFragment.class, 5_000).requireView()).solidButton);
		GeneralCustomTabItemFragment again = await(activity, GeneralCustomTabItemFragment.class, 5_000);
		JobsHarness.click(FragmentKycDetailsBinding.bind(stepList(activity, "Nicolaou")).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(again, KycDetailsFragment.class)).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(again, KycDetailsAltFragment.class)).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(again, KycDetailsFragment2.class)).solidButton);
		JobsHarness.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5_000);
		JobsHarness.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains(activity.getString(R.string.all_changes_will_be_lost)), 15_000);
		JobsHarness.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
		await(activity, ProfileFragment.class, 5_000);
		JobsHarness.waitUntil(() -> !"[300701]".equals(String.valueOf(AccountsRepository.Companion.getBankCustomerIds())), 3_000);
		assertEquals("[300701]", String.valueOf(AccountsRepository.Companion.getBankCustomerIds()));
	}

	/**
	 * The identity document's update screen: a tap on its country of issue opens the sheet of the countries the bank
	 * lists; the one picked is the field's.
	 */
	@Test
	public void theIssuingCountryIsPickedFromTheBanksCountries() {
		SplashActivity activity = JobsHarness.signIn();
		ProfileJobTest.openProfile(activity);
		ProfileJobTest.tapRow(activity, R.string.menu_item_data);
		JobsHarness.click(FragmentKycIntroductionScreenBinding.bind(await(activity, KycIntroductionScreenFragment.class, 5_000).requireView()).solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"identificationNum\""), 15_000);
		for (AccountDetailView row : JobsHarness.views(stepList(activity, kept("identificationNum")), AccountDetailView.class)) {
			if (row.getAccountDetailData() != null && row.getAccountDetailData().getDetailType() == AccountDetailType.IDENTIFICATION_INFORMATION) {
				JobsHarness.click(row.getEditCardView());
			}
		}
		KycPersonalRecordsUpdateFragment update = await(activity, KycPersonalRecordsUpdateFragment.class, 5_000);
		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(update.requireView());
		JobsHarness.waitUntil(() -> !JobsHarness.views(form.recyclerView, DropdownSelectionContainerView.class).isEmpty() && !update.getViewModel().getCountries().isEmpty(), 15_000);
		JobsHarness.click(JobsHarness.views(form.recyclerView, DropdownSelectionContainerView.class).get(0).getContainerView());
		BottomSheetFragment sheet = null;
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof BottomSheetFragment) sheet = (BottomSheetFragment) f;
		assertTrue(String.valueOf(activity.getSupportFragmentManager().getFragments()), sheet != null);
		DropdownItem greece = null;
		for (Object option : sheet.bottomSheetOptions) if ("Greece".equals(((DropdownItem) option).name)) greece = (DropdownItem) option;
		assertTrue(String.valueOf(sheet.bottomSheetOptions), greece != null);
		sheet.onItemClick.invoke(greece);
		JobsHarness.waitUntil(() -> texts(form.recyclerView).contains("Greece"), 5_000);
		assertTrue("shown: " + texts(form.recyclerView), texts(form.recyclerView).contains("Greece"));
	}

	/**
	 * The identity document's number changed without a file of the document: the update screen refuses it with the
	 * app's message; back on the steps (which read the flag that marks their list changed, not that message), their
	 * list shows again with the number the bank keeps.
	 */
	@Test
	public void aDocumentChangedWithoutItsFileIsRefused() {
		SplashActivity activity = JobsHarness.signIn();
		openRecords(activity);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"identificationNum\""), 15_000);
		String number = kept("identificationNum");
		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(edit(activity, stepList(activity, number), AccountDetailType.IDENTIFICATION_INFORMATION).requireView());
		JobsHarness.fill(form.recyclerView, R.id.formInputTextInputEditText, "X9999999");
		JobsHarness.click(form.button);
		JobsHarness.waitUntil(() -> !JobsHarness.dialogsShowing().isEmpty(), 5_000);
		assertEquals(1, JobsHarness.dialogsShowing().size());
		ShadowDialog.getLatestDialog().dismiss();
		await(activity, KycPersonalRecordsUpdateFragment.class, 5_000);
		activity.getOnBackPressedDispatcher().onBackPressed();
		stepList(activity, number);
	}

	/**
	 * The employment details' update screen: a tap on its profession opens the sheet of the professions the bank lists
	 * (loaded as the screen opens); the one picked is the field's. An account's row of the financial details: its
	 * transaction details' update screen shows the account. The political relations' screen: its exposed-person row
	 * opens the bank's list of that answer.
	 */
	@Test
	public void theRecordsSectionsShowTheBanksLists() {
		SplashActivity activity = JobsHarness.signIn();
		ProfileJobTest.openProfile(activity);
		ProfileJobTest.tapRow(activity, R.string.menu_item_data);
		JobsHarness.click(FragmentKycIntroductionScreenBinding.bind(await(activity, KycIntroductionScreenFragment.class, 5_000).requireView()).solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"surname\""), 15_000);
		JobsHarness.click(FragmentKycDetailsBinding.bind(stepList(activity, kept("surname"))).solidButton);
		pick(activity, step(await(activity, GeneralCustomTabItemFragment.class, 5_000), KycDetailsFragment.class), AccountDetailType.EMPLOYMENT_DETAILS, 1, "Teacher");
		View form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(JobsHarness.shown(ProfileJobTest.profileHost(activity)).requireView()).recyclerView;
		JobsHarness.waitUntil(() -> texts(form).contains("Teacher"), 5_000);
		assertTrue("shown: " + texts(form), texts(form).contains("Teacher"));

		// Back to the steps (the financial details, in the container's first screen); an account row's icon.
		activity.getOnBackPressedDispatcher().onBackPressed();
		GeneralCustomTabItemFragment steps = await(activity, GeneralCustomTabItemFragment.class, 5_000);
		View financial = step(steps, KycDetailsDialogFragment.class);
		JobsHarness.waitUntil(() -> !JobsHarness.views(financial, CardAccountView.class).isEmpty(), 15_000);
		JobsHarness.click(JobsHarness.views(financial, CardAccountView.class).get(0).getBinding().imageView);
		View account = FragmentKycUptadePersonalRecordsLayoutBinding.bind(await(activity, KycPersonalRecordsUpdateFragment.class, 5_000).requireView()).recyclerView;
		JobsHarness.waitUntil(() -> texts(account).contains("100200345671"), 5_000);
		assertTrue("shown: " + texts(account), texts(account).contains("100200345671") && texts(account).contains("Salary and savings"));

		// Back to the steps, their Next to the other details.
		activity.getOnBackPressedDispatcher().onBackPressed();
		GeneralCustomTabItemFragment again = await(activity, GeneralCustomTabItemFragment.class, 5_000);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(again, KycDetailsDialogFragment.class)).solidButton);
		pick(activity, step(again, KycDetailsAltFragment.class), AccountDetailType.POLITICAL_RELATIONS, 0, "Currently holding a prominent public function");
	}

	/** The edit of a step's row of the type, the update screen's dropdown at the index tapped once the bank's list is in: its sheet's option named. */
	static DropdownItem pick(SplashActivity activity, View step, AccountDetailType type, int dropdown, String name) {
		JobsHarness.waitUntil(() -> JobsHarness.views(step, AccountDetailView.class).stream().anyMatch(row -> row.getAccountDetailData() != null && row.getAccountDetailData().getDetailType() == type), 15_000);
		for (AccountDetailView row : JobsHarness.views(step, AccountDetailView.class)) {
			if (row.getAccountDetailData() != null && row.getAccountDetailData().getDetailType() == type) {
				JobsHarness.click(row.getEditCardView());
			}
		}
		KycPersonalRecordsUpdateFragment update = await(activity, KycPersonalRecordsUpdateFragment.class, 5_000);
		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(update.requireView());
		JobsHarness.waitUntil(() -> JobsHarness.views(form.recyclerView, DropdownSelectionContainerView.class).size() > dropdown, 15_000);
		JobsHarness.click(JobsHarness.views(form.recyclerView, DropdownSelectionContainerView.class).get(dropdown).getContainerView());
		BottomSheetFragment sheet = null;
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof BottomSheetFragment) sheet = (BottomSheetFragment) f;
		assertTrue(String.valueOf(activity.getSupportFragmentManager().getFragments()), sheet != null);
		DropdownItem found = null;
		for (Object option : sheet.bottomSheetOptions) if (name.equals(((DropdownItem) option).name)) found = (DropdownItem) option;
		assertTrue(String.valueOf(sheet.bottomSheetOptions), found != null);
		sheet.onItemClick.invoke(found);
		if (sheet.isAdded()) sheet.dismissNow();
		return found;
	}

	/**
	 * A new e-mail sent for its code, then the code screen's "Back" (system back takes the same path): the
	 * change is dropped as Cancel drops it. The list shows the address the bank keeps, and the same address typed again
	 * asks its own code and goes through code, confirmation and PIN to the bank.
	 */
	@Test
	public void backOnTheCodeScreenDropsTheChange() {
		SplashActivity activity = JobsHarness.signIn();
		String kept = kept("email");
		KycContactDetailsMobileOtpFragment left = askCode(activity, "anna.again@example.test");
		Object firstSettings = left.getViewModel().getOtpSettings().getValue();
		JobsHarness.click(FragmentKycOtpVerificationBinding.bind(left.requireView()).outlinedButton);
		// The list asks the bank for her details again half a second after it shows.
		JobsHarness.waitUntil(() -> false, 1_000);
		View list = await(activity, KycContactDetailsFragment.class, 5_000).requireView();
		JobsHarness.waitUntil(() -> texts(list).contains(kept), 15_000);
		assertTrue("shown: " + texts(list), texts(list).contains(kept) && !texts(list).contains("anna.again@example.test"));
		for (AccountDetailView row : JobsHarness.views(list, AccountDetailView.class)) {
			if (row.getAccountDetailData() != null && row.getAccountDetailData().getDetailType() == AccountDetailType.EMAIL_DETAILS) JobsHarness.click(row.getEditCardView());
		}
		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(await(activity, KycContactDetailsUpdateFragment.class, 5_000).requireView());
		assertTrue("shown: " + texts(form.recyclerView), texts(form.recyclerView).contains(kept));
		JobsHarness.fill(form.recyclerView, R.id.formInputTextInputEditText, "anna.again@example.test");
		sentWithItsCode(activity, form, firstSettings, "anna.again@example.test");
	}

	/**
	 * System back on the confirmation of a validated new e-mail leaves it for the list, which stays (no
	 * new confirmation) and shows the address the bank keeps, as does the e-mail's update screen, whose Next a new
	 * address turns on.
	 */
	@Test
	public void backOnTheConfirmationLeavesTheChange() {
		SplashActivity activity = JobsHarness.signIn();
		String kept = kept("email");
		JobsHarness.typeKeys(askCode(activity, "anna.back@example.test").requireView(), JobsHarness.bank.lastOtp("anna.g"));
		JobsHarness.click(FragmentSelfRegistrationVerificationStatusBinding.bind(await(activity, ValidationStatusFragment.class, 15_000).requireView()).button);
		JobsHarness.click(FragmentKycDetailsBinding.bind(await(activity, KycContactDetailsFragment.class, 5_000).requireView()).solidButton);
		await(activity, KycContactDetailsConfirmationFragment.class, 15_000);
		activity.getOnBackPressedDispatcher().onBackPressed();
		JobsHarness.waitUntil(() -> false, 1_000);
		View list = await(activity, KycContactDetailsFragment.class, 5_000).requireView();
		JobsHarness.waitUntil(() -> texts(list).contains(kept), 15_000);
		assertTrue("shown: " + texts(list), texts(list).contains(kept) && !texts(list).contains("anna.back@example.test"));
		for (AccountDetailView row : JobsHarness.views(list, AccountDetailView.class)) {
			if (row.getAccountDetailData() != null && row.getAccountDetailData().getDetailType() == AccountDetailType.EMAIL_DETAILS) JobsHarness.click(row.getEditCardView());
		}
		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(await(activity, KycContactDetailsUpdateFragment.class, 5_000).requireView());
		assertTrue("shown: " + texts(form.recyclerView), texts(form.recyclerView).contains(kept));
		JobsHarness.fill(form.recyclerView, R.id.formInputTextInputEditText, "anna.later@example.test");
		assertTrue(form.button.isEnabled());
	}

	/**
	 * System back on the e-mail's update screen leaves it for the contact details list (no crash), which
	 * shows the address the bank keeps.
	 */
	@Test
	public void backOnTheUpdateScreenReturnsToTheList() {
		SplashActivity activity = JobsHarness.signIn();
		String kept = kept("email");
		editEmail(activity, "anna.gone@example.test");
		activity.getOnBackPressedDispatcher().onBackPressed();
		View list = await(activity, KycContactDetailsFragment.class, 5_000).requireView();
		JobsHarness.waitUntil(() -> texts(list).contains(kept), 5_000);
		assertTrue("shown: " + texts(list), texts(list).contains(kept) && !texts(list).contains("anna.gone@example.test"));
	}

	/**
	 * A new e-mail validated with its code, then the bottom bar before the list's Next: the change is
	 * dropped as Cancel drops it. The contact details show the address the bank keeps, and a new address asks its own
	 * code and goes through code, confirmation and PIN to the bank.
	 */
	@Test
	public void aChangeLeftBeforeItsConfirmationIsDropped() {
		SplashActivity activity = JobsHarness.signIn();
		KycContactDetailsMobileOtpFragment left = askCode(activity, "anna.left@example.test");
		Object firstSettings = left.getViewModel().getOtpSettings().getValue();
		JobsHarness.typeKeys(left.requireView(), JobsHarness.bank.lastOtp("anna.g"));
		await(activity, ValidationStatusFragment.class, 15_000);
		JobsHarness.tab(activity, R.id.homeFragment);
		JobsHarness.waitUntil(() -> false, 500);
		// The profile's contact details again: the list shows the address the bank keeps (editEmail checks it).
		FragmentKycUptadePersonalRecordsLayoutBinding form = editEmail(activity, "anna.right@example.test");
		sentWithItsCode(activity, form, firstSettings, "anna.right@example.test");
	}

	/** The update's Next with the address typed: its own code (not the one before, firstSettings) typed, the status, the list's Next, Confirm and her PIN, and the bank keeps the address. */
	static void sentWithItsCode(SplashActivity activity, FragmentKycUptadePersonalRecordsLayoutBinding form, Object firstSettings, String email) {
		JobsHarness.click(form.button);
		KycContactDetailsMobileOtpFragment otp = await(activity, KycContactDetailsMobileOtpFragment.class, 15_000);
		JobsHarness.waitUntil(() -> otp.getViewModel().getOtpSettings().getValue() != firstSettings, 15_000);
		JobsHarness.typeKeys(otp.requireView(), JobsHarness.bank.lastOtp("anna.g"));
		JobsHarness.click(FragmentSelfRegistrationVerificationStatusBinding.bind(await(activity, ValidationStatusFragment.class, 15_000).requireView()).button);
		JobsHarness.click(FragmentKycDetailsBinding.bind(await(activity, KycContactDetailsFragment.class, 5_000).requireView()).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(await(activity, KycContactDetailsConfirmationFragment.class, 15_000).requireView()).solidButton);
		JobsHarness.typeKeys(await(activity, FactorAuthenticationFragment.class, 5_000).requireView(), "135790");
		JobsHarness.waitUntil(() -> kept("email").equals(email), 15_000);
		assertEquals(email, kept("email"));
	}

	/** The records' step screen in the steps' tab container once it is one of the type. */
	static View step(GeneralCustomTabItemFragment steps, Class<? extends Fragment> type) {
		JobsHarness.waitUntil(() -> type.isInstance(steps.getChildFragmentManager().findFragmentById(R.id.tab_container_fragment)), 15_000);
		Fragment shown = steps.getChildFragmentManager().findFragmentById(R.id.tab_container_fragment);
		assertTrue("showing " + shown + " " + JobsHarness.dialogsShowing(), type.isInstance(shown));
		return shown.requireView();
	}

	/**
	 * The address row's edit, a new address typed: Next without a proof says it is missing; with the proof
	 * picked from the gallery, Next: the step lists the new address; through the steps to the review, saved: the bank
	 * keeps the address and its proof, and the records opened again show them.
	 */
	@Test
	public void aNewAddressGoesWithItsProofFromTheGallery() throws Exception {
		SplashActivity activity = JobsHarness.signIn();
		openRecords(activity);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"fullAddress\""), 15_000);
		KycPersonalRecordsUpdateFragment update = edit(activity, stepList(activity, kept("fullAddress")), AccountDetailType.ADDRESS_DETAILS);
		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(update.requireView());
		JobsHarness.fill(form.recyclerView, R.id.formInputTextInputEditText, "3030", "Limassol", "Agios Nikolaos", "Makariou III Avenue", "114");
		JobsHarness.click(form.button);
		String missing = String.format(activity.getString(R.string.message_20), activity.getString(R.string.alpha_tag_address));
		JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying(missing) != null, 5_000);
		assertTrue(JobsHarness.dialogsShowing().toString(), SessionJobTest.dialogSaying(missing) != null);
		SessionJobTest.dialogSaying(missing).dismiss();
		proofFromGallery(activity, update, "address-proof.jpg");
		JobsHarness.click(form.button);
		String address = "Makariou III Avenue 114 3030 Agios Nikolaos Limassol-CY";
		View changed = stepList(activity, address);

		GeneralCustomTabItemFragment steps = await(activity, GeneralCustomTabItemFragment.class, 5_000);
		JobsHarness.click(FragmentKycDetailsBinding.bind(changed).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(steps, KycDetailsFragment.class)).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(steps, KycDetailsAltFragment.class)).solidButton);
		saved(activity, step(steps, KycDetailsFragment2.class), "Makariou III Avenue", () -> JobsHarness.bank.customerOf("anna.g").contains("\"streetName\":\"Makariou III Avenue\""));
		com.google.gson.JsonObject kept = keptRecords("addressDetails");
		assertEquals(kept.toString(), "3030 Limassol Agios Nikolaos 114", kept.get("postalCode").getAsString() + " " + kept.get("region").getAsString() + " "
				+ kept.get("area").getAsString() + " " + kept.get("streetNum").getAsString());
		assertTrue(kept.toString(), kept.getAsJsonObject("fileInfo").get("fileName").getAsString().startsWith("address-proof"));

		// Opened again: the step lists the new address, whose edit shows it with its proof.
		openRecords(activity);
		View again = FragmentKycUptadePersonalRecordsLayoutBinding.bind(edit(activity, stepList(activity, address), AccountDetailType.ADDRESS_DETAILS).requireView()).recyclerView;
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(again).contains("address-proof"), 5_000);
		assertTrue(JobsHarness.shownTexts(again), JobsHarness.shownTexts(again).contains("address-proof") && texts(again).contains("Makariou III Avenue"));
	}

	/**
	 * The employment details' edit, the profession "Teacher", a salary of 42000 and a payslip picked from
	 * the gallery, Next; through the steps to the review, saved: the bank keeps them with the payslip, and the records
	 * opened again show them.
	 */
	@Test
	public void newEmploymentDetailsGoWithTheirPayslip() throws Exception {
		SplashActivity activity = JobsHarness.signIn();
		openRecords(activity);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"surname\""), 15_000);
		JobsHarness.click(FragmentKycDetailsBinding.bind(stepList(activity, kept("surname"))).solidButton);
		GeneralCustomTabItemFragment steps = await(activity, GeneralCustomTabItemFragment.class, 5_000);
		pick(activity, step(steps, KycDetailsFragment.class), AccountDetailType.EMPLOYMENT_DETAILS, 1, "Teacher");
		KycPersonalRecordsUpdateFragment update = await(activity, KycPersonalRecordsUpdateFragment.class, 5_000);
		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(update.requireView());
		android.widget.EditText salary = JobsHarness.views(JobsHarness.views(form.recyclerView, com.teltevo.cyraria.ui_components.containers.AmountInputContainerView.class).get(0), android.widget.EditText.class).get(0);
		JobsHarness.fill(form.recyclerView, salary.getId(), "42000");
		proofFromGallery(activity, update, "payslip.jpg");
		JobsHarness.click(form.button);

		View financial = step(steps, KycDetailsDialogFragment.class);
		JobsHarness.waitUntil(() -> texts(financial).contains("Teacher"), 5_000);
		assertTrue("shown: " + texts(financial), texts(financial).contains("Teacher"));
		JobsHarness.click(FragmentKycDetailsBinding.bind(financial).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(steps, KycDetailsAltFragment.class)).solidButton);
		saved(activity, step(steps, KycDetailsFragment2.class), "Teacher", () -> keptRecords("employmentDetails").toString().contains("\"profession\":\"Teacher\""));
		com.google.gson.JsonObject kept = keptRecords("employmentDetails");
		assertTrue(kept.toString(), kept.get("annualSalary").getAsString().startsWith("42000"));
		assertTrue(kept.toString(), kept.getAsJsonObject("fileInfo").get("fileName").getAsString().startsWith("payslip"));

		// Opened again: the financial step lists the profession.
		openRecords(activity);
		JobsHarness.click(FragmentKycDetailsBinding.bind(stepList(activity, kept("surname"))).solidButton);
		View again = step(await(activity, GeneralCustomTabItemFragment.class, 5_000), KycDetailsFragment.class);
		JobsHarness.waitUntil(() -> texts(again).contains("Teacher"), 15_000);
		assertTrue("shown: " + texts(again), texts(again).contains("Teacher"));
	}

	/** The profile's personal-records option and its introduction's Continue. */
	static void openRecords(SplashActivity activity) {
		ProfileJobTest.openProfile(activity);
		ProfileJobTest.tapRow(activity, R.string.menu_item_data);
		JobsHarness.click(FragmentKycIntroductionScreenBinding.bind(await(activity, KycIntroductionScreenFragment.class, 5_000).requireView()).solidButton);
	}

	/** The edit of the step's row of the type, once the row's edit is bound: its update screen. */
	static KycPersonalRecordsUpdateFragment edit(SplashActivity activity, View step, AccountDetailType type) {
		java.util.function.Supplier<List<AccountDetailView>> rows = () -> JobsHarness.views(step, AccountDetailView.class).stream()
				.filter(row -> row.getAccountDetailData() != null && row.getAccountDetailData().getDetailType() == type && row.getEditCardView().hasOnClickListeners()).toList();
		JobsHarness.waitUntil(() -> !rows.get().isEmpty(), 5_000);
		// The first such row's (her ID's where she has a passport too: the section's edit shows both).
		JobsHarness.click(rows.get().get(0).getEditCardView());
		return await(activity, KycPersonalRecordsUpdateFragment.class, 5_000);
	}

	/** The update screen's upload row, the sheet's gallery option, the picture picked there: the row's file. */
	static void proofFromGallery(SplashActivity activity, KycPersonalRecordsUpdateFragment update, String name) throws Exception {
		View list = FragmentKycUptadePersonalRecordsLayoutBinding.bind(update.requireView()).recyclerView;
		JobsHarness.click(JobsHarness.views(list, View.class).stream().filter(v -> v.getId() == R.id.upload_button).findFirst().get());
		fromGallery(activity, update, name);
	}

	/** The upload sheet's gallery option, the picture picked there: the file of the row that opened the sheet. */
	private static void fromGallery(SplashActivity activity, KycPersonalRecordsUpdateFragment update, String name) throws Exception {
		BottomSheetFragment sheet = null;
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof BottomSheetFragment) sheet = (BottomSheetFragment) f;
		assertTrue(String.valueOf(activity.getSupportFragmentManager().getFragments()), sheet != null);
		sheet.onItemClick.invoke(update.getBottomSheetItems().get(0));
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		File picked = new File(activity.getCacheDir(), name);
		try (FileOutputStream out = new FileOutputStream(picked)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		shadowOf(activity.getContentResolver()).registerInputStreamSupplier(Uri.fromFile(picked), () -> {
			try { return new java.io.FileInputStream(picked); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
		});
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	/** The review lists the text; its Next and the prompt's confirmation: the bank keeps the change, the exit prompt's Continue leaves for the profile. */
	static void saved(SplashActivity activity, View review, String text, java.util.function.BooleanSupplier kept) {
		JobsHarness.waitUntil(() -> texts(review).contains(text), 15_000);
		assertTrue("shown: " + texts(review), texts(review).contains(text));
		JobsHarness.click(FragmentKycDetailsBinding.bind(review).solidButton);
		JobsHarness.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5_000);
		JobsHarness.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
		JobsHarness.waitUntil(kept, 15_000);
		assertTrue(JobsHarness.bank.customerOf("anna.g"), kept.getAsBoolean());
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains(activity.getString(R.string.all_changes_will_be_lost)), 15_000);
		JobsHarness.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
		await(activity, ProfileFragment.class, 5_000);
	}

	/** A part of Anna's records as the bank keeps it now. */
	static com.google.gson.JsonObject keptRecords(String part) {
		return com.google.gson.JsonParser.parseString(JobsHarness.bank.customerOf("anna.g")).getAsJsonObject().getAsJsonObject("kyc").getAsJsonObject(part);
	}

	/**
	 * The records' messages and review read words. Her identity document's number changed without its
	 * file, Next: "Please add a copy of your ID document (identity card)."; her employment details with a salary and no
	 * payslip, Next: "Please add the payslip."; the steps' Next to the review, its sections opened: each row named as a
	 * bank names it ("Date of birth", "Annual salary"), not by its key.
	 */
	@Test
	public void theRecordsMessagesAndReviewReadWords() {
		SplashActivity activity = JobsHarness.signIn();
		openRecords(activity);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"identificationNum\""), 15_000);
		String number = kept("identificationNum");
		FragmentKycUptadePersonalRecordsLayoutBinding id = FragmentKycUptadePersonalRecordsLayoutBinding.bind(edit(activity, stepList(activity, number), AccountDetailType.IDENTIFICATION_INFORMATION).requireView());
		JobsHarness.fill(id.recyclerView, R.id.formInputTextInputEditText, "X9999999");
		JobsHarness.click(id.button);
		JobsHarness.waitUntil(() -> !JobsHarness.dialogsShowing().isEmpty(), 5_000);
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.dialogsShowing().toString().contains("\"Please add a copy of your ID document (identity card).\""));
		ShadowDialog.getLatestDialog().dismiss();
		activity.getOnBackPressedDispatcher().onBackPressed();

		// The financial step's employment details: a salary typed, no payslip.
		JobsHarness.click(FragmentKycDetailsBinding.bind(stepList(activity, number)).solidButton);
		FragmentKycUptadePersonalRecordsLayoutBinding job = FragmentKycUptadePersonalRecordsLayoutBinding.bind(edit(activity, stepWith(activity, AccountDetailType.EMPLOYMENT_DETAILS), AccountDetailType.EMPLOYMENT_DETAILS).requireView());
		JobsHarness.waitUntil(() -> !JobsHarness.views(job.recyclerView, com.teltevo.cyraria.ui_components.containers.AmountInputContainerView.class).isEmpty(), 5_000);
		android.widget.EditText salary = JobsHarness.views(JobsHarness.views(job.recyclerView, com.teltevo.cyraria.ui_components.containers.AmountInputContainerView.class).get(0), android.widget.EditText.class).get(0);
		JobsHarness.fill(job.recyclerView, salary.getId(), "40000");
		JobsHarness.click(job.button);
		JobsHarness.waitUntil(() -> !JobsHarness.dialogsShowing().isEmpty(), 5_000);
		assertTrue(salary.getText() + " " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().toString().contains("\"Please add the payslip.\""));
		ShadowDialog.getLatestDialog().dismiss();
		activity.getOnBackPressedDispatcher().onBackPressed();

		// The steps' Next to the review; its sections opened, their rows named in words.
		JobsHarness.click(FragmentKycDetailsBinding.bind(stepWith(activity, AccountDetailType.EMPLOYMENT_DETAILS)).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(stepWith(activity, AccountDetailType.POLITICAL_RELATIONS)).solidButton);
		View review = step(await(activity, GeneralCustomTabItemFragment.class, 5_000), KycDetailsFragment2.class);
		JobsHarness.waitUntil(() -> texts(review).contains(kept("profession")), 15_000);
		for (app.ui.cards.ExpandableAccountDetailsView section : JobsHarness.views(review, app.ui.cards.ExpandableAccountDetailsView.class)) {
			if (!section.expanded) JobsHarness.click(((com.teltevo.cyraria.databinding.ViewExpandableDetailsWithTitleBinding) section.bindingLazy.getValue()).detailsLayout);
		}
		String rows = JobsHarness.shownTexts(review);
		for (String name : new String[]{"Name", "Surname", "Date of birth", "ID number", "Address", "Profession", "Annual salary", "Tax identification number"}) {
			assertTrue(name + " in " + rows, rows.contains("| " + name + " |"));
		}
		assertTrue(rows, !rows.contains("dateOfBirth") && !rows.contains("annualSalary") && !rows.contains("fullAddress"));
	}

	/** The records' step showing a row of the type (the step's screen may be any of the container's), once it shows. */
	static View stepWith(SplashActivity activity, AccountDetailType type) {
		GeneralCustomTabItemFragment steps = await(activity, GeneralCustomTabItemFragment.class, 5_000);
		java.util.function.Supplier<View> shown = () -> {
			Fragment step = steps.getChildFragmentManager().findFragmentById(R.id.tab_container_fragment);
			return step == null || step.getView() == null ? null : step.getView();
		};
		java.util.function.BooleanSupplier has = () -> shown.get() != null && JobsHarness.views(shown.get(), AccountDetailView.class).stream()
				.anyMatch(row -> row.getAccountDetailData() != null && row.getAccountDetailData().getDetailType() == type);
		JobsHarness.waitUntil(has, 15_000);
		assertTrue(type + " among " + (shown.get() == null ? "nothing" : texts(shown.get())), has.getAsBoolean());
		return shown.get();
	}

	/**
	 * A copy of her identity document picked once and its edit left with system back; the document's edit
	 * opened again shows no upload sheet until she taps its upload row, which shows it.
	 */
	@Test
	public void theUploadSheetOpensOnlyWhenItsRowIsTapped() throws Exception {
		SplashActivity activity = JobsHarness.signIn();
		openRecords(activity);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"identificationNum\""), 15_000);
		proofFromGallery(activity, edit(activity, stepList(activity, kept("identificationNum")), AccountDetailType.IDENTIFICATION_INFORMATION), "id-copy.jpg");
		// The helper picks the option without the sheet's tap, which closes the sheet: closed here.
		java.util.function.Supplier<List<BottomSheetFragment>> sheets = () -> activity.getSupportFragmentManager().getFragments().stream()
				.filter(f -> f instanceof BottomSheetFragment && ((BottomSheetFragment) f).getDialog() != null && ((BottomSheetFragment) f).getDialog().isShowing())
				.map(f -> (BottomSheetFragment) f).toList();
		sheets.get().forEach(BottomSheetFragment::dismiss);
		activity.getOnBackPressedDispatcher().onBackPressed();
		View list = FragmentKycUptadePersonalRecordsLayoutBinding.bind(edit(activity, stepList(activity, kept("identificationNum")), AccountDetailType.IDENTIFICATION_INFORMATION).requireView()).recyclerView;
		JobsHarness.waitUntil(() -> !sheets.get().isEmpty(), 1_000);
		assertTrue(String.valueOf(sheets.get()), sheets.get().isEmpty());
		JobsHarness.click(JobsHarness.views(list, View.class).stream().filter(v -> v.getId() == R.id.upload_button).findFirst().get());
		JobsHarness.waitUntil(() -> !sheets.get().isEmpty(), 5_000);
		assertEquals(1, sheets.get().size());
	}

	/**
	 * The ID's upload row notes in words that handwritten documents are not taken; the address step with a
	 * new address and no proof, Next: "Please add the proof of address."
	 */
	@Test
	public void theUploadNoticeAndTheAddressProofMessageReadWords() {
		SplashActivity activity = JobsHarness.signIn();
		openRecords(activity);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"identificationNum\""), 15_000);
		View id = FragmentKycUptadePersonalRecordsLayoutBinding.bind(edit(activity, stepList(activity, kept("identificationNum")), AccountDetailType.IDENTIFICATION_INFORMATION).requireView()).recyclerView;
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(id).contains("Handwritten documents are not accepted."), 5_000);
		assertTrue(JobsHarness.shownTexts(id), JobsHarness.shownTexts(id).contains("Handwritten documents are not accepted. Please upload a clear copy."));
		activity.getOnBackPressedDispatcher().onBackPressed();

		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(edit(activity, stepList(activity, kept("fullAddress")), AccountDetailType.ADDRESS_DETAILS).requireView());
		JobsHarness.fill(form.recyclerView, R.id.formInputTextInputEditText, "3030", "Limassol", "Agios Nikolaos", "Makariou III Avenue", "114");
		JobsHarness.click(form.button);
		JobsHarness.waitUntil(() -> !JobsHarness.dialogsShowing().isEmpty(), 5_000);
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.dialogsShowing().toString().contains("\"Please add the proof of address.\""));
	}

	/**
	 * The identity document's edit, "Add another identification document", a copy picked from the gallery:
	 * the passport's rows come; Next without its number says so on its row; the number and issuing country given, Next,
	 * through the steps to the review, saved: the bank keeps the passport with its copy beside her ID, and the records
	 * opened again list both.
	 */
	@Test
	public void anotherIdentificationDocumentIsAddedWithItsCopy() throws Exception {
		SplashActivity activity = JobsHarness.signIn();
		String id = addPassport(activity);
		GeneralCustomTabItemFragment steps = await(activity, GeneralCustomTabItemFragment.class, 5_000);
		JobsHarness.click(FragmentKycDetailsBinding.bind(stepList(activity, "P7654321")).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(steps, KycDetailsFragment.class)).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(steps, KycDetailsAltFragment.class)).solidButton);
		saved(activity, step(steps, KycDetailsFragment2.class), "P7654321", () -> JobsHarness.bank.customerOf("anna.g").contains("\"P7654321\""));
		String docs = JobsHarness.bank.customerOf("anna.g");
		assertTrue(docs, docs.contains("\"idType\":\"ID\",\"identificationNum\":\"" + id + "\"") && docs.contains("\"idType\":\"PASSPORT\",\"identificationNum\":\"P7654321\"") && docs.contains("passport-copy"));

		// Opened again: the first step lists the passport beside her ID.
		openRecords(activity);
		View again = stepList(activity, "P7654321");
		assertTrue("shown: " + texts(again), texts(again).contains(id));
	}

	/**
	 * Signed in, the records' identity document's edit, "Add another identification document", a copy picked: the
	 * passport's rows come; Next without its number says so on its row; Greece and number P7654321 given, Next; returns her ID's number.
	 */
	static String addPassport(SplashActivity activity) throws Exception {
		openRecords(activity);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"identificationNum\""), 15_000);
		String id = kept("identificationNum");
		KycPersonalRecordsUpdateFragment update = edit(activity, stepList(activity, id), AccountDetailType.IDENTIFICATION_INFORMATION);
		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(update.requireView());
		String add = activity.getString(R.string.kyc_form_add_new_identification_detail);
		JobsHarness.waitUntil(() -> texts(form.recyclerView).contains(add), 5_000);
		JobsHarness.click(JobsHarness.views(form.recyclerView, TextView.class).stream().filter(v -> add.equals(v.getText().toString())).findFirst().get());
		int rows = form.recyclerView.getAdapter().getItemCount();
		fromGallery(activity, update, "passport-copy.jpg");
		// The passport's rows below her ID's, the copy on the last (she scrolls down to them).
		JobsHarness.waitUntil(() -> form.recyclerView.getAdapter().getItemCount() > rows, 5_000);
		form.recyclerView.scrollToPosition(form.recyclerView.getAdapter().getItemCount() - 1);
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(form.recyclerView).contains("passport-copy"), 5_000);
		assertTrue(JobsHarness.shownTexts(form.recyclerView), JobsHarness.shownTexts(form.recyclerView).contains("passport-copy") && texts(form.recyclerView).contains("Passport issuing country"));
		List<DropdownSelectionContainerView> dropdowns = JobsHarness.views(form.recyclerView, DropdownSelectionContainerView.class);
		JobsHarness.click(dropdowns.get(dropdowns.size() - 1).getContainerView());
		BottomSheetFragment sheet = null;
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof BottomSheetFragment && f.isAdded()) sheet = (BottomSheetFragment) f;
		assertTrue(String.valueOf(activity.getSupportFragmentManager().getFragments()), sheet != null);
		for (Object option : sheet.bottomSheetOptions) if ("Greece".equals(((DropdownItem) option).name)) sheet.onItemClick.invoke(option);
		if (sheet.isAdded()) sheet.dismissNow();
		// Next without the passport's number: refused on its row; with it, Next.
		JobsHarness.click(form.button);
		String required = activity.getString(R.string.message_28);
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(form.recyclerView).contains(required), 5_000);
		assertTrue(JobsHarness.shownTexts(form.recyclerView) + JobsHarness.dialogsShowing(), JobsHarness.shownTexts(form.recyclerView).contains(required));
		assertTrue(JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof KycPersonalRecordsUpdateFragment);
		List<android.widget.EditText> fields = JobsHarness.views(form.recyclerView, android.widget.EditText.class).stream().filter(f -> f.getId() == R.id.formInputTextInputEditText).toList();
		fields.get(fields.size() - 1).setText("P7654321");
		JobsHarness.click(form.button);
		return id;
	}

	/**
	 * A passport added beside her ID, through the steps to the review: its identity section lists the
	 * passport as a document of its own, its rows in words (Passport, Greece), and her ID unchanged, not its values as the passport's old ones.
	 */
	@Test
	public void anAddedPassportIsReviewedAsANewDocument() throws Exception {
		SplashActivity activity = JobsHarness.signIn();
		String id = addPassport(activity);
		GeneralCustomTabItemFragment steps = await(activity, GeneralCustomTabItemFragment.class, 5_000);
		JobsHarness.click(FragmentKycDetailsBinding.bind(stepList(activity, "P7654321")).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(steps, KycDetailsFragment.class)).solidButton);
		JobsHarness.click(FragmentKycDetailsBinding.bind(step(steps, KycDetailsAltFragment.class)).solidButton);
		View review = step(steps, KycDetailsFragment2.class);
		JobsHarness.waitUntil(() -> texts(review).contains("P7654321"), 15_000);
		for (app.ui.cards.ExpandableAccountDetailsView section : JobsHarness.views(review, app.ui.cards.ExpandableAccountDetailsView.class)) {
			if (!section.expanded) JobsHarness.click(((com.teltevo.cyraria.databinding.ViewExpandableDetailsWithTitleBinding) section.bindingLazy.getValue()).detailsLayout);
		}
		String rows = JobsHarness.shownTexts(review);
		assertTrue(rows, rows.contains("| Document type | Passport |") && rows.contains("| ID number | P7654321 |") && rows.contains("| Issuing country | Greece |"));
		// Her ID listed unchanged, and none of its values as the passport's old ones.
		assertTrue(rows, rows.contains("| Document type | ID |") && rows.contains("| ID number | " + id + " |") && !rows.contains("| Passport | Document type |") && !rows.contains("| P7654321 | ID number |") && !rows.contains("| Greece | Issuing country |"));
	}
}
