/*
 * Drives the contact screen of the signed-in app on Robolectric: each test reaches it through
 * openContact, which goes from the explore tab's third option card to the contact destination,
 * then reads or taps its Compose content through semantics. Reading uses the private collect walk,
 * which gathers texts and clickable nodes in one pass; tapping goes through ComposeScreen. Intents
 * that the taps start are read back from the activity's shadow, one per call, in the order they
 * were started.
 */
package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;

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
import com.teltevo.cyraria.databinding.FragmentExploreBinding;
import com.teltevo.cyraria.databinding.FragmentExploreOptionsBinding;
import com.teltevo.cyraria.functionalities.contact.ContactFragment;
import com.teltevo.cyraria.functionalities.explore.ExploreFragment;
import com.teltevo.cyraria.functionalities.explore.fragments.ExploreOptionsFragment;
import com.teltevo.cyraria.functionalities.locator.ServicePointsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

/** The contact screen, from the explore tab's contact card; its rows show the bank's contact details; the phone and e-mail rows open the dialer and the mail apps; "View branches" opens the locator (the security tips row: ExploreJobTest). */
public class ContactJobTest extends JobTest {

	@Test
	public void contactCardShowsTheContactRows() {
		SplashActivity activity = JobsHarness.signIn();
		ContactFragment contact = openContact(activity);
		// The condition is never true, so this waits the full half second for the Compose content
		// to be set up before its root child is cast and read.
		JobsHarness.waitUntil(() -> false, 500);

		ComposeView composeView = ((FragmentContactBinding) contact.binding).composeView;
		SemanticsNode root = ComposeScreen.semantics((ViewRootForTest) composeView.getChildAt(0));
		List<String> texts = new ArrayList<>();
		List<SemanticsNode> clickable = new ArrayList<>();
		// One depth-first pass fills both lists from the unmerged tree, so a label carried by
		// several nodes is listed once per node.
		collect(root, texts, clickable);
		System.out.println("contact: texts " + texts + ", rows " + clickable.size());
		assertTrue("texts: " + texts, texts.contains(activity.getString(R.string.contact_phone_number)));
		assertTrue("texts: " + texts, texts.contains(activity.getString(R.string.DEFT_contact_email_address_arrays)));
		assertTrue("texts: " + texts, texts.contains(activity.getString(R.string.view_branches)));
		assertTrue("texts: " + texts, texts.contains(activity.getString(R.string.security_tips)));
		// Exactly four clickable nodes may exist in the whole tree; any further clickable node
		// would fail this, even if the four texts above are all present.
		assertEquals(4, clickable.size());
	}

	/** The "View branches" row opens the locator inside explore, which hides explore's own toolbar for its own. */
	@Test
	public void viewBranchesOpensTheLocator() {
		SplashActivity activity = JobsHarness.signIn();
		ContactFragment contact = openContact(activity);
		NavHostFragment explore = (NavHostFragment) contact.getParentFragment();
		ComposeView composeView = ((FragmentContactBinding) contact.binding).composeView;
		// ComposeScreen.tap casts getChildAt(0) to ViewRootForTest, so the view must have its
		// first child before the tap.
		JobsHarness.waitUntil(() -> composeView.getChildCount() > 0, 5_000);
		ComposeScreen.tap(composeView, activity.getString(R.string.view_branches));
		JobsHarness.waitUntil(() -> JobsHarness.shown(explore) instanceof ServicePointsFragment, 5_000);
		assertTrue("screen: " + JobsHarness.shown(explore), JobsHarness.shown(explore) instanceof ServicePointsFragment);
		// The toolbar checked belongs to ExploreFragment, the parent of the explore nav host, not
		// to the locator screen.
		assertEquals(View.GONE, ((FragmentExploreBinding) ((ExploreFragment) explore.getParentFragment()).binding).toolbar.getVisibility());
	}

	/** The phone row opens the dialer with the bank's number; the e-mail row offers the mail apps, addressed to the bank. */
	@Test
	public void phoneAndEmailRowsOpenTheDialerAndTheMail() {
		SplashActivity activity = JobsHarness.signIn();
		ComposeView composeView = ((FragmentContactBinding) openContact(activity).binding).composeView;
		JobsHarness.waitUntil(() -> composeView.getChildCount() > 0, 5_000);
		ComposeScreen.tap(composeView, activity.getString(R.string.contact_phone_number));
		// getNextStartedActivity takes the started intents one at a time in order, so the dial
		// intent is read before the e-mail tap starts another.
		Intent dial = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:" + activity.getString(R.string.DEFT_contact_phone_call), dial.getDataString());
		ComposeScreen.tap(composeView, activity.getString(R.string.DEFT_contact_email_address_arrays));
		// The started intent is a wrapper; the send intent itself sits in its EXTRA_INTENT extra.
		Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// EXTRA_EMAIL holds a String array, and wrapping it in a List compares its contents, not
		// the array's identity.
		assertEquals(List.of(activity.getString(R.string.DEFT_contact_email_address_arrays)), List.of(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
	}

	/** The contact screen, from the explore tab's contact card. */
	static ContactFragment openContact(SplashActivity activity) {
		NavHostFragment explore = ExploreJobTest.openExplore(activity);
		ExploreOptionsFragment options = (ExploreOptionsFragment) JobsHarness.shown(explore);
		((FragmentExploreOptionsBinding) options.binding).thirdOptionCard.performClick();
		JobsHarness.waitUntil(() -> explore.getNavController().getCurrentDestination().getId() == R.id.contactFragment, 5_000);
		Fragment contact = JobsHarness.shown(explore);
		assertTrue("screen: " + contact, contact instanceof ContactFragment);
		return (ContactFragment) contact;
	}

	/**
	 * Visits a node before its children; texts come from the node's Text property, and clickable
	 * nodes are those offering the OnClick action.
	 */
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
