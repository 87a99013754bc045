/*
 * Wraps an ExpandableUserDetailsView row; the constructor only passes the view to BaseViewHolder.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.ui.cards.ExpandableUserDetailsView;

public final class PlaceholderViewHolder2 extends BaseViewHolder<ExpandableUserDetailsView> {
    public PlaceholderViewHolder2(View view) {
        super(view);
    }
}
