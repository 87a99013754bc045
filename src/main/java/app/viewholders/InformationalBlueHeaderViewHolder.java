package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.InformationalBlueHeaderItem;
import app.model.HeaderData;
import app.ui.text.InfoBlueHeaderView;

public final class InformationalBlueHeaderViewHolder extends BaseViewHolder<InfoBlueHeaderView> {
    public final void bind(InformationalBlueHeaderItem informationalBlueHeaderItem) {
        HeaderData header = informationalBlueHeaderItem.data;
        // A null header clears the text, so a recycled view does not keep its earlier text.
        if (header != null) {
            getItemView().setText(header.title);
        } else {
            getItemView().setText("");
        }
    }

    public InformationalBlueHeaderViewHolder(View view) {
        super(view);
    }
}
