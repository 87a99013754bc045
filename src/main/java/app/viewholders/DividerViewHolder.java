/*
 * Wraps a MultilineTextInput row view; the constructor only passes the view to BaseViewHolder.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.ui.components.MultilineTextInput;

public final class DividerViewHolder extends BaseViewHolder<MultilineTextInput> {
    public DividerViewHolder(View view) {
        super(view);
    }
}
