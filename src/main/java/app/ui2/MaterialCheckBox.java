/*
 * CheckBox that can tint its button from Material theme colors. setUseMaterialThemeColors stores
 * the flag and either applies the tint or clears it. onAttachedToWindow reapplies the tint when
 * the flag is set and the button has no tint yet. The tint list is built lazily and cached per
 * instance.
 */
package app.ui2;

import app.dynamic.ObservableText;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import compat.TintableCheckBox;

public final class MaterialCheckBox extends TintableCheckBox {
    /**
     * Row i pairs with colorArray[i] in getMaterialThemeColorsTintList, and a negated attribute
     * means that state is absent. ColorStateList takes the first row that matches, so the rows
     * must stay in step with the color array.
     */
    public static final int[][] enabledCheckedStateSets = {
            {android.R.attr.state_enabled, android.R.attr.state_checked}, // enabled and checked
            {android.R.attr.state_enabled, -android.R.attr.state_checked}, // enabled and unchecked
            {-android.R.attr.state_enabled, android.R.attr.state_checked}, // disabled and checked
            {-android.R.attr.state_enabled, -android.R.attr.state_checked} // disabled and unchecked
    };

    public boolean useMaterialThemeColors;
    public ColorStateList materialTintList;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag starts false and the constructor never sets it, so this does nothing until
        // setUseMaterialThemeColors(true) is called; a tint already on the button is left in
        // place.
        if (useMaterialThemeColors && null == getButtonTintList()) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Sets whether this CheckBox uses Material theme colors.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once per instance; every later call, even after a theme change, returns the cached
        // list.
        if (null == materialTintList) {
            int[] colorArray = new int[4];
            int checkedColor = ObservableText.themeAttrColor(this, 2130968971);
            int unCheckedColor = ObservableText.themeAttrColor(this, 2130968991);
            int baseColor = ObservableText.themeAttrColor(this, 2130969015);
            // Enabled and checked blends the checked color at 1f, enabled and unchecked blends the
            // unchecked color at 0.54f, and both disabled states, checked included, blend the
            // unchecked color at 0.38f.
            colorArray[0] = ObservableText.blendColor(baseColor, 1f, checkedColor);
            colorArray[1] = ObservableText.blendColor(baseColor, 0.54f, unCheckedColor);
            colorArray[2] = ObservableText.blendColor(baseColor, 0.38f, unCheckedColor);
            colorArray[3] = ObservableText.blendColor(baseColor, 0.38f, unCheckedColor);

            return materialTintList = new ColorStateList(enabledCheckedStateSets, colorArray);
        }

        return materialTintList;
    }
}
