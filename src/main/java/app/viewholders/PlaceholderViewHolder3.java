/*
 * Wraps a DefaultHeaderStyle view with no binding or state of its own.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.ui.cards.DefaultHeaderStyle;

public final class PlaceholderViewHolder3 extends BaseViewHolder<DefaultHeaderStyle> {
    public PlaceholderViewHolder3(View view) {
        super(view);
    }
}
