/*
 * Composes the scaffold's main content as a lazy column that fills the available space, using
 * padding derived from the scaffold's inner padding. The list's item content is a remembered
 * FeedbackListContent that captures the tab index, the pager, three list positions and six
 * ValueState holders. That object is rebuilt only when the tab index or the pager instance
 * changes.
 */
package app.ui.compose2;

import app.common.TernaryAction;
import app.common.UnaryAction;

import lang.UnitValue;
import layout.FillModifier;
import layout.InnerPadding;
import layout.PaddingSpec;
import layout.Sizes;
import lists.LazyLists;
import pager.ListPosition;
import pager.PageState;
import runtime.Slots;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.ValueState;
import app.theme.Dimens;

public final class FeedbackScaffoldContent implements TernaryAction {
    public final int selectedIndex;
    public final PageState pagerState;
    public final ListPosition topicsListState;
    /**
     * Fields are stored under the constructor's parameter names, which fix the order in which
     * callers must pass the holders.
     */
    public final ValueState didYouKnow;
    public final ValueState surveys;
    public final ListPosition dropUpdatesState;
    public final ValueState myFaqs;
    public final ValueState updates;
    public final ListPosition serviceUpdatesState;
    public final ValueState currentTopicId;
    public final ValueState shouldAnnounce;

    public FeedbackScaffoldContent(int index, PageState pagerState, ListPosition topicsListState, ListPosition dropUpdatesState,
            ListPosition serviceUpdatesState, ValueState didYouKnow, ValueState surveys, ValueState myFaqs, ValueState updates,
            ValueState currentTopicId, ValueState shouldAnnounce) {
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
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        InnerPadding innerPadding = (InnerPadding) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 are both zero, the caller sent no change information for the padding.
        // The composer then compares it itself and sets 4 if it changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        // Mask 19 tests bits 0, 1 and 4. For example, flags 16 with an unchanged padding become
        // 18, which lets a skipping composer skip the list. A changed padding gives 20, which
        // never skips.
        if ((intValue & 19) == 18) {
            UiComposerImpl skipping = (UiComposerImpl) composer;
            if (skipping.isSkipping()) {
                skipping.skipRest();
                return UnitValue.INSTANCE;
            }
        }
        float top = innerPadding.top();
        float padding = Dimens.screenPadding;
        // The scaffold's top and bottom insets are added on top of the screen's own padding. For
        // example, with a screen padding of 16 and an inner top of 56, the list starts 72 from the
        // top. The bottom gets innerPadding.bottom plus Dimens.bottomInset.
        PaddingSpec contentPadding = new PaddingSpec(padding, top + padding, padding, innerPadding.bottom() + Dimens.bottomInset);
        FillModifier fillModifier = Sizes.FILL_ALL;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-1224400529);
        // Only the index and the pager are checked. The other fields are captured in the
        // remembered instance and don't trigger a rebuild on their own.
        boolean changed = composerImpl.changedInt(this.selectedIndex) | composerImpl.changedInstance(this.pagerState);
        int index = this.selectedIndex;
        PageState pager = this.pagerState;
        Object slot = composerImpl.nextRemembered();
        if (changed || slot == Slots.EMPTY) {
            FeedbackListContent listContent = new FeedbackListContent(index, pager, this.topicsListState, this.dropUpdatesState, this.serviceUpdatesState, this.didYouKnow, this.surveys, this.myFaqs, this.updates, this.currentTopicId, this.shouldAnnounce);
            composerImpl.storeRemembered(listContent);
            slot = listContent;
        }
        UnaryAction content = (UnaryAction) slot;
        composerImpl.endGroup(false);
        // The lazy column receives the remembered content action, which builds the items for
        // whichever tab index it captured.
        LazyLists.lazyColumn(fillModifier, null, contentPadding, null, null, null, false, null, content, composerImpl, 6, 506);
        return UnitValue.INSTANCE;
    }
}
