/*
 * Keeps BaseHeaderView's background color and replaces only the text style, which is applied while
 * BaseCardHeaderView is being constructed.
 */
package app.ui.text;

import android.content.Context;
import android.util.AttributeSet;

public final class SecondaryTextView extends BaseHeaderView {
    @Override
    public int getTextStyle() {
        return 0x7F150139;
    }

    public SecondaryTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
