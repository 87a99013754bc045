package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ads.AdView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.MessageType;
import com.teltevo.cyraria.databinding.FragmentOverviewBinding;
import com.teltevo.cyraria.databinding.FragmentViewMessageBinding;
import com.teltevo.cyraria.functionalities.marketing_messages.MarketingMessagesMultipleAdvertisementActivity;
import com.teltevo.cyraria.functionalities.overview.OverviewFragment;
import com.teltevo.cyraria.functionalities.welnonia.fragments.ViewMessageFragment;
import com.teltevo.cyraria.functionalities.welnonia.fragments.WebViewFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import welnonia.CustomerMessagesFragment;

/**
 * Marketing messages: the bank's advertisements (bank-seed.json "marketing") in the overview's carousel after
 * login, those the customer has not seen marked new; a tap opens the advertisement full page, whose last page's button
 * closes it; one with sub-messages opens them as pages. The bank's marketing messages among her customer messages (of
 * its IMPORTANT category) open without a reply, their Continue showing the message's page. (Forced messages:
 * ForcedMessagesJobTest.)
 */
public class MarketingMessagesJobTest extends JobTest {

	/** The texts the advertisement cards under root show. */
	static List<String> cards(View root) {
		List<String> texts = new ArrayList<>();
		for (AdView card : JobsHarness.views(root, AdView.class)) {
			for (TextView text : JobsHarness.views(card, TextView.class)) {
				if (text.getText().length() > 0) texts.add(text.getText().toString());
			}
		}
		return texts;
	}

	/** A tap on an advertisement card: the screen it starts, made as the device makes it. */
	static MarketingMessagesMultipleAdvertisementActivity open(SplashActivity activity, AdView card) {
		JobsHarness.click(card);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertNotNull("no advertisement screen opened", opened);
		MarketingMessagesMultipleAdvertisementActivity ads =
				Robolectric.buildActivity(MarketingMessagesMultipleAdvertisementActivity.class, opened).setup().get();
		JobsHarness.waitUntil(() -> false, 200);
		return ads;
	}

	@Test
	public void theOverviewShowsTheBanksAdvertisementsAndOpensOne() {
		SplashActivity activity = JobsHarness.signIn();
		OverviewFragment overview = (OverviewFragment) JobsHarness.shown(JobsHarness.bottomHost(activity));
		RecyclerView carousel = ((FragmentOverviewBinding) overview.binding).recyclerView;
		JobsHarness.waitUntil(() -> JobsHarness.views(carousel, AdView.class).size() >= 2, 20_000);
		System.out.println("marketing: cards " + cards(carousel) + " dialogs " + JobsHarness.dialogsShowing());
		assertEquals(View.VISIBLE, carousel.getVisibility());
		assertEquals(List.of("Fixed rates on 12 month deposits.", "Choose the package that fits you."), cards(carousel));
		// Neither has been seen by Anna: both carry the "new" mark.
		AdView first = JobsHarness.views(carousel, AdView.class).get(0);
		assertEquals(View.VISIBLE, first.findViewById(R.id.second_card_view).getVisibility());

		// A tap on the first card opens it full page.
		MarketingMessagesMultipleAdvertisementActivity ads = open(activity, first);
		ViewPager2 pager = ads.findViewById(R.id.remindersViewPager2);
		assertEquals("pages", 1, pager.getAdapter().getItemCount());
		assertEquals("Save more", ((TextView) pager.findViewById(R.id.titleView)).getText().toString());
		assertEquals("Fixed rates on 12 month deposits.", ((TextView) pager.findViewById(R.id.bodyView)).getText().toString());
		// Its only page is the last: the action button shows, and closes the advertisement.
		View action = ads.findViewById(R.id.actionButton);
		assertEquals(View.VISIBLE, action.getVisibility());
		JobsHarness.click(action);
		assertTrue(ads.isFinishing());

		// An advertisement with sub-messages (MK-2) opens each of them as a page; a tap on a page turns to the next,
		// and the action button shows on the last one only.
		MarketingMessagesMultipleAdvertisementActivity more = open(activity, JobsHarness.views(carousel, AdView.class).get(1));
		ViewPager2 pages = more.findViewById(R.id.remindersViewPager2);
		assertEquals("sub-message pages", 2, pages.getAdapter().getItemCount());
		assertEquals(View.INVISIBLE, more.findViewById(R.id.actionButton).getVisibility());
		JobsHarness.click(((RecyclerView) pages.getChildAt(0)).getLayoutManager().findViewByPosition(0));
		JobsHarness.waitUntil(() -> pages.getCurrentItem() == 1, 2_000);
		assertEquals(1, pages.getCurrentItem());
		assertEquals(View.VISIBLE, more.findViewById(R.id.actionButton).getVisibility());
	}

	@Test
	public void aMarketingMessageOfTheInboxOpensItsPage() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment messages = CustomerMessagesJobTest.openMessages(activity);
		JobsHarness.waitUntil(() -> CustomerMessagesJobTest.rows(CustomerMessagesJobTest.tab(messages, MessageType.INBOX)).contains("Statement ready"), 15_000);
		CustomerMessagesFragment inbox = CustomerMessagesJobTest.tab(messages, MessageType.INBOX);
		// The bank's "Statement ready" (bank-seed.json MSG-2, IMPORTANT): no reply button; Continue instead of Close.
		inbox.adapter.onCellAction.invoke(CustomerMessagesJobTest.row(inbox, "Statement ready"));
		JobsHarness.waitUntil(() -> JobsHarness.shown(messages) instanceof ViewMessageFragment, 5_000);
		FragmentViewMessageBinding message = (FragmentViewMessageBinding) ((ViewMessageFragment) JobsHarness.shown(messages)).binding;
		assertEquals(View.GONE, message.outlinedButton.getVisibility());
		assertEquals("Continue", IntroJobTest.label(message.solidButton));
		JobsHarness.click(message.solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(messages) instanceof WebViewFragment, 5_000);
		WebView page = JobsHarness.shown(messages).requireView().findViewById(R.id.messageWebView);
		assertEquals("Your November statement is ready.", shadowOf(page).getLastLoadDataWithBaseURL().data);
	}
}
