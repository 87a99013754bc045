package app.model;

/**
 * Base for list items that carry a position and an action.
 */
public abstract class BaseListItem {
    public final int position;
    public final xd.a_2 itemAction;

    public BaseListItem(int position, xd.a_2 itemAction) {
        this.position = position;
        this.itemAction = itemAction;
    }
}
