/*
 * Wraps an ExpandableAccountDetailsView row; the constructor only passes the view to
 * BaseViewHolder.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.ui.cards.ExpandableAccountDetailsView;

public final class SpacerViewHolder extends BaseViewHolder<ExpandableAccountDetailsView> {
    public SpacerViewHolder(View view) {
        super(view);
    }
}
