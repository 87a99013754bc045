package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentIntroBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationCardDetailsBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationDateOfBirthBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationIdPassportBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationIdValidationStatusBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberVerificationBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPrivacyNoteBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationVerificationStatusBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationRequirementsBinding;
import com.teltevo.cyraria.databinding.ViewLandingPickerBinding;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step2.DateOfBirthFragment;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step2.IdPassportFragment;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step3.CardDetailsFragment;

import app.selfregistration.SelfRegistrationViewModel;

import org.junit.Test;

/**
 * Self-registration: from the app's start, the registration flow's privacy note, requirements, ID, date of
 * birth, the bank's identity check, the card details, the phone and e-mail with their codes, the user name, the
 * password and its confirmation (the bank creates the user) and the communication preferences to the success step,
 * against the bank's stand-in, for the seeded customer Eleni, who banks with it but has no e-banking user yet.
 */
public class SelfRegistrationJobTest extends JobTest {

	/** The registration flow's own nav host (SelfRegistrationFlowFragment's registrationFlowHostContainer). */
	private static NavHostFragment flowHost(SplashActivity activity) {
		Fragment flow = JobsHarness.shown(JobsHarness.mainHost(activity));
		return (NavHostFragment) flow.getChildFragmentManager().findFragmentById(R.id.registrationFlowHostContainer);
	}

	private static String step(SplashActivity activity) {
		NavDestination destination = flowHost(activity).getNavController().getCurrentDestination();
		return destination == null ? "none" : activity.getResources().getResourceEntryName(destination.getId());
	}

	static Fragment reach(SplashActivity activity, int destination) {
		String name = activity.getResources().getResourceEntryName(destination);
		boolean reached = JobsHarness.waitUntil(() -> step(activity).equals(name), 20_000);
		assertTrue("expected " + name + ", on " + step(activity) + ", dialogs " + JobsHarness.dialogsShowing(), reached);
		return JobsHarness.shown(flowHost(activity));
	}

	/** A tap on one of the app's buttons, only while enabled. */
	static void press(View button) {
		assertTrue("button enabled", button.isEnabled());
		JobsHarness.click(button);
	}

	/** A tap on a step's Continue, which reads its word (the steps' buttons were blank). */
	static void pressContinue(View button) {
		assertTrue(JobsHarness.shownTexts(button), JobsHarness.shownTexts(button).contains("Continue"));
		press(button);
	}

	/**
	 * From the app's start (the intro picker's "Fully verified") through the privacy note, the requirements, the ID card's
	 * number and the date of birth (the picker's answer, months from 0) to the bank's identity check: the registration's
	 * view model.
	 */
	static SelfRegistrationViewModel toIdentityCheck(SplashActivity activity, String idNumber, int year, int month, int day) {
		// The intro's picker: its second option, "Fully verified", opens the registration.
		FragmentIntroBinding intro = FragmentIntroBinding.bind(JobsHarness.shown(JobsHarness.mainHost(activity)).requireView());
		JobsHarness.click(ViewLandingPickerBinding.bind(intro.pickerView).secondPicker);
		assertTrue(JobsHarness.screen(activity), JobsHarness.waitUntil(() -> JobsHarness.isOn(activity, R.id.selfRegistrationFlowFragment), 5_000));
		Fragment privacy = reach(activity, R.id.privacyNoteFragment);
		// The privacy note reads its title and its note's link (it showed nothing).
		String note = JobsHarness.shownTexts(privacy.requireView());
		assertTrue(note, note.contains("Privacy note") && note.contains("Read the privacy note"));
		pressContinue(FragmentSelfRegistrationPrivacyNoteBinding.bind(privacy.requireView()).button);
		Fragment requirements = reach(activity, R.id.requirementsFragment);
		// Its heading and items say what she needs (it had no heading; the first item read "name@example.com").
		String needs = JobsHarness.shownTexts(requirements.requireView());
		assertTrue(needs, needs.contains("To register, you need:") && needs.contains("A valid email address | A valid mobile phone number | "));
		pressContinue(FragmentSelfRegistrationRequirementsBinding.bind(requirements.requireView()).button);

		IdPassportFragment id = (IdPassportFragment) reach(activity, R.id.idPassportFragment);
		SelfRegistrationViewModel viewModel = id.getViewModel();
		// Its title says what it asks, as the recovery's (only the tabs and Continue showed).
		assertTrue(JobsHarness.shownTexts(id.requireView()), JobsHarness.shownTexts(id.requireView()).contains("Enter the number of your ID card or passport."));
		// The step lists its number row under the ID types' tabs: the passport tab switches the type (the button off until
		// a number is typed), the ID card tab back.
		assertTrue("ID row", JobsHarness.waitUntil(() -> id.adapter.getCurrentList().contains(viewModel.formState.idPassItem), 5_000));
		com.google.android.material.tabs.TabLayout tabs = ((FragmentSelfRegistrationIdPassportBinding) id.binding).tabLayout;
		tabs.getTabAt(1).select();
		assertEquals(com.teltevo.cyraria.functionalities.self_registration.mvvm.IdentificationType.PASSPORT, viewModel.selectedIdentificationType);
		tabs.getTabAt(0).select();
		viewModel.formState.idPassItem.setText(idNumber);
		pressContinue(((FragmentSelfRegistrationIdPassportBinding) id.binding).button);
		DateOfBirthFragment dateOfBirth = (DateOfBirthFragment) reach(activity, R.id.dateOfBirthFragment);
		assertTrue("one view model for the identity steps", dateOfBirth.getViewModel() == viewModel);
		assertTrue(JobsHarness.shownTexts(dateOfBirth.requireView()), JobsHarness.shownTexts(dateOfBirth.requireView()).contains("Enter your date of birth so that the bank can find you."));
		// The step lists its date row; its tap opens the date picker, whose OK sets the date on the row.
		androidx.recyclerview.widget.RecyclerView dateRows = ((FragmentSelfRegistrationDateOfBirthBinding) dateOfBirth.binding).recyclerView;
		assertTrue("date row " + dateOfBirth.adapter.getCurrentList(), JobsHarness.waitUntil(() -> dateOfBirth.adapter.getCurrentList().equals(java.util.List.of(viewModel.formState.dateOfBirthItem)), 5_000));
		JobsHarness.click(row(dateRows, 0).findViewById(R.id.formInputTextInputEditText));
		android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
		picker.updateDate(year, month, day);
		JobsHarness.click(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		assertEquals(String.format("%02d/%02d/%d", day, month + 1, year), viewModel.formState.dateOfBirthItem.text);
		pressContinue(((FragmentSelfRegistrationDateOfBirthBinding) dateOfBirth.binding).button);
		return viewModel;
	}

	@Test
	public void aCustomerWithAUserIsToldSo() {
		SplashActivity activity = JobsHarness.start();
		// Anna banks online already: the bank's check says so, and the status step tells her; no work flow opens.
		toIdentityCheck(activity, "X1020304", 1986, 2, 14);
		Fragment status = reach(activity, R.id.id_validation_status_dest);
		assertEquals(activity.getString(R.string.you_are_already_a_customer),
				FragmentSelfRegistrationIdValidationStatusBinding.bind(status.requireView()).noteTextView.getText().toString());
		assertEquals(null, JobsHarness.bank.workflowOf("100201"));
	}

	@Test
	public void registersACustomerWithoutUser() {
		SplashActivity activity = JobsHarness.start();
		// Eleni: her ID card's number and her date of birth, 21 July 1992.
		SelfRegistrationViewModel viewModel = toIdentityCheck(activity, "X3040506", 1992, 6, 21);

		// The bank knows Eleni and she has no user: the identity is confirmed; going on opens the work flow.
		Fragment status = reach(activity, R.id.id_validation_status_dest);
		assertEquals("100203", viewModel.idValidationLiveData.getValue().getCifCode());
		// It says what comes next, the card (it read that her registration was complete).
		String confirmed = JobsHarness.shownTexts(status.requireView());
		assertTrue(confirmed, confirmed.contains("Your identity has been confirmed. Next, enter the details of your card.") && !confirmed.contains("registration has been completed")
				&& confirmed.contains("Identity confirmed") && !confirmed.contains("No cards are issued"));
		pressContinue(FragmentSelfRegistrationIdValidationStatusBinding.bind(status.requireView()).button);

		// The bank's work flow starts at the card: its number and PIN.
		CardDetailsFragment card = (CardDetailsFragment) reach(activity, R.id.cardDetailsFragment);
		assertTrue("work flow open", viewModel.workflowInitiationLiveData.getValue() != null);
		assertTrue("one view model for the card step", card.getViewModel() == viewModel);
		viewModel.formState.cardNumberItem.setCardNumber("5100009988776655");
		viewModel.formState.cardPinItem.pin = "2580";
		// The last SMS code the bank sent her (a test before this one may have walked her through the phone step).
		String sentBefore = JobsHarness.bank.lastOtp("100203");
		pressContinue(((FragmentSelfRegistrationCardDetailsBinding) card.binding).button);

		// The bank verified the card; its answer names the phone step: the number, then the code the SMS carried.
		Fragment phone = reach(activity, R.id.phoneNumberFragment);
		// Opened without a number, it asks the bank for no SMS (it asked for one to "null null").
		JobsHarness.waitUntil(() -> false, 500);
		assertEquals(sentBefore, JobsHarness.bank.lastOtp("100203"));
		viewModel.formState.phoneNumberItem.setText("691 234 5678");
		// The country-code row opens the picker: the bank's countries, narrowed by its search; Greece tapped fills the row.
		JobsHarness.click(JobsHarness.views(phone.requireView(), com.teltevo.cyraria.ui_components.containers.DropdownSelectionContainerView.class).get(0).getContainerView());
		Fragment picker = reach(activity, R.id.phoneNumberCountryCodesFragment);
		androidx.recyclerview.widget.RecyclerView countries = ((com.teltevo.cyraria.databinding.DialogFragmentRecyclerBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step4.PhoneNumberCountryCodesFragment) picker).binding).recyclerView;
		assertTrue("countries listed", JobsHarness.waitUntil(() -> countries.getAdapter().getItemCount() == 5, 10_000));
		JobsHarness.views(picker.requireView(), android.widget.EditText.class).get(0).setText("Gre");
		assertTrue("narrowed", JobsHarness.waitUntil(() -> countries.getAdapter().getItemCount() == 1 && countries.getChildCount() == 1, 5_000));
		JobsHarness.click(countries.getChildAt(0));
		phone = reach(activity, R.id.phoneNumberFragment);
		assertTrue("row filled", JobsHarness.waitUntil(() -> KycJobTest.texts(JobsHarness.shown(flowHost(activity)).requireView()).contains("(GR)+30"), 5_000));
		// Opened again with the number, the step asks for a code; the button asks again for the number.
		JobsHarness.waitUntil(() -> JobsHarness.bank.lastOtp("100203") != null, 5_000);
		String opening = JobsHarness.bank.lastOtp("100203");
		pressContinue(((FragmentSelfRegistrationPhoneNumberBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step4.PhoneNumberFragment) phone).binding).button);
		Fragment code = reach(activity, R.id.phoneNumberVerificationFragment);
		// Its button to send the code again reads so (it was blank).
		View again = ((FragmentSelfRegistrationPhoneNumberVerificationBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step4.PhoneNumberVerificationFragment) code).binding).button;
		assertTrue(JobsHarness.shownTexts(again), JobsHarness.shownTexts(again).contains("Send again"));
		// The code is asked for the number with the picked country's code.
		assertTrue(JobsHarness.waitUntil(() -> String.valueOf(JobsHarness.bank.workflowOf("100203")).contains("\"mobilePhone\":\"+30 6912345678\""), 10_000));
		assertTrue("SMS code sent", JobsHarness.waitUntil(() -> !java.util.Objects.equals(opening, JobsHarness.bank.lastOtp("100203")), 10_000));
		((FragmentSelfRegistrationPhoneNumberVerificationBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step4.PhoneNumberVerificationFragment) code).binding)
				.otpView.getOnPinCompleted().invoke(JobsHarness.bank.lastOtp("100203"));
		// The bank took the code: the number's status, then the step the bank's work flow names, the e-mail.
		assertTrue("bank's work flow: mobile verified", JobsHarness.waitUntil(() -> String.valueOf(JobsHarness.bank.workflowOf("100203")).contains("\"mobileVerified\":true"), 10_000));
		Fragment email = reach(activity, R.id.emailFragment);
		assertTrue("e-mail row shown", row(((FragmentSelfRegistrationPhoneNumberBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step5.EmailFragment) email).binding).recyclerView, 1).isShown());
		type(((FragmentSelfRegistrationPhoneNumberBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step5.EmailFragment) email).binding).recyclerView, 1, "eleni@example.test");
		String smsCode = JobsHarness.bank.lastOtp("100203");
		pressContinue(((FragmentSelfRegistrationPhoneNumberBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step5.EmailFragment) email).binding).button);

		// The e-mail is free: its code is sent and its screen opens; the code the e-mail carried goes in.
		Fragment emailCode = reach(activity, R.id.emailVerificationFragment);
		assertTrue("e-mail code sent", JobsHarness.waitUntil(() -> !smsCode.equals(JobsHarness.bank.lastOtp("100203")), 10_000));
		((FragmentSelfRegistrationPhoneNumberVerificationBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step5.EmailVerificationFragment) emailCode).binding)
				.otpView.getOnPinCompleted().invoke(JobsHarness.bank.lastOtp("100203"));
		Fragment emailStatus = reach(activity, R.id.emailVerificationStatusFragment);
		assertTrue("bank's work flow: e-mail verified", String.valueOf(JobsHarness.bank.workflowOf("100203")).contains("\"emailVerified\":true"));

		// On to the user name: the e-mail is the new user's name.
		pressContinue(FragmentSelfRegistrationVerificationStatusBinding.bind(emailStatus.requireView()).button);
		Fragment username = reach(activity, R.id.usernameFragment);
		assertEquals("eleni@example.test", viewModel.formState.usernameItem.getValue());
		// The step's rows show it: its header and the user name's row (read only).
		androidx.recyclerview.widget.RecyclerView nameRows = ((FragmentSelfRegistrationPhoneNumberBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step6.UsernameFragment) username).binding).recyclerView;
		assertTrue("user name rows", JobsHarness.waitUntil(() -> nameRows.getAdapter().getItemCount() == 2, 5_000));
		assertTrue(KycJobTest.texts(row(nameRows, 1)).contains("eleni@example.test"));
		pressContinue(((FragmentSelfRegistrationPhoneNumberBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step6.UsernameFragment) username).binding).button);

		// The password with its rules, and its confirmation. A password the rules refuse keeps the button off.
		Fragment password = reach(activity, R.id.passwordFragment);
		View passwordButton = ((FragmentSelfRegistrationPhoneNumberBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step6.PasswordFragment) password).binding).button;
		androidx.recyclerview.widget.RecyclerView rows = ((FragmentSelfRegistrationPhoneNumberBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step6.PasswordFragment) password).binding).recyclerView;
		type(rows, 1, "olive");
		type(rows, 3, "olive");
		assertFalse("rules refused: button off", passwordButton.isEnabled());
		type(rows, 1, "Olive#grove27");
		type(rows, 3, "Olive#grove72");
		pressContinue(passwordButton);

		// The confirmation step: passwords that differ are refused on the confirmation row and no user is made;
		// once they match, the bank creates Eleni's user and its work flow goes on to the communication preferences.
		Fragment confirmation = reach(activity, R.id.passwordConfirmFragment);
		FragmentSelfRegistrationPhoneNumberBinding confirm = (FragmentSelfRegistrationPhoneNumberBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step6.PasswordConfirmationFragment) confirmation).binding;
		type(confirm.recyclerView, 1, "Olive#grove72");
		pressContinue(confirm.button);
		String mismatch = activity.getString(R.string.password_confirmation_text_field_error_message);
		// The row, scrolled to (the list shows one row at a time here), shows the mismatch's error.
		confirm.recyclerView.scrollBy(0, 100);
		assertTrue("row error shown", JobsHarness.waitUntil(() -> KycJobTest.texts(confirm.recyclerView).contains(mismatch), 5_000));
		assertEquals("no user yet", "", eleni().get("userId").getAsString());
		type(confirm.recyclerView, 1, "Olive#grove27");
		press(confirm.button);
		Fragment preferences = reach(activity, R.id.communicationPreferencesFragment);
		com.google.gson.JsonObject eleni = eleni();
		assertEquals("eleni@example.test", eleni.get("userId").getAsString());
		assertEquals(sha512("Olive#grove27"), eleni.get("passwordHash").getAsString());

		// She ticks the SMS option; the preferences go to the bank with the date; the work flow is done and the success step shows.
		com.teltevo.cyraria.databinding.FragmentSelfRegistrationCommunicationPreferencesBinding consents = (com.teltevo.cyraria.databinding.FragmentSelfRegistrationCommunicationPreferencesBinding)
				((com.teltevo.cyraria.functionalities.self_registration.fragments.step7.CommunicationPreferencesFragment) preferences).binding;
		JobsHarness.click(consents.radioButton2);
		assertTrue("SMS ticked", JobsHarness.views(consents.radioButton2, android.widget.RadioButton.class).get(0).isChecked());
		pressContinue(consents.button);
		Fragment done = reach(activity, R.id.fragment_congrats);
		assertEquals(activity.getString(R.string.s_061), FragmentSelfRegistrationIdValidationStatusBinding.bind(done.requireView()).noteTextView.getText().toString());
		// Its button reads "OK" (it read "Con OK").
		String ok = JobsHarness.shownTexts(FragmentSelfRegistrationIdValidationStatusBinding.bind(done.requireView()).button);
		assertTrue(ok, ok.contains("OK") && !ok.contains("Con"));
		String flow = String.valueOf(JobsHarness.bank.workflowOf("100203"));
		assertTrue("work flow done with the consents and their date: " + flow, flow.contains("COMPLETED") && flow.contains("consentDate")
				&& flow.contains("\"consentSms\":true") && flow.contains("\"consentEmail\":false"));
	}

	/** Types text into the field of the form's row at position. */
	static void type(androidx.recyclerview.widget.RecyclerView rows, int position, String text) {
		JobsHarness.fill(row(rows, position), R.id.formInputTextInputEditText, text);
	}

	/** The view of the form's row at position, scrolled to as the user scrolls. */
	static View row(androidx.recyclerview.widget.RecyclerView rows, int position) {
		for (int i = 0; i < 20 && rows.findViewHolderForAdapterPosition(position) == null; i++) {
			rows.scrollBy(0, position > rows.getChildAdapterPosition(rows.getChildAt(0)) ? 100 : -100);
			JobsHarness.waitUntil(() -> true, 0);
		}
		return rows.findViewHolderForAdapterPosition(position).itemView;
	}

	/** Eleni as the bank holds her now. */
	private static com.google.gson.JsonObject eleni() {
		return com.google.gson.JsonParser.parseString(JobsHarness.bank.customer("100203")).getAsJsonObject();
	}

	private static String sha512(String text) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : java.security.MessageDigest.getInstance("SHA-512").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
				hex.append(String.format("%02X", b));
			}
			return hex.toString();
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Eleni mistypes her e-mail; on its code step the toolbar's arrow shows the e-mail step again with her address
	 * (the step sent another code and opened the code step again at once); corrected, the code goes to the corrected
	 * address, which the code step's answer makes her user name.
	 */
	@Test
	public void theArrowFromTheEmailCodeLetsHerCorrectTheAddress() {
		SplashActivity activity = JobsHarness.start();
		SelfRegistrationViewModel viewModel = toIdentityCheck(activity, "X3040506", 1992, 6, 21);
		pressContinue(FragmentSelfRegistrationIdValidationStatusBinding.bind(reach(activity, R.id.id_validation_status_dest).requireView()).button);
		CardDetailsFragment card = (CardDetailsFragment) reach(activity, R.id.cardDetailsFragment);
		viewModel.formState.cardNumberItem.setCardNumber("5100009988776655");
		viewModel.formState.cardPinItem.pin = "2580";
		pressContinue(((FragmentSelfRegistrationCardDetailsBinding) card.binding).button);
		Fragment phone = reach(activity, R.id.phoneNumberFragment);
		viewModel.formState.phoneNumberItem.setText("99 654321");
		pressContinue(((FragmentSelfRegistrationPhoneNumberBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step4.PhoneNumberFragment) phone).binding).button);
		Fragment code = reach(activity, R.id.phoneNumberVerificationFragment);
		assertTrue("SMS code sent", JobsHarness.waitUntil(() -> JobsHarness.bank.lastOtp("100203") != null, 10_000));
		((FragmentSelfRegistrationPhoneNumberVerificationBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step4.PhoneNumberVerificationFragment) code).binding)
				.otpView.getOnPinCompleted().invoke(JobsHarness.bank.lastOtp("100203"));
		FragmentSelfRegistrationPhoneNumberBinding email = (FragmentSelfRegistrationPhoneNumberBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step5.EmailFragment) reach(activity, R.id.emailFragment)).binding;
		type(email.recyclerView, 1, "eleni@exmaple.test");
		pressContinue(email.button);
		reach(activity, R.id.emailVerificationFragment);
		assertTrue("code sent", JobsHarness.waitUntil(() -> String.valueOf(JobsHarness.bank.workflowOf("100203")).contains("\"email\":\"eleni@exmaple.test\""), 10_000));
		String sent = JobsHarness.bank.lastOtp("100203");

		// The toolbar's arrow: the e-mail step stays, with her address, and no other code goes out.
		JobsHarness.click(JobsHarness.views(JobsHarness.shown(JobsHarness.mainHost(activity)).requireView().findViewById(R.id.toolbar), android.widget.ImageButton.class).get(0));
		FragmentSelfRegistrationPhoneNumberBinding again = (FragmentSelfRegistrationPhoneNumberBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step5.EmailFragment) reach(activity, R.id.emailFragment)).binding;
		JobsHarness.waitUntil(() -> false, 1_000);
		assertEquals("e-mail step", "emailFragment", step(activity));
		assertTrue(KycJobTest.texts(row(again.recyclerView, 1)).contains("eleni@exmaple.test"));
		assertEquals(sent, JobsHarness.bank.lastOtp("100203"));

		// Corrected, the code goes to the corrected address, and it is her user name.
		type(again.recyclerView, 1, "eleni@example.test");
		pressContinue(again.button);
		Fragment emailCode = reach(activity, R.id.emailVerificationFragment);
		assertTrue("code sent again", JobsHarness.waitUntil(() -> String.valueOf(JobsHarness.bank.workflowOf("100203")).contains("\"email\":\"eleni@example.test\""), 10_000));
		((FragmentSelfRegistrationPhoneNumberVerificationBinding) ((com.teltevo.cyraria.functionalities.self_registration.fragments.step5.EmailVerificationFragment) emailCode).binding)
				.otpView.getOnPinCompleted().invoke(JobsHarness.bank.lastOtp("100203"));
		pressContinue(FragmentSelfRegistrationVerificationStatusBinding.bind(reach(activity, R.id.emailVerificationStatusFragment).requireView()).button);
		reach(activity, R.id.usernameFragment);
		assertEquals("eleni@example.test", viewModel.formState.usernameItem.getValue());
	}
}
