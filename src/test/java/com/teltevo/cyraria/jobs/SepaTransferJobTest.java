package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static com.teltevo.cyraria.jobs.JobsHarness.at;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.transfers2.SepaTransferViewModel;
import app.transfers2.TransferViewModel;
import app.list.items.DatePickerDataModel;
import widgets.TransferMethodSelectionView;
import app.ui.composite.DatePickerView;
import com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.TransferMethod;
import com.teltevo.cyraria.data.models.response.TransferMethodDetails;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import app.transfers.TransferBeneficiariesFragment;
import com.teltevo.cyraria.databinding.FragmentTransferConfirmBinding;
import com.teltevo.cyraria.databinding.FragmentTransferBinding;
import com.teltevo.cyraria.databinding.FragmentTransferDisclaimerBinding;
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.databinding.TransferAlternativeFragmentBinding;
import com.teltevo.cyraria.functionalities.transfers.common.TransferAlternativeFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferConfirmFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferDisclaimerFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment;
import com.teltevo.cyraria.functionalities.transfers.common.SelectTransferMethodFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferSCAFragment;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferSepaSteps;
import com.teltevo.cyraria.ui_components.views.composite_views.CircularTimerView;

import org.junit.Test;

/**
 * SEPA transfer, with the SCA: the signed-in customer opens a SEPA transfer from the transfers landing,
 * takes a new beneficiary (the account picker's second tab), types the IBAN — leaving the row has the bank check it and
 * name the beneficiary's bank and BIC — and the name; on the input step she picks the account to pay from and types the
 * amount (the bank offers its transfer methods with their charges) and the reference, picks a method, proceeds to the
 * confirmation, confirms, approves on her other device, and the bank has paid the amount and its charges.
 */
public class SepaTransferJobTest extends JobTest {

	/** The SEPA flow opened by the transfers landing's tile. */
	static TransferFragment openSepa(SplashActivity activity) {
		TransferFragment transfer = JobsHarness.transferTile(activity, R.string.transfer_landing_type_sepa);
		assertTrue("flow: " + transfer.getFlowViewModel(), transfer.getFlowViewModel() instanceof SepaTransferViewModel);
		return transfer;
	}

	/**
	 * By taps: the row of the account to pay from (the flow's first step), the picker's new-beneficiary tab, the IBAN
	 * (the bank names its bank) and name typed, the page's button; on the input step the amount in euro and the
	 * reference; the bank's methods with their charges (as "TYPE fees; ").
	 */
	static String order(TransferFragment transfer, String iban, String name, String amount) {
		SepaTransferViewModel viewModel = (SepaTransferViewModel) transfer.getFlowViewModel();
		JobsHarness.tapAccountRow(transfer, "ACC-1001");
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferSepaSteps.SELECT_TO_ACCOUNT, 5_000);
		TransferBeneficiariesFragment page = JobsHarness.newBeneficiaryPage(transfer);
		JobsHarness.typeInto(page, viewModel.formBuilder.getIbanInput(), iban);
		JobsHarness.waitUntil(() -> viewModel.selectedBic != null, 15_000);
		JobsHarness.typeInto(page, viewModel.formBuilder.getFullNameInput(), name);
		JobsHarness.click(page.binding.solidButton);
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferSepaSteps.TRANSFER_INPUT, 5_000);
		Fragment input = JobsHarness.shown(transfer.navHostFragment);
		assertTrue("input screen: " + input, input instanceof TransferInputFragment);
		assertEquals("ACC-1001", viewModel.formBuilder.sourceAccount.getAccountId());
		// The amount typed in its row and left, as a finger and the keyboard do.
		CardLimitsJobTest.typeAmount(SwiftTransferJobTest.row(inputList(transfer), viewModel.formBuilder.amountInput), amount);
		assertEquals(amount + " EUR", viewModel.formBuilder.amountInput.amount.getValue() + " " + viewModel.formBuilder.amountInput.amount.getCurrencyCode());
		viewModel.formBuilder.getBeneficiaryMessageInput().setText("Invoice 17");
		JobsHarness.waitUntil(() -> viewModel.getAvailableTransferMethodsLiveData().getValue() != null
				&& viewModel.getAvailableTransferMethodsLiveData().getValue().getData() != null, 15_000);
		StringBuilder methods = new StringBuilder();
		for (TransferMethodDetails m : viewModel.getAvailableTransferMethodsLiveData().getValue().getData().getTransferMethods()) {
			methods.append(m.getType()).append(' ').append(m.getFees()).append("; ");
		}
		return methods.toString();
	}

	/** The input screen's list of rows. */
	static androidx.recyclerview.widget.RecyclerView inputList(TransferFragment transfer) {
		return ((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) ((TransferInputFragment) JobsHarness.shown(transfer.navHostFragment)).binding).recyclerView;
	}

	/** She picks the instant method (the method screen's answer) and proceeds: the bank checks the order, the confirmation shows. */
	static void proceedInstant(TransferFragment transfer) {
		Bundle method = new Bundle();
		method.putSerializable("transfer_method", TransferMethod.INSTANT);
		JobsHarness.shown(transfer.navHostFragment).getParentFragmentManager().setFragmentResult("selected_transfer_method", method);
		JobsHarness.waitUntil(() -> false, 300);
		transfer.getFlowViewModel().goToNextStep();
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		assertEquals("fragmentTransferConfirm " + transfer.getFlowViewModel().formItemsLiveData.getValue(), "fragmentTransferConfirm", at(transfer.navController));
	}

	@Test
	public void paysANewBeneficiaryAfterTheBanksChecks() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001");
		TransferFragment transfer = openSepa(activity);
		SepaTransferViewModel viewModel = (SepaTransferViewModel) transfer.getFlowViewModel();

		// The IBAN: the bank checks it and names the beneficiary's bank and its BIC; the bank offers its methods with
		// their charges (instant within the limit).
		String methods = order(transfer, "DE89370400440532013000", "Max Mustermann", "40.00");
		assertEquals("COBADEFFXXX", viewModel.selectedBic.getBicCode());
		assertEquals("Example Commerzbank", viewModel.selectedBic.getBankName());
		assertEquals("COBADEFFXXX", viewModel.formBuilder.bicCodeItem.text);
		assertEquals("INSTANT 2,00 EUR; NEXT_WORKING_DAY 1,50 EUR; FUTURE_DATE 1,50 EUR; ", methods);

		proceedInstant(transfer);
		assertTrue("code asked", viewModel.otpSettings != null);
		assertEquals(fromBefore, JobsHarness.bank.balance("ACC-1001"));
		// The "From" block shows her account, the "Transferee details" block the beneficiary and his IBAN.
		android.view.View confirm = JobsHarness.shown(transfer.navHostFragment).requireView();
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(confirm).contains("Max Mustermann"), 5_000);
		assertTrue("parties: " + JobsHarness.shownTexts(confirm), JobsHarness.shownTexts(confirm).contains("100200345671") && JobsHarness.shownTexts(confirm).contains("DE89370400440532013000")
				&& JobsHarness.shownTexts(confirm).contains("Max Mustermann"));
		// The charges line in the app's form.
		assertTrue("charges: " + JobsHarness.shownTexts(confirm), JobsHarness.shownTexts(confirm).contains("Charges: 2,00 EUR (paid by you)"));

		// Confirm: the SCA screen waits for her approval on her other device; then the bank pays.
		JobsHarness.confirmWithSca(transfer);
		assertEquals(new java.math.BigDecimal(fromBefore).subtract(new java.math.BigDecimal("42.00")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
	}

	/**
	 * The input's method row opens the bank's methods; her tap on "Future date" shows its Date row on the
	 * earliest day the bank gives it (the day after Standard's, the next working day); a day picked on the row's calendar
	 * shows in it; the order is dated that day, her balance kept.
	 */
	@Test
	public void theFutureDateStartsOnTheBanksDate() {
		SplashActivity activity = JobsHarness.signIn();
		TransferFragment transfer = openSepa(activity);
		String fromBefore = JobsHarness.bank.balance("ACC-1001");
		order(transfer, "DE40370400440728391546", "Max Mustermann", "97.53");
		java.time.LocalDate standard = java.time.LocalDate.now().plusDays(1);
		while (standard.getDayOfWeek().getValue() > 5) standard = standard.plusDays(1);
		String bankDate = standard.plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		TransferInputFragment input = (TransferInputFragment) JobsHarness.shown(transfer.navHostFragment);
		JobsHarness.click(JobsHarness.views(input.requireView(), TransferMethodSelectionView.class).get(0));
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(transfer.navHostFragment) instanceof SelectTransferMethodFragment, 5_000));
		SelectTransferMethodFragment picker = (SelectTransferMethodFragment) JobsHarness.shown(transfer.navHostFragment);
		JobsHarness.waitUntil(() -> JobsHarness.views(picker.requireView(), CustomRadioButton.class).size() >= 3, 5_000);
		// The Date row shows with "Future date" alone (hidden while "Instant" is ticked on opening, or "Standard").
		java.util.function.BooleanSupplier dateRowShown = () -> JobsHarness.views(picker.requireView(), DatePickerView.class).stream().anyMatch(View::isShown);
		java.util.function.Consumer<String> tick = title -> {
			for (CustomRadioButton row : JobsHarness.views(picker.requireView(), CustomRadioButton.class)) if (row.getText().equals(title)) JobsHarness.click(row);
			JobsHarness.waitUntil(() -> false, 300);
		};
		assertFalse("no Date row with Instant", dateRowShown.getAsBoolean());
		tick.accept("Future date");
		DatePickerDataModel valueDate = picker.getMethodViewModel().valueDateItem;
		java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ROOT);
		assertTrue("the value date row", JobsHarness.waitUntil(() -> JobsHarness.views(picker.requireView(), DatePickerView.class).stream().anyMatch(View::isShown), 5_000));
		assertEquals(bankDate, day.format(new java.util.Date(valueDate.minDateMillis)));
		assertEquals(bankDate, day.format(valueDate.date));

		java.util.Calendar picked = PassportUpdateJobTest.pickNextMonths15th(activity, JobsHarness.views(picker.requireView(), DatePickerView.class).get(0));
		day.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		String pickedDay = day.format(picked.getTime());
		assertTrue(JobsHarness.shownTexts(picker.requireView()), JobsHarness.waitUntil(() -> JobsHarness.shownTexts(picker.requireView()).contains(pickedDay.replace('/', '.')), 5_000));
		tick.accept("Standard");
		assertFalse("no Date row with Standard", dateRowShown.getAsBoolean());
		tick.accept("Future date");
		assertTrue("the Date row back with its day", dateRowShown.getAsBoolean() && JobsHarness.shownTexts(picker.requireView()).contains(pickedDay.replace('/', '.')));
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentSelectCustomerBinding) picker.binding).actionButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(transfer.navHostFragment) instanceof TransferInputFragment, 5_000));
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) ((TransferInputFragment) JobsHarness.shown(transfer.navHostFragment)).binding).solidButton);
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		JobsHarness.confirmWithSca(transfer);
		View result = JobsHarness.shown(transfer.navHostFragment).requireView();
		assertTrue(JobsHarness.shownTexts(result), JobsHarness.waitUntil(() -> JobsHarness.shownTexts(result).contains("Scheduled for " + pickedDay), 5_000));
		assertEquals(fromBefore, JobsHarness.bank.balance("ACC-1001"));
	}

	/**
	 * The confirmation's menu (its information icon) opens the disclaimer screen, which shows the disclaimers the bank
	 * gives for SEPA transfers.
	 */
	@Test
	public void theConfirmationsMenuShowsTheBanksDisclaimers() {
		TransferFragment transfer = openSepa(JobsHarness.signIn());
		order(transfer, "DE89370400440532013000", "Max Mustermann", "40.00");
		proceedInstant(transfer);

		android.view.Menu menu = ((FragmentTransferBinding) transfer.binding).toolbar.getMenu();
		JobsHarness.waitUntil(() -> menu.findItem(R.id.action_menu) != null, 5_000);
		assertTrue("the confirmation's menu", menu.findItem(R.id.action_menu) != null);
		menu.performIdentifierAction(R.id.action_menu, 0);
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentDisclaimer, 5_000);
		TransferDisclaimerFragment disclaimer = (TransferDisclaimerFragment) JobsHarness.shown(transfer.navHostFragment);
		JobsHarness.waitUntil(() -> false, 300);
		String shown = String.join("\n", ComposeScreen.texts(((FragmentTransferDisclaimerBinding) disclaimer.binding).composeView));
		// In words, with the instant method's charges she pays here (2,00 EUR), amounts in the app's form.
		assertTrue("disclaimers: " + shown, shown.contains("The charges of SEPA transfers are 1,50 EUR, of instant SEPA transfers 2,00 EUR.")
				&& shown.contains("executed on the next working day") && shown.contains("Your daily limit for SEPA transfers is 3.000,00 EUR, for instant SEPA transfers"));
	}

	/**
	 * An instant transfer to a bank that takes no instant payments: confirmed and approved, the bank refuses it; the
	 * code screen shows the bank's refusal and goes on to the other way, which sends the order again by the standard
	 * method she picks: the bank holds it for the next working day.
	 */
	@Test
	public void anInstantTransferTheBanksRefusesGoesTheOtherWay() {
		TransferFragment transfer = openSepa(JobsHarness.signIn());
		String fromBefore = JobsHarness.bank.balance("ACC-1001");
		SepaTransferViewModel viewModel = (SepaTransferViewModel) transfer.getFlowViewModel();
		NavController nav = transfer.navController;
		assertTrue(order(transfer, "GR1601101250000000012300695", "Eleni Papadopoulou", "30.00").startsWith("INSTANT"));
		proceedInstant(transfer);

		// Confirmed and approved on her other device: the bank refuses the instant payment; the code screen shows its
		// message and goes on to the other way.
		TransferConfirmFragment confirm = (TransferConfirmFragment) JobsHarness.shown(transfer.navHostFragment);
		JobsHarness.click(((FragmentTransferConfirmBinding) confirm.binding).solidButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.authenticationCodeFragment, 15_000);
		// The code screen's timer counts down the bank's time for the code (180 s).
		CircularTimerView timer = ((FragmentTransferSCABinding) ((TransferSCAFragment) JobsHarness.shown(transfer.navHostFragment)).binding).timerView;
		assertTrue("the code's timer", JobsHarness.waitUntil(() -> timer.getVisibility() == View.VISIBLE && timer.getRemainingTime() > 170, 5_000));
		String reference = viewModel.otpSettings.getReferenceOtp();
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.bank.codeRequests(reference) > 0, 15_000));
		JobsHarness.approveOnOtherDevice(reference);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferAlternative, 15_000);
		assertEquals("fragmentTransferAlternative", at(nav));
		assertEquals("ERR-SEPA", viewModel.transfersRepository.getRequestErrorCode());
		// Its message stays over the other way's loading dialog.
		assertTrue("the bank's message", JobsHarness.dialogsShowing().toString().contains("The beneficiary's bank takes no instant payments:"));
		// Her OK on the message: no dialog stays (the other way's loading dialog closed as its loading ended).
		JobsHarness.waitUntil(() -> !Boolean.TRUE.equals(viewModel.isLoadingLiveData.getValue()), 15_000);
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs())
			if (dialog.isShowing() && dialog instanceof androidx.appcompat.app.AlertDialog alert && alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE) != null)
				JobsHarness.click(alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().isEmpty(), 5_000));

		// The other way asks the bank's methods again for the refused order: no instant payment among them.
		assertTrue("methods asked again", JobsHarness.waitUntil(() -> "NEXT_WORKING_DAY".equals(viewModel.getAvailableTransferMethodsLiveData().getValue().getData().getTransferMethods().get(0).getType()), 15_000));

		// The other way: the refused order is kept by its number; she picks the standard method (the method screen's
		// answer) and sends it again: the bank holds it for the next working day, nothing is taken yet.
		String order = viewModel.getCountrySearchLiveData().getValue();
		assertTrue("order " + order, order != null && JobsHarness.bank.activity(order).contains("\"REJECTED\""));
		TransferAlternativeFragment alternative = (TransferAlternativeFragment) JobsHarness.shown(transfer.navHostFragment);
		Bundle method = new Bundle();
		method.putSerializable("transfer_method", TransferMethod.NEXT_WORKING_DAY);
		alternative.getParentFragmentManager().setFragmentResult("selected_transfer_method", method);
		JobsHarness.waitUntil(() -> viewModel.getPreselectedMethod() != null
				&& "NEXT_WORKING_DAY".equals(viewModel.getPreselectedMethod().details.getType()), 5_000);
		JobsHarness.click(((TransferAlternativeFragmentBinding) alternative.binding).primaryButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferResult, 15_000);
		assertEquals("fragmentTransferResult", at(nav));
		String held = JobsHarness.bank.activity(order);
		assertTrue(held, held.contains("\"PENDINGFOREXECUTION\"") && held.contains("\"NEXT_WORKING_DAY\""));
		assertEquals(fromBefore, JobsHarness.bank.balance("ACC-1001"));
	}

	@Test
	public void theBankRefusesAWrongIban() {
		SplashActivity activity = JobsHarness.signIn();
		TransferFragment transfer = openSepa(activity);
		SepaTransferViewModel viewModel = (SepaTransferViewModel) transfer.getFlowViewModel();
		JobsHarness.tapAccountRow(transfer, "ACC-1001");
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferSepaSteps.SELECT_TO_ACCOUNT, 5_000);

		// A mistyped IBAN (check digits wrong): the bank refuses it; no bank is named, the country row opens for editing.
		viewModel.bicConfirmed = true;
		TransferBeneficiariesFragment page = JobsHarness.newBeneficiaryPage(transfer);
		JobsHarness.typeInto(page, viewModel.formBuilder.getIbanInput(), "DE88370400440532013000");
		JobsHarness.waitUntil(() -> !viewModel.bicConfirmed, 15_000);
		// The beneficiary's name typed as well.
		JobsHarness.typeInto(page, viewModel.formBuilder.getFullNameInput(), "Max Mustermann");
		assertTrue("not confirmed", !viewModel.bicConfirmed);
		assertTrue("no bank", viewModel.selectedBic == null);
		assertTrue("country row editable", viewModel.formBuilder.countryInput.isEnabled);

		// The page's button still leads on to the input step, with no beneficiary; her Proceed there is refused on the
		// accounts row, with its message.
		JobsHarness.click(page.binding.solidButton);
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferSepaSteps.TRANSFER_INPUT, 5_000);
		TransferInputFragment input = (TransferInputFragment) JobsHarness.shown(transfer.navHostFragment);
		CardLimitsJobTest.typeAmount(SwiftTransferJobTest.row(inputList(transfer), viewModel.formBuilder.amountInput), "40.00");
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) input.binding).solidButton);
		ui.widgets.DoubleAccountPickerView accounts = JobsHarness.views(input.requireView(), ui.widgets.DoubleAccountPickerView.class).get(0);
		assertTrue("the accounts row's message", JobsHarness.waitUntil(() -> accounts.binding.separatorText.isShown(), 5_000));
		assertEquals("fragmentTransferInput", at(transfer.navController));
		assertEquals("Please select the account to transfer to", accounts.binding.separatorText.getText().toString());
	}

	/** The input step's charges row: she taps it and the bank's charges for the order show on their own screen. */
	@Test
	public void theInputStepsChargesRowShowsTheBanksCharges() {
		SplashActivity activity = JobsHarness.signIn();
		TransferFragment transfer = openSepa(activity);
		SepaTransferViewModel viewModel = (SepaTransferViewModel) transfer.getFlowViewModel();
		order(transfer, "DE89370400440532013000", "Max Mustermann", "40.00");
		// Her tap on the row (SEPA has no picker of who pays: its orders go as shared charges).
		JobsHarness.click(SwiftTransferJobTest.row(inputList(transfer), viewModel.formBuilder.serviceFeesButton));
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferFees, 15_000);
		assertEquals("fragmentTransferFees", at(transfer.navController));
		View fees = JobsHarness.shown(transfer.navHostFragment).requireView();
		// The method the form holds is the bank's preselected instant one: its charges are the instant charges.
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(fees).contains("2,00 EUR"), 5_000);
		assertTrue(JobsHarness.shownTexts(fees), JobsHarness.shownTexts(fees).contains("Charges of 2,00 EUR are paid by the sender"));
		// The amount and the total in the app's form.
		assertTrue(JobsHarness.shownTexts(fees), JobsHarness.shownTexts(fees).contains("40,00 EUR") && JobsHarness.shownTexts(fees).contains("42,00 EUR"));
	}

	/**
	 * Her order of 40.00 EUR sent instant and confirmed; on the code screen a code other than the bank's, typed and Done,
	 * is refused with the bank's message, which she dismisses.
	 */
	private static FragmentTransferSCABinding refusedCode(TransferFragment transfer) {
		SepaTransferViewModel viewModel = (SepaTransferViewModel) transfer.getFlowViewModel();
		NavController nav = transfer.navController;
		order(transfer, "DE89370400440532013000", "Max Mustermann", "40.00");
		proceedInstant(transfer);
		JobsHarness.click(((FragmentTransferConfirmBinding) ((TransferConfirmFragment) JobsHarness.shown(transfer.navHostFragment)).binding).solidButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.authenticationCodeFragment, 15_000);
		FragmentTransferSCABinding screen = (FragmentTransferSCABinding) ((TransferSCAFragment) JobsHarness.shown(transfer.navHostFragment)).binding;
		String reference = viewModel.otpSettings.getReferenceOtp();
		JobsHarness.waitUntil(() -> JobsHarness.bank.codeRequests(reference) > 0, 15_000);
		String code = JobsHarness.bank.otpFor(reference);
		TransferWithinBankJobTest.typeCode(screen, code.equals("123456") ? "654321" : "123456");
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("Wrong or expired one-time password"), 15_000);
		assertTrue("refusal " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().toString().contains("Wrong or expired one-time password"));
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) dialog.dismiss();
		return screen;
	}

	/**
	 * The code typed in the SCA screen's boxes. A wrong one, sent by Done, is refused with the bank's message
	 * and nothing moves; the code the bank sent, typed next and Done, is sent: the result shows, the bank has paid.
	 */
	@Test
	public void theRightCodeAfterAWrongOneIsSent() {
		TransferFragment transfer = openSepa(JobsHarness.signIn());
		String fromBefore = JobsHarness.bank.balance("ACC-1001");
		SepaTransferViewModel viewModel = (SepaTransferViewModel) transfer.getFlowViewModel();
		NavController nav = transfer.navController;
		FragmentTransferSCABinding screen = refusedCode(transfer);
		String code = JobsHarness.bank.otpFor(viewModel.otpSettings.getReferenceOtp());
		assertEquals(fromBefore, JobsHarness.bank.balance("ACC-1001"));

		TransferWithinBankJobTest.typeCode(screen, code);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferResult, 15_000);
		assertEquals("fragmentTransferResult " + JobsHarness.dialogsShowing(), "fragmentTransferResult", at(nav));
		assertEquals(new java.math.BigDecimal(fromBefore).subtract(new java.math.BigDecimal("42.00")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
	}

	/**
	 * A wrong code typed and Done is refused; once the countdown has run she taps Resend: the bank sends a new
	 * code, and that code typed is accepted: the result shows, the bank has paid.
	 */
	@Test
	public void resendAfterAWrongCodeAsksANewCode() {
		TransferFragment transfer = openSepa(JobsHarness.signIn());
		String fromBefore = JobsHarness.bank.balance("ACC-1001");
		SepaTransferViewModel viewModel = (SepaTransferViewModel) transfer.getFlowViewModel();
		NavController nav = transfer.navController;
		FragmentTransferSCABinding screen = refusedCode(transfer);
		String first = viewModel.otpSettings.getReferenceOtp();

		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
		JobsHarness.click(screen.solidButton);
		JobsHarness.waitUntil(() -> !first.equals(viewModel.otpSettings.getReferenceOtp()), 15_000);
		assertTrue(JobsHarness.dialogsShowing().toString(), !first.equals(viewModel.otpSettings.getReferenceOtp()));
		TransferWithinBankJobTest.typeCode(screen, JobsHarness.bank.otpFor(viewModel.otpSettings.getReferenceOtp()));
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferResult, 15_000);
		assertEquals("fragmentTransferResult " + JobsHarness.dialogsShowing(), "fragmentTransferResult", at(nav));
		assertEquals(new java.math.BigDecimal(fromBefore).subtract(new java.math.BigDecimal("42.00")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
	}

	/**
	 * The method screen. Her tap on "Standard" leaves it alone checked; its button brings it to the form,
	 * and the confirmation shows the standard charges (1,50), not the instant ones.
	 */
	@Test
	public void theStandardMethodPickedIsKept() {
		TransferFragment transfer = openSepa(JobsHarness.signIn());
		SepaTransferViewModel viewModel = (SepaTransferViewModel) transfer.getFlowViewModel();
		order(transfer, "DE89370400440532013000", "Max Mustermann", "40.00");
		TransferInputFragment input = (TransferInputFragment) JobsHarness.shown(transfer.navHostFragment);
		JobsHarness.click(JobsHarness.views(input.requireView(), TransferMethodSelectionView.class).get(0));
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(transfer.navHostFragment) instanceof SelectTransferMethodFragment, 5_000));
		SelectTransferMethodFragment picker = (SelectTransferMethodFragment) JobsHarness.shown(transfer.navHostFragment);
		java.util.function.Supplier<java.util.List<com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton>> rows = () ->
				JobsHarness.views(picker.requireView(), com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton.class);
		JobsHarness.waitUntil(() -> rows.get().size() >= 3, 5_000);
		for (com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton row : rows.get()) if (row.getText().equals("Standard")) JobsHarness.click(row);
		JobsHarness.waitUntil(() -> false, 300);
		StringBuilder checked = new StringBuilder();
		for (com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton row : rows.get()) if (row.getBinding().radioButton.isChecked()) checked.append(row.getText()).append(';');
		assertEquals("Standard;", checked.toString());

		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentSelectCustomerBinding) picker.binding).actionButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(transfer.navHostFragment) instanceof TransferInputFragment, 5_000));
		JobsHarness.waitUntil(() -> viewModel.getPreselectedMethod() != null && "NEXT_WORKING_DAY".equals(viewModel.getPreselectedMethod().details.getType()), 5_000);
		assertEquals("NEXT_WORKING_DAY", viewModel.getPreselectedMethod().details.getType());
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) ((TransferInputFragment) JobsHarness.shown(transfer.navHostFragment)).binding).solidButton);
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		assertEquals("fragmentTransferConfirm", at(transfer.navController));
		View confirm = JobsHarness.shown(transfer.navHostFragment).requireView();
		assertTrue(JobsHarness.shownTexts(confirm), JobsHarness.waitUntil(() -> JobsHarness.shownTexts(confirm).contains("1,50"), 5_000));
		assertTrue(JobsHarness.shownTexts(confirm), !JobsHarness.shownTexts(confirm).contains("2,00"));
	}

	/**
	 * Her Continue on the input step with the amount and the required message to the beneficiary empty:
	 * each row shows its check's message, nothing goes on.
	 */
	@Test
	public void anEmptyAmountAndMessageShowTheirRowsMessages() {
		TransferFragment transfer = openSepa(JobsHarness.signIn());
		SepaTransferViewModel viewModel = (SepaTransferViewModel) transfer.getFlowViewModel();
		JobsHarness.tapAccountRow(transfer, "ACC-1001");
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferSepaSteps.SELECT_TO_ACCOUNT, 5_000);
		TransferBeneficiariesFragment page = JobsHarness.newBeneficiaryPage(transfer);
		JobsHarness.typeInto(page, viewModel.formBuilder.getIbanInput(), "DE89370400440532013000");
		JobsHarness.waitUntil(() -> viewModel.selectedBic != null, 15_000);
		JobsHarness.typeInto(page, viewModel.formBuilder.getFullNameInput(), "Max Mustermann");
		// The page's button has its word.
		assertEquals("Continue | ", JobsHarness.shownTexts(page.binding.solidButton));
		JobsHarness.click(page.binding.solidButton);
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferSepaSteps.TRANSFER_INPUT, 5_000);
		TransferInputFragment input = (TransferInputFragment) JobsHarness.shown(transfer.navHostFragment);
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) input.binding).solidButton);
		assertTrue(JobsHarness.shownTexts(inputList(transfer)), JobsHarness.waitUntil(() -> JobsHarness.shownTexts(SwiftTransferJobTest.row(inputList(transfer), viewModel.formBuilder.amountInput)).contains("Enter an amount"), 5_000));
		String message = JobsHarness.shownTexts(SwiftTransferJobTest.row(inputList(transfer), viewModel.formBuilder.getBeneficiaryMessageInput()));
		assertTrue(message, message.contains("This field is required") && !message.contains("Enter an amount"));
		assertEquals("fragmentTransferInput", at(transfer.navController));
	}

	/**
	 * To a new beneficiary, the amount typed and erased, Continue: the amount row asks for it, once, and the
	 * app goes on (the empty method list is no dialog); the amount typed again goes on to her code and the order.
	 */
	@Test
	public void anAmountTypedAndErasedIsAskedForOnItsRow() {
		TransferFragment transfer = openSepa(JobsHarness.signIn());
		SepaTransferViewModel viewModel = (SepaTransferViewModel) transfer.getFlowViewModel();
		order(transfer, "DE59370400440719284650", "Henrike Vasquez-Ambrose", "57.34");
		int orders = JobsHarness.bank.activityOf("anna.g").size();
		CardLimitsJobTest.typeAmount(SwiftTransferJobTest.row(inputList(transfer), viewModel.formBuilder.amountInput), "");
		View button = ((com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding) ((TransferInputFragment) JobsHarness.shown(transfer.navHostFragment)).binding).solidButton;
		JobsHarness.click(button);
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(SwiftTransferJobTest.row(inputList(transfer), viewModel.formBuilder.amountInput)).contains("Enter an amount"), 5_000);
		String row = JobsHarness.shownTexts(SwiftTransferJobTest.row(inputList(transfer), viewModel.formBuilder.amountInput));
		assertEquals(row + JobsHarness.dialogsShowing(), 1, row.split("Enter an amount", -1).length - 1 + OtherOrdersJobTest.saying("Enter an amount"));
		assertEquals("fragmentTransferInput", at(transfer.navController));

		CardLimitsJobTest.typeAmount(SwiftTransferJobTest.row(inputList(transfer), viewModel.formBuilder.amountInput), "57.34");
		JobsHarness.waitUntil(() -> viewModel.getAvailableTransferMethodsLiveData().getValue() != null && viewModel.getAvailableTransferMethodsLiveData().getValue().getData() != null
				&& !viewModel.getAvailableTransferMethodsLiveData().getValue().getData().isTransferMethodListEmpty(), 15_000);
		JobsHarness.click(button);
		OtherOrdersJobTest.confirm(transfer);
		String paid = JobsHarness.bank.activityOf("anna.g").get(orders);
		assertTrue(paid, paid.contains("57.34") && paid.contains("DE59370400440719284650"));
	}
}
