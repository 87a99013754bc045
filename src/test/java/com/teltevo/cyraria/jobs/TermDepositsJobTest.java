package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.card.TransferFormItems;
import app.deposit.ui.DepositAmountConsumer;
import app.list.items.AccountItemViewItem;
import app.model.SelectAccountData;
import app.transfer.DepositViewModel;

import bottomsheet.BottomSheetData;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.ShortcutType;
import com.teltevo.cyraria.data.models.constants.ShortcutTypeKt;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.databinding.FragmentDepositAmountBinding;
import com.teltevo.cyraria.databinding.FragmentDepositSelectFromAccountBinding;
import com.teltevo.cyraria.databinding.FragmentTermDepositFlowBinding;
import com.teltevo.cyraria.datasources.DepositViewId;
import com.teltevo.cyraria.functionalities.term_deposit.DepositAmountFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositConfirmFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositFromAccountFragment;
import com.teltevo.cyraria.functionalities.term_deposit.TermDepositActivity;
import com.teltevo.cyraria.functionalities.term_deposit.TermSplashFragment;
import com.teltevo.cyraria.functionalities.term_deposit.mvvm.DepositSteps;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 28: term deposits, from the signed-in main screen, against the bank's stand-in. */
public class TermDepositsJobTest extends JobTest {

	/**
	 * The new deposit from the overview's shortcut: the deposit activity and its introduction, the amount screen, its
	 * account row's picker (the customer's debit accounts from the bank), the account picked and back on the amount
	 * screen, the amount and the duration the bank offers, and on to the confirmation step. Stops there for now: the
	 * confirmation sends the order with confirm and no one-time-password reference, as no step before it asked the
	 * bank to check it (see /work/notes/s14/drafts/s14c-stops.md).
	 */
	@Test
	public void newDeposit() {
		SplashActivity main = JobsHarness.signIn();
		// The overview's deposit shortcut, as the shortcuts dialog runs it: the deposit activity by its intent.
		ShortcutTypeKt.goToAction(ShortcutType.TERM_DEPOSIT, main);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(TermDepositActivity.class.getName(), intent.getComponent().getClassName());
		TermDepositActivity deposit = Robolectric.buildActivity(TermDepositActivity.class, intent).setup().get();
		DepositViewModel viewModel = deposit.getViewModel();
		NavHostFragment host = (NavHostFragment) deposit.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
		TermSplashFragment splash = (TermSplashFragment) JobsHarness.shown(host);
		JobsHarness.click(((FragmentTermDepositFlowBinding) splash.binding).button);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositAmountFragment, 5_000));
		assertEquals(R.id.selectDepositAmountFragment, deposit.navController.getCurrentDestination().getId());
		assertEquals(DepositSteps.SELECT_DEPOSIT_AMOUNT, viewModel.currentStep);
		DepositAmountFragment amount = (DepositAmountFragment) JobsHarness.shown(host);
		Object accountRow = viewModel.getItemsState().getValue().get(0);
		assertEquals(DepositViewId.SINGLE_ACCOUNT_VIEW, ((app.list.ListItem) accountRow).getId());

		// The account row's tap: the deposit's account picker lists the accounts the bank lets her debit.
		((kotlin.jvm.functions.Function1<Object, ?>) (Object) amount.adapter.getItemClickListener()).invoke(accountRow);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositFromAccountFragment, 5_000));
		DepositFromAccountFragment picker = (DepositFromAccountFragment) JobsHarness.shown(host);
		assertTrue(JobsHarness.waitUntil(() -> picker.adapter.getItemCount() > 0, 15_000));
		assertEquals("no-accounts view", View.GONE, ((FragmentDepositSelectFromAccountBinding) picker.binding).emptyView.getVisibility());
		List<?> rows = viewModel.getAccountsLiveData().getValue();
		SelectAccountData first = (SelectAccountData) ((AccountItemViewItem) rows.get(0)).account;
		assertEquals("ACC-1001", first.accountId);

		// Her current account's row tapped (the row hands its account to the list's selector): back on the amount screen
		// with that account in the form.
		picker.adapter.getValueDateSelector().invoke(first);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositAmountFragment, 5_000));
		amount = (DepositAmountFragment) JobsHarness.shown(host);
		TransferFormItems form = viewModel.formItems;
		assertTrue(JobsHarness.waitUntil(() -> viewModel.getAccountForDeposit() != null, 5_000));
		assertEquals("ACC-1001", viewModel.getAccountForDeposit().getAccountId());
		assertEquals("ACC-1001", form.selectedAccount.getAccountId());

		// 1000.00 EUR typed, and "6 months" picked from the duration sheet (the durations the bank offers).
		form.amountInput.setAmount(new AmountModel("1000.00", "EUR"));
		assertEquals(3, viewModel.referenceList.size());
		new DepositAmountConsumer(amount, 10).invoke(new BottomSheetData("6 months", null, null, null));
		assertEquals("6", viewModel.getSelectedAccountId());
		FragmentDepositAmountBinding amountView = (FragmentDepositAmountBinding) amount.binding;
		assertTrue("continue enabled", amountView.solidButton.isEnabled());

		// Continue: the deposit's confirmation step.
		JobsHarness.click(amountView.solidButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositConfirmFragment, 5_000));
		assertEquals(DepositSteps.DEPOSIT_CONFIRM, viewModel.currentStep);
		assertEquals("1000.00", form.amountInput.amount.getValue());
	}
}
