/*
 * Base class for loading buttons built on LoadingButtonView. The constructor inflates
 * view_loading_button and sets the layout params. It then reads styled attributes only for values
 * its getters still leave null, links the progress bar and the MaterialButton, and applies the
 * button style. Height, corner radius and text size come from fixed dimension resources, and their
 * setters do nothing.
 */
package ui.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.navigation3.StyleableAttributes;
import app.widget.LoadingButtonView;

import com.bumptech.glide.e_2;
import com.google.android.material.button.MaterialButton;
import com.teltevo.cyraria.R;

public abstract class BaseButtonView extends LoadingButtonView {
    public BaseButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(context, R.layout.view_loading_button, this);
        // getButtonHeight never returns null here, so the full-width fallback runs only for a
        // subclass that overrides it to return null.
        Integer buttonHeight = getButtonHeight();
        if (buttonHeight != null) {
            // Width is -1 (MATCH_PARENT); the height is whatever e_2.getThemeAttrColor returns for
            // the button_height resource.
            setLayoutParams(new ViewGroup.MarginLayoutParams(-1, e_2.getThemeAttrColor(this, buttonHeight.intValue())));
        } else {
            e_2.setFullWidthLayout(this);
        }
        if (attributeSet != null) {
            // Attribute indexes: 4 is text, 5 text colour, 0 background colour, 2 stroke colour, 3
            // stroke width and 1 corner radius; a missing attribute reads as 0.
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableAttributes.ATTRS_SIX);
            // The text content is always taken from the attributes; the other values only fill
            // what a getter still reports as null.
            setTextContent(obtainStyledAttributes.getResourceId(4, 0));
            if (getTextColor() == null) {
                setTextColor(obtainStyledAttributes.getResourceId(5, 0));
            }
            if (getButtonBackgroundColor() == null) {
                setButtonBackgroundColor(obtainStyledAttributes.getResourceId(0, 0));
            }
            if (getButtonStrokeColor() == null) {
                setButtonStrokeColor(obtainStyledAttributes.getResourceId(2, 0));
            }
            if (getButtonStrokeWidth() == null) {
                setButtonStrokeWidth(obtainStyledAttributes.getResourceId(3, 0));
            }
            // getButtonCornerRadius never returns null here, so this no-op setter is reached only
            // if a subclass overrides the getter.
            if (getButtonCornerRadius() == null) {
                setButtonCornerRadius(obtainStyledAttributes.getResourceId(1, 0));
            }
            // A TypedArray must be recycled once it has been read.
            obtainStyledAttributes.recycle();
        }
        // The views are looked up before applyButtonStyle, which runs last so it sees every value
        // read above.
        setProgressBar((ProgressBar) findViewById(R.id.loading_indicator));
        setMainButton((MaterialButton) findViewById(R.id.button_text));
        applyButtonStyle();
    }

    @Override // app.widget.LoadingButtonView
    public Integer getButtonCornerRadius() {
        return Integer.valueOf(R.dimen.button_corner_radius);
    }

    @Override // app.widget.LoadingButtonView
    public Integer getButtonHeight() {
        return Integer.valueOf(R.dimen.button_height);
    }

    @Override // app.widget.LoadingButtonView
    public Integer getButtonTextSize() {
        return Integer.valueOf(R.dimen.button_text_size);
    }

    /**
     * The setters for corner radius, height and text size ignore their argument, so the fixed
     * dimens from the getters always apply.
     */
    @Override // app.widget.LoadingButtonView
    public void setButtonCornerRadius(Integer num) {
    }

    @Override // app.widget.LoadingButtonView
    public void setButtonHeight(Integer num) {
    }

    @Override // app.widget.LoadingButtonView
    public void setButtonTextSize(Integer num) {
    }
}
