/*
 * Wraps a TitleSubtitleDataView row; it adds no fields or binding beyond BaseViewHolder.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.ui.cards.TitleSubtitleDataView;

public final class SeparatorViewHolder extends BaseViewHolder<TitleSubtitleDataView> {
    public SeparatorViewHolder(View view) {
        super(view);
    }
}
