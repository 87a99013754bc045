package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.fragment.NavHostFragment;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeFlowFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeSecondFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeStatusFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeUnRegisterFragment;

import org.junit.Test;

/** Alpha Secure Code: the unregister screen (its own class: its way there deletes the soft token at the bank). */
public class SecureCodeUnregisterJobTest extends JobTest {

	/**
	 * The unregister screen (opened here by its destination: no screen of the first commit navigates to it): with no soft
	 * token stored it stays, shows its title, subtitle and button, and the button goes on to the status step.
	 */
	@Test
	public void unregisterScreenGoesOnToTheStatus() {
		SplashActivity activity = JobsHarness.signIn();
		AlphaSecureCodeFlowFragment flow = SecureCodeJobTest.openFlow(activity);
		NavHostFragment steps = (NavHostFragment) flow.getChildFragmentManager().findFragmentById(R.id.alphaSecureCodeNavHostFragment);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeSecondFragment, 5_000));
		steps.getNavController().navigate(R.id.alphaSecureCodeUnRegisterFragment);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeUnRegisterFragment, 5_000));
		ComposeView screen = JobsHarness.views(JobsHarness.shown(steps).requireView(), ComposeView.class).get(0);
		String button = activity.getString(R.string.button_text_3);
		assertTrue(JobsHarness.waitUntil(() -> ComposeScreen.texts(screen).contains(button), 5_000));
		assertTrue(ComposeScreen.texts(screen).toString(), ComposeScreen.texts(screen).contains(activity.getString(R.string.title_3)));
		ComposeScreen.tap(screen, button);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeStatusFragment, 5_000));
	}
}
