/*
 * Styled exactly like BaseHeaderView, since it overrides neither resource id that
 * BaseCardHeaderView applies during construction.
 */
package app.ui.text;

import android.content.Context;
import android.util.AttributeSet;

import app.model.DisplayData;

public final class DataTextView extends BaseHeaderView {
    public final DisplayData getData() {
        return null;
    }

    public final void setData(DisplayData data) {
    }

    public DataTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
