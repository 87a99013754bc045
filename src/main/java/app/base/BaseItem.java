package app.base;

import app.list.ListItem;
import app.list.ViewId;

/**
 * A list row named by a ViewId, which is its identity.
 */
public abstract class BaseItem implements ListItem {
    public final ViewId viewId;
    /** Whether the row is shown; a form hides rows that do not apply. */
    public boolean visible = true;

    public BaseItem(ViewId viewId) {
        this.viewId = viewId;
    }

    public boolean getVisible() {
        return this.visible;
    }

    /** Kotlin callers read and write the flag as isVisible. */
    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public ViewId getViewId() {
        return this.viewId;
    }

    @Override
    public Object getId() {
        return this.viewId;
    }
}
