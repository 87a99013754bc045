/*
 * Header text view styled through BaseCardHeaderView, with background color and text style
 * resources that both differ from BaseHeaderView's.
 */
package app.ui.text;

import android.content.Context;
import android.util.AttributeSet;

public final class ColoredTextView extends BaseCardHeaderView {
    @Override
    public int getBackgroundColor() {
        return 0x7F06058D;
    }

    @Override
    public int getTextStyle() {
        return 0x7F15013C;
    }

    public ColoredTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
