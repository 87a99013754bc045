package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;

/**
 * Has no fields or binding; only the view is shown.
 */
public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
