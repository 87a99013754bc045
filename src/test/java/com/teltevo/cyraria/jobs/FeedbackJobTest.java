package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.firebase.messaging.RemoteMessage;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.utils.FeedbackActivity;
import com.teltevo.cyraria.utils.NettellerFirebaseMessagingService;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

/** Campaign feedback: a feedback push opens the campaign's screen, whose rating the bank keeps. */
public class FeedbackJobTest extends JobTest {

	/** Signed in, a feedback push for the campaign as Firebase delivers it: the screen it opens, once the campaign shows. */
	static FeedbackActivity openFeedback(String campaignId) {
		SplashActivity activity = JobsHarness.signIn();
		Bundle data = new Bundle();
		data.putString("feedbackCampaignId", campaignId);
		data.putString("subject", "How did we do?");
		Robolectric.buildService(NettellerFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
		JobsHarness.waitUntil(() -> false, 500);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(FeedbackActivity.class.getName(), opened.getComponent().getClassName());
		// The screen's waiting animation asks for frames without end: frames come as the clock moves (waitUntil), as on a device.
		ShadowChoreographer.setPaused(true);
		FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, opened).setup().get();
		ComposeView screen = screen(feedback);
		JobsHarness.waitUntil(() -> screen.getChildAt(0) != null && ComposeScreen.texts(screen).contains("How easy was it?"), 10_000);
		return feedback;
	}

	static ComposeView screen(FeedbackActivity feedback) {
		return (ComposeView) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void feedbackPushOpensTheCampaignAndTheBankKeepsTheRating() {
		FeedbackActivity feedback = openFeedback("FB-1");
		ComposeView screen = screen(feedback);
		// The campaign as the bank describes it.
		assertTrue(ComposeScreen.texts(screen).toString(), ComposeScreen.texts(screen).contains("How easy was it?"));
		assertTrue(ComposeScreen.texts(screen).contains("How did we do?"));

		// Four stars, then send: the bank keeps the rating and the screen closes.
		tapDescribed(screen, "4");
		ComposeScreen.tap(screen, feedback.getString(R.string.send_message));
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.bank.feedbackCampaign("FB-1").contains("\"rate\":4"), 10_000));
		assertTrue(JobsHarness.bank.feedbackCampaign("FB-1"), JobsHarness.bank.feedbackCampaign("FB-1").contains("\"dismiss\":false"));
		assertTrue(feedback.isFinishing());
	}

	@Test
	public void skippingTellsTheBankTheCampaignWasDismissed() {
		FeedbackActivity feedback = openFeedback("FB-1");
		ComposeScreen.tap(screen(feedback), feedback.getString(R.string.label_skip));
		assertTrue(JobsHarness.bank.feedbackCampaign("FB-1"), JobsHarness.waitUntil(() -> JobsHarness.bank.feedbackCampaign("FB-1").contains("\"dismiss\":true"), 10_000));
		assertTrue(feedback.isFinishing());
	}

	/** A tap on the clickable node described by the text (an icon: a rating star). */
	@SuppressWarnings("unchecked")
	static void tapDescribed(ComposeView view, String description) {
		for (SemanticsNode node : ComposeScreen.nodes(view, SemanticsActions.INSTANCE.getOnClick())) {
			List<String> described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
			if (described != null && described.contains(description)) {
				((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
				JobsHarness.waitUntil(() -> false, 200);
				return;
			}
		}
		throw new AssertionError("nothing to tap is described \"" + description + "\"");
	}
}
