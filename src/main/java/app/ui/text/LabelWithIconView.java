/*
 * Supplies a background color and a text style to StyledTextViewBase, whose constructor, unlike
 * BaseCardHeaderView's, does not apply either value.
 */
package app.ui.text;

import android.content.Context;
import android.util.AttributeSet;

public final class LabelWithIconView extends StyledTextViewBase {
    @Override
    public int getBackgroundColor() {
        return 0x7F060580;
    }

    @Override
    public int getTextStyle() {
        return 0x7F150136;
    }

    public LabelWithIconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
