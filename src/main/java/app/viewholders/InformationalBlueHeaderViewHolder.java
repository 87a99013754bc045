package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.InformationalBlueHeaderItem;
import app.model.HeaderData;
import app.ui.text.BaseCardHeaderView;

/**
 * Holder of the INFORMATIONAL_BLUE_HEADER_ITEM row (an InfoBlueHeaderView from ViewHolderFactory).
 */
public final class InformationalBlueHeaderViewHolder extends BaseViewHolder {
    public final void bind(InformationalBlueHeaderItem item) {
        HeaderData header = item.data;
        // A null header skips setText, so a recycled view keeps its earlier text.
        if (header != null) {
            ((BaseCardHeaderView) getItemView()).setText(header.title);
        }
    }

    public InformationalBlueHeaderViewHolder(View view) {
        super(view);
    }
}
