package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.transfers2.PackageSubscriptionViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum;
import com.teltevo.cyraria.functionalities.alphaBenefits.AlphaBenefitActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Alpha benefits: the signed-in customer opens the benefits screen (the profile's Alpha benefits row starts
 * its activity with this intent), sees the bank's packages with their monthly fees, and opens one to read its
 * benefits; she subscribes to one through the flow's steps (billing account, additional accounts, debit and credit
 * card, confirmation), approves it on her other device at the SCA step and sees its status; the bank holds the
 * subscription and took the first fee. Opened again, her subscription's row leads to its manage view: she adds an
 * account to it, changes its debit card, removes an account, and then cancels it; the bank carries out each.
 */
public class BenefitsJobTest extends JobTest {

	@Test
	public void subscribesToAPackage() {
		SplashActivity activity = JobsHarness.signIn();
		AlphaBenefitActivity benefits = Robolectric.buildActivity(AlphaBenefitActivity.class, new Intent(activity, AlphaBenefitActivity.class)).setup().get();
		PackageSubscriptionViewModel viewModel = (PackageSubscriptionViewModel) benefits.getViewModelLazy().getValue();
		ComposeView screen = (ComposeView) ((ViewGroup) benefits.findViewById(android.R.id.content)).getChildAt(0);
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("Personal"), 15_000);

		// The package's benefits button starts the subscription flow: its first step lists her accounts to pay the fee from.
		ComposeScreen.tap(screen, "Personal");
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("One debit card"), 5_000);
		ComposeScreen.tap(screen, activity.getString(R.string.subscribe));
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).stream().anyMatch(t -> t.contains("345671")), 10_000);
		assertTrue("billing: " + ComposeScreen.texts(screen), ComposeScreen.texts(screen).containsAll(
				java.util.List.of("Current account", "100200345671 EUR", "Savings account", "100200345689 EUR")));

		// She pays from her current account: the additional accounts leave it out; she adds her savings account.
		ComposeScreen.tap(screen, "100200345671 EUR");
		JobsHarness.waitUntil(() -> viewModel.getFlowStep().getValue() == PackageSubscriptionStepEnum.SELECT_ADDITIONAL_ACCOUNT
				&& ComposeScreen.texts(screen).contains("100200345689 EUR"), 5_000);
		assertEquals("ACC-1001", viewModel.getBillingAccount().getValue().getAccountId());
		assertFalse("additional: " + ComposeScreen.texts(screen), ComposeScreen.texts(screen).contains("100200345671 EUR"));
		// With no account picked the step's forward button skips it; once she picks one it goes on with it.
		assertTrue("additional: " + ComposeScreen.texts(screen), ComposeScreen.texts(screen).contains("Skip"));
		ComposeScreen.tap(screen, "100200345689 EUR");
		assertEquals(1, viewModel.getAdditionalAccounts().getValue().size());
		tapWhenEnabled(screen, "Next");

		// Her debit card, then her credit card.
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("5100001234560011 EUR"), 5_000);
		assertEquals(PackageSubscriptionStepEnum.SELECT_DEBIT_CARD, viewModel.getFlowStep().getValue());
		assertTrue("debit card step: " + ComposeScreen.texts(screen), ComposeScreen.texts(screen).contains("Select debit card"));
		ComposeScreen.tap(screen, "5100001234560011 EUR");
		assertEquals("DBC-1001", viewModel.debitCardAccount.getValue().getAccountId());
		// It is the bank's default debit card: under it her contact details and the terms, which she accepts to go on.
		String terms = activity.getString(R.string.account_list_item_content_string_resource);
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains(terms), 5_000);
		assertTrue("default card: " + ComposeScreen.texts(screen), ComposeScreen.texts(screen).containsAll(java.util.List.of("Contact details", terms)));
		ComposeScreen.tap(screen, terms);
		assertTrue(viewModel.debitCardChosen.getValue());
		tapWhenEnabled(screen, "Next");
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("4000001234567899 EUR"), 5_000);
		assertTrue("credit card step: " + ComposeScreen.texts(screen), ComposeScreen.texts(screen).contains("Select credit card"));
		ComposeScreen.tap(screen, "4000001234567899 EUR");
		assertEquals("CRD-1001", viewModel.creditCardAccount.getValue().getAccountId());

		// The confirmation shows the package, its fee and her accounts; the bank has asked for a one-time password.
		tapWhenEnabled(screen, "Next");
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("Subscribe"), 10_000);
		assertTrue("confirmation: " + ComposeScreen.texts(screen), ComposeScreen.texts(screen).containsAll(
				java.util.List.of("Personal", "€ 3,00 per month", "CY21002001950000357001234567", "CY48002001950000357001234589")));
		// Her two agreements' check boxes say what she agrees to.
		assertTrue("confirmation: " + ComposeScreen.texts(screen), ComposeScreen.texts(screen).containsAll(java.util.List.of(
				"I accept the package's terms and conditions", "I agree that the package's monthly fee is taken from my billing account")));
		String reference = viewModel.otpSettings.getReferenceOtp();
		assertTrue("the bank awaits the password", JobsHarness.bank.otpFor(reference) != null);
		assertEquals("2450.00", JobsHarness.bank.balance("ACC-1001"));

		// Without her two agreements Subscribe can't be tapped (both are required): the flow stays on the confirmation.
		assertTrue("Subscribe enabled without the agreements", disabled(screen, "Subscribe"));
		assertEquals(PackageSubscriptionStepEnum.CONFIRMATION, viewModel.getFlowStep().getValue());
		// Her two agreements (the confirmation's check boxes), then Subscribe: the flow goes on to the SCA step.
		for (androidx.compose.ui.semantics.SemanticsNode box : ComposeScreen.nodes(screen, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
			if (box.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState())) {
				((kotlin.jvm.functions.Function0<?>) box.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
				JobsHarness.waitUntil(() -> false, 200);
			}
		}
		assertTrue(viewModel.confirmationChecked.getValue() && viewModel.extraConfirmationChecked.getValue());
		ComposeScreen.tap(screen, "Subscribe");
		JobsHarness.waitUntil(() -> viewModel.getFlowStep().getValue() == PackageSubscriptionStepEnum.SCA, 5_000);
		assertEquals(PackageSubscriptionStepEnum.SCA, viewModel.getFlowStep().getValue());
		// The SCA step shows where the bank sent the password and its countdown.
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("35799000101"), 5_000);
		assertTrue("sca: " + ComposeScreen.texts(screen), ComposeScreen.texts(screen).contains("35799000101"));
		JobsHarness.approveOnOtherDevice(reference);

		// The approval sends the subscription again, confirmed: the status shows it completed; the bank holds it and
		// took the first monthly fee from her current account.
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("Completed"), 10_000);
		assertEquals(PackageSubscriptionStepEnum.STATUS, viewModel.getFlowStep().getValue());
		assertTrue("status: " + ComposeScreen.texts(screen), ComposeScreen.texts(screen).containsAll(java.util.List.of("Completed", "Billing account", "100200345671")));
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains(
				"\"packageId\":\"PKG-1\",\"billingAccount\":\"ACC-1001\",\"additionalAccounts\":[\"ACC-1002\"]"));
		assertEquals("2447.00", JobsHarness.bank.balance("ACC-1001"));

		// She opens Alpha benefits again to add her business account: her subscription's manage view offers the accounts
		// it does not hold yet (not the billing or the savings account); the bank adds the one she picks.
		ComposeView update = openSubscription(activity);
		String addAccount = activity.getString(R.string.button_text_2);
		ComposeScreen.tap(update, addAccount);
		JobsHarness.waitUntil(() -> ComposeScreen.texts(update).contains("CY75002001950000357009900110"), 30_000);
		assertTrue("add: " + ComposeScreen.texts(update) + " dialogs " + JobsHarness.dialogsShowing() + " " + ComposeScreen.dialogTexts(), ComposeScreen.texts(update).contains("CY75002001950000357009900110"));
		assertFalse("add: " + ComposeScreen.texts(update), ComposeScreen.texts(update).contains("CY48002001950000357001234589"));
		ComposeScreen.tap(update, "CY75002001950000357009900110");
		ComposeScreen.tap(update, addAccount);
		JobsHarness.waitUntil(() -> ComposeScreen.dialogTexts().contains("Subscription updated"), 10_000);
		assertTrue("shown: " + ComposeScreen.dialogTexts(), ComposeScreen.dialogTexts().contains("Subscription updated"));
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"additionalAccounts\":[\"ACC-1002\",\"ACC-1003\"]"));
		// The bank made the change once: its answer shows with one OK (no Confirm sending it again), which closes it.
		assertFalse("shown: " + ComposeScreen.dialogTexts(), ComposeScreen.dialogTexts().contains(activity.getString(R.string.confirm)));
		ComposeScreen.tapInDialogShowing("Subscription updated", activity.getString(R.string.dialog_ok));
		assertFalse("shown: " + ComposeScreen.dialogTexts(), ComposeScreen.dialogTexts().contains("Subscription updated"));
		assertEquals(1, JobsHarness.bank.requestsOf("myAlphaBenefits/updateSubscriptionPackage"));

		// Opened again, she changes the subscription's debit card: the manage view's change lists her three debit cards
		// (the bank's default one last); the bank keeps the one she picks.
		ComposeView card = openSubscription(activity);
		String changeCard = activity.getString(R.string.button_text_4);
		// With the subscription's card known the view offers changing it (adding one only when none is linked).
		JobsHarness.waitUntil(() -> ComposeScreen.texts(card).contains(changeCard), 5_000);
		assertFalse("card: " + ComposeScreen.texts(card), ComposeScreen.texts(card).contains(activity.getString(R.string.button_text)));
		ComposeScreen.tap(card, changeCard);
		JobsHarness.waitUntil(() -> ComposeScreen.texts(card).contains("5100001234560011"), 10_000);
		assertTrue("cards: " + ComposeScreen.texts(card), ComposeScreen.texts(card).containsAll(java.util.List.of("5100001234567021", "5100001234567039", "5100001234560011")));
		ComposeScreen.tap(card, "5100001234567039");
		ComposeScreen.tap(card, changeCard);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"debitCardId\":\"DBC-K7002\""), 10_000);
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"debitCardId\":\"DBC-K7002\""));
		assertEquals("shown: " + ComposeScreen.dialogTexts(), 1, java.util.Collections.frequency(ComposeScreen.dialogTexts(), "Subscription updated"));
		// Its OK takes her back to the packages (the card list, whose button stays on, no longer matches the bank).
		ComposeScreen.tapInDialogShowing("Subscription updated", activity.getString(R.string.dialog_ok));
		JobsHarness.waitUntil(() -> ComposeScreen.texts(card).contains("Wealth"), 5_000);
		assertTrue("after the card change: " + ComposeScreen.texts(card), ComposeScreen.texts(card).contains("Wealth"));

		// Later she opens Alpha benefits again: her subscription heads the list; its row opens the manage view, whose
		// removal and cancel the bank carries out: the package is cancelled and the screen says so.
		ComposeView manage = openSubscription(activity);
		// There she removes her savings account: the view lists the accounts the subscription holds; the bank drops it.
		JobsHarness.waitUntil(() -> ComposeScreen.texts(manage).contains("CY48002001950000357001234589"), 5_000);
		ComposeScreen.tap(manage, "CY48002001950000357001234589");
		ComposeScreen.tap(manage, activity.getString(R.string.subscription_remove_account));
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"additionalAccounts\":[\"ACC-1003\"]"), 10_000);
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"additionalAccounts\":[\"ACC-1003\"]"));
		// The removal's answer too has its title.
		assertEquals("shown: " + ComposeScreen.dialogTexts(), 1, java.util.Collections.frequency(ComposeScreen.dialogTexts(), "Package subscription"));
		// Its OK takes her back to the packages, loaded again from the bank: her subscription's row opens its manage
		// view, which lists the account the bank kept and no longer the one removed.
		int loads = JobsHarness.bank.requestsOf("myAlphaBenefits/getPackagesBenefits");
		ComposeScreen.tapInDialogShowing("Subscription updated", activity.getString(R.string.dialog_ok));
		JobsHarness.waitUntil(() -> ComposeScreen.texts(manage).contains("Wealth") && JobsHarness.bank.requestsOf("myAlphaBenefits/getPackagesBenefits") > loads, 5_000);
		JobsHarness.waitUntil(() -> false, 500);
		ComposeScreen.tapFirst(manage, "Personal");
		JobsHarness.waitUntil(() -> ComposeScreen.texts(manage).contains("CY75002001950000357009900110"), 5_000);
		assertTrue("manage: " + ComposeScreen.texts(manage), ComposeScreen.texts(manage).contains("CY75002001950000357009900110")
				&& !ComposeScreen.texts(manage).contains("CY48002001950000357001234589"));
		// Cancelling asks first: the bank still holds the package until she confirms; then the bank's answer says it is cancelled.
		ComposeScreen.tap(manage, activity.getString(R.string.subscription_cancel));
		String question = "Do you want to cancel your subscription?";
		JobsHarness.waitUntil(() -> ComposeScreen.dialogTexts().contains(question), 10_000);
		assertTrue("shown: " + ComposeScreen.dialogTexts(), ComposeScreen.dialogTexts().contains(question));
		assertFalse(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"status\":\"CANCELLED\""));
		ComposeScreen.tapInDialogShowing(question, activity.getString(R.string.confirm));
		JobsHarness.waitUntil(() -> ComposeScreen.dialogTexts().contains("Package cancelled"), 10_000);
		assertTrue("shown: " + ComposeScreen.dialogTexts(), ComposeScreen.dialogTexts().contains("Package cancelled") && !ComposeScreen.dialogTexts().contains(question));
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"packageId\":\"PKG-1\"")
				&& JobsHarness.bank.customerOf("anna.g").contains("\"status\":\"CANCELLED\""));
	}

	/** A tap on the button showing that text once it is enabled (the step's request answered), as she waits for it. */
	private static void tapWhenEnabled(ComposeView screen, String text) {
		JobsHarness.waitUntil(() -> !disabled(screen, text), 10_000);
		ComposeScreen.tap(screen, text);
	}

	/** Whether the clickable node showing that text is disabled. */
	private static boolean disabled(ComposeView screen, String text) {
		boolean off = false;
		for (androidx.compose.ui.semantics.SemanticsNode node : ComposeScreen.nodes(screen, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
			if (shows(node, text)) off = node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
		}
		return off;
	}

	private static boolean shows(androidx.compose.ui.semantics.SemanticsNode node, String text) {
		java.util.List<androidx.compose.ui.text.AnnotatedString> texts = node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
		if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) return true;
		for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
		return false;
	}

	/** Alpha benefits opened again: her subscription heads the list, and its row opens its manage view. */
	private static ComposeView openSubscription(SplashActivity activity) {
		AlphaBenefitActivity benefits = Robolectric.buildActivity(AlphaBenefitActivity.class, new Intent(activity, AlphaBenefitActivity.class)).setup().get();
		ComposeView screen = (ComposeView) ((ViewGroup) benefits.findViewById(android.R.id.content)).getChildAt(0);
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("Wealth"), 15_000);
		ComposeScreen.tapFirst(screen, "Personal");
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains(activity.getString(R.string.subscription_cancel)), 5_000);
		// The manage lists load for the subscription the row picked (BenefitsPagerLoader keeps it once its effect runs).
		PackageSubscriptionViewModel viewModel = (PackageSubscriptionViewModel) benefits.getViewModelLazy().getValue();
		JobsHarness.waitUntil(() -> viewModel.subscriptionDetails.getValue() != null, 10_000);
		return screen;
	}

	@Test
	public void showsThePackagesAndTheirBenefits() {
		SplashActivity activity = JobsHarness.signIn();
		AlphaBenefitActivity benefits = Robolectric.buildActivity(AlphaBenefitActivity.class, new Intent(activity, AlphaBenefitActivity.class)).setup().get();
		ComposeView screen = (ComposeView) ((ViewGroup) benefits.findViewById(android.R.id.content)).getChildAt(0);

		// The packages screen loads the bank's packages: Personal at 3.00 and Wealth at 12.00 a month.
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("Wealth"), 15_000);
		assertTrue("list: " + ComposeScreen.texts(screen), ComposeScreen.texts(screen).containsAll(
				java.util.List.of("Personal", "€ 3,00 per month", "Wealth", "€ 12,00 per month")));

		// A package's row opens its benefits, with the button that starts its subscription.
		ComposeScreen.tap(screen, "Wealth");
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("Travel insurance"), 5_000);
		assertTrue("benefits: " + ComposeScreen.texts(screen), ComposeScreen.texts(screen).containsAll(
				java.util.List.of("Free SEPA transfers", "Two credit cards", "Travel insurance", activity.getString(R.string.subscribe))));
		// Each benefit once, beside what it gives.
		String shown = String.join(" | ", ComposeScreen.texts(screen));
		assertTrue("benefits: " + shown, shown.contains("Free SEPA transfers | Up to 20 a month | Two credit cards | No yearly fee | Travel insurance | Worldwide | "));
	}

}
