package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDestination;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.DialogFragmentRecyclerBinding;
import com.teltevo.cyraria.databinding.FragmentFenbeTecRequirementsBinding;
import com.teltevo.cyraria.databinding.FragmentIntroBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationCardDetailsBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationDateOfBirthBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationIdPassportBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberVerificationBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationVerificationStatusBinding;
import com.teltevo.cyraria.databinding.FragmentUsersOfSameCifBinding;
import com.teltevo.cyraria.databinding.ViewExpandableUserDetailsBinding;
import com.teltevo.cyraria.functionalities.device_activation.ActivationFlowFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.RecoverCredentialsActivity;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1.FenbeTecDateOfBirthFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1.FenbeTecIdPassportFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1.FenbeTecRequirementsFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step2.FenbeTecCardDetailsFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.FenbeTecMobileInputFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.FenbeTecMobileOtpFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.FenbeTecMobileStatusFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.MobilePhoneCountryCodesFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4.FenbeTec2Fragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4.FenbeTecEmailFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4.FenbeTecEmailOtpFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4.FenbeTecEmailStatusFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5.FenbeTecChangePassConfirmFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5.FenbeTecChangePasswordFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5.UsersOfSameCifFragment;
import com.teltevo.cyraria.ui_components.containers.DropdownSelectionContainerView;

import onboarding.viewmodel.FenbeTecViewModel;

import org.junit.Test;

/**
 * Recover credentials (the FenbeTec flow): from the app's start, the activation's forgot-login-details row
 * opening the recovery's activity, its requirements, date of birth, ID (the number typed in its row; none sent refused
 * with the bank's message in the step's dialog), card details (the PIN's asked digits typed in its boxes), mobile number
 * (its country code picked from the bank's countries on the row's picker; one not valid for the country refused on its
 * row) and its code, the status step, the e-mail and its code (both steps naming the address), the users of the CIF (a
 * user's change-password link) and the new password (one the shown rules refuse keeping the button off; a confirmation
 * that differs refused on its row) against the bank's stand-in, for the seeded customer Anna: the bank keeps the new
 * password.
 */
public class RecoverCredentialsJobTest extends JobTest {

	/** The recovery host (the recovery activity's recoverCredentialsFlowFragment) shows the steps. */
	private static FenbeTec2Fragment host(RecoverCredentialsActivity activity) {
		return (FenbeTec2Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.recoverCredentialsFlowFragment);
	}

	private static Fragment current(RecoverCredentialsActivity activity) {
		return JobsHarness.shown(host(activity));
	}

	private static String step(RecoverCredentialsActivity activity) {
		NavDestination destination = host(activity).getNavController().getCurrentDestination();
		return destination == null ? "none" : activity.getResources().getResourceEntryName(destination.getId());
	}

	/** A tap on the app's loading button: its inner button takes the clicks, and only while enabled. */
	private static void tap(app.widget.LoadingButtonView button) {
		assertTrue("button enabled", button.isEnabled() && button.mainButton.isEnabled());
		// Each of these steps' buttons reads its word (they were blank).
		assertTrue(JobsHarness.shownTexts(button), JobsHarness.shownTexts(button).contains("Continue"));
		button.mainButton.performClick();
	}

	/** A tap on one of the app's other buttons, only while enabled. */
	private static void press(android.view.View button) {
		assertTrue("button enabled", button.isEnabled());
		assertTrue(JobsHarness.shownTexts(button), JobsHarness.shownTexts(button).contains("Continue"));
		JobsHarness.click(button);
	}

	private static void reach(RecoverCredentialsActivity activity, int destination) {
		String name = activity.getResources().getResourceEntryName(destination);
		boolean reached = JobsHarness.waitUntil(() -> step(activity).equals(name), 20_000);
		assertTrue("expected " + name + ", on " + step(activity) + ", dialogs " + JobsHarness.dialogsShowing(), reached);
	}

	/**
	 * From the app's start: the intro's activation, the validate-user form's forgot-login-details row and its dialog's
	 * confirm open the recovery's activity.
	 */
	private static RecoverCredentialsActivity openRecovery() {
		SplashActivity start = JobsHarness.start();
		JobsHarness.click(FragmentIntroBinding.bind(JobsHarness.shown(JobsHarness.mainHost(start)).requireView()).solidButton);
		assertTrue(JobsHarness.screen(start), JobsHarness.waitUntil(() -> JobsHarness.isOn(start, R.id.activationFlowFragment), 5_000));
		Fragment validate = JobsHarness.shown(((ActivationFlowFragment) JobsHarness.shown(JobsHarness.mainHost(start))).navHostFragment);
		JobsHarness.click(JobsHarness.views(validate.requireView(), fields.ClickableCustomTextView.class).get(0));
		JobsHarness.click(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		android.content.Intent recovery = org.robolectric.Shadows.shadowOf(start).getNextStartedActivity();
		assertTrue("recovery opened: " + recovery, recovery != null && recovery.getComponent().getClassName().equals(RecoverCredentialsActivity.class.getName()));
		return org.robolectric.Robolectric.buildActivity(RecoverCredentialsActivity.class, recovery).setup().get();
	}

	/** The recovery's requirements and date of birth, for Anna, to the ID step. */
	private static FenbeTecIdPassportFragment toIdStep(RecoverCredentialsActivity activity) {
		reach(activity, R.id.fenbeTecRequirementsFragment);
		FenbeTecRequirementsFragment requirements = (FenbeTecRequirementsFragment) current(activity);
		// Its heading and items say what she needs (it had no heading; the items read "name@example.com", "+357 99 000000").
		String needs = JobsHarness.shownTexts(requirements.requireView());
		assertTrue(needs, needs.contains("To recover your login details, you need:") && needs.contains("a valid email address | A valid mobile phone number | "));
		tap(((FragmentFenbeTecRequirementsBinding) requirements.binding).continueButton);

		reach(activity, R.id.fenbeTecDateOfBirthFragment);
		FenbeTecDateOfBirthFragment dateOfBirth = (FenbeTecDateOfBirthFragment) current(activity);
		FragmentSelfRegistrationDateOfBirthBinding dateBinding = (FragmentSelfRegistrationDateOfBirthBinding) dateOfBirth.binding;
		// Its title says what it asks (it read "Recover credentials step1").
		assertEquals("Enter your date of birth so that the bank can find you.", dateBinding.textView.getText().toString());
		// The step shows its date row; its tap opens the date picker, whose OK sets the date (months count from 0): 14 March 1986.
		assertTrue("date row listed", JobsHarness.waitUntil(() -> dateOfBirth.adapter.getCurrentList().size() == 1, 5_000));
		pickDate(dateBinding);
		assertEquals("14/03/1986", dateOfBirth.getViewModel().form.dateOfBirthItem.text);
		// The row shows the date picked.
		assertTrue(JobsHarness.shownTexts(dateBinding.recyclerView), JobsHarness.waitUntil(() -> JobsHarness.shownTexts(dateBinding.recyclerView).contains("14/03/1986"), 5_000));
		tap(dateBinding.button);
		reach(activity, R.id.fenbeTecIdPassportFragment);
		return (FenbeTecIdPassportFragment) current(activity);
	}

	/** Her date of birth, 14 March 1986, picked on the date step's row (its tap opens the picker; months count from 0). */
	private static void pickDate(FragmentSelfRegistrationDateOfBirthBinding dateBinding) {
		android.view.View dateRow = SelfRegistrationJobTest.row(dateBinding.recyclerView, 0);
		assertTrue("date row shown", dateRow.isShown());
		JobsHarness.click(dateRow.findViewById(R.id.formInputTextInputEditText));
		android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
		picker.updateDate(1986, 2, 14);
		JobsHarness.click(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
	}

	/** The recovery's requirements, date of birth and ID, for Anna, to the card step. */
	private static FenbeTecViewModel toCardStep(RecoverCredentialsActivity activity) {
		FenbeTecIdPassportFragment idPassport = toIdStep(activity);
		FenbeTecViewModel viewModel = new ViewModelProvider(idPassport.requireParentFragment()).get(FenbeTecViewModel.class);
		FragmentSelfRegistrationIdPassportBinding idBinding = (FragmentSelfRegistrationIdPassportBinding) idPassport.binding;
		assertEquals("Enter the number of your ID card or passport.", idBinding.textView.getText().toString());
		// The step lists its number row under the ID card/passport tabs.
		assertTrue("ID row listed", JobsHarness.waitUntil(() -> idPassport.adapter.getCurrentList().contains(viewModel.form.idPassItem), 5_000));
		// Sent with no number (no dialog showing before): the bank knows no such customer; its message shows in the
		// step's dialog.
		assertTrue("no dialog: " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().isEmpty());
		tap(idBinding.button);
		String unknown = "[AlertDialog \"No customer with this document and date of birth\"]";
		assertTrue("bank's message: " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().equals(unknown), 20_000));
		JobsHarness.click(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		// The number typed in its row.
		SelfRegistrationJobTest.type(idBinding.recyclerView, 0, "X1020304");
		assertEquals("X1020304", viewModel.form.idPassItem.text);
		tap(idBinding.button);

		// The bank found Anna and opened the recovery workflow; the card step follows, with no message of the ID step's.
		reach(activity, R.id.fenbeTecCardDetailsFragment);
		FragmentSelfRegistrationCardDetailsBinding cardBinding = (FragmentSelfRegistrationCardDetailsBinding) ((FenbeTecCardDetailsFragment) current(activity)).binding;
		JobsHarness.waitUntil(() -> false, 500);
		assertEquals("no message: " + cardBinding.textView.getText(), android.view.View.GONE, cardBinding.textView.getVisibility());
		assertEquals("100201", viewModel.userIdentifier());
		assertTrue("workflow open", viewModel.getRequestId() != null);
		return viewModel;
	}

	/** Anna's card number and the given PIN on the card step, sent with its button; the step's binding. */
	static FragmentSelfRegistrationCardDetailsBinding sendCard(RecoverCredentialsActivity activity, FenbeTecViewModel viewModel, String pin) {
		FenbeTecCardDetailsFragment cardDetails = (FenbeTecCardDetailsFragment) current(activity);
		FragmentSelfRegistrationCardDetailsBinding cardBinding = (FragmentSelfRegistrationCardDetailsBinding) cardDetails.binding;
		assertTrue("card step open to input", JobsHarness.waitUntil(() -> cardBinding.button.isEnabled(), 5_000));
		viewModel.form.cardNumberItem.setCardNumber("4000001234567899");
		// The PIN's row asks for two of its digits, which its text names; each is typed in its box.
		pinview.ui.CardPinLayout pinRow = JobsHarness.views(cardBinding.recyclerView, pinview.ui.CardPinLayout.class).get(0);
		com.teltevo.cyraria.ui_components.views.pin_view.CardPinView boxes = pinview.ui.CardPinLayout.getPinView(pinRow);
		java.util.List<Integer> asked = boxes.requestedPositions;
		assertTrue(JobsHarness.shownTexts(pinRow), JobsHarness.shownTexts(pinRow).contains("Enter digits " + (asked.get(0) + 1) + " and " + (asked.get(1) + 1) + " of your card PIN"));
		for (int position : asked) {
			boxes.pinInputs.get(position).setText(String.valueOf(pin.charAt(position)));
			JobsHarness.waitUntil(() -> true, 0);
		}
		tap(cardBinding.button);
		return cardBinding;
	}

	/** The ID step's refusal, once its OK tapped, shows no more: not on the date step back, nor on the ID step opened again. */
	@Test
	public void aRefusalShowsOnce() {
		RecoverCredentialsActivity activity = openRecovery();
		FragmentSelfRegistrationIdPassportBinding idBinding = (FragmentSelfRegistrationIdPassportBinding) toIdStep(activity).binding;
		tap(idBinding.button);
		assertTrue("bank's message: " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> !JobsHarness.dialogsShowing().isEmpty(), 20_000));
		JobsHarness.click(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		activity.getOnBackPressedDispatcher().onBackPressed();
		reach(activity, R.id.fenbeTecDateOfBirthFragment);
		JobsHarness.waitUntil(() -> false, 500);
		assertTrue("no dialog on the date step: " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().isEmpty());
		// The step's button is off again (its loading state's last emission): she picks her date once more and goes on.
		FragmentSelfRegistrationDateOfBirthBinding dateBinding = (FragmentSelfRegistrationDateOfBirthBinding) ((FenbeTecDateOfBirthFragment) current(activity)).binding;
		pickDate(dateBinding);
		tap(dateBinding.button);
		reach(activity, R.id.fenbeTecIdPassportFragment);
		JobsHarness.waitUntil(() -> false, 500);
		assertTrue("no dialog on the ID step: " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().isEmpty());
	}

	@Test
	public void aWrongCardPinIsRefused() {
		RecoverCredentialsActivity activity = openRecovery();
		FenbeTecViewModel viewModel = toCardStep(activity);
		FragmentSelfRegistrationCardDetailsBinding cardBinding = sendCard(activity, viewModel, "1111");
		// The bank's message shows on the card step, which stays; the bank's work flow still waits for the card.
		assertTrue("message shown", JobsHarness.waitUntil(() -> cardBinding.textView.getVisibility() == android.view.View.VISIBLE, 20_000));
		assertEquals("The card number or PIN is wrong", cardBinding.textView.getText().toString());
		JobsHarness.waitUntil(() -> false, 1_000);
		assertEquals("fenbeTecCardDetailsFragment", step(activity));
		assertTrue(JobsHarness.bank.workflowOf("100201"), JobsHarness.bank.workflowOf("100201").contains("\"state\":\"Card Details\""));
	}

	@Test
	public void recoversTheCredentialsOfAKnownCustomer() {
		RecoverCredentialsActivity activity = openRecovery();
		FenbeTecViewModel viewModel = toCardStep(activity);
		FragmentSelfRegistrationCardDetailsBinding cardBinding = sendCard(activity, viewModel, "4321");
		assertTrue("card verified by the bank", JobsHarness.waitUntil(() -> viewModel.getProcessResponse().getValue() != null, 20_000));
		// The bank's work flow now holds the card as verified and waits for the mobile number.
		assertEquals(Boolean.TRUE, viewModel.getProcessResponse().getValue().getCardVerified());
		assertEquals("Mobile Phone", viewModel.getProcessResponse().getValue().getCurrentState());
		assertEquals("no error shown", android.view.View.GONE, cardBinding.textView.getVisibility());

		// The bank's answer names the mobile step: the number goes in, the code is sent and its screen opens.
		reach(activity, R.id.fenbeTecMobileInputFragment);
		// Before any pick the row shows Cyprus, as the self-registration's does.
		assertTrue("row preset", JobsHarness.waitUntil(() -> KycJobTest.texts(current(activity).requireView()).contains("(CY)+357"), 5_000));
		// The country-code row opens the picker: the bank's countries, narrowed by its search; Cyprus tapped fills the
		// row. Opened again (after that pick) it stays open, listing them all; its pick is sent with the number.
		for (String search : new String[] {"Cyp", ""}) {
			JobsHarness.click(JobsHarness.views(current(activity).requireView(), DropdownSelectionContainerView.class).get(0).getContainerView());
			reach(activity, R.id.mobilePhoneCountryCodesFragment);
			DialogFragmentRecyclerBinding codes = (DialogFragmentRecyclerBinding) ((MobilePhoneCountryCodesFragment) current(activity)).binding;
			assertTrue("countries listed", JobsHarness.waitUntil(() -> codes.recyclerView.getAdapter().getItemCount() == 5 && codes.recyclerView.getChildCount() > 0, 10_000));
			JobsHarness.views(codes.searchView, android.widget.EditText.class).get(0).setText(search);
			assertTrue("narrowed", JobsHarness.waitUntil(() -> codes.recyclerView.getAdapter().getItemCount() == (search.isEmpty() ? 5 : 1), 5_000));
			assertTrue("picker open: " + step(activity), current(activity) instanceof MobilePhoneCountryCodesFragment);
			JobsHarness.click(codes.recyclerView.getChildAt(0));
			reach(activity, R.id.fenbeTecMobileInputFragment);
			assertTrue("row filled", JobsHarness.waitUntil(() -> KycJobTest.texts(current(activity).requireView()).contains("(CY)+357"), 5_000));
		}
		FenbeTecMobileInputFragment mobile = (FenbeTecMobileInputFragment) current(activity);
		// A number that is no Cypriot number: the step's check puts its error on the row, no code is sent.
		viewModel.form.phoneNumberItem.setText("12");
		press(((FragmentSelfRegistrationPhoneNumberBinding) mobile.binding).button);
		String refused = activity.getString(R.string.error_message_2);
		assertTrue("row error shown", JobsHarness.waitUntil(() -> KycJobTest.texts(mobile.requireView()).contains(refused), 5_000));
		assertEquals("fenbeTecMobileInputFragment", step(activity));
		assertEquals(null, JobsHarness.bank.lastOtp("100201"));
		viewModel.form.phoneNumberItem.setText("99 000101");
		press(((FragmentSelfRegistrationPhoneNumberBinding) mobile.binding).button);
		reach(activity, R.id.fenbeTecMobileOtpFragment);
		assertTrue("SMS code sent", JobsHarness.waitUntil(() -> JobsHarness.bank.lastOtp("100201") != null, 10_000));
		String smsCode = JobsHarness.bank.lastOtp("100201");
		assertTrue(JobsHarness.bank.workflowOf("100201"), JobsHarness.bank.workflowOf("100201").contains("\"mobilePhone\":\"+357 99000101\""));
		// A wrong code typed on the keypad: the bank's refusal shows once, in a dialog, and "Send again" stays
		// (nothing showed and the button went).
		FenbeTecMobileOtpFragment otp = (FenbeTecMobileOtpFragment) current(activity);
		JobsHarness.typeKeys(otp.requireView(), smsCode.equals("414243") ? "424344" : "414243");
		String incorrect = "[AlertDialog \"" + activity.getString(R.string.error_incorrect_otp) + "\"]";
		assertTrue("refusal: " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().equals(incorrect), 10_000));
		JobsHarness.click(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		JobsHarness.waitUntil(() -> false, 500);
		assertTrue("shown once: " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().isEmpty());
		assertTrue(JobsHarness.shownTexts(otp.requireView()), JobsHarness.shownTexts(otp.requireView()).contains("Send again"));
		// "Send again" asks the bank for a new code (it only set a flag); the new code goes on.
		String sent = JobsHarness.bank.workflowOf("100201");
		JobsHarness.click(((FragmentSelfRegistrationPhoneNumberVerificationBinding) otp.binding).button);
		assertTrue("new code sent", JobsHarness.waitUntil(() -> !JobsHarness.bank.workflowOf("100201").equals(sent), 10_000));
		String newCode = JobsHarness.bank.lastOtp("100201");
		JobsHarness.typeKeys(otp.requireView(), newCode);

		// The number verified: the status step asks the bank, whose answer names the e-mail step.
		reach(activity, R.id.fenbeTecMobileStatusFragment);
		FenbeTecMobileStatusFragment status = (FenbeTecMobileStatusFragment) current(activity);
		FragmentSelfRegistrationVerificationStatusBinding statusBinding = (FragmentSelfRegistrationVerificationStatusBinding) status.binding;
		assertTrue("status step open", JobsHarness.waitUntil(() -> statusBinding.button.isEnabled(), 5_000));
		// One Continue, the step's (a second one, doing nothing, showed below it).
		assertEquals(JobsHarness.shownTexts(status.requireView()), 2, JobsHarness.shownTexts(status.requireView()).split("Continue \\|", -1).length);
		press(statusBinding.button);
		reach(activity, R.id.fenbeTecEmailFragment);
		assertEquals("Email", viewModel.getProcessResponse().getValue().getCurrentState());

		// The e-mail: its code is sent and its screen opens; the code the e-mail carried goes in.
		FenbeTecEmailFragment email = (FenbeTecEmailFragment) current(activity);
		// The step shows its own rows only (the mobile step's country code and number showed below them).
		JobsHarness.waitUntil(() -> false, 500);
		String emailRows = JobsHarness.shownTexts(email.requireView());
		assertFalse(emailRows, emailRows.contains("(CY)+357") || emailRows.contains("99 000101"));
		viewModel.form.emailItem.setText("anna@example.test");
		press(((FragmentSelfRegistrationPhoneNumberBinding) email.binding).button);
		reach(activity, R.id.fenbeTecEmailOtpFragment);
		assertTrue("e-mail code sent", JobsHarness.waitUntil(() -> !newCode.equals(JobsHarness.bank.lastOtp("100201")), 10_000));
		FenbeTecEmailOtpFragment emailOtp = (FenbeTecEmailOtpFragment) current(activity);
		assertEquals("Enter the code we sent to anna@example.test", ((FragmentSelfRegistrationPhoneNumberVerificationBinding) emailOtp.binding).instructionsText.getText().toString());
		// A wrong code is refused on the code step, once (it went on to the status and an empty users screen).
		FragmentSelfRegistrationPhoneNumberVerificationBinding emailOtpBinding = (FragmentSelfRegistrationPhoneNumberVerificationBinding) emailOtp.binding;
		String emailCode = JobsHarness.bank.lastOtp("100201");
		emailOtpBinding.otpView.getOnPinCompleted().invoke(emailCode.equals("272829") ? "282930" : "272829");
		assertTrue("refusal shown", JobsHarness.waitUntil(() -> JobsHarness.shownTexts(emailOtp.requireView()).contains(activity.getString(R.string.error_incorrect_otp)), 10_000));
		JobsHarness.waitUntil(() -> false, 500);
		assertEquals("fenbeTecEmailOtpFragment", step(activity));
		emailOtpBinding.otpView.getOnPinCompleted().invoke(emailCode);
		reach(activity, R.id.fenbeTecEmailStatusFragment);
		// The bank accepted the code: the users of Anna's CIF came with its answer.
		assertTrue("users of the CIF", JobsHarness.waitUntil(() -> viewModel.users.getValue() != null && !viewModel.users.getValue().isEmpty(), 10_000));

		// Done on the e-mail status goes on to the users of the CIF; the change-password link of Anna's user opens the new
		// password.
		FenbeTecEmailStatusFragment emailStatus = (FenbeTecEmailStatusFragment) current(activity);
		// The status names the address the e-mail went to.
		assertEquals("We sent an email to anna@example.test to recover your credentials.",
				((FragmentSelfRegistrationVerificationStatusBinding) emailStatus.binding).statusText.getText().toString());
		press(((FragmentSelfRegistrationVerificationStatusBinding) emailStatus.binding).button);
		reach(activity, R.id.usersOfSameCifFragment);
		UsersOfSameCifFragment users = (UsersOfSameCifFragment) current(activity);
		// Anna's row: its "Change password" link tapped.
		FragmentUsersOfSameCifBinding usersBinding = (FragmentUsersOfSameCifBinding) users.binding;
		assertTrue("users listed", JobsHarness.waitUntil(() -> usersBinding.recyclerView.getChildCount() == 1, 5_000));
		assertFalse(JobsHarness.shownTexts(users.requireView()), JobsHarness.shownTexts(users.requireView()).contains(activity.getString(R.string.error_incorrect_otp)));
		android.widget.TextView link = ViewExpandableUserDetailsBinding.bind(JobsHarness.views(usersBinding.recyclerView, app.ui.cards.ExpandableUserDetailsView2.class).get(0)).nameText;
		assertEquals(activity.getString(R.string.expandable_user_details_view_2), link.getText().toString());
		JobsHarness.click(link);
		reach(activity, R.id.fenbeTecChangePasswordFragment);
		assertEquals("anna.g", viewModel.selectedUser);
		FenbeTecChangePasswordFragment newPassword = (FenbeTecChangePasswordFragment) current(activity);
		FragmentSelfRegistrationPhoneNumberBinding newBinding = (FragmentSelfRegistrationPhoneNumberBinding) newPassword.binding;
		// Typed on its row: one without a special character (a rule the row shows) keeps the button off.
		SelfRegistrationJobTest.type(newBinding.recyclerView, 1, "Lemon-tree-42");
		assertFalse("rules refused: button off", newBinding.button.isEnabled());
		SelfRegistrationJobTest.type(newBinding.recyclerView, 1, "Lemon@tree42");
		press(newBinding.button);

		// The confirmation's row: one that differs is refused on the row, no dialog; the same password sends it, and
		// the bank keeps Anna's new password.
		reach(activity, R.id.fenbeTecChangePassConfirmFragment);
		FenbeTecChangePassConfirmFragment confirm = (FenbeTecChangePassConfirmFragment) current(activity);
		FragmentSelfRegistrationPhoneNumberBinding confirmBinding = (FragmentSelfRegistrationPhoneNumberBinding) confirm.binding;
		String before = passwordHash(JobsHarness.bank.customer("100201"));
		SelfRegistrationJobTest.type(confirmBinding.recyclerView, 1, "Lemon@tree24");
		press(confirmBinding.button);
		// The row, scrolled to (the list shows one row at a time here), shows the mismatch's error.
		confirmBinding.recyclerView.scrollBy(0, 100);
		String mismatch = activity.getString(R.string.error_message);
		assertTrue("row error shown", JobsHarness.waitUntil(() -> KycJobTest.texts(confirmBinding.recyclerView).contains(mismatch), 5_000));
		assertTrue("no dialog: " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().isEmpty());
		SelfRegistrationJobTest.type(confirmBinding.recyclerView, 1, "Lemon@tree42");
		press(confirmBinding.button);
		// The screen asks to confirm in a dialog; its positive button sends the password.
		JobsHarness.click(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		assertTrue("bank answered", JobsHarness.waitUntil(() -> viewModel.getResult().getValue() != null, 10_000));
		// The screen's result holds the bank's answer (a Kotlin Result: Success(answer)).
		assertTrue("password changed: " + viewModel.getResult().getValue(), String.valueOf(viewModel.getResult().getValue()).contains("changedPassword=true"));
		String after = passwordHash(JobsHarness.bank.customer("100201"));
		assertTrue("bank's password hash changed", !after.equals(before) && after.equals(sha512("Lemon@tree42")));
		// The change pops back to the users of the CIF, whose "password_changed" listener leaves that screen too.
		reach(activity, R.id.fenbeTecEmailStatusFragment);
		// Done there now ends the recovery: the app's entry opens anew (the login), the recovery's screens closed.
		while (org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity() != null) { }
		press(((FragmentSelfRegistrationVerificationStatusBinding) ((FenbeTecEmailStatusFragment) current(activity)).binding).button);
		android.content.Intent entry = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
		assertTrue("entry opened: " + entry + ", on " + step(activity), entry != null && entry.getComponent().getClassName().equals(SplashActivity.class.getName())
				&& (entry.getFlags() & android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
	}

	private static String passwordHash(String customer) {
		return com.google.gson.JsonParser.parseString(customer).getAsJsonObject().get("passwordHash").getAsString();
	}

	private static String sha512(String text) {
		try {
			byte[] digest = java.security.MessageDigest.getInstance("SHA-512").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02X", b));
			}
			return hex.toString();
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new AssertionError(e);
		}
	}
}
