/*
 * Wraps a DefaultAuthInfoStyle view and adds no binding or state to BaseViewHolder.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import pending.auth.ui.DefaultAuthInfoStyle;

public final class CaptionViewHolder extends BaseViewHolder<DefaultAuthInfoStyle> {
    public CaptionViewHolder(View view) {
        super(view);
    }
}
