/*
 * Wraps an ExpandableUserDetailsView2 row and carries a DateSelectionListener field for callers to
 * set; it defines no bind method.
 */
package app.viewholders;

import android.view.View;

import activation.otp.DateSelectionListener;
import app.feedback.BaseViewHolder;
import app.ui.cards.ExpandableUserDetailsView2;

public final class ListenerViewHolder extends BaseViewHolder<ExpandableUserDetailsView2> {
    public DateSelectionListener listener;

    public ListenerViewHolder(View view) {
        super(view);
    }
}
