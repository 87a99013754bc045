package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.navigation.NavController;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentKycDetailsBinding;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Job 36, KYC contact details: the profile's contact-details screen shows the mobile number and e-mail the bank keeps. */
public class KycJobTest extends JobTest {

	static List<String> texts(android.view.View root) {
		List<String> texts = new ArrayList<>();
		for (TextView view : JobsHarness.views(root, TextView.class)) {
			texts.add(view.getText().toString());
		}
		return texts;
	}

	@Test
	public void showsTheContactDetails() {
		SplashActivity activity = JobsHarness.signIn();
		NavController nav = ProfileJobTest.openProfile(activity);
		// The profile's contact-details action.
		nav.navigate(R.id.action_profile_event_callback_4);
		JobsHarness.waitUntil(() -> JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof KycContactDetailsFragment, 5_000);
		KycContactDetailsFragment screen = (KycContactDetailsFragment) JobsHarness.shown(ProfileJobTest.profileHost(activity));
		FragmentKycDetailsBinding binding = FragmentKycDetailsBinding.bind(screen.requireView());
		JobsHarness.waitUntil(() -> texts(binding.recyclerView).contains("anna@example.test"), 15_000);
		List<String> shown = texts(binding.recyclerView);
		assertTrue("shown: " + shown, shown.contains("anna@example.test"));
		assertTrue("shown: " + shown, shown.stream().anyMatch(t -> t.contains("99000101")));
	}
}
