/*
 * Wraps an AltAuthInfoStyle view with no binding or state of its own.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import pending.auth.ui.AltAuthInfoStyle;

public final class IconViewHolder extends BaseViewHolder<AltAuthInfoStyle> {
    public IconViewHolder(View view) {
        super(view);
    }
}
