package lazylayout;

import kotlin.jvm.functions.Function2;

/**
 * Project copy of Compose foundation's LazyLayoutItemContentFactory.CachedItemContent
 * (androidx.compose.foundation.lazy.layout, foundation 1.10; package-private, so Java outside the
 * library cannot name it): one lazy item's key, its last known index, and its cached content lambda.
 * app.ui.compose.ContentLambda kind 9 (createContentLambda) moves the index when the item's key
 * moves; callbacks.IndexedAction kind 26 drops the cached content when the item leaves the
 * composition.
 */
public final class SlotIdHolder {
    public final Object key;
    /** The index the key was last found at; kept when the key is gone. */
    public int index;
    /** CachedItemContent._content: the item's content lambda, or null until it is made again. */
    public Function2 content;

    public SlotIdHolder(int initialIndex, Object key) {
        this.index = initialIndex;
        this.key = key;
    }
}
