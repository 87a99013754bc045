package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;

/**
 * Has no fields or binding; only the view is shown.
 */
public final class IconViewHolder extends BaseViewHolder {
    public IconViewHolder(View view) {
        super(view);
    }
}
