package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.InformationalBlueHeaderItem;
import app.model.HeaderData;
import app.ui.text.InfoBlueHeaderView;

public final class InformationalBlueHeaderViewHolder extends BaseViewHolder<InfoBlueHeaderView> {
    public final void bind(InformationalBlueHeaderItem informationalBlueHeaderItem) {
        HeaderData header = informationalBlueHeaderItem.data;
        // A null header skips setText, so a recycled view keeps its earlier text.
        if (header != null) {
            ((InfoBlueHeaderView) getItemView()).setText(header.title);
        }
    }

    public InformationalBlueHeaderViewHolder(View view) {
        super(view);
    }
}
