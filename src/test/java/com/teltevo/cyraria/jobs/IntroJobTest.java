package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentIntroBinding;

import java.time.Duration;

import org.junit.Test;

/** Job 2, the intro: a device never activated opens on the intro's four pages, which turn by themselves every 4 seconds. */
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
	}
}
