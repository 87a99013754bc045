/*
 * Binds a downloadable item model to its content view and keeps the model on the holder.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.DownloadableItemDataModel;
import app.ui.composite.DownloadableContentItemView;

public final class CardItemViewHolder extends BaseViewHolder<DownloadableContentItemView> {
    /**
     * Replaced on every bind, so it always holds the model last shown in this row.
     */
    public DownloadableItemDataModel item;

    public final void bind(DownloadableItemDataModel item) {
        this.item = item;
        ((DownloadableContentItemView) getItemView()).setData(item.file);
        ((DownloadableContentItemView) getItemView()).setCorners(item.progress);
        ((DownloadableContentItemView) getItemView()).setSeparatorLine(item.isEnabled);
        // isSelected picks the click behaviour. Mode 0 opens or downloads the file; otherwise mode
        // 1 sends the file's identifier to onClick.
        if (item.isSelected) {
            ((DownloadableContentItemView) getItemView()).setOnItemClicked(new ItemClickAction(item, this));
        } else {
            ((DownloadableContentItemView) getItemView()).setOnItemClicked(new ItemClickAction(item));
        }
    }

    public CardItemViewHolder(View view) {
        super(view);
    }
}
