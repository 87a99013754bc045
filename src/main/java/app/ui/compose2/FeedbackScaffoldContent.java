package app.ui.compose2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import layout.FillModifier;
import layout.InnerPadding;
import layout.PaddingSpec;
import layout.Sizes;
import lists.LazyLists;
import pager.ListPosition;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import app.theme.Dimens;

/**
 * Body of the scaffold: a full-size lazy column whose padding includes the scaffold's inner
 * padding.
 */
public final class FeedbackScaffoldContent implements Function3 {
    public final int selectedIndex;
    public final PagerState pagerState;
    public final ListPosition topicsListState;
    public final State didYouKnow;
    public final State surveys;
    public final ListPosition dropUpdatesState;
    public final State myFaqs;
    public final State updates;
    public final ListPosition serviceUpdatesState;
    public final State currentTopicId;
    public final State shouldAnnounce;

    public FeedbackScaffoldContent(int index, PagerState pagerState, ListPosition topicsListState, ListPosition dropUpdatesState,
            ListPosition serviceUpdatesState, State didYouKnow, State surveys, State myFaqs, State updates,
            State currentTopicId, State shouldAnnounce) {
        selectedIndex = index;
        this.pagerState = pagerState;
        this.topicsListState = topicsListState;
        this.didYouKnow = didYouKnow;
        this.surveys = surveys;
        this.dropUpdatesState = dropUpdatesState;
        this.myFaqs = myFaqs;
        this.updates = updates;
        this.serviceUpdatesState = serviceUpdatesState;
        this.currentTopicId = currentTopicId;
        this.shouldAnnounce = shouldAnnounce;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InnerPadding innerPadding = (InnerPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller sent no change bits for the padding, they are computed here: 4 means
        // changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        if ((intValue & 19) == 18) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        float top = innerPadding.top();
        float padding = Dimens.screenPadding;
        // Example: with a top inset of 56 and screen padding of 16, the top padding is 72; the
        // bottom adds the scaffold bottom to bottomInset.
        PaddingSpec contentPadding = new PaddingSpec(padding, top + padding, padding, innerPadding.bottom() + Dimens.bottomInset);
        FillModifier fillModifier = Sizes.FILL_ALL;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1224400529);
        // The list content is rebuilt only when the selected index or the pager instance changes;
        // the other states are captured as they were at that time.
        boolean changed = composerImpl.changed(this.selectedIndex) | composerImpl.changedInstance(this.pagerState);
        int index = this.selectedIndex;
        PagerState pager = this.pagerState;
        Object slot = composerImpl.rememberedValue();
        if (changed || slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            FeedbackListContent listContent = new FeedbackListContent(index, pager, this.topicsListState, this.dropUpdatesState, this.serviceUpdatesState, this.didYouKnow, this.surveys, this.myFaqs, this.updates, this.currentTopicId, this.shouldAnnounce);
            composerImpl.updateRememberedValue(listContent);
            slot = listContent;
        }
        Function1 content = (Function1) slot;
        composerImpl.endReplaceableGroup();
        LazyLists.lazyColumn(fillModifier, null, contentPadding, null, null, null, false, null, content, composerImpl, 6, 506);
        return Unit.INSTANCE;
    }
}
