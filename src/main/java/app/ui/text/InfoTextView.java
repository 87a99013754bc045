/*
 * Header text view with BaseHeaderView's background color resource and the same text style
 * resource that LabelWithIconView returns.
 */
package app.ui.text;

import android.content.Context;
import android.util.AttributeSet;

public final class InfoTextView extends BaseCardHeaderView {
    @Override
    public int getBackgroundColor() {
        return 0x7F0603D4;
    }

    @Override
    public int getTextStyle() {
        return 0x7F150136;
    }

    public InfoTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
