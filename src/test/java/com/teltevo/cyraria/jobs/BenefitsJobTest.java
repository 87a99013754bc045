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
