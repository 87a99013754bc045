package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ListItem;
import app.list.items.BooleanButtonItem;
import app.transfers2.WithinBankTransferViewModel;
import app.ui.composite.DatePickerView;
import app.ui.recycler.TransferDetailsAdapter;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentSelectCustomerBinding;
import com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.common.SelectTransferExecutionFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferWithinSteps;
import com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A transfer within the bank for a later day or repeated. The input's execution row shows her choice
 * ("Immediately" first) and opens the execution screen: its three options, one ticked at a time; "Future date" shows
 * its date and time rows (again after "Immediately"), a day picked on the calendar stays; "Repeated" offers the bank's
 * frequencies. Back on the form her amount stays, and the order goes as picked: scheduled for that day, or a standing
 * order among her repeated transfers.
 */
public class TransferExecutionJobTest extends JobTest {

	private final SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);

	{
		day.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	/** The input step: the amount and her message typed in their rows; the execution row reads "Immediately". */
	static void typeOrder(TransferFragment transfer, WithinBankTransferViewModel viewModel, String amount, String message) {
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferWithinSteps.TRANSFER_INPUT, 5_000);
		CardLimitsJobTest.typeAmount(SwiftTransferJobTest.row(SepaTransferJobTest.inputList(transfer), viewModel.formBuilder.amountInput), amount);
		// Her message in its row's own field (the innermost edit text), as typeInto does on the page's rows.
		java.util.List<android.widget.EditText> fields = JobsHarness.views(SwiftTransferJobTest.row(SepaTransferJobTest.inputList(transfer), viewModel.formBuilder.getPayerMessageInput()), android.widget.EditText.class);
		CardLimitsJobTest.typeAmount(fields.get(fields.size() - 1), message);
		assertEquals(message, viewModel.formBuilder.getPayerMessageInput().getValue());
		assertTrue(JobsHarness.shownTexts(executionRow(transfer, viewModel)), JobsHarness.shownTexts(executionRow(transfer, viewModel)).contains("Immediately"));
	}

	private static View executionRow(TransferFragment transfer, WithinBankTransferViewModel viewModel) {
		return SwiftTransferJobTest.row(SepaTransferJobTest.inputList(transfer), viewModel.formBuilder.getExecutionSelector());
	}

	/** The execution row tapped: the execution screen with its options. */
	private static SelectTransferExecutionFragment openExecution(TransferFragment transfer, WithinBankTransferViewModel viewModel) {
		JobsHarness.click(executionRow(transfer, viewModel));
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(transfer.navHostFragment) instanceof SelectTransferExecutionFragment, 5_000));
		SelectTransferExecutionFragment screen = (SelectTransferExecutionFragment) JobsHarness.shown(transfer.navHostFragment);
		assertTrue("options", JobsHarness.waitUntil(() -> ((FragmentSelectCustomerBinding) screen.binding).recyclerView.getAdapter().getItemCount() >= 8, 5_000));
		return screen;
	}

	/** The option of that title tapped; it alone is ticked. */
	private static void tick(SelectTransferExecutionFragment screen, String title) {
		java.util.List<ListItem> items = ((TransferDetailsAdapter) ((FragmentSelectCustomerBinding) screen.binding).recyclerView.getAdapter()).getCurrentList();
		for (ListItem item : items) if (item instanceof BooleanButtonItem option && title.equals(option.model.text)) JobsHarness.click(row(screen, option));
		JobsHarness.waitUntil(() -> false, 300);
		StringBuilder ticked = new StringBuilder();
		for (ListItem item : items) {
			if (item instanceof BooleanButtonItem && JobsHarness.views(row(screen, item), CustomRadioButton.class).get(0).getSelectedValue()) {
				ticked.append(((BooleanButtonItem) item).model.text);
			}
		}
		assertEquals(title, ticked.toString());
	}

	/** The execution screen's row of that item (scrolled to). */
	private static View row(SelectTransferExecutionFragment screen, Object item) {
		RecyclerView list = ((FragmentSelectCustomerBinding) screen.binding).recyclerView;
		int at = ((TransferDetailsAdapter) list.getAdapter()).indexOf((ListItem) item);
		list.scrollToPosition(at);
		JobsHarness.waitUntil(() -> list.findViewHolderForAdapterPosition(at) != null, 2_000);
		return list.findViewHolderForAdapterPosition(at).itemView;
	}

	/** The screen's Continue; back on the form. */
	private static void proceed(TransferFragment transfer, SelectTransferExecutionFragment screen) {
		JobsHarness.click(((FragmentSelectCustomerBinding) screen.binding).actionButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(transfer.navHostFragment) instanceof TransferInputFragment, 5_000));
	}

	/** The form's Continue: the bank checks the order; confirmed with her approval, the result. */
	static View send(TransferFragment transfer) {
		JobsHarness.click(((FragmentTransferDetailsBinding) ((TransferInputFragment) JobsHarness.shown(transfer.navHostFragment)).binding).solidButton);
		JobsHarness.waitUntil(() -> transfer.navController.getCurrentDestination().getId() == R.id.fragmentTransferConfirm, 15_000);
		JobsHarness.confirmWithSca(transfer);
		return JobsHarness.shown(transfer.navHostFragment).requireView();
	}

	/** To Christos's account by its number, "Future date" on a day picked on the calendar: scheduled for it, nothing moves. */
	@Test
	public void aFutureDateSchedulesTheOrderForTheDayPicked() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001"), toBefore = JobsHarness.bank.balance("ACC-5001");
		TransferFragment transfer = JobsHarness.transferTile(activity, R.string.transfer_landing_type_to_own);
		WithinBankTransferViewModel viewModel = (WithinBankTransferViewModel) transfer.getFlowViewModel();
		JobsHarness.tapAccountRow(transfer, "ACC-1001");
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferWithinSteps.SELECT_TO_ACCOUNT, 5_000);
		app.transfers.TransferBeneficiariesFragment page = JobsHarness.newBeneficiaryPage(transfer);
		JobsHarness.typeInto(page, viewModel.formBuilder.getAccountNumberInput(), "100200550011");
		JobsHarness.click(page.binding.solidButton);
		typeOrder(transfer, viewModel, "38.64", "Tennis club fee 2027");

		SelectTransferExecutionFragment screen = openExecution(transfer, viewModel);
		assertTrue(JobsHarness.views(screen.requireView(), CustomRadioButton.class).get(0).getSelectedValue());
		assertTrue(JobsHarness.shownTexts(screen.requireView()), JobsHarness.shownTexts(screen.requireView()).contains("Immediately | ")
				&& JobsHarness.shownTexts(screen.requireView()).contains("Transfer method | "));
		Object valueDate = screen.getExecutionViewModel().valueDateItem;
		tick(screen, "Future date");
		assertTrue("date row", JobsHarness.views(row(screen, valueDate), DatePickerView.class).get(0).isShown());
		tick(screen, "Immediately");
		assertFalse("no date row", JobsHarness.views(row(screen, valueDate), DatePickerView.class).get(0).isShown());
		tick(screen, "Future date");
		assertTrue("date row again", JobsHarness.views(row(screen, valueDate), DatePickerView.class).get(0).isShown()
				&& row(screen, screen.getExecutionViewModel().timeSelectorItem).isShown());
		Calendar picked = PassportUpdateJobTest.pickNextMonths15th(activity, JobsHarness.views(row(screen, valueDate), DatePickerView.class).get(0));
		String pickedDay = day.format(picked.getTime());
		assertTrue(JobsHarness.shownTexts(screen.requireView()), JobsHarness.waitUntil(() -> JobsHarness.shownTexts(screen.requireView()).contains(pickedDay.replace('/', '.')), 5_000));
		proceed(transfer, screen);

		// The form: her choice in its row, her amount kept; the bank schedules the order for that day.
		assertTrue(JobsHarness.shownTexts(executionRow(transfer, viewModel)), JobsHarness.shownTexts(executionRow(transfer, viewModel)).contains("Future date")
				&& JobsHarness.shownTexts(executionRow(transfer, viewModel)).contains(pickedDay));
		assertEquals("38.64", viewModel.formBuilder.amountInput.amount.getValue());
		View result = send(transfer);
		assertTrue(JobsHarness.shownTexts(result), JobsHarness.waitUntil(() -> JobsHarness.shownTexts(result).contains("Scheduled for " + pickedDay), 5_000));
		assertEquals(fromBefore, JobsHarness.bank.balance("ACC-1001"));
		assertEquals(toBefore, JobsHarness.bank.balance("ACC-5001"));
	}

	/**
	 * The execution screen shows the rows of the option ticked alone, as it opens too: with "Immediately"
	 * none; reopened with "Future date" its date and time, no row of "Repeated" to tap.
	 */
	@Test
	public void onlyTheTickedOptionsRowsShow() {
		SplashActivity activity = JobsHarness.signIn();
		TransferFragment transfer = JobsHarness.transferTile(activity, R.string.transfer_landing_type_to_own);
		WithinBankTransferViewModel viewModel = (WithinBankTransferViewModel) transfer.getFlowViewModel();
		JobsHarness.tapAccountRow(transfer, "ACC-1001");
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferWithinSteps.SELECT_TO_ACCOUNT, 5_000);
		JobsHarness.tapAccountRow(transfer, "ACC-1002");
		typeOrder(transfer, viewModel, "12.30", "Bike lights");
		SelectTransferExecutionFragment screen = openExecution(transfer, viewModel);
		assertEquals("", shownRows(screen));
		tick(screen, "Future date");
		assertEquals("date time ", shownRows(screen));
		proceed(transfer, screen);
		SelectTransferExecutionFragment again = openExecution(transfer, viewModel);
		assertTrue(JobsHarness.views(row(again, again.getExecutionViewModel().getFrequencyItems().get(1)), CustomRadioButton.class).get(0).getSelectedValue());
		assertEquals("date time ", shownRows(again));
	}

	/** The execution screen's rows shown (scrolled to), other than its options: date, time, start, end, frequency. */
	private static String shownRows(SelectTransferExecutionFragment screen) {
		app.transfers2.TransferScheduleViewModel rows = screen.getExecutionViewModel();
		ListItem[] items = {rows.valueDateItem, rows.timeSelectorItem, rows.startDateItem, rows.endDateItem, rows.getFrequencySelectorItem()};
		String[] names = {"date", "time", "start", "end", "frequency"};
		RecyclerView list = ((FragmentSelectCustomerBinding) screen.binding).recyclerView;
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < items.length; i++) {
			int at = ((TransferDetailsAdapter) list.getAdapter()).indexOf(items[i]);
			list.scrollToPosition(at);
			JobsHarness.waitUntil(() -> list.findViewHolderForAdapterPosition(at) != null, 300);
			if (list.findViewHolderForAdapterPosition(at) != null && list.findViewHolderForAdapterPosition(at).itemView.isShown()) shown.append(names[i]).append(' ');
		}
		return shown.toString();
	}

	/**
	 * Between her own accounts, "Repeated" to a day picked as its end: Continue without a frequency is refused; the
	 * frequency row lists the bank's, "Monthly" picked; the bank keeps a standing order, listed among her repeated
	 * transfers. The result's "New transfer" starts again from "Immediately".
	 */
	@Test
	public void repeatedMakesAStandingOrder() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001");
		TransferFragment transfer = JobsHarness.transferTile(activity, R.string.transfer_landing_type_to_own);
		WithinBankTransferViewModel viewModel = (WithinBankTransferViewModel) transfer.getFlowViewModel();
		JobsHarness.tapAccountRow(transfer, "ACC-1001");
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferWithinSteps.SELECT_TO_ACCOUNT, 5_000);
		JobsHarness.tapAccountRow(transfer, "ACC-1002");
		typeOrder(transfer, viewModel, "61.90", "Piano fund");

		SelectTransferExecutionFragment screen = openExecution(transfer, viewModel);
		tick(screen, "Repeated");
		Calendar end = PassportUpdateJobTest.pickNextMonths15th(activity, JobsHarness.views(row(screen, screen.getExecutionViewModel().endDateItem), DatePickerView.class).get(0));
		String endDay = day.format(end.getTime());
		JobsHarness.click(((FragmentSelectCustomerBinding) screen.binding).actionButton);
		assertEquals("Please select how often the transfer repeats", ShadowToast.getTextOfLatestToast());
		assertTrue(JobsHarness.shown(transfer.navHostFragment) == screen);

		JobsHarness.click(JobsHarness.views(row(screen, screen.getExecutionViewModel().getFrequencySelectorItem()), app.ui.composite.ContentItemStyle.class).get(0));
		java.util.function.Supplier<bottomsheet.BottomSheetFragment> sheet = () -> (bottomsheet.BottomSheetFragment) screen.getChildFragmentManager().getFragments().stream()
				.filter(f -> f instanceof bottomsheet.BottomSheetFragment).findFirst().orElse(null);
		assertTrue("frequencies", JobsHarness.waitUntil(() -> sheet.get() != null && sheet.get().binding.recyclerView.findViewHolderForAdapterPosition(0) != null, 5_000));
		RecyclerView frequencies = sheet.get().binding.recyclerView;
		StringBuilder offered = new StringBuilder();
		for (int i = 0; i < frequencies.getAdapter().getItemCount(); i++) {
			frequencies.scrollToPosition(i);
			org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
			offered.append(JobsHarness.shownTexts(frequencies.findViewHolderForAdapterPosition(i).itemView));
		}
		assertEquals("Weekly | Monthly | Quarterly | Yearly | ", offered.toString());
		frequencies.scrollToPosition(1);
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
		JobsHarness.click(frequencies.findViewHolderForAdapterPosition(1).itemView);
		assertTrue(JobsHarness.shownTexts(row(screen, screen.getExecutionViewModel().getFrequencySelectorItem())).contains("Monthly"));
		proceed(transfer, screen);
		assertTrue(JobsHarness.shownTexts(executionRow(transfer, viewModel)), JobsHarness.shownTexts(executionRow(transfer, viewModel)).contains("Repeated")
				&& JobsHarness.shownTexts(executionRow(transfer, viewModel)).contains("- Monthly"));
		assertEquals("61.90", viewModel.formBuilder.amountInput.amount.getValue());
		View result = send(transfer);
		assertEquals(fromBefore, JobsHarness.bank.balance("ACC-1001"));
		// "New transfer" on the result: the next order goes immediately unless she picks another execution.
		JobsHarness.click(JobsHarness.views(result, app.ui.composite.MenuItemView.class).stream()
				.filter(r -> activity.getString(R.string.new_transfer_button).contentEquals(r.getMenuLabel())).findFirst().orElseThrow());
		JobsHarness.tapAccountRow(transfer, "ACC-1002");
		JobsHarness.waitUntil(() -> viewModel.currentStep == AlphaTransferWithinSteps.TRANSFER_INPUT, 5_000);
		assertTrue(JobsHarness.shownTexts(executionRow(transfer, viewModel)), JobsHarness.shownTexts(executionRow(transfer, viewModel)).contains("Immediately"));

		NavHostFragment main = RepeatedTransfersJobTest.open(activity);
		View details = RepeatedTransfersJobTest.openRow(main, "Piano fund").requireView();
		JobsHarness.waitUntil(() -> RepeatedTransfersJobTest.texts(details).contains("Monthly"), 5_000);
		assertTrue(RepeatedTransfersJobTest.texts(details).toString(), RepeatedTransfersJobTest.texts(details).containsAll(java.util.List.of("Monthly", endDay, "EUR 61.90")));
	}
}
