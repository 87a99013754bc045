/*
 * A labelled form field. The constructor inflates a layout with a label, an input container and an
 * error text, then styles them from abstract resource getters, and setInputView puts a
 * subclass-provided input view into the container. setErrorText drives setState, which swaps the
 * container background between the input, error and focused backgrounds. For most getters a zero
 * return means keep the layout's default. The constructor calls these getters before subclass
 * fields are initialised, so overrides should return fixed resource ids.
 */
package input;

import kotlin.NoWhenBranchMatchedException;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;

import helpers.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class LabeledInput extends ConstraintLayout {
    /**
     * Zero serves as the unset value for newHeight, labelStartDrawable and the default
     * getInputHeight.
     */
    public final Integer defaultValue;

    public String errorText;

    public String label;

    /**
     * Set through setUpdateHeight; true resizes this whole view, false only records the flag.
     */
    public boolean updateHeight;

    private View inputView;

    private final TextView getErrorTextView() {
        View findViewById = findViewById(2131362824);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (TextView) findViewById;
    }

    private final LinearLayoutCompat getInputLinearLayout() {
        View findViewById = findViewById(R.id.inputLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (LinearLayoutCompat) findViewById;
    }

    private final TextView getLabelTextView() {
        View findViewById = findViewById(R.id.tvLabel);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (TextView) findViewById;
    }

    public String extraDetail;

    public Integer labelStartDrawable;

    /**
     * Starts true, but setLabel turns all caps on each time it runs, so a false value takes effect
     * only when set after the label.
     */
    public boolean labelWithCapitalLetters;

    public Integer newHeight;

    /**
     * Assigned directly in the constructor without going through setState; the constructor applies
     * the input background itself.
     */
    public InputState state;

    /**
     * Each getter returns a resource id. The constructor reads the input-background and label
     * getters, and setState and setErrorText read the background and error-colour ones.
     */
    public abstract int getErrorBackground();

    public abstract int getErrorColor();

    public abstract int getErrorFont();

    public abstract int getErrorTextSize();

    public abstract int getFocusedBackground();

    public abstract int getInputBackground();

    public abstract int getLabelColor();

    public abstract int getLabelFont();

    public abstract int getLabelTextSize();

    public abstract String getUserInputPreview();

    public abstract void setUserInputPreview(String str);

    public LabeledInput(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.defaultValue = 0;
        this.newHeight = defaultValue;
        this.state = InputState.NORMAL;
        this.labelWithCapitalLetters = true;

        this.labelStartDrawable = defaultValue;

        com.bumptech.glide.e_2.X(this);
        // Inflation must come before the lookups below, since each view helper finds its child by
        // id and throws when it is missing.
        inflate(context, R.layout.view_labeled_input, this);
        LinearLayoutCompat inputLinearLayout = getInputLinearLayout();

        // A zero input background id keeps the layout's own background.
        Integer inputBackground = Integer.valueOf(getInputBackground());
        Number num = inputBackground;
        if (inputBackground.intValue() == 0) {
            num = null;
        }
        if (num != null) {
            inputLinearLayout.setBackgroundResource(num.intValue());
        }
        // A zero new height falls back to the input height, or else the default layout.
        Integer newHeight = getNewHeight();
        // With neither getter overridden, both return 0 and the last branch runs. A null from
        // getNewHeight skips every height change, and a non-zero value is read as a dimension
        // resource converted to whole pixels.
        if (newHeight == null || newHeight.intValue() != 0) {
            Number newHeightRes = getNewHeight();
            if (newHeightRes != null) {
                int newHeightResId = newHeightRes.intValue();
                inputLinearLayout.getLayoutParams().height = inputLinearLayout.getResources().getDimensionPixelOffset(newHeightResId);
            }
        } else {
            Integer inputHeight = getInputHeight();
            Number num2 = inputHeight;
            if (inputHeight != null && inputHeight.intValue() == 0) {
                num2 = null;
            }
            if (num2 != null) {
                int intValue = num2.intValue();
                inputLinearLayout.getLayoutParams().height = inputLinearLayout.getResources().getDimensionPixelOffset(intValue);
            } else {
                com.bumptech.glide.e_2.X(inputLinearLayout);
            }
        }

        // A zero from any label getter keeps the layout's own colour, font or size.
        TextView labelTextView = getLabelTextView();

        Integer labelColorRes = Integer.valueOf(getLabelColor());
        Number num3 = labelColorRes;
        if(labelColorRes.intValue() == 0) {
            num3 = null;
        }
        if(num3 != null) {
            int intValue3 = num3.intValue();
            Context context2 = labelTextView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            labelTextView.setTextColor(DialogHelper.resolveColor(context2, intValue3));
        }

        Integer labelFont = Integer.valueOf(getLabelFont());
        Number num5 = labelFont;
        if(labelFont.intValue() == 0) {
            num5 = null;
        }
        if(num5 != null) {
            int intValue5 = num5.intValue();
            labelTextView.setTypeface(ResourcesCompat.getFont(labelTextView.getContext(), intValue5));
        }

        Integer labelTextSizeRes = Integer.valueOf(getLabelTextSize());
        Number num7 = labelTextSizeRes;
        if(labelTextSizeRes.intValue() == 0) {
            num7 = null;
        }
        if(num7 != null) {
            int intValue7 = num7.intValue();
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel value from getDimension is used
            // as is.
            labelTextView.setTextSize(0, labelTextView.getContext().getResources().getDimension(intValue7));
        }
    }

    /**
     * Null and "" hide the error text and return to NORMAL unless FOCUSED; any other text is shown
     * in getErrorColor and switches the background to ERROR. The animation and keyboard hiding
     * need a previous value of null, so a previous "" does not count as none.
     */
    public void setErrorText(String error) {
        String errorText = this.errorText;
        boolean z = false;
        boolean isNullOrEmpty = errorText != null ? false : true;
        this.errorText = error;

        if (error != null) {
            z = error.length() == 0;
        } else {
            z = true;
        }
        boolean z2 = !z;
        TextView errorTextView = getErrorTextView();
        errorTextView.setVisibility(z ? View.GONE : View.VISIBLE);
        // Animate the error in only when it appears after having had none.
        if (isNullOrEmpty & z2) {
            Context context = errorTextView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            DialogHelper.hideKeyboard(context);
            errorTextView.startAnimation(AnimationUtils.loadAnimation(errorTextView.getContext(), R.anim.slide_down_with_reveal));
        }
        TextView errorTextView2 = getErrorTextView();
        errorTextView2.setText(this.errorText);
        Context context2 = errorTextView2.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        errorTextView2.setTextColor(DialogHelper.resolveColor(context2, getErrorColor()));

        if(!z) {
            setState(InputState.ERROR);
        } else if(z && getState() != InputState.FOCUSED) {
            setState(InputState.NORMAL);
        }
    }

    public String getErrorText() {
        return this.errorText;
    }

    public final String getExtraDetail() {
        return this.extraDetail;
    }

    /**
     * Dimension resource used by the constructor only when getNewHeight returns 0; the default 0
     * counts as unset.
     */
    public Integer getInputHeight() {
        return this.defaultValue;
    }

    public final View getInputView() {
        return this.inputView;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Integer getLabelStartDrawable() {
        return this.labelStartDrawable;
    }

    public final boolean getLabelWithCapitalLetters() {
        return this.labelWithCapitalLetters;
    }

    /**
     * Read only by the constructor, so calling setNewHeight after construction does not resize
     * anything.
     */
    public Integer getNewHeight() {
        return this.newHeight;
    }

    public InputState getState() {
        return this.state;
    }

    public final boolean getUpdateHeight() {
        return this.updateHeight;
    }

    public final void setExtraDetail(String str) {
        this.extraDetail = str;
    }

    /**
     * Replaces every child of the input container with the view at MATCH_PARENT (-1); null is only
     * stored and leaves the old children.
     */
    public final void setInputView(View view) {
        this.inputView = view;
        if (view == null) {
            return;
        }
        LinearLayoutCompat inputLinearLayout = getInputLinearLayout();
        inputLinearLayout.removeAllViews();
        inputLinearLayout.addView(view, new ViewGroup.MarginLayoutParams(-1, -1));
    }

    /**
     * A non-null label is shown with all caps turned on, whatever labelWithCapitalLetters holds;
     * null hides the label (8 is GONE).
     */
    public final void setLabel(String value) {
        this.label = value;
        if (value != null) {
            getLabelTextView().setText(value);
            getLabelTextView().setVisibility(0);
            getLabelTextView().setAllCaps(true);
            return;
        }
        getLabelTextView().setVisibility(8);
    }

    /**
     * Zero is stored but treated like null: nothing is applied, and any icon already on the label
     * stays.
     */
    public final void setLabelStartDrawable(Integer num) {
        this.labelStartDrawable = num;
        if (num != null && num.intValue() == 0) {
            num = null;
        }
        if (num != null) {
            com.bumptech.glide.IconHelpers.setIconRes(getLabelTextView(), num.intValue(), null, 2131166186);
        }
    }

    public final void setLabelWithCapitalLetters(boolean value) {
        this.labelWithCapitalLetters = value;
        getLabelTextView().setAllCaps(this.labelWithCapitalLetters);
    }

    public final void setLinearLayoutHorizontalPadding(int dimensionRes) {
        com.bumptech.glide.e_2.J(getInputLinearLayout(), dimensionRes);
    }

    public final void setLinearLayoutStartPadding(int dimensionRes) {
        com.bumptech.glide.e_2.U(getInputLinearLayout(), dimensionRes);
    }

    public final void setLinearLayoutVerticalPadding(int dimensionRes) {
        com.bumptech.glide.e_2.a0(getInputLinearLayout(), dimensionRes);
    }

    public void setNewHeight(Integer num) {
        this.newHeight = num;
    }

    /**
     * Appends " (" + the optional string + ")" to whatever the label shows now, so it must follow
     * setLabel. Calling it twice appends twice, and false removes nothing.
     */
    public final void setOptional(boolean isOptional) {
        if (isOptional) {
            String s = getContext().getString(R.string.optional);
            TextView labelTextView = getLabelTextView();
            String str = labelTextView.getText() + " (" + s + ")";
            labelTextView.setText((CharSequence) str);
        }
    }

    /**
     * Here ordinal 1 is ERROR and 2 is FOCUSED, the reverse of CardState. Unlike the constructor,
     * this passes a zero background id straight to setBackgroundResource, which clears the
     * background.
     */
    public void setState(InputState inputState) {
        Intrinsics.checkNotNullParameter(inputState, "value");
        this.state = inputState;

        switch (state.ordinal()) {
            case 0:
                getInputLinearLayout().setBackgroundResource(getInputBackground());
                break;
            case 1:
                getInputLinearLayout().setBackgroundResource(getErrorBackground());
                break;
            case 2:
                getInputLinearLayout().setBackgroundResource(getFocusedBackground());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * True sets this view's own height from labeled_input_no_bottom_error_height; false keeps the
     * current height.
     */
    public final void setUpdateHeight(boolean z) {
        this.updateHeight = z;
        if (z) {
            getLayoutParams().height = getResources().getDimensionPixelOffset(R.dimen.labeled_input_no_bottom_error_height);
        }
    }
}
