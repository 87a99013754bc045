/*
 * Concrete header view supplying a background color and a text style; SecondaryTextView replaces
 * the style, and DataTextView inherits both.
 */
package app.ui.text;

import android.content.Context;
import android.util.AttributeSet;

public class BaseHeaderView extends BaseCardHeaderView {
    @Override
    public int getBackgroundColor() {
        return 0x7F0603D4;
    }

    @Override
    public int getTextStyle() {
        return 0x7F15013A;
    }

    public BaseHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
