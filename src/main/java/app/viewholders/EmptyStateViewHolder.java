/*
 * Holds a row view through BaseViewHolder, with no fields or bind logic.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;

public final class EmptyStateViewHolder extends BaseViewHolder {
    public EmptyStateViewHolder(View view) {
        super(view);
    }
}
