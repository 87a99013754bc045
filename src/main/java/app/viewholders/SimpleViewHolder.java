package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;

/**
 * Holds a view that has no data to bind.
 */
public final class SimpleViewHolder extends BaseViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
