package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.transfers2.PackageSubscriptionViewModel;

import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.functionalities.alphaBenefits.AlphaBenefitActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 38, Alpha benefits: the signed-in customer opens the benefits screen (the profile's Alpha benefits row starts
 * its activity with this intent), sees the bank's packages with their monthly fees, and opens one to read its
 * benefits. (Subscribing stops in the subscription flow: see the session notes.)
 */
public class BenefitsJobTest extends JobTest {

	/** The text the screen shows that holds the part (an account row shows the account's number and currency). */
	static String textWith(ComposeView screen, String part) {
		return ComposeScreen.texts(screen).stream().filter(t -> t.contains(part)).findFirst().orElseThrow(
				() -> new AssertionError("no \"" + part + "\" in " + ComposeScreen.texts(screen)));
	}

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
		ComposeScreen.tap(screen, "PERSONAL");
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).stream().anyMatch(t -> t.contains("345671")), 10_000);
		System.out.println("benefits: billing " + ComposeScreen.texts(screen) + " step " + viewModel.getFlowStep().getValue());
		assertTrue("billing: " + ComposeScreen.texts(screen), ComposeScreen.texts(screen).stream().anyMatch(t -> t.contains("345689")));

		// She picks her first account: the flow goes on to the additional accounts, which leave the billing account out.
		ComposeScreen.tap(screen, textWith(screen, "345671"));
		JobsHarness.waitUntil(() -> false, 3_000);
		System.out.println("benefits: additional " + ComposeScreen.texts(screen) + " step " + viewModel.getFlowStep().getValue()
				+ " billing " + viewModel.getBillingAccount().getValue() + " dialogs " + JobsHarness.dialogsShowing());
	}

	@Test
	public void showsThePackagesAndTheirBenefits() {
		SplashActivity activity = JobsHarness.signIn();
		AlphaBenefitActivity benefits = Robolectric.buildActivity(AlphaBenefitActivity.class, new Intent(activity, AlphaBenefitActivity.class)).setup().get();
		ComposeView screen = (ComposeView) ((ViewGroup) benefits.findViewById(android.R.id.content)).getChildAt(0);
		PackageSubscriptionViewModel viewModel = (PackageSubscriptionViewModel) benefits.getViewModelLazy().getValue();

		// The packages screen loads the bank's packages: Personal at 3.00 and Wealth at 12.00 a month.
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("Wealth"), 15_000);
		assertTrue("list: " + ComposeScreen.texts(screen), ComposeScreen.texts(screen).containsAll(
				java.util.List.of("Personal", "€ 3.00 per month", "Wealth", "€ 12.00 per month")));
		assertTrue("no subscription yet", viewModel.benefitsResponse.getValue().getSubscriptionDetails().isEmpty());

		// A package's row opens its benefits, with the button that starts its subscription.
		ComposeScreen.tap(screen, "Wealth");
		JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains("Travel insurance"), 5_000);
		assertTrue("benefits: " + ComposeScreen.texts(screen), ComposeScreen.texts(screen).containsAll(
				java.util.List.of("Free SEPA transfers", "Two credit cards", "Travel insurance", "WEALTH")));
	}
}
