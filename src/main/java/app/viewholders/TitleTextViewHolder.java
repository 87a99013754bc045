/*
 * Shows a BlueHeaderItem's header title in a BaseHeaderView. A null header leaves the text
 * unchanged, so a recycled view keeps the previous row's title.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.BlueHeaderItem;
import app.model.HeaderData;
import app.ui.text.BaseHeaderView;

public final class TitleTextViewHolder extends BaseViewHolder<BaseHeaderView> {
    public final void bind(BlueHeaderItem blueHeaderItem) {
        HeaderData header = blueHeaderItem.header;
        if (header != null) {
            getItemView().setText(header.title);
        }
    }

    public TitleTextViewHolder(View view) {
        super(view);
    }
}
