package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentContactBinding;
import com.teltevo.cyraria.databinding.FragmentExploreOptionsBinding;
import com.teltevo.cyraria.functionalities.contact.ContactFragment;
import com.teltevo.cyraria.functionalities.explore.fragments.ExploreOptionsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

/** Job 40: the contact screen, from the explore tab's contact card; its rows show the bank's contact details. */
public class ContactJobTest extends JobTest {

	@Test
	public void contactCardShowsTheContactRows() {
		SplashActivity activity = JobsHarness.start();
		// The contact screen needs no bank data: the main screen is entered by the action the login leaves by
		// (dest_login_state_handler), without signing in.
		activity.navController.navigate(R.id.dest_login_state_handler);
		JobsHarness.waitUntil(() -> JobsHarness.isOn(activity, R.id.mainBottomNavFragment), 10_000);

		// The explore tab of the main screen's bottom bar, then its contact card.
		NavHostFragment main = (NavHostFragment) JobsHarness.shown(JobsHarness.mainHost(activity))
				.getChildFragmentManager().findFragmentById(R.id.fragment_container);
		main.getNavController().navigate(R.id.exploreFragment);
		JobsHarness.waitUntil(() -> false, 500);
		NavHostFragment explore = (NavHostFragment) JobsHarness.shown(main)
				.getChildFragmentManager().findFragmentById(R.id.explore_root_nav_graph);
		ExploreOptionsFragment options = (ExploreOptionsFragment) JobsHarness.shown(explore);
		((FragmentExploreOptionsBinding) options.binding).thirdOptionCard.performClick();
		JobsHarness.waitUntil(() -> explore.getNavController().getCurrentDestination().getId() == R.id.contactFragment, 5_000);
		Fragment contact = JobsHarness.shown(explore);
		assertTrue("screen: " + contact, contact instanceof ContactFragment);
		JobsHarness.waitUntil(() -> false, 500);

		ComposeView composeView = ((FragmentContactBinding) ((ContactFragment) contact).binding).composeView;
		SemanticsNode root = ((ViewRootForTest) composeView.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
		List<String> texts = new ArrayList<>();
		List<SemanticsNode> clickable = new ArrayList<>();
		collect(root, texts, clickable);
		System.out.println("contact: texts " + texts + ", rows " + clickable.size());
		assertTrue("texts: " + texts, texts.contains(activity.getString(R.string.contact_phone_number)));
		assertTrue("texts: " + texts, texts.contains(activity.getString(R.string.DEFT_contact_email_address_arrays)));
		assertTrue("texts: " + texts, texts.contains(activity.getString(R.string.view_branches)));
		assertEquals(3, clickable.size());
	}

	private static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> clickable) {
		List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
		if (text != null) {
			for (AnnotatedString s : text) {
				texts.add(s.getText());
			}
		}
		if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
			clickable.add(node);
		}
		for (SemanticsNode child : node.getChildren()) {
			collect(child, texts, clickable);
		}
	}
}
