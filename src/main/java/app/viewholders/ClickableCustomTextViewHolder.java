/*
 * Holds a row view as given and binds no item data to it.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;

public final class ClickableCustomTextViewHolder extends BaseViewHolder {
    public ClickableCustomTextViewHolder(View view) {
        super(view);
    }
}
