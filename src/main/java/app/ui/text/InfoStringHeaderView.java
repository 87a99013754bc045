/*
 * Uses the same background color resource as BaseHeaderView and InfoBlueHeaderView, with a
 * different text style applied when BaseCardHeaderView constructs it.
 */
package app.ui.text;

import android.content.Context;
import android.util.AttributeSet;

public final class InfoStringHeaderView extends BaseCardHeaderView {
    @Override
    public int getBackgroundColor() {
        return 0x7F0603D4;
    }

    @Override
    public int getTextStyle() {
        return 0x7F1501D7;
    }

    public InfoStringHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
