/*
 * Holds a row view for a plain BaseViewHolder and adds no binding of its own.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;

public final class DetailViewHolder extends BaseViewHolder {
    public DetailViewHolder(View view) {
        super(view);
    }
}
