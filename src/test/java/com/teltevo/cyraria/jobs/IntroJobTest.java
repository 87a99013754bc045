package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import app.base.BindingFieldFragment;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.LoginStep;
import com.teltevo.cyraria.databinding.FragmentIntroBinding;
import com.teltevo.cyraria.databinding.FragmentTransferLandingBinding;
import com.teltevo.cyraria.databinding.FragmentTransferPaymentLandingBinding;
import com.teltevo.cyraria.databinding.FragmentTutorialBinding;
import com.teltevo.cyraria.databinding.ViewLandingPickerBinding;
import com.teltevo.cyraria.functionalities.payments.TransfersPaymentTutorialFragment;
import com.teltevo.cyraria.functionalities.transfers.TransfersTutorialFragment;
import com.teltevo.cyraria.functionalities.tutorials.FirstLoginTutorialFragment;

import java.time.Duration;
import java.util.function.Function;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start's version check: an app older than the bank's minimum is sent to the store. The intro: a
 * device never activated opens on the intro's four pages, which turn by themselves every 4 seconds (their titles and the
 * language label in plain words; the picker's "Quick access" keeping the intro); the first-login
 * tutorial after the PIN of a customer who never saw it; the transfers and payments tutorials from their landings'
 * image buttons.
 */
public class IntroJobTest extends JobTest {

	@Test
	public void introPagesTurn() {
		SplashActivity activity = JobsHarness.start();
		assertTrue(JobsHarness.screen(activity), JobsHarness.isOn(activity, R.id.introFragment));
		Fragment intro = JobsHarness.shown(JobsHarness.mainHost(activity));
		FragmentIntroBinding binding = FragmentIntroBinding.bind(intro.requireView());
		assertEquals("intro pages", 4, binding.viewPager.getAdapter().getItemCount());
		assertEquals("one tab a page", 4, binding.tabLayout.getTabCount());
		int page = binding.viewPager.getCurrentItem();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4_100));
		assertEquals("the next page after 4 s", page + 1, binding.viewPager.getCurrentItem());
		// Each page's title and the language label read plain words (the app's language is English here).
		java.util.List<String> titles = new java.util.ArrayList<>();
		for (int i = 0; i < 4; i++) {
			binding.viewPager.setCurrentItem(i, false); // as a swipe turns it
			shadowOf(Looper.getMainLooper()).idle();
			titles.add(((intro.IntroSliderViewHolder) ((androidx.recyclerview.widget.RecyclerView) binding.viewPager.getChildAt(0))
					.findViewHolderForAdapterPosition(i)).binding.title.getText().toString());
		}
		assertEquals(java.util.List.of("About the app", "Getting started", "Setting up your device", "Your secure code"), titles);
		assertEquals("English", binding.languageLabel.getText().toString());
		// Its button and its activation link read their words.
		assertTrue(JobsHarness.shownTexts(binding.solidButton), JobsHarness.shownTexts(binding.solidButton).contains("Log in"));
		assertEquals("Activate this device", binding.activationLink.getText().toString());
		// The picker's first option, "Quick access": nothing in the first commit names the screen it opens, so the tap
		// leaves the user on the intro (its action was in no graph: the tap crashed).
		JobsHarness.click(ViewLandingPickerBinding.bind(binding.pickerView).firstPicker);
		assertTrue(JobsHarness.screen(activity), JobsHarness.isOn(activity, R.id.introFragment));
		// Its information button: a dialog in words.
		JobsHarness.click(binding.secondaryAction);
		JobsHarness.waitUntil(() -> ShadowDialog.getLatestDialog() != null, 5_000);
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.dialogsShowing().toString().contains("Information about the access options."));
	}

	/**
	 * The bank's minimum version is above the app's 2.72: its version check's answer shows in a dialog at the start; its
	 * update button opens the store's address the bank gave; started again, its other button closes the app.
	 */
	@Test
	public void anAppOlderThanTheBanksMinimumIsSentToTheStore() {
		JobsHarness.bank.publishAppVersions("2.80", "2.75");
		try {
			SplashActivity activity = JobsHarness.start();
			AlertDialog update = versionDialog();
			JobsHarness.click(update.getButton(DialogInterface.BUTTON_POSITIVE));
			Intent store = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals("https://store.example/app", store.getDataString());

			SplashActivity again = JobsHarness.start();
			JobsHarness.click(versionDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
			assertTrue("closed", again.isFinishing());
		} finally {
			JobsHarness.bank.publishAppVersions("2.72", "2.60");
		}
	}

	/** The dialog the version check's answer shows (its description), once it shows. */
	static AlertDialog versionDialog() {
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("A newer version is available"), 15_000);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), dialog != null && dialog.isShowing());
		assertEquals("A newer version is available", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		return dialog;
	}

	/** A tutorial's shown page reads the given title and no string's name ("Tutorial first login title 1", "Transfers title1"). */
	private static void assertWords(View pager, String title) {
		String page = JobsHarness.shownTexts(pager);
		assertTrue(page, page.contains(title) && !page.contains("itle") && !page.contains("essage"));
	}

	/** The text a tutorial button shows. */
	static String label(android.view.View button) {
		return JobsHarness.views(button, android.widget.TextView.class).get(0).getText().toString();
	}

	/**
	 * The first-login tutorial (shown once, after the PIN): Next and Go back turn its three pages, Finish on the last one
	 * goes on with the login to the main screen; the device keeps that it was shown.
	 */
	@Test
	public void firstLoginTutorialToItsEnd() {
		// A user who never saw a tutorial (the class's other tests sign in, which marks them seen).
		app.identity.SecureSettings.instance.preferences.edit().putBoolean("showed-intro-tutorials", false).commit();
		SplashActivity activity = JobsHarness.typePin();
		assertTrue(JobsHarness.screen(activity), JobsHarness.waitUntil(() -> JobsHarness.isOn(activity, R.id.firstLoginTutorialFragment), 20_000));
		FirstLoginTutorialFragment tutorial = (FirstLoginTutorialFragment) JobsHarness.shown(JobsHarness.mainHost(activity));
		FragmentTutorialBinding binding = FragmentTutorialBinding.bind(tutorial.requireView());
		assertEquals("tutorial pages", 3, binding.pager.getAdapter().getItemCount());
		assertTrue("kept as shown", app.identity.SecureSettings.instance.preferences.getBoolean("showed-intro-tutorials", false));
		// Its first page reads sentences, not its strings' names.
		assertWords(binding.pager, "Your accounts at a glance");
		JobsHarness.click(binding.solidButton);
		assertEquals(1, binding.pager.getCurrentItem());
		assertEquals("Go back", label(binding.outlinedButton));
		JobsHarness.click(binding.outlinedButton);
		assertEquals(0, binding.pager.getCurrentItem());
		assertEquals("Skip", label(binding.outlinedButton));
		JobsHarness.click(binding.solidButton);
		JobsHarness.click(binding.solidButton);
		assertEquals(2, binding.pager.getCurrentItem());
		assertEquals("Finish", label(binding.solidButton));
		// Finish once the login's last step (the customers) is in, as JobsHarness.signIn skips.
		JobsHarness.waitUntil(() -> tutorial.getViewModel().getStepState().getValue().getValue() != null
				&& tutorial.getViewModel().getStepState().getValue().getValue().content == LoginStep.FINISHED, 20_000);
		JobsHarness.click(binding.solidButton);
		assertTrue(JobsHarness.screen(activity) + " " + JobsHarness.dialogsShowing(),
				JobsHarness.waitUntil(() -> JobsHarness.isOn(activity, R.id.mainBottomNavFragment), 20_000));
	}

	/**
	 * A tutorial from a landing of the signed-in main screen: the landing's image button opens it with its three pages,
	 * and the given way out leaves it, back on the landing.
	 */
	private static void tutorialFrom(int landingId, Function<ViewBinding, View> imageButton,
			Class<? extends Fragment> tutorialType, Function<FragmentTutorialBinding, View> wayOut, String firstTitle) {
		NavHostFragment main = JobsHarness.bottomHost(JobsHarness.signIn());
		main.getNavController().navigate(landingId);
		Fragment landing = JobsHarness.shown(main);
		JobsHarness.click(imageButton.apply(((BindingFieldFragment) landing).binding));
		Fragment shown = JobsHarness.shown(main);
		assertTrue("screen: " + shown, tutorialType.isInstance(shown));
		FragmentTutorialBinding tutorial = FragmentTutorialBinding.bind(shown.requireView());
		assertEquals("tutorial pages", 3, tutorial.pager.getAdapter().getItemCount());
		assertWords(tutorial.pager, firstTitle);
		JobsHarness.click(wayOut.apply(tutorial));
		assertSame("back on the landing", landing, JobsHarness.shown(main));
	}

	/** The transfers landing's image button: the transfers tutorial, left by Skip on its first page. */
	@Test
	public void transfersTutorialFromTheTransfersLanding() {
		tutorialFrom(R.id.transferLandingFragment, binding -> ((FragmentTransferLandingBinding) binding).imageButton,
				TransfersTutorialFragment.class, tutorial -> tutorial.outlinedButton, "Make a transfer");
	}

	/** The payments landing's image button: the payments tutorial, left by its close button (shown from its second page). */
	@Test
	public void paymentsTutorialFromThePaymentsLanding() {
		tutorialFrom(R.id.paymentLandingFragment, binding -> ((FragmentTransferPaymentLandingBinding) binding).imageButton,
				TransfersPaymentTutorialFragment.class, tutorial -> {
					JobsHarness.click(tutorial.solidButton);
					return tutorial.imageButton;
				}, "Payments in one place");
	}
}
