/*
 * Wraps an InfoStringHeaderView with no binding or state of its own.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.ui.text.InfoStringHeaderView;

public final class EmptyViewHolder extends BaseViewHolder<InfoStringHeaderView> {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
