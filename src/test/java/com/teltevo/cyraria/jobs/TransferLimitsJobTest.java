package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.transfers2.SepaTransferViewModel;
import app.transfers2.TransferLimitsViewModel;
import app.ui.composite.TransferLimitsItemView;
import app.ui.compose2.TransferLimitsCallback;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.response.AmountDataModel;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.GetTransferLimitsDetailsResponse;
import com.teltevo.cyraria.data.models.response.TransactionLimitType;
import com.teltevo.cyraria.data.models.response.TransferLimitDetailId;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.FactorAuthenticationFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferLimitsFragment;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

/**
 * Transfer limits: the signed-in customer taps the limits row of a SEPA transfer's form; the limits screen shows
 * the bank's limits, she picks the SEPA instant limits on it, types new amounts in its fields and confirms with the PIN;
 * the bank keeps the new limits.
 */
public class TransferLimitsJobTest extends JobTest {

	private static String limit(TransferLimitsViewModel viewModel, TransferLimitDetailId id) {
		return limit(viewModel, TransactionLimitType.SEPA_INSTANT_LIMIT, id);
	}

	private static String limit(TransferLimitsViewModel viewModel, TransactionLimitType type, TransferLimitDetailId id) {
		GetTransferLimitsDetailsResponse details = viewModel.limitsDetails.getValue();
		DetailModel detail = details.getValueOfDetailById(type.getKey(), id);
		return detail == null ? null : detail.getValue();
	}

	/** The amount typed in the screen's index-th amount field, committed with the keyboard's done action. */
	@SuppressWarnings("unchecked")
	private static void typeAndCommit(ComposeView screen, int index, String amount) {
		ComposeScreen.type(ComposeScreen.nodes(screen, SemanticsActions.INSTANCE.getSetText()).get(index), amount);
		SemanticsNode field = ComposeScreen.nodes(screen, SemanticsActions.INSTANCE.getOnImeAction()).get(index);
		((Function0<Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction()).invoke();
		JobsHarness.waitUntil(() -> false, 200);
	}

	/** The transfers landing's cards row: its second card's end half (the limits) tapped; the limits screen. */
	private static TransferLimitsFragment openFromLanding(NavHostFragment main) {
		View landing = OverviewJobTest.transfers(main).requireView();
		JobsHarness.waitUntil(() -> !JobsHarness.views(landing, accountdetail.TwoItemsView.class).isEmpty(), 15_000);
		View card = JobsHarness.views(landing, accountdetail.TwoItemsView.class).get(0);
		assertEquals("Transfer limits", ((android.widget.TextView) card.findViewById(R.id.titleTextViewSecond)).getText().toString());
		JobsHarness.click(card.findViewById(R.id.endContainer));
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof TransferLimitsFragment, 5_000);
		assertTrue("screen: " + JobsHarness.shown(main), JobsHarness.shown(main) instanceof TransferLimitsFragment);
		return (TransferLimitsFragment) JobsHarness.shown(main);
	}

	@Test
	public void viewsAndSetsTheSepaInstantLimits() {
		SplashActivity activity = JobsHarness.signIn();
		// A SEPA transfer's input step: with the bank's methods come her limits, shown in the form's limits row; its tap
		// opens the limits screen in the transfer's own host.
		TransferFragment transfer = SepaTransferJobTest.openSepa(activity);
		SepaTransferViewModel flow = (SepaTransferViewModel) transfer.getFlowViewModel();
		SepaTransferJobTest.order(transfer, "DE89370400440532013000", "Max Mustermann", "40.00");
		assertTrue("limits row", JobsHarness.waitUntil(() -> flow.formBuilder.getTransferLimitsView().isVisible(), 5_000));
		List<TransferLimitsItemView> rows = JobsHarness.views(JobsHarness.shown(transfer.navHostFragment).requireView(), TransferLimitsItemView.class);
		assertEquals("Left today 2.000,00 EUR", rows.get(0).dailyRemainingLimitLabel + " " + rows.get(0).dailyRemainingLimitAmount);
		JobsHarness.click(rows.get(0).binding.container);
		NavHostFragment main = transfer.navHostFragment;
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof TransferLimitsFragment, 5_000);
		Fragment shown = JobsHarness.shown(main);
		assertTrue("screen: " + shown, shown instanceof TransferLimitsFragment);
		TransferLimitsViewModel viewModel = ((TransferLimitsFragment) shown).getViewModel();

		// The screen loads the bank's limits (Anna's SEPA instant: 2000.00 a day, 1000.00 a transfer).
		JobsHarness.waitUntil(() -> viewModel.limitsDetails.getValue() != null, 15_000);
		assertEquals("2000.00", limit(viewModel, TransferLimitDetailId.DAILY_LIMIT));
		assertEquals("1000.00", limit(viewModel, TransferLimitDetailId.LIMIT_PER_TRANSACTION));

		// The screen draws the bank's limit types; a tap on SEPA instant picks it. The amounts are entered, the PIN
		// confirms the change.
		ComposeView screen = JobsHarness.views(shown.getView(), ComposeView.class).get(0);
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("Transfer Sepa Instant"), 5_000);
		assertTrue("types: " + ComposeScreen.texts(screen), ComposeScreen.texts(screen).containsAll(List.of("Transfer Within", "Transfer Swift")));
		ComposeScreen.tap(screen, "Transfer Sepa Instant");
		assertEquals(TransactionLimitType.SEPA_INSTANT_LIMIT, viewModel.limitType.getValue());
		// Its first row shows the bank's daily used amount (0.00: Anna has sent nothing today), without it only "EUR".
		assertTrue("used: " + ComposeScreen.texts(screen), JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("0,00 EUR"), 5_000));
		// The new limits typed in the rows' amount fields (daily, then per transaction), each committed with the keyboard's
		// done; the confirm button asks the PIN, and the bank keeps them.
		typeAndCommit(screen, 0, "1500");
		typeAndCommit(screen, 1, "800");
		ComposeScreen.tap(screen, activity.getString(R.string.btn_label));
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof FactorAuthenticationFragment, 5_000);
		// Her return to the form's step replays its amount to the amount row's listener: nothing may crash on the way.
		List<Throwable> uncaught = new java.util.ArrayList<>();
		Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
		JobsHarness.typeKeys(JobsHarness.shown(main).requireView(), "135790");
		JobsHarness.waitUntil(() -> viewModel.getDismissCallback().getValue() != null, 15_000);
		assertTrue("answer: " + viewModel.selectedAuthMethod.getValue(), viewModel.getDismissCallback().getValue() != null);
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"Transfer Sepa Instant\":[\"1500.00\",\"800.00\"]"));

		// The screen closes on the bank's answer, back to the form; opened again from its row, it shows the limits the
		// bank now keeps.
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof TransferInputFragment, 5_000);
		Thread.currentThread().setUncaughtExceptionHandler(null);
		assertEquals(List.of(), uncaught);
		JobsHarness.click(JobsHarness.views(JobsHarness.shown(main).requireView(), TransferLimitsItemView.class).get(0).binding.container);
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof TransferLimitsFragment, 5_000);
		TransferLimitsViewModel again = ((TransferLimitsFragment) JobsHarness.shown(main)).getViewModel();
		JobsHarness.waitUntil(() -> again.limitsDetails.getValue() != null, 15_000);
		assertEquals("1500.00", limit(again, TransferLimitDetailId.DAILY_LIMIT));
		assertEquals("800.00", limit(again, TransferLimitDetailId.LIMIT_PER_TRANSACTION));
	}

	/**
	 * The SWIFT limits, from the transfers landing's limits card: a limit per transfer above the daily one is refused by the bank (the screen stays, the limits
	 * are kept); amounts within the rules are kept.
	 */
	@Test
	public void setsTheSwiftLimitsWithinTheBanksRules() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		TransferLimitsViewModel viewModel = openFromLanding(main).getViewModel();
		JobsHarness.waitUntil(() -> viewModel.limitsDetails.getValue() != null, 15_000);
		new TransferLimitsCallback(viewModel, 0).invoke(TransactionLimitType.SWIFT_LIMIT.getId());
		assertEquals("3000.00", limit(viewModel, TransactionLimitType.SWIFT_LIMIT, TransferLimitDetailId.DAILY_LIMIT));
		assertEquals("1500.00", limit(viewModel, TransactionLimitType.SWIFT_LIMIT, TransferLimitDetailId.LIMIT_PER_TRANSACTION));

		// 2500 a transfer but 2000 a day: the bank refuses; the screen stays open.
		viewModel.updateAmounts(new AmountDataModel(new BigDecimal("2500"), "EUR"), new AmountDataModel(new BigDecimal("2000"), "EUR"));
		viewModel.updateTransferLimit("PIN", "135790");
		JobsHarness.waitUntil(() -> viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue() != null, 15_000);
		assertEquals("The limits must stay within the bank's maximum, and per transaction within daily", viewModel.transfersRepository.getErrorMessageRequestLiveData().getValue());
		assertTrue("screen " + JobsHarness.dialogsShowing(), JobsHarness.shown(main) instanceof TransferLimitsFragment && viewModel.getDismissCallback().getValue() == null);

		// 1200 a transfer, 2500 a day: kept; the screen closes, and opened again shows them.
		viewModel.updateAmounts(new AmountDataModel(new BigDecimal("1200"), "EUR"), new AmountDataModel(new BigDecimal("2500"), "EUR"));
		viewModel.updateTransferLimit("PIN", "135790");
		JobsHarness.waitUntil(() -> !(JobsHarness.shown(main) instanceof TransferLimitsFragment), 15_000);
		TransferLimitsViewModel again = openFromLanding(main).getViewModel();
		JobsHarness.waitUntil(() -> again.limitsDetails.getValue() != null, 15_000);
		assertEquals("2500.00", limit(again, TransactionLimitType.SWIFT_LIMIT, TransferLimitDetailId.DAILY_LIMIT));
		assertEquals("1200.00", limit(again, TransactionLimitType.SWIFT_LIMIT, TransferLimitDetailId.LIMIT_PER_TRANSACTION));
	}

	/**
	 * From the landing's limits card, SWIFT picked, amounts above the bank's maximum typed and saved with the
	 * PIN: the bank refuses them, and the screen stays on SWIFT. Transfer Within's limits (their details
	 * have no key in the app) typed and saved with the PIN: the bank keeps them.
	 */
	@Test
	public void setsTheWithinLimitsAfterARefusedSwiftChange() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		TransferLimitsFragment limits = openFromLanding(main);
		TransferLimitsViewModel viewModel = limits.getViewModel();
		JobsHarness.waitUntil(() -> viewModel.limitsDetails.getValue() != null, 15_000);
		ComposeView screen = JobsHarness.views(limits.getView(), ComposeView.class).get(0);
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("Transfer Swift"), 5_000);
		String swift = JobsHarness.bank.customerOf("anna.g").replaceAll(".*(\"Transfer Swift\":\\[[^\\]]*\\]).*", "$1");
		ComposeScreen.tap(screen, "Transfer Swift");
		typeAndCommit(screen, 0, "12000");
		typeAndCommit(screen, 1, "900");
		ComposeScreen.tap(screen, activity.getString(R.string.btn_label));
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof FactorAuthenticationFragment, 5_000);
		JobsHarness.typeKeys(JobsHarness.shown(main).requireView(), "135790");
		assertTrue("refused: " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("bank's maximum"), 15_000));
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) dialog.dismiss(); // she closes it
		assertTrue(swift + " " + JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains(swift));
		assertTrue("screen: " + JobsHarness.shown(main), JobsHarness.shown(main) == limits);
		assertEquals(TransactionLimitType.SWIFT_LIMIT, viewModel.limitType.getValue());
		ComposeView again = JobsHarness.views(limits.getView(), ComposeView.class).get(0);

		ComposeScreen.tap(again, "Transfer Within");
		typeAndCommit(again, 0, "4000");
		typeAndCommit(again, 1, "1800");
		ComposeScreen.tap(again, activity.getString(R.string.btn_label));
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof FactorAuthenticationFragment, 5_000);
		JobsHarness.typeKeys(JobsHarness.shown(main).requireView(), "135790");
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"Transfer Within\":[\"4000.00\",\"1800.00\"]"), 15_000);
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"Transfer Within\":[\"4000.00\",\"1800.00\"]"));
	}

	/**
	 * Transfer Within's limits above the bank's maximum saved with the PIN and refused: the fields show the
	 * amounts she typed; the daily one typed again within the maximum and saved: the bank keeps it and the
	 * per-transaction amount shown.
	 */
	@Test
	public void theTypedLimitsShowAfterARefusal() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		TransferLimitsFragment limits = openFromLanding(main);
		JobsHarness.waitUntil(() -> limits.getViewModel().limitsDetails.getValue() != null, 15_000);
		ComposeView screen = JobsHarness.views(limits.getView(), ComposeView.class).get(0);
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("Transfer Within"), 5_000);
		ComposeScreen.tap(screen, "Transfer Within");
		typeAndCommit(screen, 0, "10500");
		typeAndCommit(screen, 1, "1350");
		ComposeScreen.tap(screen, activity.getString(R.string.btn_label));
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof FactorAuthenticationFragment, 5_000);
		JobsHarness.typeKeys(JobsHarness.shown(main).requireView(), "135790");
		assertTrue("refused: " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("bank's maximum"), 15_000));
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) dialog.dismiss();
		ComposeView again = JobsHarness.views(limits.getView(), ComposeView.class).get(0);
		java.util.function.Supplier<List<String>> fields = () -> ComposeScreen.nodes(again, SemanticsActions.INSTANCE.getSetText()).stream()
				.map(n -> n.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText()).getText()).toList();
		JobsHarness.waitUntil(() -> fields.get().contains("1.350,00"), 5_000);
		assertEquals(List.of("10.500,00", "1.350,00"), fields.get());

		typeAndCommit(again, 0, "9000");
		ComposeScreen.tap(again, activity.getString(R.string.btn_label));
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof FactorAuthenticationFragment, 5_000);
		JobsHarness.typeKeys(JobsHarness.shown(main).requireView(), "135790");
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"Transfer Within\":[\"9000.00\""), 15_000);
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"Transfer Within\":[\"9000.00\",\"1350.00\"]"));
	}

	/**
	 * Save sends what the fields show. On Transfer Sepa amounts typed and saved, then back from the PIN: the
	 * fields show the bank's limits again, and Save with the PIN keeps those. On Transfer Sepa amounts typed, then
	 * Transfer Swift picked: the fields show Swift's own limits; typed there and saved with the PIN: the bank keeps them.
	 */
	@Test
	public void saveSendsTheAmountsTheFieldsShow() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		TransferLimitsFragment limits = openFromLanding(main);
		JobsHarness.waitUntil(() -> limits.getViewModel().limitsDetails.getValue() != null, 15_000);
		ComposeView screen = JobsHarness.views(limits.getView(), ComposeView.class).get(0);
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("Transfer Sepa"), 5_000);
		ComposeScreen.tap(screen, "Transfer Sepa");
		typeAndCommit(screen, 0, "2790");
		typeAndCommit(screen, 1, "1160");
		ComposeScreen.tap(screen, activity.getString(R.string.btn_label));
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof FactorAuthenticationFragment, 5_000);
		activity.getOnBackPressedDispatcher().onBackPressed();
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof TransferLimitsFragment && JobsHarness.shown(main).getView() != null, 5_000);
		TransferLimitsFragment back = (TransferLimitsFragment) JobsHarness.shown(main);
		ComposeView again = JobsHarness.views(back.getView(), ComposeView.class).get(0);
		java.util.function.Supplier<List<String>> fields = () -> ComposeScreen.nodes(again, SemanticsActions.INSTANCE.getSetText()).stream()
				.map(n -> n.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText()).getText()).toList();
		JobsHarness.waitUntil(() -> fields.get().contains("1.500,00"), 5_000);
		List<String> shownBack = fields.get();
		ComposeScreen.tap(again, activity.getString(R.string.btn_label));
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof FactorAuthenticationFragment, 5_000);
		JobsHarness.typeKeys(JobsHarness.shown(main).requireView(), "135790");
		JobsHarness.waitUntil(() -> back.getViewModel().getDismissCallback().getValue() != null, 15_000);
		assertTrue("answer", back.getViewModel().getDismissCallback().getValue() != null);
		assertEquals(List.of("3.000,00", "1.500,00"), shownBack);
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"Transfer Sepa\":[\"3000.00\",\"1500.00\"]"));

		JobsHarness.waitUntil(() -> !(JobsHarness.shown(main) instanceof TransferLimitsFragment || JobsHarness.shown(main) instanceof FactorAuthenticationFragment), 5_000);
		TransferLimitsFragment swift = openFromLanding(main);
		TransferLimitsViewModel viewModel = swift.getViewModel();
		JobsHarness.waitUntil(() -> viewModel.limitsDetails.getValue() != null, 15_000);
		ComposeView form = JobsHarness.views(swift.getView(), ComposeView.class).get(0);
		JobsHarness.waitUntil(() -> ComposeScreen.texts(form).contains("Transfer Swift"), 5_000);
		List<String> swiftLimits = java.util.stream.Stream.of(TransferLimitDetailId.DAILY_LIMIT, TransferLimitDetailId.LIMIT_PER_TRANSACTION)
				.map(id -> String.format(java.util.Locale.GERMANY, "%,.2f", new BigDecimal(limit(viewModel, TransactionLimitType.SWIFT_LIMIT, id)))).toList();
		ComposeScreen.tap(form, "Transfer Sepa");
		typeAndCommit(form, 0, "3460");
		typeAndCommit(form, 1, "1275");
		ComposeScreen.tap(form, "Transfer Swift");
		java.util.function.Supplier<List<String>> swiftFields = () -> ComposeScreen.nodes(form, SemanticsActions.INSTANCE.getSetText()).stream()
				.map(n -> n.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText()).getText()).toList();
		JobsHarness.waitUntil(() -> swiftFields.get().equals(swiftLimits), 5_000);
		assertEquals(swiftLimits, swiftFields.get());
		typeAndCommit(form, 0, "2650");
		typeAndCommit(form, 1, "1120");
		ComposeScreen.tap(form, activity.getString(R.string.btn_label));
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof FactorAuthenticationFragment, 5_000);
		JobsHarness.typeKeys(JobsHarness.shown(main).requireView(), "135790");
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"Transfer Swift\":[\"2650.00\",\"1120.00\"]"), 15_000);
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"Transfer Swift\":[\"2650.00\",\"1120.00\"]"));
	}
}
