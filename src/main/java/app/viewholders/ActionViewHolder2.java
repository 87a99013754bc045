/*
 * Holds an AdViewData for its view; it has no bind, and nothing here reads the field.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.model.AdViewData;

public final class ActionViewHolder2 extends BaseViewHolder {
    public AdViewData data;

    public ActionViewHolder2(View view) {
        super(view);
    }
}
