/*
 * List item that adds an integer count to the position and callback that BaseListItem keeps.
 */
package app.model;

public final class CountedListItem extends BaseListItem {
    public final int count;

    public CountedListItem(int count, int position, kotlin.jvm.functions.Function0 itemAction) {
        super(position, itemAction);
        this.count = count;
    }
}
