package app.ui.compose2;

import android.content.Context;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableBlock;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import material.Scaffolds;
import pager.ListPosition;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

/**
 * Top-level screen content: a scaffold with the top bar, a slot hosting the feedback sheet, and
 * the lazy list body.
 */
public final class FeedbackContent implements Function2 {
    public final Context context;
    public final int colorRes;
    public final PagerState pagerState;
    public final Function3 onSendFaqFeedback;
    public final State isLoading;
    public final State selectedRatingState;
    public final State feedbackComment;
    public final State feedbackDetails;
    public final State showFeedbackDetails;
    public final State currentFeedbackFaqId;
    public final int selectedTab;
    public final ListPosition topicsState;
    public final ListPosition dropUpdatesState;
    public final ListPosition serviceUpdatesState;

    public FeedbackContent(Context context, int colorResId, PagerState pagerState, Function3 onSendFaqFeedback,
            State isLoading, State selectedRatingState, State feedbackComment, State feedbackDetails,
            State showFeedbackDetails, State currentFeedbackFaqId, int selectedTab, ListPosition topicsState,
            ListPosition dropUpdatesState, ListPosition serviceUpdatesState) {
        this.context = context;
        this.colorRes = colorResId;
        this.pagerState = pagerState;
        this.onSendFaqFeedback = onSendFaqFeedback;
        this.isLoading = isLoading;
        this.selectedRatingState = selectedRatingState;
        this.feedbackComment = feedbackComment;
        this.feedbackDetails = feedbackDetails;
        this.showFeedbackDetails = showFeedbackDetails;
        this.currentFeedbackFaqId = currentFeedbackFaqId;
        this.selectedTab = selectedTab;
        this.topicsState = topicsState;
        this.dropUpdatesState = dropUpdatesState;
        this.serviceUpdatesState = serviceUpdatesState;
    }

    @Override
    public final Object invoke(final Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ComposerImpl skipping;
        // Skipped only when the change bits equal 2 and the composer allows skipping.
        if ((((Number) p1).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            final ComposableBlock topBar = FeedbackScreenSlots.topBar;
            // The remembered lambda keys stay fixed so each slot keeps its identity between
            // recompositions.
            Scaffolds.scaffold(androidx.compose.ui.Modifier.Companion, topBar, ComposableLambdaKt.composableLambda(composer, 403468961, true, new FeedbackSheetHost(this.context, this.colorRes, this.pagerState, this.onSendFaqFeedback, this.isLoading, this.selectedRatingState, this.feedbackComment, this.feedbackDetails, this.showFeedbackDetails, this.currentFeedbackFaqId)), null, null, 0, ColorResources_androidKt.colorResource(2131100628, composer, 0), 0L, null, ComposableLambdaKt.composableLambda(composer, -913780969, true, new FeedbackScaffoldContent(this.selectedTab, this.pagerState, this.topicsState, this.dropUpdatesState, this.serviceUpdatesState, this.feedbackDetails, this.isLoading, this.showFeedbackDetails, this.selectedRatingState, this.currentFeedbackFaqId, this.feedbackComment)), composer, 805306806, 440);
        }
        return Unit.INSTANCE;
    }
}
