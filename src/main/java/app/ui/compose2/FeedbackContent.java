/*
 * Builds the body of the feedback screen as a composable two-argument action, where apply2
 * receives the composer and an integer of change flags. It either skips the group or emits one
 * Scaffolds.scaffold call. The top bar is the fixed FeedbackScreenSlots.topBar block. One slot
 * gets a remembered FeedbackSheetHost, built from the context, colour resource, pager state, send
 * callback and five shared ValueState holders. The content slot gets a remembered
 * FeedbackScaffoldContent, built from the selected tab, the pager and three list positions plus
 * the same holders. Because both receive the same holder references, state written through one
 * side is read by the other.
 */
package app.ui.compose2;

import android.content.Context;

import com.google.android.gms.internal.measurement.h2_2;

import app.common.BinaryAction;
import app.common.TernaryAction;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import lang.UnitValue;
import material.Scaffolds;
import pager.ListPosition;
import pager.PageState;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.ValueState;
import ui.EmptyModifier;

public final class FeedbackContent implements BinaryAction {
    public final Context context;
    public final int colorRes;
    public final PageState pagerState;
    public final TernaryAction onSendFaqFeedback;
    /**
     * These ValueState references are handed unchanged to both child lambdas built in apply2, so
     * both children share one set of holders.
     */
    public final ValueState isLoading;
    public final ValueState selectedRatingState;
    public final ValueState feedbackComment;
    public final ValueState feedbackDetails;
    public final ValueState showFeedbackDetails;
    public final ValueState currentFeedbackFaqId;
    /**
     * Only FeedbackScaffoldContent reads the tab index and the three list positions below;
     * FeedbackSheetHost never receives them.
     */
    public final int selectedTab;
    public final ListPosition topicsState;
    public final ListPosition dropUpdatesState;
    public final ListPosition serviceUpdatesState;

    public FeedbackContent(Context context, int colorResId, PageState pagerState, TernaryAction onSendFaqFeedback,
            ValueState isLoading, ValueState selectedRatingState, ValueState feedbackComment, ValueState feedbackDetails,
            ValueState showFeedbackDetails, ValueState currentFeedbackFaqId, int selectedTab, ListPosition topicsState,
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
    public final Object apply2(final Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        UiComposerImpl skipping;
        // Skipping needs both conditions: the low two flag bits must equal 2 and the composer must
        // report isSkipping. For flags 6, 6 & 3 = 2, so a skipping composer calls skipRest and
        // nothing is emitted. For flags 5, 5 & 3 = 1, so the scaffold is always emitted.
        if ((((Number) p1).intValue() & 3) == 2 && (skipping = (UiComposerImpl) composer).isSkipping()) {
            skipping.skipRest();
        } else {
            final ComposableBlock topBar = FeedbackScreenSlots.topBar;
            // The integer keys given to ComposableLambdas.remember identify each lambda's slot, so
            // changing them makes the runtime treat the lambdas as new on the next composition.
            // The trailing integers are passed straight through to scaffold.
            Scaffolds.scaffold(EmptyModifier.INSTANCE, topBar, ComposableLambdas.remember(403468961, new FeedbackSheetHost(this.context, this.colorRes, this.pagerState, this.onSendFaqFeedback, this.isLoading, this.selectedRatingState, this.feedbackComment, this.feedbackDetails, this.showFeedbackDetails, this.currentFeedbackFaqId), composer), null, null, 0, h2_2.l(composer, 2131100628), 0L, null, ComposableLambdas.remember(-913780969, new FeedbackScaffoldContent(this.selectedTab, this.pagerState, this.topicsState, this.dropUpdatesState, this.serviceUpdatesState, this.feedbackDetails, this.isLoading, this.showFeedbackDetails, this.selectedRatingState, this.currentFeedbackFaqId, this.feedbackComment), composer), composer, 805306806, 440);
        }
        // The Unit value is returned on both the skip path and the compose path.
        return UnitValue.INSTANCE;
    }
}
