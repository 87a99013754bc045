/*
 * Header row for templates, keyed by a ViewId that is kept both by the base class and in its own
 * id field. It carries a title, a highlight flag and a Template, and its view type is
 * HEADER_WITH_TEMPLATES.
 */
package app.list.items;

import app.base.BaseItem;
import app.list.ViewId;
import app.model.Template;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderWithTemplatesItem extends BaseItem {
    public final Template templates;
    public final String title;
    public final boolean highlighted;
    /** The row's id (its viewId), as the header's click handler hands it on. */
    public final ViewId id;

    public HeaderWithTemplatesItem(ViewId viewId, String str, boolean z, Template template) {
        super(viewId);
        Intrinsics.checkNotNullParameter(viewId, "id");
        this.id = viewId;
        this.title = str;
        this.highlighted = z;
        this.templates = template;
    }

    @Override // app.base.ListItem
    public Object getData() {
        // Only the template is returned as data; title and highlighted are read from the public
        // fields.
        return this.templates;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.HEADER_WITH_TEMPLATES;
    }
}
