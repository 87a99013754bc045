/*
 * Base for list items, holding a position number and a no-argument callback that subclasses
 * inherit.
 */
package app.model;

public abstract class BaseListItem {
    public final int position;
    public final kotlin.jvm.functions.Function0 itemAction;

    public BaseListItem(int position, kotlin.jvm.functions.Function0 itemAction) {
        this.position = position;
        this.itemAction = itemAction;
    }
}
