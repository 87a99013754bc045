package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.fragment.NavHostFragment;

import app.card.TransferFormItems;
import app.deposit.ui.DepositAmountConsumer;
import app.list.items.AccountItemViewItem;
import app.list.items.MultipleDetailsItem;
import app.model.SelectAccountData;
import app.transfer.DepositViewModel;

import bottomsheet.BottomSheetData;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.ShortcutType;
import com.teltevo.cyraria.data.models.constants.ShortcutTypeKt;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.databinding.FragmentDepositAmountBinding;
import com.teltevo.cyraria.databinding.FragmentDepositCompleteStatusBinding;
import com.teltevo.cyraria.databinding.FragmentDepositConfirmBinding;
import com.teltevo.cyraria.databinding.FragmentDepositProfChoicesBinding;
import com.teltevo.cyraria.databinding.FragmentDepositSCABinding;
import com.teltevo.cyraria.databinding.FragmentDepositSelectFromAccountBinding;
import com.teltevo.cyraria.databinding.FragmentTermDepositFlowBinding;
import com.teltevo.cyraria.datasources.DepositViewId;
import com.teltevo.cyraria.ui_components.containers.AmountInputContainerView;
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.ui_components.views.composite_views.CircularTimerView;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.constants.ActionAuthenticateEnum;
import com.teltevo.cyraria.databinding.FragmentInvestmentAddWithdrawBinding;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentAddWithdrawFragment;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentTransferCapitalCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentTransferCapitalConfirmFragment;
import com.teltevo.cyraria.functionalities.transfers.common.InvestmentSCAFragment;
import com.teltevo.cyraria.databinding.FragmentTransferCompleteStatusBinding;
import com.teltevo.cyraria.databinding.FragmentTransferConfirmBinding;
import app.model.SuccessStatusData;
import app.account.views.AccountDetailsFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositAmountFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositConfirmFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositProfChoicesFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositSCAFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositFromAccountFragment;
import com.teltevo.cyraria.functionalities.term_deposit.InterestRateFragment;
import com.teltevo.cyraria.functionalities.term_deposit.MyRatesFragment;
import com.teltevo.cyraria.databinding.FragmentWebViewBinding;
import app.widget.LoadingButtonView;
import com.teltevo.cyraria.functionalities.term_deposit.TermDepositActivity;
import com.teltevo.cyraria.functionalities.term_deposit.TermSplashFragment;
import com.teltevo.cyraria.functionalities.term_deposit.mvvm.DepositSteps;

import app.card.HomeMenuItem;
import com.teltevo.cyraria.data.models.constants.RenewEnum;
import com.teltevo.cyraria.data.models.constants.RenewalAmountEnum;
import com.teltevo.cyraria.databinding.FragmentAccountInformationBinding;
import com.teltevo.cyraria.databinding.FragmentManageTermDepositChoicesBinding;
import com.teltevo.cyraria.databinding.FragmentManageTermDepositConfirmBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageTermDepositChoicesFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageTermDepositConfirmFragment;
import com.teltevo.cyraria.databinding.FragmentEarlyCapitalCompleteStatusBinding;
import com.teltevo.cyraria.databinding.FragmentEarlyCapitalConfirmBinding;
import com.teltevo.cyraria.databinding.FragmentEarlyCapitalCostsBinding;
import com.teltevo.cyraria.databinding.FragmentEarlyCapitalDisclaimerBinding;
import com.teltevo.cyraria.databinding.FragmentEarlyCapitalSCABinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalConfirmFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalCostsFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalDisclaimerFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalSCAFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;

import com.google.firebase.messaging.RemoteMessage;
import com.teltevo.cyraria.utils.NettellerFirebaseMessagingService;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Term deposits, from the signed-in main screen, against the bank's stand-in. */
public class TermDepositsJobTest extends JobTest {

	private SplashActivity main;
	private TermDepositActivity deposit;
	private DepositViewModel viewModel;
	private NavHostFragment host;

	/**
	 * From the overview's shortcut to the deposit's choices with [value] EUR from her current account for 6 months,
	 * the terms accepted; answers the choices screen's views.
	 */
	private FragmentDepositProfChoicesBinding toChoices(String value) {
		return toChoices(value, "ACC-1001");
	}

	/** The same from her account [from] (her savings account, ACC-1002, leaves her current account's money to the others). */
	private FragmentDepositProfChoicesBinding toChoices(String value, String from) {
		DepositAmountFragment amount = toAmount(value, from);
		FragmentDepositAmountBinding amountView = (FragmentDepositAmountBinding) amount.binding;
		assertTrue("continue enabled", amountView.solidButton.isEnabled());

		JobsHarness.click(amountView.solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositProfChoicesFragment, 5_000));
		assertEquals(DepositSteps.TRANSFER_INPUT, viewModel.currentStep);
		FragmentDepositProfChoicesBinding choices = (FragmentDepositProfChoicesBinding) ((DepositProfChoicesFragment) JobsHarness.shown(host)).binding;
		assertTrue("continue disabled before the terms", !choices.solidButton.isEnabled());
		assertTrue(JobsHarness.shownTexts(choices.solidButton), JobsHarness.shownTexts(choices.solidButton).contains("Next") && JobsHarness.shownTexts(choices.outlinedButton).contains("Back"));
		JobsHarness.click(choices.termsView.binding.rootLayout);
		assertTrue("continue enabled", choices.solidButton.isEnabled());
		return choices;
	}

	/**
	 * From the overview's shortcut to the amount screen with [value] EUR from her account [from] for 6 months, by taps
	 * and typing: the account row opens the picker, the amount typed, the duration picked on the durations' sheet.
	 */
	private DepositAmountFragment toAmount(String value, String from) {
		main = JobsHarness.signIn();
		// The overview's deposit shortcut, as the shortcuts dialog runs it: the deposit activity by its intent.
		ShortcutTypeKt.goToAction(ShortcutType.TERM_DEPOSIT, main);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(TermDepositActivity.class.getName(), intent.getComponent().getClassName());
		// A phone's screen, touched: in touch mode.
		androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
		deposit = Robolectric.buildActivity(TermDepositActivity.class, intent).setup().get();
		viewModel = deposit.getViewModel();
		host = (NavHostFragment) deposit.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
		TermSplashFragment splash = (TermSplashFragment) JobsHarness.shown(host);
		// The introduction lists what a new deposit needs, in words.
		String intro = JobsHarness.shownTexts(splash.requireView());
		assertTrue(intro, intro.contains("An account to pay the capital from") && intro.contains("Your confirmation") && !intro.contains("requirement body"));
		JobsHarness.click(((FragmentTermDepositFlowBinding) splash.binding).button);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositAmountFragment, 5_000));
		assertEquals(R.id.selectDepositAmountFragment, deposit.navController.getCurrentDestination().getId());
		assertEquals(DepositSteps.SELECT_DEPOSIT_AMOUNT, viewModel.currentStep);
		DepositAmountFragment amount = (DepositAmountFragment) JobsHarness.shown(host);
		// The screen's buttons say what they do.
		FragmentDepositAmountBinding buttons = (FragmentDepositAmountBinding) amount.binding;
		assertTrue(JobsHarness.shownTexts(buttons.solidButton), JobsHarness.shownTexts(buttons.solidButton).contains("Continue") && JobsHarness.shownTexts(buttons.outlinedButton).contains("Back"));

		// The account row's tap: the deposit's account picker lists the accounts the bank lets her debit.
		JobsHarness.click(JobsHarness.views(laidOut(amount), com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView.class).get(0));
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositFromAccountFragment, 5_000));
		DepositFromAccountFragment picker = (DepositFromAccountFragment) JobsHarness.shown(host);
		assertTrue(JobsHarness.waitUntil(() -> picker.adapter.getItemCount() > 0, 15_000));
		assertEquals("no-accounts view", View.GONE, ((FragmentDepositSelectFromAccountBinding) picker.binding).emptyView.getVisibility());
		List<?> rows = viewModel.getAccountsLiveData().getValue();
		SelectAccountData first = (SelectAccountData) ((AccountItemViewItem) rows.get(0)).account;
		assertEquals("ACC-1001", first.accountId);
		// Her current account is the first row; [from] picks its row.
		for (Object row : rows) if (row instanceof AccountItemViewItem item && item.account.accountId.equals(from)) first = item.account;

		// The row of that account tapped (the row hands its account to the list's selector): back on the amount screen
		// with that account in the form, shown by its own number (not her debit card's).
		picker.adapter.getValueDateSelector().invoke(first);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositAmountFragment, 5_000));
		DepositAmountFragment picked = (DepositAmountFragment) JobsHarness.shown(host);
		TransferFormItems form = viewModel.formItems;
		assertTrue(JobsHarness.waitUntil(() -> viewModel.getAccountForDeposit() != null, 5_000));
		assertEquals(from, viewModel.getAccountForDeposit().getAccountId());
		assertEquals(from, form.selectedAccount.getAccountId());
		View list = laidOut(picked);
		String number = "*" + viewModel.getAccountForDeposit().getAccountNumber().substring(8);
		assertTrue(JobsHarness.shownTexts(list), JobsHarness.shownTexts(list).contains(number) && !JobsHarness.shownTexts(list).contains("*0011"));

		// The amount typed on her keyboard (EUR), and "6 months" picked from the duration row's sheet (the durations
		// the bank offers).
		typeAmount(picked, value);
		assertEquals(3, viewModel.referenceList.size());
		JobsHarness.click(JobsHarness.views(list, com.teltevo.cyraria.ui_components.containers.DropdownSelectionContainerView.class).get(0).getContainerView());
		bottomsheet.BottomSheetFragment[] sheet = new bottomsheet.BottomSheetFragment[1];
		assertTrue("durations sheet", JobsHarness.waitUntil(() -> {
			for (androidx.fragment.app.Fragment f : deposit.getSupportFragmentManager().getFragments())
				if (f instanceof bottomsheet.BottomSheetFragment s && s.binding != null && s.binding.recyclerView.getChildCount() > 0) sheet[0] = s;
			return sheet[0] != null;
		}, 5_000));
		androidx.recyclerview.widget.RecyclerView durations = sheet[0].binding.recyclerView;
		// The sheet laid out at its rows' height (the test device does not lay it out), its "6 months" row tapped.
		durations.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		durations.layout(0, 0, 1080, durations.getMeasuredHeight());
		View six = null;
		for (int i = 0; i < durations.getChildCount(); i++) if (JobsHarness.shownTexts(durations.getChildAt(i)).contains("6 months")) six = durations.getChildAt(i);
		if (six == null) {
			// (Rows as tall as the sheet: the row scrolled into view.)
			durations.scrollToPosition(1);
			durations.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
			durations.layout(0, 0, 1080, 1920);
			for (int i = 0; i < durations.getChildCount(); i++) if (JobsHarness.shownTexts(durations.getChildAt(i)).contains("6 months")) six = durations.getChildAt(i);
		}
		assertTrue(durations.getChildCount() + ": " + JobsHarness.shownTexts(durations), six != null);
		JobsHarness.click(six);
		assertEquals("6", viewModel.getSelectedAccountId());
		laidOut(picked);
		String shown = JobsHarness.shownTexts(JobsHarness.views(list, com.teltevo.cyraria.ui_components.containers.DropdownSelectionContainerView.class).get(0));
		assertTrue(shown, shown.contains("6 months"));
		return picked;
	}

	/**
	 * She taps the amount field (it takes the focus: her keyboard shows), deletes what it holds and types [keys] on her
	 * keyboard, then its action key (done with the amount: the screen asks the bank for her rate as it does); she waits for
	 * the bank's answer or its message.
	 */
	private void typeAmount(DepositAmountFragment amount, String keys) {
		Object before = viewModel.myRateLiveData.getValue();
		android.widget.EditText field = JobsHarness.views(JobsHarness.views(laidOut(amount), AmountInputContainerView.class).get(0), android.widget.EditText.class).get(0);
		long now = android.os.SystemClock.uptimeMillis();
		for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP})
			field.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, field.getWidth() / 2f, field.getHeight() / 2f, 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue("the tapped amount field focused", field.isInTouchMode() && field.isFocused());
		java.util.List<Integer> codes = new java.util.ArrayList<>(List.of(android.view.KeyEvent.KEYCODE_MOVE_END));
		for (int i = 0; i < field.length(); i++) codes.add(android.view.KeyEvent.KEYCODE_DEL);
		for (char key : keys.toCharArray()) codes.add(android.view.KeyEvent.KEYCODE_0 + key - '0');
		for (int code : codes) {
			deposit.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
			deposit.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(keys, field.getText().toString());
		field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
		JobsHarness.waitUntil(() -> viewModel.myRateLiveData.getValue() != before || !JobsHarness.dialogsShowing().isEmpty(), 15_000);
	}

	/** The amount screen's list, given a phone screen's size (the test device does not lay the flow's screen out). */
	private static View laidOut(DepositAmountFragment amount) {
		return laidOut(((FragmentDepositAmountBinding) amount.binding).recyclerView);
	}

	/** A screen's list, given a phone screen's size. */
	private static View laidOut(View list) {
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 1920);
		return list;
	}

	/** The rows of a list of detail groups (MultipleDetailsItem), "title: value" each. */
	private static String detailRows(List<?> items) {
		StringBuilder rows = new StringBuilder();
		for (Object item : items) {
			if (item instanceof MultipleDetailsItem group) {
				for (AccountDetailData row : group.details) rows.append(row.getTitleSubtitleData().title).append(": ").append(row.getTitleSubtitleData().subtitle).append('\n');
			}
		}
		return rows.toString();
	}

	/**
	 * My rate: on the amount screen, once the amount is typed, the "View my rate" button shows; its tap asks the bank for
	 * her rate; the my-rates screen lists it (duration, rate, interest at maturity, maturity date).
	 */
	@Test
	public void myRate() {
		DepositAmountFragment amount = toAmount("1000", "ACC-1001");
		LoadingButtonView mine = null;
		for (LoadingButtonView button : JobsHarness.views(laidOut(amount), LoadingButtonView.class)) {
			if (button.getText().equals(deposit.getString(R.string.view_rate_button)) && button.isShown()) mine = button;
		}
		assertTrue("view my rate shown", mine != null);
		JobsHarness.click(mine.mainButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof MyRatesFragment, 15_000));
		MyRatesFragment rates = (MyRatesFragment) JobsHarness.shown(host);
		String rows = AccountInformationJobTest.waitFor(() -> detailRows(rates.adapter.getCurrentList()), "Interest at maturity");
		assertTrue(rows, rows.contains("Duration: 6 months") && rows.contains("Interest rate: 1.85%") && rows.contains("Interest at maturity: 9,25 EUR") && rows.contains("Maturity date: "));
	}

	/**
	 * Modify: her deposit's manage item (the actions tab) opens its choices with the terms the bank holds; she has it
	 * renew with its interest, accepts the terms; next: the confirmation; confirm: the bank holds the change.
	 */
	@Test
	public void modifyDeposit() {
		// Her deposit's actions read as a deposit's: its modify and transactions rows among them.
		AccountInformationFragment account = openDeposit();
		FragmentAccountInformationBinding tabs = (FragmentAccountInformationBinding) account.binding;
		tabs.tabLayout.getTabAt(tabs.tabLayout.getTabCount() - 1).select();
		java.util.function.Supplier<String> actions = () -> {
			app.account.views.AccountInformationActionsFragment f = AccountInformationJobTest.child(account, app.account.views.AccountInformationActionsFragment.class);
			return f == null || f.getView() == null ? "" : JobsHarness.shownTexts(f.requireView());
		};
		String labels = AccountInformationJobTest.waitFor(actions, "Manage term deposit");
		assertTrue(labels, labels.contains("Modify | Change your deposit's details") && labels.contains("Transactions | See past transactions")
				&& !labels.contains("card"));
		AccountInformationJobTest.tapAction(account, HomeMenuItem.MANAGE_TERM_DEPOSIT);
		NavHostFragment inner = (NavHostFragment) account.getParentFragment();
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof ManageTermDepositChoicesFragment, 5_000));

		// The choices list the deposit as the bank holds it (no renewal yet).
		ManageTermDepositChoicesFragment choices = (ManageTermDepositChoicesFragment) JobsHarness.shown(inner);
		String rows = AccountInformationJobTest.waitFor(() -> detailRows(choices.adapter.getCurrentList()), "Maturity date: 30/06/2027");
		assertTrue(rows, rows.contains("Capital: " + appForm(JobsHarness.bank.balance("TD-1001")) + " EUR") && rows.contains("Interest rate: 2.25%"));
		AccountInformationViewModel model = choices.getViewModel();
		assertEquals(RenewEnum.DontRenew.getGetManageName(), model.selectedRenewal);

		// She picks "With renewal", then "with interest" (the pickers' choices), and accepts the terms.
		model.getDepositForm().renewsRadioButton.getData().onOptionSelected.invoke(RenewEnum.Renew.getGetManageName());
		model.getDepositForm().renewalAmountRadioButton.getData().onOptionSelected.invoke(RenewalAmountEnum.WithInterest.getGetName());
		FragmentManageTermDepositChoicesBinding view = (FragmentManageTermDepositChoicesBinding) choices.binding;
		// Its terms are the deposit's (the bank's rates, renewal, early withdrawal), not a transfer's charges.
		String terms = AccountInformationJobTest.waitFor(() -> JobsHarness.shownTexts(view.termsView), "Term deposits earn");
		assertTrue(terms, terms.contains("renewed at maturity") && !terms.contains("SEPA"));
		JobsHarness.click(view.termsView.binding.rootLayout);
		assertTrue("next enabled", view.solidButton.isEnabled());
		JobsHarness.click(view.solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof ManageTermDepositConfirmFragment, 5_000));
		ManageTermDepositConfirmFragment confirm = (ManageTermDepositConfirmFragment) JobsHarness.shown(inner);
		// The confirmation lists the change under its renewal details, its buttons named.
		FragmentManageTermDepositConfirmBinding shown = (FragmentManageTermDepositConfirmBinding) confirm.binding;
		String change = AccountInformationJobTest.waitFor(() -> detailRows(confirm.adapter.getCurrentList()), "At maturity");
		assertTrue(change, change.contains("At maturity: Renewed with its interest") && change.contains("Maturity date: 30/06/2027"));
		assertTrue(JobsHarness.shownTexts(shown.solidButton), JobsHarness.shownTexts(shown.solidButton).contains("Confirm") && JobsHarness.shownTexts(shown.outlinedButton).contains("Back"));
		assertTrue(JobsHarness.bank.account("TD-1001"), !JobsHarness.bank.account("TD-1001").contains("\"autoRenewal\":true"));

		// Confirm: the bank changes the deposit as she chose; the flow closes back to her deposit.
		JobsHarness.click(((FragmentManageTermDepositConfirmBinding) confirm.binding).solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof AccountInformationFragment, 15_000));
		String held = JobsHarness.bank.account("TD-1001");
		assertTrue(held, held.contains("\"autoRenewal\":true") && held.contains("\"renewalAmount\":true"));
	}

	/** An amount of the bank's books ("3000.00") in the app's form ("3.000,00"). */
	private static String appForm(String amount) {
		return new java.text.DecimalFormat("#,##0.00", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.GERMANY)).format(new BigDecimal(amount));
	}

	/** Signs her in and opens her term deposit (bank-seed.json TD-1001) as its overview row does. */
	private static AccountInformationFragment openDeposit() {
		return AccountInformationJobTest.openAccount(JobsHarness.signIn(), AccountType.INVESTMENTS, "TD-1001", "400200555501");
	}

	/** Signed in, her deposit TD-1001 opened, its actions tab's [item] tapped; answers the account screens' host. */
	private static NavHostFragment depositAction(HomeMenuItem item) {
		AccountInformationFragment account = openDeposit();
		AccountInformationJobTest.tapAction(account, item);
		return (NavHostFragment) account.getParentFragment();
	}

	/**
	 * Early capital withdrawal: her deposit's withdrawal item opens its amount; 1000.00 EUR, continue: the bank computes
	 * the costs (penalty, tax, interest) and asks for strong authentication; the confirmation lists them, nothing moved
	 * yet. Confirm: the SCA step, approved on her other device; the status; the deposit is 1000.00 less and its linked
	 * account got the amount after the costs. Close: back on her deposit.
	 */
	@Test
	public void earlyCapitalWithdrawal() {
		String capital = JobsHarness.bank.balance("TD-1001"), linked = JobsHarness.bank.balance("ACC-1002");
		NavHostFragment inner = depositAction(HomeMenuItem.EARLY_CAPITAL_WITHDRAWL);
		AccountInformationViewModel model = withdrawalCosts(inner, "1000.00");
		assertTrue(JobsHarness.dialogsShowing() + " " + JobsHarness.shown(inner), JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof EarlyCapitalConfirmFragment, 15_000));
		assertTrue("code asked", model.otpSettings != null);
		EarlyCapitalConfirmFragment confirm = (EarlyCapitalConfirmFragment) JobsHarness.shown(inner);
		String rows = AccountInformationJobTest.waitFor(() -> detailRows(confirm.adapter.getCurrentList()), "Credited");
		// 1% penalty; a month's interest at 2.25% (1.88) and its 17% tax (0.32).
		assertTrue(rows, rows.contains("Withdrawal: 1.000,00 EUR") && rows.contains("Penalty: 10,00 EUR") && rows.contains("Interest: 1,88 EUR")
				&& rows.contains("Tax: 0,32 EUR") && rows.contains("Credited: 991,56 EUR"));
		assertEquals(capital, JobsHarness.bank.balance("TD-1001"));
		// The buttons name their actions; the info icon shows and opens the deposit's terms, whose arrow goes
		// back; the confirmation's arrow goes back to the amount, whose Continue gives the confirmation again.
		FragmentEarlyCapitalConfirmBinding page = (FragmentEarlyCapitalConfirmBinding) confirm.binding;
		assertEquals("Back | Confirm", IntroJobTest.label(page.outlinedButton).trim() + " | " + IntroJobTest.label(page.solidButton).trim());
		assertTrue("info icon shown", page.imageView.isShown() && page.imageView.getWidth() > 0);
		// The terms the confirmation asked the bank for have come (the disclaimer screen reads them once, as it opens).
		JobsHarness.waitUntil(() -> String.valueOf(model.disclaimerText).contains("penalty of 1%"), 15_000);
		JobsHarness.click(page.imageView);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof EarlyCapitalDisclaimerFragment, 5_000));
		FragmentEarlyCapitalDisclaimerBinding terms = (FragmentEarlyCapitalDisclaimerBinding) ((EarlyCapitalDisclaimerFragment) JobsHarness.shown(inner)).binding;
		assertTrue(String.valueOf(terms.textView.getText()), String.valueOf(terms.textView.getText()).contains("penalty of 1%"));
		JobsHarness.click(JobsHarness.views(terms.toolbar, android.widget.ImageButton.class).get(0));
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof EarlyCapitalConfirmFragment, 5_000));
		JobsHarness.click(JobsHarness.views(((FragmentEarlyCapitalConfirmBinding) confirm.binding).toolbar, android.widget.ImageButton.class).get(0));
		withdrawalCosts(inner, "1000.00");
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof EarlyCapitalConfirmFragment, 15_000));
		EarlyCapitalConfirmFragment confirmed = (EarlyCapitalConfirmFragment) JobsHarness.shown(inner);
		AccountInformationJobTest.waitFor(() -> detailRows(confirmed.adapter.getCurrentList()), "Credited: 991,56 EUR");

		// Confirm: the SCA step; she approves it on her other device; the bank carries it out and the status shows it.
		JobsHarness.click(((FragmentEarlyCapitalConfirmBinding) confirmed.binding).solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof EarlyCapitalSCAFragment, 5_000));
		// The code step's button back to the confirmation reads its word.
		assertEquals("Cancel | ", JobsHarness.shownTexts(((FragmentEarlyCapitalSCABinding) ((EarlyCapitalSCAFragment) JobsHarness.shown(inner)).binding).primarySolidButton));
		assertEquals(capital, JobsHarness.bank.balance("TD-1001"));
		assertTrue(JobsHarness.waitUntil(() -> ((FragmentEarlyCapitalSCABinding) ((EarlyCapitalSCAFragment) JobsHarness.shown(inner)).binding).timerView.getRemainingTime() > 0, 15_000));
		JobsHarness.approveOnOtherDevice(model.otpSettings.getReferenceOtp());
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof EarlyCapitalCompleteStatusFragment, 15_000));
		EarlyCapitalCompleteStatusFragment status = (EarlyCapitalCompleteStatusFragment) JobsHarness.shown(inner);
		FragmentEarlyCapitalCompleteStatusBinding done = (FragmentEarlyCapitalCompleteStatusBinding) status.binding;
		assertTrue(JobsHarness.waitUntil(() -> done.statusView.getStatus() instanceof SuccessStatusData, 5_000));
		assertEquals(new BigDecimal(capital).subtract(new BigDecimal("1000.00")).toPlainString(), JobsHarness.bank.balance("TD-1001"));
		assertEquals(new BigDecimal(linked).add(new BigDecimal("991.56")).toPlainString(), JobsHarness.bank.balance("ACC-1002"));

		assertTrue(JobsHarness.shownTexts(done.solidButton), JobsHarness.shownTexts(done.solidButton).contains("Close"));
		JobsHarness.click(done.solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof AccountInformationFragment, 5_000));
		// Her deposit's screen again: its details show the capital the bank now holds.
		AccountInformationFragment account = (AccountInformationFragment) JobsHarness.shown(inner);
		FragmentAccountInformationBinding tabs = (FragmentAccountInformationBinding) account.binding;
		tabs.tabLayout.getTabAt(0).select();
		// The bank's capital as the details write it, in the app's form ("3.000,00").
		String reduced = appForm(JobsHarness.bank.balance("TD-1001"));
		String details = AccountInformationJobTest.waitFor(() -> AccountInformationJobTest.detailRows(AccountInformationJobTest.child(account, AccountDetailsFragment.class)), reduced);
		assertTrue(details, details.contains(reduced));
	}

	/** The withdrawal's first screen (its costs) with [value] typed, continued; answers the flow's view model. */
	private static AccountInformationViewModel withdrawalCosts(NavHostFragment inner, String value) {
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof EarlyCapitalCostsFragment, 15_000));
		EarlyCapitalCostsFragment costs = (EarlyCapitalCostsFragment) JobsHarness.shown(inner);
		FragmentEarlyCapitalCostsBinding amount = (FragmentEarlyCapitalCostsBinding) costs.binding;
		amount.amountInput.setText(value);
		JobsHarness.click(amount.solidButton);
		return costs.getViewModel();
	}

	/**
	 * No amount: the bank asks for one. More than the deposit holds: the bank refuses to compute the costs, its message
	 * shows, and no confirmation follows.
	 */
	@Test
	public void earlyWithdrawalAboveTheCapitalIsRefused() {
		String capital = JobsHarness.bank.balance("TD-1001");
		NavHostFragment inner = depositAction(HomeMenuItem.EARLY_CAPITAL_WITHDRAWL);
		withdrawalCosts(inner, "");
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("Enter the amount to withdraw"), 15_000));
		assertTrue(JobsHarness.dialogsShowing().toString(), !JobsHarness.dialogsShowing().toString().contains("above the deposit's capital"));
		OverviewJobTest.confirm();
		AccountInformationViewModel model = withdrawalCosts(inner, "6000.00");
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("above the deposit's capital"), 15_000));
		assertTrue(JobsHarness.shown(inner) instanceof EarlyCapitalCostsFragment);
		assertTrue("no code asked", model.otpSettings == null);
		assertEquals(capital, JobsHarness.bank.balance("TD-1001"));
		// The message dismissed, the amount screen's arrow goes back to her deposit.
		OverviewJobTest.confirm();
		JobsHarness.click(JobsHarness.views(((FragmentEarlyCapitalCostsBinding) ((EarlyCapitalCostsFragment) JobsHarness.shown(inner)).binding).toolbar, android.widget.ImageButton.class).get(0));
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof AccountInformationFragment, 5_000));
	}

	/** 1000.00 withdrawn: the costs, the confirmation's button, to the SCA step. */
	private static AccountInformationViewModel toWithdrawalSca(NavHostFragment inner) {
		AccountInformationViewModel model = withdrawalCosts(inner, "1000.00");
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof EarlyCapitalConfirmFragment, 15_000));
		JobsHarness.click(((FragmentEarlyCapitalConfirmBinding) ((EarlyCapitalConfirmFragment) JobsHarness.shown(inner)).binding).solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof EarlyCapitalSCAFragment, 5_000));
		// The step's timer counts down the code's time (the bank's 180 seconds) from the start.
		CircularTimerView timer = ((FragmentEarlyCapitalSCABinding) ((EarlyCapitalSCAFragment) JobsHarness.shown(inner)).binding).timerView;
		// Its resend button tells when she can ask for a new code (nothing typed, nothing wrong yet).
		String resend = ((FragmentEarlyCapitalSCABinding) ((EarlyCapitalSCAFragment) JobsHarness.shown(inner)).binding).resendButton.getText();
		assertTrue(resend, resend.contains("ask for a new one in 30") && !resend.contains("Wrong"));
		assertTrue(JobsHarness.waitUntil(() -> timer.getTimeInSeconds() == 180 && timer.getRemainingTime() > 170, 5_000));
		return model;
	}

	/**
	 * Her approval reaches the app after the bank's time for the code ran out: the bank refuses the withdrawal, its
	 * message shows over the SCA step (which stays), and nothing moves.
	 */
	@Test
	public void earlyWithdrawalApprovedTooLateIsRefused() {
		String capital = JobsHarness.bank.balance("TD-1001");
		NavHostFragment inner = depositAction(HomeMenuItem.EARLY_CAPITAL_WITHDRAWL);
		AccountInformationViewModel model = toWithdrawalSca(inner);
		String reference = model.otpSettings.getReferenceOtp();
		assertTrue(JobsHarness.bank.approve(reference));
		JobsHarness.bank.passTime(Duration.ofSeconds(181));
		Robolectric.setupService(NettellerFirebaseMessagingService.class).onMessageReceived(
				new RemoteMessage.Builder("bank@fcm.googleapis.com").addData("transactionId", reference).addData("status", "ACCEPT").build());
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("expired one-time password"), 15_000));
		assertTrue(JobsHarness.shown(inner) instanceof EarlyCapitalSCAFragment);
		assertEquals(capital, JobsHarness.bank.balance("TD-1001"));
	}

	/**
	 * A new code: after the SCA step's 30 seconds she asks again; the bank sends the code again and the step's timer shows
	 * its time; approved, the withdrawal is carried out.
	 */
	@Test
	public void earlyWithdrawalCodeAskedAgain() {
		String capital = JobsHarness.bank.balance("TD-1001");
		NavHostFragment inner = depositAction(HomeMenuItem.EARLY_CAPITAL_WITHDRAWL);
		AccountInformationViewModel model = toWithdrawalSca(inner);
		FragmentEarlyCapitalSCABinding sca = (FragmentEarlyCapitalSCABinding) ((EarlyCapitalSCAFragment) JobsHarness.shown(inner)).binding;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
		// The step hands on two answers: the bank's new check, then its SCA request's (the code sent); she approves after both.
		java.util.List<Object> answers = new java.util.ArrayList<>();
		model.otpCodeLiveData().observeForever(answers::add);
		answers.clear();
		JobsHarness.click(sca.resendButton);
		assertTrue(JobsHarness.waitUntil(() -> answers.size() >= 2 && sca.timerView.getRemainingTime() > 170, 15_000));
		assertEquals(View.VISIBLE, sca.timerView.getVisibility());
		JobsHarness.approveOnOtherDevice(model.otpSettings.getReferenceOtp());
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof EarlyCapitalCompleteStatusFragment, 15_000));
		assertEquals(new BigDecimal(capital).subtract(new BigDecimal("1000.00")).toPlainString(), JobsHarness.bank.balance("TD-1001"));
	}

	/** Interest rates: the amount screen's rates button opens the bank's rates page for her account (duration, rate). */
	@Test
	public void interestRates() {
		DepositAmountFragment amount = toAmount("1000", "ACC-1001");
		View list = laidOut(amount);
		LoadingButtonView rates = null;
		for (LoadingButtonView button : JobsHarness.views(list, LoadingButtonView.class)) {
			if (button.getText().equals(deposit.getString(R.string.interest_rate_button))) rates = button;
		}
		assertTrue("rates button", rates != null);
		JobsHarness.click(rates.mainButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof InterestRateFragment, 15_000));
		WebView page = ((FragmentWebViewBinding) ((InterestRateFragment) JobsHarness.shown(host)).binding).webView;
		assertTrue(JobsHarness.waitUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null, 5_000));
		String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
		assertTrue(html, html.contains("<td>6 months</td><td>1.85%</td>"));
	}

	/** Her term deposit's details: opened from the overview, the details tab shows its capital, rate and maturity from the bank. */
	@Test
	public void depositDetails() {
		AccountInformationFragment account = openDeposit();
		JobsHarness.waitUntil(() -> AccountInformationJobTest.child(account, AccountDetailsFragment.class) != null, 5_000);
		AccountDetailsFragment details = AccountInformationJobTest.child(account, AccountDetailsFragment.class);
		String rows = AccountInformationJobTest.waitFor(() -> AccountInformationJobTest.detailRows(details), "30/06/2027", "2.25%");
		assertTrue(rows, rows.contains("Maturity date: 30/06/2027") && rows.contains("Interest rate: 2.25%") && rows.contains("Book balance: 5.000,00"));
		// The account that paid it, by its number.
		assertTrue(rows, rows.contains("Linked account: 100200345689") && !rows.contains("ACC-1002"));
	}

	/**
	 * Transfer of capital: her deposit's add-capital control (the account screen's INVESTMENT_ADD) opens the add/withdraw
	 * screen from its linked account to the deposit; 200.00 EUR, continue: the bank checks it and asks for strong
	 * authentication; the confirmation lists from, to and amount; nothing moved yet. Confirm: the SCA step, approved on
	 * her other device; the status; the bank moved the capital.
	 */
	@Test
	public void transferOfCapital() {
		String linked = JobsHarness.bank.balance("ACC-1002"), capital = JobsHarness.bank.balance("TD-1001");
		AccountInformationFragment account = openDeposit();
		NavHostFragment inner = (NavHostFragment) account.getParentFragment();
		// Her deposit's controls: the first adds capital, the third withdraws it, each named; the other two don't show.
		com.teltevo.cyraria.databinding.ImageviewButtonListCustomViewLayoutBinding controls = ((FragmentAccountInformationBinding) account.binding).imageButtonList.binding;
		assertTrue(JobsHarness.shownTexts(controls.firstButton), JobsHarness.waitUntil(() -> JobsHarness.shownTexts(controls.firstButton).contains("Add money"), 15_000));
		assertTrue(JobsHarness.shownTexts(controls.thirdButton), JobsHarness.shownTexts(controls.thirdButton).contains("Withdraw money"));
		assertTrue("second, fourth", !controls.secondButton.getBinding().actionLayout.isShown() && !controls.fourthButton.getBinding().actionLayout.isShown());
		JobsHarness.click(controls.firstButton.getBinding().button);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof InvestmentAddWithdrawFragment, 5_000));
		InvestmentAddWithdrawFragment add = (InvestmentAddWithdrawFragment) JobsHarness.shown(inner);
		assertEquals("ACC-1002", add.getTransferViewModel().getFormState().sourceAccount.getAccountId());
		assertEquals("TD-1001", add.getTransferViewModel().getFormState().targetAccount.getAccountId());
		FragmentInvestmentAddWithdrawBinding form = (FragmentInvestmentAddWithdrawBinding) add.binding;
		assertTrue(JobsHarness.shownTexts(form.solidButton), JobsHarness.shownTexts(form.solidButton).contains("Continue") && JobsHarness.shownTexts(form.outlinedButton).contains("Back"));
		// Continue with no amount: the amount row asks for one; nothing goes to the bank. (Its rows drawn first: a loaded machine draws them late.)
		JobsHarness.waitUntil(() -> !JobsHarness.shownTexts(laidOut(form.recyclerView)).replace("|", "").isBlank(), 15_000);
		String empty = JobsHarness.shownTexts(laidOut(form.recyclerView));
		JobsHarness.click(form.solidButton);
		String asked = JobsHarness.shownTexts(laidOut(form.recyclerView));
		assertTrue(empty + " / " + asked, !empty.contains("Enter an amount") && asked.contains("Enter an amount"));
		assertTrue(JobsHarness.shown(inner) instanceof InvestmentAddWithdrawFragment);
		add.getTransferViewModel().getFormState().amountField.setAmount(new AmountModel("200.00", "EUR"));
		JobsHarness.click(form.solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof InvestmentTransferCapitalConfirmFragment, 15_000));
		assertTrue("code asked", add.getTransferViewModel().otpSettings != null);
		assertEquals(capital, JobsHarness.bank.balance("TD-1001"));
		InvestmentTransferCapitalConfirmFragment confirm = (InvestmentTransferCapitalConfirmFragment) JobsHarness.shown(inner);
		String rows = detailRows(confirm.adapter.getCurrentList());
		assertTrue(rows, rows.contains("Account number: 100200345689") && rows.contains("Account number: 400200555501") && rows.contains("Amount: 200,00 EUR"));
		// Its sections titled From and To over the accounts' numbers; its buttons named.
		FragmentTransferConfirmBinding confirmView = (FragmentTransferConfirmBinding) confirm.binding;
		String sections = String.join(" | ", java.util.Arrays.stream(JobsHarness.shownTexts(laidOut(confirmView.recyclerView)).split(" \\| ")).filter(t -> !t.isBlank()).toList());
		assertTrue(sections, sections.contains("From | Account number | 100200345689") && sections.contains("To | Account number | 400200555501"));
		assertTrue(JobsHarness.shownTexts(confirmView.solidButton), JobsHarness.shownTexts(confirmView.solidButton).contains("Confirm") && JobsHarness.shownTexts(confirmView.outlinedButton).contains("Back"));
		assertEquals(linked, JobsHarness.bank.balance("ACC-1002"));

		// Confirm: the SCA step sends the request to her phone; she approves it on her other device.
		JobsHarness.click(((FragmentTransferConfirmBinding) confirm.binding).solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof InvestmentSCAFragment, 5_000));
		assertEquals(capital, JobsHarness.bank.balance("TD-1001"));
		String sent = add.getTransferViewModel().otpSettings.getReferenceOtp();
		// The step asks the bank to send the request as it opens; she approves what her other device shows.
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.bank.codeRequests(sent) > 0, 15_000));
		// Her code is there once the step's countdown shows the bank's time.
		assertTrue(JobsHarness.waitUntil(() -> ((FragmentTransferSCABinding) ((InvestmentSCAFragment) JobsHarness.shown(inner)).binding).timerView.getRemainingTime() > 0, 15_000));
		JobsHarness.approveOnOtherDevice(sent);

		// The order is sent: the status shows it done, and the bank moved the 200.00 from her account to the deposit.
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof InvestmentTransferCapitalCompleteStatusFragment, 15_000));
		InvestmentTransferCapitalCompleteStatusFragment status = (InvestmentTransferCapitalCompleteStatusFragment) JobsHarness.shown(inner);
		assertTrue(JobsHarness.waitUntil(() -> ((FragmentTransferCompleteStatusBinding) status.binding).statusView.getStatus() instanceof SuccessStatusData, 5_000));
		assertEquals(new BigDecimal(capital).add(new BigDecimal("200.00")).toPlainString(), JobsHarness.bank.balance("TD-1001"));
		assertEquals(new BigDecimal(linked).subtract(new BigDecimal("200.00")).toPlainString(), JobsHarness.bank.balance("ACC-1002"));

		// Close: the flow closes back to her deposit.
		assertTrue(JobsHarness.shownTexts(((FragmentTransferCompleteStatusBinding) status.binding).solidButton).contains("Close"));
		JobsHarness.click(((FragmentTransferCompleteStatusBinding) status.binding).solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof AccountInformationFragment, 5_000));
	}

	/**
	 * The new deposit from the overview's shortcut: the deposit activity and its introduction, the amount screen, its
	 * account row's picker (the customer's debit accounts from the bank), the account picked and back on the amount
	 * screen, the amount and the duration the bank offers; the choices (renewal, terms accepted), whose next asks the bank
	 * to check the order; the confirmation; the disclaimer and the SCA step, which waits for her approval on her other
	 * device; the status. The bank then holds the new deposit and her account paid its capital.
	 */
	@Test
	public void newDeposit() {
		// Continue: the deposit's choices (renew with interest, as offered), the terms accepted.
		String before = JobsHarness.bank.balance("ACC-1001");
		FragmentDepositProfChoicesBinding choices = toChoices("1000");

		// Next: the bank checks the order and asks for strong authentication; the confirmation shows, nothing moved yet.
		JobsHarness.click(choices.solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositConfirmFragment, 15_000));
		assertEquals(DepositSteps.DEPOSIT_CONFIRM, viewModel.currentStep);
		assertTrue("code asked", viewModel.otpSettings != null);
		assertEquals(before, JobsHarness.bank.balance("ACC-1001"));
		// The confirmation lists the deposit as the bank checked it, not her accounts.
		DepositConfirmFragment confirm = (DepositConfirmFragment) JobsHarness.shown(host);
		String summary = detailRows(confirm.adapter.getCurrentList());
		assertTrue(summary, summary.contains("Account number: 100200345671") && summary.contains("Capital: 1.000,00 EUR") && summary.contains("Interest rate: 1.85%"));
		// Her renewal choices as the choices screen showed them picked (renewal, with its interest) went with it.
		assertTrue(summary, summary.contains("At maturity: Renewed with its interest"));
		// Its card and sections read as words: the deposit, its amount, "From" over her account's number; no "null".
		View shown = confirm.requireView();
		shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		shown.layout(0, 0, 1080, 1920);
		String card = JobsHarness.shownTexts(shown);
		assertTrue(card, card.contains("Term deposit 6 months") && !card.contains("null") && !card.contains("From | From"));
		// Its buttons say what they do: cancel the deposit, confirm it.
		FragmentDepositConfirmBinding buttons = (FragmentDepositConfirmBinding) confirm.binding;
		assertTrue(JobsHarness.shownTexts(buttons.solidButton), JobsHarness.shownTexts(buttons.solidButton).contains("Confirm") && JobsHarness.shownTexts(buttons.outlinedButton).contains("Cancel"));

		// Confirm: the disclaimer, then the SCA step, which sends the request to her phone.
		List<Object> answers = scaAnswers();
		JobsHarness.click(((FragmentDepositConfirmBinding) confirm.binding).solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositSCAFragment, 15_000));
		assertEquals(DepositSteps.SCA, viewModel.currentStep);
		assertEquals(before, JobsHarness.bank.balance("ACC-1001"));
		// Its buttons say what they do: cancel the deposit; ask for a new code once the code's time is over.
		FragmentDepositSCABinding sca = (FragmentDepositSCABinding) ((DepositSCAFragment) JobsHarness.shown(host)).binding;
		assertTrue(JobsHarness.shownTexts(sca.outlinedButton), JobsHarness.shownTexts(sca.outlinedButton).contains("Cancel"));
		assertTrue(JobsHarness.shownTexts(sca.solidButton), JobsHarness.shownTexts(sca.solidButton).matches("Resend code \\(the code expires in \\d+\"\\) \\| "));

		// She approves it on her Alpha Secure app; the bank's push with the status reaches the app's messaging service.
		com.teltevo.cyraria.data.models.response.OtpSettings settings = viewModel.otpSettings;
		String reference = settings.getReferenceOtp();
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.bank.codeRequests(reference) > 0, 15_000));
		assertTrue(answers.toString(), JobsHarness.waitUntil(() -> answers.size() >= 2, 15_000));
		JobsHarness.approveOnOtherDevice(reference);

		// The SCA step sends the order: the status shows the new deposit; the bank holds it and her account paid it.
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositCompleteStatusFragment, 15_000));
		assertEquals(Boolean.TRUE, viewModel.getCompleteStatusLive().getValue().getFirst());
		String depositId = viewModel.transferResponse.getValue().getId();
		assertEquals(depositId, "1000.00", JobsHarness.bank.balance(depositId));
		assertTrue(JobsHarness.bank.account(depositId), JobsHarness.bank.account(depositId).contains("\"autoRenewal\":true") && JobsHarness.bank.account(depositId).contains("\"renewalAmount\":true"));
		assertTrue(detailRows(viewModel.getCompleteRowsLive().getValue()), detailRows(viewModel.getCompleteRowsLive().getValue()).contains("At maturity: Renewed with its interest"));
		assertEquals(new java.math.BigDecimal(before).subtract(new java.math.BigDecimal("1000.00")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));

		// The SCA screen's own code request answering late, after the order: the status stays, no second order.
		viewModel.onScaAnswer(new com.teltevo.cyraria.data.models.response.ScaResponse(settings));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(String.valueOf(JobsHarness.shown(host)), JobsHarness.shown(host) instanceof DepositCompleteStatusFragment);

		// Close: the flow ends; back on the main screen (the test device keeps it resumed behind the deposit's activity, so
		// its overview's resume is run as the device runs it on her return), her products list the new deposit too.
		FragmentDepositCompleteStatusBinding status = (FragmentDepositCompleteStatusBinding) ((DepositCompleteStatusFragment) JobsHarness.shown(host)).binding;
		assertTrue(JobsHarness.shownTexts(status.solidButton), JobsHarness.shownTexts(status.solidButton).contains("Close"));
		JobsHarness.click(status.solidButton);
		assertTrue(deposit.isFinishing());
		com.teltevo.cyraria.functionalities.overview.OverviewFragment overview = (com.teltevo.cyraria.functionalities.overview.OverviewFragment) JobsHarness.shown(JobsHarness.bottomHost(main));
		overview.onResume();
		assertTrue(JobsHarness.waitUntil(() -> OverviewJobTest.rows(OverviewJobTest.page(overview, null)).stream().anyMatch(r -> r.startsWith(depositId + " ")), 15_000));
		assertTrue(OverviewJobTest.rows(OverviewJobTest.page(overview, null)).stream().anyMatch(r -> r.startsWith("TD-1001 ")));
	}

	/**
	 * A new code: on the new deposit's code step, once its 30 seconds are over, she taps "Resend code": the bank sends a
	 * new code for the same deposit and the code step stays, counting down again; she approves the new code on her other
	 * device (the step has no boxes: her Alpha Secure app takes the code) and the deposit goes through.
	 */
	@Test
	public void newDepositCodeAskedAgain() {
		String before = JobsHarness.bank.balance("ACC-1001");
		codeAskedAgain("ACC-1001", before);

		// She approves the new code: the deposit goes through, her account paid it.
		approvedOnce("ACC-1001", before);
	}

	/**
	 * On the code step, after "Resend code", her other device approves the request sent before the resend:
	 * the bank refuses the deposit, its message shows once; after its OK she approves the new request: the deposit goes
	 * through, made once. (Paid from her savings account, as the next test's.)
	 */
	@Test
	public void newDepositApprovedAfterARefusedApproval() {
		String before = JobsHarness.bank.balance("ACC-1002");
		String first = codeAskedAgain("ACC-1002", before);
		JobsHarness.approveOnOtherDevice(first);
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("expired one-time password"), 15_000));
		assertEquals(JobsHarness.dialogsShowing().toString(), 1, JobsHarness.dialogsShowing().size());
		OverviewJobTest.confirm();
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.dialogsShowing().isEmpty());
		assertTrue(String.valueOf(JobsHarness.shown(host)), JobsHarness.shown(host) instanceof DepositSCAFragment);
		assertEquals(before, JobsHarness.bank.balance("ACC-1002"));
		approvedOnce("ACC-1002", before);
	}

	/**
	 * System back on the code step shows the confirmation at once (not the blank disclaimer under it); its
	 * Confirm goes on again to the code step, and her approval there opens the deposit, made once.
	 */
	@Test
	public void backOnTheCodeStepShowsTheConfirmation() {
		String before = JobsHarness.bank.balance("ACC-1002");
		JobsHarness.click(toChoices("1000", "ACC-1002").solidButton);
		confirmed();
		deposit.getOnBackPressedDispatcher().onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(String.valueOf(JobsHarness.shown(host)), JobsHarness.shown(host) instanceof DepositConfirmFragment);
		confirmed();
		approvedOnce("ACC-1002", before);
	}

	/** On the confirmation, its Confirm: the code step, which sends her request to her phone; the request's reference. */
	private String confirmed() {
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositConfirmFragment, 15_000));
		List<Object> answers = scaAnswers();
		JobsHarness.click(((FragmentDepositConfirmBinding) ((DepositConfirmFragment) JobsHarness.shown(host)).binding).solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositSCAFragment, 15_000));
		String first = viewModel.otpSettings.getReferenceOtp();
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.bank.codeRequests(first) > 0, 15_000));
		assertTrue(answers.toString(), JobsHarness.waitUntil(() -> answers.size() >= 2, 15_000));
		return first;
	}

	/**
	 * The bank's answers to the deposit's code requests from now on: the code step has its code once both are answered
	 * (the disclaimer's request, whose answer shows the step, and the step's own as it opens).
	 */
	private List<Object> scaAnswers() {
		List<Object> answers = new java.util.ArrayList<>();
		viewModel.getOtpLiveData().observeForever(answers::add);
		answers.clear();
		return answers;
	}

	/**
	 * From the choices (paid from [from]) to the code step, where, once its 30 seconds are over, she taps "Resend code": a new code for the
	 * same deposit is sent, the step stays; the first request's reference.
	 */
	private String codeAskedAgain(String from, String before) {
		JobsHarness.click(toChoices("1000", from).solidButton);
		String first = confirmed();
		FragmentDepositSCABinding sca = (FragmentDepositSCABinding) ((DepositSCAFragment) JobsHarness.shown(host)).binding;
		assertTrue("resend off during the countdown", !sca.solidButton.isEnabled());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
		assertTrue(JobsHarness.shownTexts(sca.solidButton), sca.solidButton.isEnabled() && JobsHarness.shownTexts(sca.solidButton).startsWith("Resend code"));

		// "Resend code": a new code for the same deposit is sent; the code step stays and counts down again.
		JobsHarness.click(sca.solidButton);
		assertTrue(String.valueOf(JobsHarness.shown(host)), JobsHarness.waitUntil(() -> viewModel.otpSettings != null && !first.equals(viewModel.otpSettings.getReferenceOtp())
				&& JobsHarness.bank.codeRequests(viewModel.otpSettings.getReferenceOtp()) > 0, 15_000));
		assertTrue(String.valueOf(JobsHarness.shown(host)), JobsHarness.shown(host) instanceof DepositSCAFragment);
		assertEquals(DepositSteps.SCA, viewModel.currentStep);
		assertTrue("resend off again", !sca.solidButton.isEnabled());
		assertEquals(before, JobsHarness.bank.balance(from));
		return first;
	}

	/** She approves the code step's newest request: the deposit goes through, her account [from] paid it once. */
	private void approvedOnce(String from, String before) {
		JobsHarness.approveOnOtherDevice(viewModel.otpSettings.getReferenceOtp());
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositCompleteStatusFragment, 15_000));
		assertEquals(Boolean.TRUE, viewModel.getCompleteStatusLive().getValue().getFirst());
		assertEquals(new BigDecimal(before).subtract(new BigDecimal("1000.00")).toPlainString(), JobsHarness.bank.balance(from));
	}

	/** Below the bank's minimum deposit: the bank refuses the check, its message shows, and no confirmation follows. */
	@Test
	public void belowTheMinimumIsRefused() {
		String before = JobsHarness.bank.balance("ACC-1001");
		FragmentDepositProfChoicesBinding choices = toChoices("100");
		JobsHarness.click(choices.solidButton);
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("The minimum deposit is 500,00 EUR"), 15_000));
		assertTrue(JobsHarness.shown(host) instanceof DepositProfChoicesFragment);
		assertTrue("no code asked", viewModel.otpSettings == null);
		assertEquals(before, JobsHarness.bank.balance("ACC-1001"));

		// She closes the message and goes back from the choices to change the amount: the amount screen again, the
		// message not shown again.
		OverviewJobTest.confirm();
		JobsHarness.click(choices.outlinedButton);
		assertTrue(String.valueOf(JobsHarness.shown(host)), JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositAmountFragment, 5_000));
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.dialogsShowing().isEmpty());

		// The screen's words below the form say what the account is for (not a lone "Count").
		DepositAmountFragment amount = (DepositAmountFragment) JobsHarness.shown(host);
		String words = JobsHarness.shownTexts(amount.requireView());
		assertTrue(words, words.contains("The capital is paid from the account you picked.") && !words.contains("Count |"));
		// She taps the amount (her duration picked) and types 1000 in place of it: the field stays hers; continue, next:
		// the bank takes it to the confirmation.
		typeAmount(amount, "1000");
		assertTrue(String.valueOf(JobsHarness.shown(host)), JobsHarness.shown(host) instanceof DepositAmountFragment);
		JobsHarness.click(((FragmentDepositAmountBinding) amount.binding).solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositProfChoicesFragment, 5_000));
		FragmentDepositProfChoicesBinding again = (FragmentDepositProfChoicesBinding) ((DepositProfChoicesFragment) JobsHarness.shown(host)).binding;
		JobsHarness.click(again.termsView.binding.rootLayout);
		JobsHarness.click(again.solidButton);
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositConfirmFragment, 15_000));
	}

	/**
	 * She types the amount before she picks a duration (the screen asks the bank for her rate then): no message shows,
	 * on the amount screen nor on the choices.
	 */
	@Test
	public void noMessageBeforeADurationIsPicked() {
		toChoices("1000");
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.dialogsShowing().isEmpty());
	}

	/**
	 * On her deposit, "Add money": 648.25 typed, Continue, Confirm: the code step; she refuses the request on
	 * her other device: back on the confirmation, nothing moved. Its Confirm opens the code step again (no crash), for a new
	 * request, whose approval moves the 648,25 once.
	 */
	@Test
	public void transferOfCapitalApprovedAfterARefusal() {
		String linked = JobsHarness.bank.balance("ACC-1002"), capital = JobsHarness.bank.balance("TD-1001");
		AccountInformationFragment account = openDeposit();
		NavHostFragment inner = (NavHostFragment) account.getParentFragment();
		InvestmentAddWithdrawFragment add = addMoney(inner, account);
		typeAddedAmount(add, "648.25");
		JobsHarness.click(((FragmentInvestmentAddWithdrawBinding) add.binding).solidButton);
		String first = capitalCodeStep(inner, add);

		// She refuses it on her other device: back on the confirmation, nothing moved.
		JobsHarness.refuseOnOtherDevice(first);
		assertTrue(String.valueOf(JobsHarness.shown(inner)), JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof InvestmentTransferCapitalConfirmFragment, 15_000));
		assertEquals(capital, JobsHarness.bank.balance("TD-1001"));

		// Confirm again: the code step for a new request; her approval moves the money once.
		String second = capitalCodeStep(inner, add);
		assertTrue(first + " / " + second, !first.equals(second));
		JobsHarness.approveOnOtherDevice(second);
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof InvestmentTransferCapitalCompleteStatusFragment, 15_000));
		InvestmentTransferCapitalCompleteStatusFragment status = (InvestmentTransferCapitalCompleteStatusFragment) JobsHarness.shown(inner);
		assertTrue(JobsHarness.waitUntil(() -> ((FragmentTransferCompleteStatusBinding) status.binding).statusView.getStatus() instanceof SuccessStatusData, 5_000));
		assertEquals(new BigDecimal(capital).add(new BigDecimal("648.25")).toPlainString(), JobsHarness.bank.balance("TD-1001"));
		assertEquals(new BigDecimal(linked).subtract(new BigDecimal("648.25")).toPlainString(), JobsHarness.bank.balance("ACC-1002"));
	}

	/** On the add screen, she taps the amount field and types [keys] on her keyboard (digits and '.'). */
	private static void typeAddedAmount(InvestmentAddWithdrawFragment add, String keys) {
		android.widget.EditText field = addedAmount(add);
		long now = android.os.SystemClock.uptimeMillis();
		for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP})
			field.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, field.getWidth() / 2f, field.getHeight() / 2f, 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue("the tapped amount field focused", field.isFocused());
		for (char key : keys.toCharArray()) {
			int code = key == '.' ? android.view.KeyEvent.KEYCODE_PERIOD : android.view.KeyEvent.KEYCODE_0 + key - '0';
			add.requireActivity().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
			add.requireActivity().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(keys, field.getText().toString());
	}

	/**
	 * Her deposit's "Add money", 437.15 typed, Continue: the confirmation; its Back: the add screen keeps the
	 * amount and her account, and Continue confirms 437,15 again. Back twice, a new "Add money" starts empty.
	 */
	@Test
	public void backFromTheAddedCapitalsConfirmationKeepsTheAmount() {
		AccountInformationFragment account = openDeposit();
		NavHostFragment inner = (NavHostFragment) account.getParentFragment();
		InvestmentAddWithdrawFragment add = addMoney(inner, account);
		typeAddedAmount(add, "437.15");
		JobsHarness.click(((FragmentInvestmentAddWithdrawBinding) add.binding).solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof InvestmentTransferCapitalConfirmFragment, 15_000));
		JobsHarness.click(((FragmentTransferConfirmBinding) ((InvestmentTransferCapitalConfirmFragment) JobsHarness.shown(inner)).binding).outlinedButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) == add, 5_000));
		String rows = JobsHarness.shownTexts(laidOut(((FragmentInvestmentAddWithdrawBinding) add.binding).recyclerView));
		assertEquals(rows, "437.15", addedAmount(add).getText().toString());
		assertTrue(rows, rows.contains("*5689"));
		JobsHarness.click(((FragmentInvestmentAddWithdrawBinding) add.binding).solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof InvestmentTransferCapitalConfirmFragment, 15_000));
		InvestmentTransferCapitalConfirmFragment confirm = (InvestmentTransferCapitalConfirmFragment) JobsHarness.shown(inner);
		String confirmed = AccountInformationJobTest.waitFor(() -> detailRows(confirm.adapter.getCurrentList()), "Amount: 437,15 EUR");
		assertTrue(confirmed, confirmed.contains("Amount: 437,15 EUR"));
		JobsHarness.click(((FragmentTransferConfirmBinding) confirm.binding).outlinedButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) == add, 5_000));
		JobsHarness.click(((FragmentInvestmentAddWithdrawBinding) add.binding).outlinedButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof AccountInformationFragment, 5_000));
		assertEquals("", addedAmount(addMoney(inner, (AccountInformationFragment) JobsHarness.shown(inner))).getText().toString());
	}

	/** Her deposit's "Add money" tapped: the add screen. */
	private static InvestmentAddWithdrawFragment addMoney(NavHostFragment inner, AccountInformationFragment account) {
		com.teltevo.cyraria.databinding.ImageviewButtonListCustomViewLayoutBinding controls = ((FragmentAccountInformationBinding) account.binding).imageButtonList.binding;
		assertTrue(JobsHarness.shownTexts(controls.firstButton), JobsHarness.waitUntil(() -> JobsHarness.shownTexts(controls.firstButton).contains("Add money"), 15_000));
		JobsHarness.click(controls.firstButton.getBinding().button);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof InvestmentAddWithdrawFragment, 5_000));
		return (InvestmentAddWithdrawFragment) JobsHarness.shown(inner);
	}

	/** The add screen's amount field, once its list shows it. */
	private static android.widget.EditText addedAmount(InvestmentAddWithdrawFragment add) {
		View list = ((FragmentInvestmentAddWithdrawBinding) add.binding).recyclerView;
		assertTrue("the amount field shown", JobsHarness.waitUntil(() -> !JobsHarness.views(laidOut(list), AmountInputContainerView.class).isEmpty(), 10_000));
		return JobsHarness.views(JobsHarness.views(list, AmountInputContainerView.class).get(0), android.widget.EditText.class).get(0);
	}

	/** On the capital transfer's confirmation (listing 648,25 EUR), its Confirm: the code step, which sends her request; the request's reference. */
	private static String capitalCodeStep(NavHostFragment inner, InvestmentAddWithdrawFragment add) {
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof InvestmentTransferCapitalConfirmFragment, 15_000));
		InvestmentTransferCapitalConfirmFragment confirm = (InvestmentTransferCapitalConfirmFragment) JobsHarness.shown(inner);
		String rows = detailRows(confirm.adapter.getCurrentList());
		assertTrue(rows, rows.contains("Amount: 648,25 EUR"));
		JobsHarness.click(((FragmentTransferConfirmBinding) confirm.binding).solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof InvestmentSCAFragment, 5_000));
		String sent = add.getTransferViewModel().otpSettings.getReferenceOtp();
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.bank.codeRequests(sent) > 0, 15_000));
		// Her code is there once the step's countdown shows the bank's time.
		assertTrue(JobsHarness.waitUntil(() -> ((FragmentTransferSCABinding) ((InvestmentSCAFragment) JobsHarness.shown(inner)).binding).timerView.getRemainingTime() > 0, 15_000));
		return sent;
	}

	/**
	 * On the new deposit's code step she refuses the request on her other device: back on the confirmation,
	 * no message, nothing paid; its Confirm goes on to a code step for a new request, whose approval opens the deposit,
	 * made once.
	 */
	@Test
	public void newDepositRefusedThenConfirmedAgain() {
		String before = JobsHarness.bank.balance("ACC-1002");
		JobsHarness.click(toChoices("1000", "ACC-1002").solidButton);
		String refused = confirmed();
		JobsHarness.refuseOnOtherDevice(refused);
		assertTrue(String.valueOf(JobsHarness.shown(host)), JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositConfirmFragment, 15_000));
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.dialogsShowing().isEmpty());
		assertEquals(before, JobsHarness.bank.balance("ACC-1002"));
		String again = confirmed();
		assertTrue(again, !again.equals(refused) && JobsHarness.dialogsShowing().isEmpty());
		approvedOnce("ACC-1002", before);
	}

	/**
	 * On the early withdrawal's code step she refuses the request on her other device: back on the
	 * confirmation, nothing withdrawn; its Confirm goes on to the code step of a new request, whose approval withdraws once.
	 */
	@Test
	public void earlyWithdrawalRefusedThenConfirmedAgain() {
		String capital = JobsHarness.bank.balance("TD-1001");
		NavHostFragment inner = depositAction(HomeMenuItem.EARLY_CAPITAL_WITHDRAWL);
		AccountInformationViewModel model = toWithdrawalSca(inner);
		String refused = model.otpSettings.getReferenceOtp();
		JobsHarness.refuseOnOtherDevice(refused);
		assertTrue(String.valueOf(JobsHarness.shown(inner)), JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof EarlyCapitalConfirmFragment, 15_000));
		assertEquals(capital, JobsHarness.bank.balance("TD-1001"));
		// Confirm is on again once the bank has checked the withdrawal again, as she sees it.
		JobsHarness.waitUntil(() -> ((FragmentEarlyCapitalConfirmBinding) ((EarlyCapitalConfirmFragment) JobsHarness.shown(inner)).binding).solidButton.isEnabled(), 15_000);
		JobsHarness.click(((FragmentEarlyCapitalConfirmBinding) ((EarlyCapitalConfirmFragment) JobsHarness.shown(inner)).binding).solidButton);
		assertTrue(JobsHarness.dialogsShowing() + " " + JobsHarness.shown(inner), JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof EarlyCapitalSCAFragment, 15_000));
		String again = model.otpSettings.getReferenceOtp();
		assertTrue(again, !again.equals(refused));
		JobsHarness.approveOnOtherDevice(again);
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof EarlyCapitalCompleteStatusFragment, 15_000));
		assertEquals(new BigDecimal(capital).subtract(new BigDecimal("1000.00")).toPlainString(), JobsHarness.bank.balance("TD-1001"));
	}

	/** Her deposit's manage item opens its choices, whose buttons read Cancel and Next and whose close image is named Close. */
	@Test
	public void manageChoicesButtonsReadTheirWords() {
		NavHostFragment inner = depositAction(HomeMenuItem.MANAGE_TERM_DEPOSIT);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof ManageTermDepositChoicesFragment && JobsHarness.shown(inner).getView() != null, 5_000));
		FragmentManageTermDepositChoicesBinding view = (FragmentManageTermDepositChoicesBinding) ((ManageTermDepositChoicesFragment) JobsHarness.shown(inner)).binding;
		assertEquals("Cancel", IntroJobTest.label(view.outlinedButton));
		assertEquals("Next", IntroJobTest.label(view.solidButton));
		assertTrue("close image shown", view.imageView.isShown());
		assertEquals("Close", String.valueOf(view.imageView.getContentDescription()));
	}

	/**
	 * Two changes of her deposit in one visit. "With renewal", "Without interest", the terms, Next, Confirm: the
	 * bank holds it. "Manage term deposit" again: the choices open with the terms unticked; "Without renewal", the terms,
	 * Next: the confirmation stays; Confirm: the bank holds the second change too.
	 */
	@Test
	public void aSecondChangeInOneVisitIsSent() {
		NavHostFragment inner = depositAction(HomeMenuItem.MANAGE_TERM_DEPOSIT);
		changeConfirmed(inner, "With renewal", "Without interest");
		assertTrue(JobsHarness.bank.account("TD-1001"), JobsHarness.bank.account("TD-1001").contains("\"autoRenewal\":true"));
		AccountInformationJobTest.tapAction((AccountInformationFragment) JobsHarness.shown(inner), HomeMenuItem.MANAGE_TERM_DEPOSIT);
		changeConfirmed(inner, "Without renewal");
		assertTrue(JobsHarness.bank.account("TD-1001"), JobsHarness.bank.account("TD-1001").contains("\"autoRenewal\":false"));
	}

	/** On the choices: her [options] tapped, the terms (unticked: Next off) ticked, Next: the confirmation; Confirm: back on her deposit. */
	private static void changeConfirmed(NavHostFragment inner, String... options) {
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof ManageTermDepositChoicesFragment, 5_000));
		ManageTermDepositChoicesFragment choices = (ManageTermDepositChoicesFragment) JobsHarness.shown(inner);
		FragmentManageTermDepositChoicesBinding view = (FragmentManageTermDepositChoicesBinding) choices.binding;
		AccountInformationJobTest.waitFor(() -> detailRows(choices.adapter.getCurrentList()), "Maturity date");
		for (String option : options) {
			app.ui.pickers.CheckBoxItemView[] row = new app.ui.pickers.CheckBoxItemView[1];
			assertTrue(option, JobsHarness.waitUntil(() -> {
				for (app.ui.pickers.CheckBoxItemView o : JobsHarness.views(laidOut(view.recyclerView), app.ui.pickers.CheckBoxItemView.class)) if (option.equals(o.getText())) row[0] = o;
				return row[0] != null;
			}, 5_000));
			JobsHarness.click(row[0]);
		}
		assertTrue("the terms unticked: Next off", !view.solidButton.isEnabled());
		JobsHarness.click(view.termsView.binding.rootLayout);
		JobsHarness.click(view.solidButton);
		assertTrue(String.valueOf(JobsHarness.shown(inner)), JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof ManageTermDepositConfirmFragment, 5_000));
		ManageTermDepositConfirmFragment confirm = (ManageTermDepositConfirmFragment) JobsHarness.shown(inner);
		AccountInformationJobTest.waitFor(() -> detailRows(confirm.adapter.getCurrentList()), "At maturity");
		JobsHarness.click(((FragmentManageTermDepositConfirmBinding) confirm.binding).solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof AccountInformationFragment, 15_000));
	}

	/**
	 * On her deposit's "Manage term deposit" choices the cross shows; her tap opens the change's terms and
	 * conditions (no crash); system back: the choices again.
	 */
	@Test
	public void theChoicesCrossOpensTheTerms() {
		NavHostFragment inner = depositAction(HomeMenuItem.MANAGE_TERM_DEPOSIT);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof ManageTermDepositChoicesFragment && JobsHarness.shown(inner).getView() != null, 5_000));
		View cross = ((FragmentManageTermDepositChoicesBinding) ((ManageTermDepositChoicesFragment) JobsHarness.shown(inner)).binding).imageView;
		assertTrue("the cross " + cross.getWidth() + "x" + cross.getHeight(), JobsHarness.waitUntil(() -> cross.isShown() && cross.getWidth() > 0 && cross.getHeight() > 0, 5_000));
		JobsHarness.click(cross);
		assertTrue(String.valueOf(JobsHarness.shown(inner)), JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageDisclaimerFragment, 5_000));
		String words = JobsHarness.shownTexts(JobsHarness.shown(inner).requireView());
		assertTrue(words, words.contains("Terms and conditions") && words.contains("Term deposits earn"));
		inner.requireActivity().getOnBackPressedDispatcher().onBackPressed();
		assertTrue(String.valueOf(JobsHarness.shown(inner)), JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof ManageTermDepositChoicesFragment, 5_000));
	}

	/**
	 * On her deposit's "Manage term deposit" choices (the deposit not renewing) "With renewal", "With
	 * interest", the terms, Next: the confirmation reads "Renewed with its interest"; its Back: the choices show the
	 * deposit's own renewal again, "Without renewal" ticked; Next: the confirmation reads "Paid to the linked account";
	 * Confirm: the bank keeps the deposit not renewing, as the ticks showed.
	 */
	@Test
	public void backOnTheChoicesTheyShowWhatGoes() {
		NavHostFragment inner = depositAction(HomeMenuItem.MANAGE_TERM_DEPOSIT);
		ManageTermDepositChoicesFragment choices = manageChoices(inner);
		for (String option : new String[] {"With renewal", "With interest"}) {
			app.ui.pickers.CheckBoxItemView[] row = new app.ui.pickers.CheckBoxItemView[1];
			assertTrue(option, JobsHarness.waitUntil(() -> {
				for (app.ui.pickers.CheckBoxItemView o : renewalOptions(choices)) if (option.equals(o.getText())) row[0] = o;
				return row[0] != null;
			}, 5_000));
			JobsHarness.click(row[0]);
		}
		FragmentManageTermDepositChoicesBinding view = (FragmentManageTermDepositChoicesBinding) choices.binding;
		JobsHarness.click(view.termsView.binding.rootLayout);
		assertEquals("With renewal | With interest | ", ticked(choices, "With renewal | With interest | "));
		JobsHarness.click(view.solidButton);
		JobsHarness.click(manageConfirmation(inner, "Renewed with its interest").outlinedButton);
		ManageTermDepositChoicesFragment back = manageChoices(inner);
		assertEquals("Without renewal | ", ticked(back, "Without renewal | "));
		JobsHarness.click(((FragmentManageTermDepositChoicesBinding) back.binding).solidButton);
		JobsHarness.click(manageConfirmation(inner, "Paid to the linked account").solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof AccountInformationFragment, 15_000));
		assertTrue(JobsHarness.bank.account("TD-1001"), JobsHarness.bank.account("TD-1001").contains("\"autoRenewal\":false"));
	}

	/** The manage choices shown with the deposit's rows. */
	private static ManageTermDepositChoicesFragment manageChoices(NavHostFragment inner) {
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof ManageTermDepositChoicesFragment && JobsHarness.shown(inner).getView() != null, 5_000));
		ManageTermDepositChoicesFragment choices = (ManageTermDepositChoicesFragment) JobsHarness.shown(inner);
		AccountInformationJobTest.waitFor(() -> detailRows(choices.adapter.getCurrentList()), "Maturity date");
		return choices;
	}

	/** The options of the choices' renewal rows (renew, renewal amount), as laid out on a phone's screen. */
	private static List<app.ui.pickers.CheckBoxItemView> renewalOptions(ManageTermDepositChoicesFragment choices) {
		androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) laidOut(((FragmentManageTermDepositChoicesBinding) choices.binding).recyclerView);
		TransferFormItems form = choices.getViewModel().getDepositForm();
		List<app.ui.pickers.CheckBoxItemView> options = new java.util.ArrayList<>();
		for (app.list.items.RadioButtonPickerItem row : List.of(form.renewsRadioButton, form.renewalAmountRadioButton)) {
			androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(choices.adapter.positionOf(row));
			if (holder != null) options.addAll(JobsHarness.views(holder.itemView, app.ui.pickers.CheckBoxItemView.class));
		}
		return options;
	}

	/** The ticked options of the choices' renewal rows, their texts, once they read [expected] (redrawn) or 5 s on. */
	private static String ticked(ManageTermDepositChoicesFragment choices, String expected) {
		java.util.function.Supplier<String> ticked = () -> {
			StringBuilder texts = new StringBuilder();
			for (app.ui.pickers.CheckBoxItemView o : renewalOptions(choices)) if (o.checked) texts.append(o.getText()).append(" | ");
			return texts.toString();
		};
		JobsHarness.waitUntil(() -> ticked.get().equals(expected), 5_000);
		return ticked.get();
	}

	/**
	 * The manage confirmation shown, its "At maturity" row reading [words] once the bank has answered the change's check
	 * (till then it lists the rows it showed last): its views.
	 */
	private static FragmentManageTermDepositConfirmBinding manageConfirmation(NavHostFragment inner, String words) {
		assertTrue(String.valueOf(JobsHarness.shown(inner)), JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof ManageTermDepositConfirmFragment, 5_000));
		ManageTermDepositConfirmFragment confirm = (ManageTermDepositConfirmFragment) JobsHarness.shown(inner);
		String rows = AccountInformationJobTest.waitFor(() -> detailRows(confirm.adapter.getCurrentList()), "At maturity: " + words);
		assertTrue(rows, rows.contains("At maturity: " + words));
		return (FragmentManageTermDepositConfirmBinding) confirm.binding;
	}
}
