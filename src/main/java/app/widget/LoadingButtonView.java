/*
 * Wraps a MaterialButton and a ProgressBar that subclasses hand in through setMainButton and
 * setProgressBar, which must happen before any method that touches them. Style values are kept as
 * resource ids in fields, filled by the setters or by setButtonData. They reach the button only
 * when applyButtonStyle resolves them, so the setters alone change nothing on screen. The loading
 * methods swap which of the two views is visible, while the text helpers edit the label in place:
 * a resource string, a leading icon span or a bracketed count. Clicks are kept as a Function0, and
 * a View listener is adapted into one.
 */
package app.widget;

import dispatch.DispatchClickListener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.e_2;
import com.google.android.material.button.MaterialButton;

import app.model.StyleDesignData;

import kotlin.jvm.functions.Function0;

public abstract class LoadingButtonView extends FrameLayout {
    public boolean showProgressBar;
    public StyleDesignData buttonData;
    /**
     * Text resource id; 0 means none, and applyButtonStyle then leaves the label as it is.
     */
    public int textContent;
    /**
     * The nullable Integer fields below hold resource ids (colors, integers, dimensions, a
     * drawable) that applyButtonStyle looks up; null and 0 both mean unset.
     */
    public Integer textColor;
    public Integer buttonBackgroundColor;
    public Integer buttonStrokeColor;
    public Integer buttonStrokeWidth;
    public Integer buttonCornerRadius;
    public Integer buttonHeight;
    public Integer buttonTextSize;
    public Integer leftIconDrawable;
    public Function0 onClickListener;
    public MaterialButton mainButton;
    public ProgressBar progressBar;

    public LoadingButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        mainButton.setText(text);
    }

    public String getText() {
        return mainButton.getText().toString();
    }

    /**
     * A null argument only clears buttonData and keeps every style field. Otherwise the title
     * color goes to the text color, the background color to the background (copied even when
     * null), the subtitle color to the stroke color, the icon tint to the stroke width, the icon
     * res to the corner radius and the click action to the listener. Other null fields keep their
     * earlier values, and applyButtonStyle then pushes everything to the button at once.
     */
    public final void setButtonData(StyleDesignData styleDesignData) {
        this.buttonData = styleDesignData;
        if (styleDesignData != null) {
            setTextContent(styleDesignData.style);
            Integer titleColor = styleDesignData.titleColor;
            if (titleColor != null) {
                setTextColor(titleColor.intValue());
            }
            setButtonBackgroundColor(styleDesignData.backgroundColor);
            Integer subtitleColor = styleDesignData.subtitleColor;
            if (subtitleColor != null) {
                setButtonStrokeColor(subtitleColor.intValue());
            }
            Integer iconTintColor = styleDesignData.iconTintColor;
            if (iconTintColor != null) {
                setButtonStrokeWidth(iconTintColor.intValue());
            }
            Integer iconRes = styleDesignData.iconRes;
            if (iconRes != null) {
                setButtonCornerRadius(iconRes.intValue());
            }
            Function0 clickAction = styleDesignData.clickAction;
            if (clickAction != null) {
                setOnClickListener(clickAction);
            }
            applyButtonStyle();
        }
    }

    public final StyleDesignData getButtonData() {
        return this.buttonData;
    }

    public void setTextContent(int textContent) {
        this.textContent = textContent;
    }

    public int getTextContent() {
        return this.textContent;
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
    }

    public Integer getTextColor() {
        return this.textColor;
    }

    public void setButtonBackgroundColor(Integer buttonBackgroundColor) {
        this.buttonBackgroundColor = buttonBackgroundColor;
    }

    public Integer getButtonBackgroundColor() {
        return this.buttonBackgroundColor;
    }

    public void setButtonStrokeColor(Integer buttonStrokeColor) {
        this.buttonStrokeColor = buttonStrokeColor;
    }

    public Integer getButtonStrokeColor() {
        return this.buttonStrokeColor;
    }

    public void setButtonStrokeWidth(Integer buttonStrokeWidth) {
        this.buttonStrokeWidth = buttonStrokeWidth;
    }

    public Integer getButtonStrokeWidth() {
        return this.buttonStrokeWidth;
    }

    public void setButtonCornerRadius(Integer buttonCornerRadius) {
        this.buttonCornerRadius = buttonCornerRadius;
    }

    public Integer getButtonCornerRadius() {
        return this.buttonCornerRadius;
    }

    public void setButtonHeight(Integer buttonHeight) {
        this.buttonHeight = buttonHeight;
    }

    public Integer getButtonHeight() {
        return this.buttonHeight;
    }

    public void setButtonTextSize(Integer buttonTextSize) {
        this.buttonTextSize = buttonTextSize;
    }

    public Integer getButtonTextSize() {
        return this.buttonTextSize;
    }

    public void setLeftIconDrawable(Integer drawableRes) {
        this.leftIconDrawable = drawableRes;
    }

    public Integer getLeftIconDrawable() {
        return this.leftIconDrawable;
    }

    public void setOnClickListener(Function0<kotlin.Unit> onClickListener) {
        this.onClickListener = onClickListener;
    }

    public Function0 getOnClickListener() {
        return this.onClickListener;
    }

    /**
     * A View click listener set on this button runs when the inner button is clicked (the frame
     * itself gets no clicks), with this view as the clicked view; null removes it.
     */
    @Override
    public void setOnClickListener(android.view.View.OnClickListener listener) {
        if (listener == null) {
            setOnClickListener((Function0<kotlin.Unit>) null);
        } else {
            setOnClickListener(() -> {
                listener.onClick(this);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Puts two spaces before the current label and draws the icon over the first one, so the
     * second leaves a gap before the text. The bounds are set because the span sizes itself from
     * the drawable's bounds, which start empty. A null icon leaves the label untouched. Each call
     * prepends again, so a second call adds more spaces ahead of the label.
     */
    public final void setStartIconDrawable(Drawable icon) {
        String iconTag;
        String fullText = mainButton.getText().toString();
        iconTag = "  " + fullText;
        SpannableString spannable = new SpannableString(iconTag);
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            spannable.setSpan(new ImageSpan(icon, 1), 0, 1, 17);
            // Clearing the transformation method stops a transformation such as all-caps from
            // replacing the spanned text, which would drop the icon.
            mainButton.setTransformationMethod(null);
            mainButton.setText(spannable);
        }
    }

    public final boolean getShowProgressBar() {
        return this.showProgressBar;
    }

    /**
     * Only shows or hides the progress bar (0 visible, 8 gone). Unlike setLoading, it leaves the
     * button as it is.
     */
    public final void setShowProgressBar(boolean show) {
        this.showProgressBar = show;
        ProgressBar progressBar = this.progressBar;
        int i = 8;
        if (show) {
            i = 0;
        }
        progressBar.setVisibility(i);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        MaterialButton mainButtonl = mainButton;
        mainButtonl.setEnabled(enabled);
        // Both the frame and the inner button change state, and the button is drawn at 40% opacity
        // while disabled.
        float f = enabled ? 1.0f : 0.4f;
        mainButtonl.setAlpha(f);
    }

    public final void setButtonVisible(boolean visible) {
        MaterialButton mainButtonl = this.mainButton;
        int i = 0;
        if (visible) {
            i = 8;
        }
        mainButtonl.setVisibility(i);
    }

    // A value of 0 means "not set" and leaves that part of the button's style unchanged.
    public final void applyButtonStyle() {
        final MaterialButton mainButtonl;
        mainButtonl = mainButton;
        // Each value below is a resource id looked up through the button's context, so a raw color
        // or pixel value here is read as an id and throws Resources.NotFoundException when no such
        // resource exists.
        Integer num = getButtonBackgroundColor();
        if (num != null && num.intValue() == 0) {
            num = null;
        }
        if (num != null) {
            int backgroundColorRes = num.intValue();
            mainButtonl.setBackgroundTintList(mainButtonl.getContext().getColorStateList(backgroundColorRes));
        }
        Integer num2 = getButtonStrokeColor();
        if (num2 != null && num2.intValue() == 0) {
            num2 = null;
        }
        if (num2 != null) {
            int strokeColorRes = num2.intValue();
            mainButtonl.setStrokeColor(mainButtonl.getContext().getColorStateList(strokeColorRes));
        }
        Integer num3 = getLeftIconDrawable();
        if (num3 != null && num3.intValue() == 0) {
            num3 = null;
        }
        if (num3 != null) {
            int iconRes = num3.intValue();
            // The icon goes on the left at its intrinsic size, and the zeros clear any drawables
            // the button had in the other three positions.
            mainButtonl.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        }
        Integer num4 = getButtonStrokeWidth();
        if (num4 != null && num4.intValue() == 0) {
            num4 = null;
        }
        if (num4 != null) {
            int strokeWidthRes = num4.intValue();
            // The integer resource is taken as a width in pixels.
            mainButtonl.setStrokeWidth(mainButtonl.getContext().getResources().getInteger(strokeWidthRes));
        }
        Integer num5 = getButtonCornerRadius();
        if (num5 != null && num5.intValue() == 0) {
            num5 = null;
        }
        if (num5 != null) {
            int cornerAttrRes = num5.intValue();
            mainButtonl.setCornerRadius(e_2.s(mainButtonl, cornerAttrRes));
        }
        Integer num6 = getTextColor();
        if (num6 != null && num6.intValue() == 0) {
            num6 = null;
        }
        if (num6 != null) {
            int textColorRes = num6.intValue();
            mainButtonl.setTextColor(mainButtonl.getContext().getColor(textColorRes));
        }
        // The int text id is boxed here, so only the 0 check applies.
        Integer num7 = getTextContent();
        if (num7 != null && num7.intValue() == 0) {
            num7 = null;
        }
        if (num7 != null) {
            int textRes = num7.intValue();
            mainButtonl.setText(mainButtonl.getContext().getText(textRes));
        }
        Integer num8 = getButtonTextSize();
        if (num8 != null && num8.intValue() == 0) {
            num8 = null;
        }
        if (num8 != null) {
            int textSizeRes = num8.intValue();
            // Unit 0 is pixels, matching getDimension, which already converts the dimension to
            // pixels; passing sp would scale it a second time.
            mainButtonl.setTextSize(0, mainButtonl.getContext().getResources().getDimension(textSizeRes));
        }
        // The inner button's click listener is replaced on every call, even when no style value is
        // set.
        mainButtonl.setOnClickListener(new DispatchClickListener(18, this));
    }

    /**
     * A 0 id is ignored. Otherwise the label changes at once, and textContent is updated so a
     * later applyButtonStyle shows the same text.
     */
    public final void setTextRes(int textRes) {
        Integer num;
        if (textRes != 0) {
            num = Integer.valueOf(textRes);
        } else {
            num = null;
        }
        if (num != null && num.intValue() != 0) {
            int textRes2 = num.intValue();
            mainButton.setText(getContext().getText(textRes2));
            setTextContent(textRes);
        }
    }

    /**
     * Shows exactly one of the two views: the progress bar while loading, the button otherwise.
     * The showProgressBar field is not updated.
     */
    public final void setLoading(boolean loading) {
        ProgressBar progressBar = this.progressBar;
        int i = loading ? 0 : 8;
        progressBar.setVisibility(i);
        mainButton.setVisibility(loading ? 8 : 0);
    }

    public final void applySingleLineEllipsis() {
        mainButton.setMaxLines(1);
        mainButton.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * The stroke width always comes from one fixed integer resource, whatever was set through
     * setButtonStrokeWidth, and it is applied before the color.
     */
    public final void applyStrokeColor(int strokeColorRes) {
        mainButton.setStrokeWidth(getContext().getResources().getInteger(2131427333));
        mainButton.setStrokeColor(getContext().getColorStateList(strokeColorRes));
    }

    // s10h7: the subclasses hand the inflated button and progress bar over through these.
    public void setMainButton(MaterialButton mainButton) {
        this.mainButton = mainButton;
    }

    /**
     * Required before setShowProgressBar or setLoading, which use it directly.
     */
    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /** The count the button shows after its label (set by the service fees row); null until one is set. */
    public Integer count;

    /**
     * Shows the count in brackets after the button's current label, "Fees (3)"; the label is the
     * text without an earlier count, so setting a new count replaces the old one.
     */
    public void setCount(int count) {
        String label = mainButton.getText().toString();
        // Only the exact suffix for the stored count is stripped. With "Fees (3)" and a stored 3,
        // setting 5 gives "Fees (5)"; if the label was changed to "Pay" in between, the result is
        // "Pay (5)".
        if (this.count != null) {
            String shown = " (" + this.count + ")";
            if (label.endsWith(shown)) {
                label = label.substring(0, label.length() - shown.length());
            }
        }
        this.count = count;
        mainButton.setText(label + " (" + count + ")");
    }
}
