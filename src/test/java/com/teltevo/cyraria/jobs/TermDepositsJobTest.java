package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.ShortcutType;
import com.teltevo.cyraria.data.models.constants.ShortcutTypeKt;
import com.teltevo.cyraria.databinding.FragmentTermDepositFlowBinding;
import com.teltevo.cyraria.functionalities.term_deposit.DepositAmountFragment;
import com.teltevo.cyraria.functionalities.term_deposit.TermDepositActivity;
import com.teltevo.cyraria.functionalities.term_deposit.TermSplashFragment;
import com.teltevo.cyraria.functionalities.term_deposit.mvvm.DepositSteps;
import com.teltevo.cyraria.datasources.DepositViewId;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 28: term deposits, from the signed-in main screen, against the bank's stand-in. */
public class TermDepositsJobTest extends JobTest {

	/**
	 * The new deposit from the overview's shortcut: the deposit activity, its introduction, on to the amount screen
	 * (the activity tells its view model the step, the form's first row is the deposit's account row). Stops there
	 * for now: the account picker the account row opens (DepositFromAccountFragment) fails as its view starts
	 * (DepositFromAccountConsumer 2 gets a null Resource from DepositViewModel.amountState).
	 */
	@Test
	public void newDeposit() {
		SplashActivity main = JobsHarness.signIn();
		// The overview's deposit shortcut, as the shortcuts dialog runs it: the deposit activity by its intent.
		ShortcutTypeKt.goToAction(ShortcutType.TERM_DEPOSIT, main);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(TermDepositActivity.class.getName(), intent.getComponent().getClassName());
		TermDepositActivity deposit = Robolectric.buildActivity(TermDepositActivity.class, intent).setup().get();
		NavHostFragment host = (NavHostFragment) deposit.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
		TermSplashFragment splash = (TermSplashFragment) JobsHarness.shown(host);
		JobsHarness.click(((FragmentTermDepositFlowBinding) splash.binding).button);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof DepositAmountFragment, 5_000));
		assertEquals(R.id.selectDepositAmountFragment, deposit.navController.getCurrentDestination().getId());
		assertEquals(DepositSteps.SELECT_DEPOSIT_AMOUNT, deposit.getViewModel().currentStep);
		Object accountRow = deposit.getViewModel().getItemsState().getValue().get(0);
		assertEquals(DepositViewId.SINGLE_ACCOUNT_VIEW, ((app.list.ListItem) accountRow).getId());
	}
}
