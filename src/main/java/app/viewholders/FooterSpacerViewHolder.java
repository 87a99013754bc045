/*
 * Holds a plain view and adds no binding or state to BaseViewHolder.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;

public final class FooterSpacerViewHolder extends BaseViewHolder {
    public FooterSpacerViewHolder(View view) {
        super(view);
    }
}
