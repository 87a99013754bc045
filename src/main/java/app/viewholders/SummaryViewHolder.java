/*
 * Wraps an InfoBlueHeaderView row; it adds no fields or binding beyond BaseViewHolder.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.ui.text.InfoBlueHeaderView;

public final class SummaryViewHolder extends BaseViewHolder<InfoBlueHeaderView> {
    public SummaryViewHolder(View view) {
        super(view);
    }
}
