package app.viewholders;

import android.view.View;

import app.common.ZeroArgAction;
import app.feedback.BaseViewHolder;

/**
 * Holds a listener set from outside; nothing here calls it.
 */
public final class ActionViewHolder extends BaseViewHolder {
    public ZeroArgAction listener;

    public ActionViewHolder(View view) {
        super(view);
    }
}
