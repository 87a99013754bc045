package lazylayout;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function0;

/**
 * Project copy of the state of Compose foundation's LazyLayoutItemContentFactory
 * (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory, foundation 1.10) that the
 * content lambda of its items reads (app.ui.compose.ContentLambda kind 9, CachedItemContent's
 * createContentLambda): the item provider and the saveable-state holder the items are kept in
 * (slotId; private saveableStateHolder in the library).
 */
public final class SlotContent {
    /** LazyLayoutItemContentFactory.saveableStateHolder. */
    public final SaveableStateHolder slotId;
    private final Function0 itemProvider;

    public SlotContent(SaveableStateHolder saveableStateHolder, Function0 itemProvider) {
        this.slotId = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    /** What gives the current LazyLayoutItemProvider (asked afresh on each composition). */
    public final Function0 getItemProvider() {
        return this.itemProvider;
    }
}
