package ui.buttons;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A button view whose style getters return fixed integer values. Background and stroke colour
 * share the same value, and stroke width is null. Every setter ignores its argument, so the
 * getters keep reporting these constants whatever is set.
 */
public final class CustomImageViewButtonStyle
extends BaseButtonView {
    public CustomImageViewButtonStyle(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public Integer getButtonBackgroundColor() {
        return 2131101069;
    }

    @Override
    public Integer getButtonCornerRadius() {
        return 2131166117;
    }

    @Override
    public Integer getButtonStrokeColor() {
        return 2131101069;
    }

    @Override
    public Integer getButtonStrokeWidth() {
        // No stroke width is supplied; null is returned instead of a value.
        return null;
    }

    @Override
    public Integer getTextColor() {
        return 2131101023;
    }

    /**
     * Deliberately empty: a background colour passed in, whether by BaseButtonView or a caller,
     * has no effect on the getter above.
     */
    @Override
    public void setButtonBackgroundColor(Integer n) {
    }

    @Override
    public void setButtonCornerRadius(Integer n) {
    }

    @Override
    public void setButtonStrokeColor(Integer n) {
    }

    @Override
    public void setButtonStrokeWidth(Integer n) {
    }

    /**
     * Deliberately empty, like the other setters, so getTextColor keeps returning its constant.
     */
    @Override
    public void setTextColor(Integer n) {
    }
}
