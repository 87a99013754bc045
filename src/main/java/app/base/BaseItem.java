package app.base;

import app.list.ListItem;
import app.list.ViewId;

/**
 * A list row named by a ViewId, which is its identity.
 */
public abstract class BaseItem implements ListItem {
    public final ViewId viewId;
    /** Whether the row is shown; a form hides rows that do not apply. */
    public boolean isVisible = true;

    public BaseItem(ViewId viewId) {
        this.viewId = viewId;
    }

    public boolean getVisible() {
        return this.isVisible;
    }

    public void setVisible(boolean visible) {
        this.isVisible = visible;
    }

    public ViewId getViewId() {
        return this.viewId;
    }

    @Override
    public Object getId() {
        return this.viewId;
    }
}
