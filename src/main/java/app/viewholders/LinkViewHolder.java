/*
 * Wraps a MultiplePinDetailsView row; it adds no fields or binding beyond BaseViewHolder.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.ui.cards.MultiplePinDetailsView;

public final class LinkViewHolder extends BaseViewHolder<MultiplePinDetailsView> {
    public LinkViewHolder(View view) {
        super(view);
    }
}
