/*
 * A form field that hosts one input view inside a MaterialCardView and colours the card's stroke
 * by state. setErrorText shows or hides the error text view, then moves the field to ERROR, or
 * back to NORMAL unless it is FOCUSED. setState turns that state into a stroke colour, unless a
 * permanent stroke colour has been set, which then wins over every state. The constructor inflates
 * nothing, so the cardView and fieldErrorTextView children must already exist when these methods
 * look them up by id.
 */
package input;

import kotlin.NoWhenBranchMatchedException;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.teltevo.cyraria.R;

import helpers.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardField extends LinearLayoutCompat {

    public String errorText;
    /**
     * Has no default and stays null until setState is first called.
     */
    public CardState state;
    // Private, so that the Kotlin containers' `inputView = …` goes through setInputView, which puts the view into the card.
    private View inputView;
    public float mainCardElevation;
    public Integer font;
    /**
     * Colour resource id for the NORMAL stroke; null gives stroke colour 0.
     */
    public Integer normalStateStrokeColor;
    /**
     * While non-null, setState stores the state but leaves the stroke colour alone.
     */
    public Integer permanentStrokeColorRes;

    public abstract int getErrorColor();

    public abstract int getFocusedColor();

    public abstract String getUserInputPreview();

    public abstract void setUserInputPreview(String str);

    public CardField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Integer getCornerRadius() {
        return null;
    }

    public Integer getCustomHeight() {
        return null;
    }

    public Integer getFont() {
        return font;
    }

    public String getErrorText() {
        return errorText;
    }

    public CardState getState() {
        return state;
    }

    /**
     * The switch follows CardState ordinals, so 0, 1 and 2 are NORMAL, FOCUSED and ERROR.
     */
    public void setState(CardState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.state = value;
        Integer num = null;
        // A permanent stroke colour takes precedence over the state colours.
        if (this.permanentStrokeColorRes == null) {
            switch (value.ordinal()) {
                case 0:
                    // NORMAL reads its colour resource directly; a null normalStateStrokeColor
                    // leaves num null, which setStrokeColor turns into colour 0.
                    Number resource = this.normalStateStrokeColor;
                    if (resource != null) {
                        num = getContext().getColor(resource.intValue());
                        break;
                    }
                    break;
                case 1:
                    // FOCUSED and ERROR take their colours from the subclass getters and pass them
                    // through DialogHelper.resolveColor; a zero from the getter is treated as
                    // unset.
                    Integer color = getFocusedColor();
                    if (color == 0) {
                        color = null;
                    }
                    int resourceId = color != null ? color.intValue() : Log.d("e", "Error focused color not set. Abort.");
                    Context context = getContext();
                    if (context != null) {
                        num = DialogHelper.resolveColor(context, resourceId);
                        break;
                    }
                    break;
                case 2:
                    int errorColor = getErrorColor();
                    Integer num2 = errorColor;
                    if (errorColor == 0) {
                        num2 = null;
                    }
                    if (num2 == null) {
                        num2 = Log.d("e", "Error error color not set. Abort.");
                    }
                    int intValue = num2.intValue();
                    Context context2 = getContext();
                    if (context2 != null) {
                        num = DialogHelper.resolveColor(context2, intValue);
                        break;
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            setStrokeColor(num);
        }
    }

    /**
     * Looks the card up by id on every call; checkNotNullExpressionValue throws if no child with
     * that id exists.
     */
    public final MaterialCardView getCardView() {
        View findViewById = findViewById(R.id.cardView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (MaterialCardView) findViewById;
    }

    public final View getInputView() {
        return this.inputView;
    }

    public final Integer getNormalStateStrokeColor() {
        return normalStateStrokeColor;
    }

    public final void setNormalStateStrokeColor(Integer num) {
        normalStateStrokeColor = num;
    }

    public final float getMainCardElevation() {
        return this.mainCardElevation;
    }

    public final Integer getPermanentStrokeColorRes() {
        return this.permanentStrokeColorRes;
    }

    /**
     * Only the error text view gets the typeface. A null id, or a font that fails to load, leaves
     * it unchanged, though the id is still stored.
     */
    public void setFont(Integer num) {
        this.font = num;
        if (num != null) {
            int intValue = num.intValue();
            Typeface load = ResourcesCompat.getFont(getContext(), intValue);
            if (load != null) {
                TextView errorTextView = (TextView) findViewById(R.id.fieldErrorTextView);
                errorTextView.setTypeface(load);
            }
        }
    }

    /**
     * Null and "" both hide the error view (8 is GONE, 0 is VISIBLE) and end in NORMAL, or stay
     * FOCUSED if focused; any other text is shown in getErrorColor and sets ERROR.
     */
    public void setErrorText(String str) {
        boolean z;
        // True when an error text was already set. An empty string counts as set, so going from ""
        // to "Required" shows the text without the animation, while going from null to "Required"
        // animates and hides the keyboard.
        boolean isNullOrEmpty = true ^ (this.errorText == null);
        this.errorText = str;
        if (str != null) {
            z = str.length() == 0;
        } else {
            z = true;
        }
        boolean z2 = !z;
        TextView textView = (TextView) findViewById(R.id.fieldErrorTextView);
        textView.setVisibility(z ? 8 : 0);
        // Animate the error in only when it appears after having had none.
        if (!isNullOrEmpty & z2) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            DialogHelper.hideKeyboard(context);
            textView.startAnimation(AnimationUtils.loadAnimation(textView.getContext(), R.anim.slide_down_with_reveal));
        }
        TextView textView2 = (TextView) findViewById(R.id.fieldErrorTextView);
        if (textView2 != null) {
            textView2.setText(this.errorText);
            Context context2 = textView2.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            textView2.setTextColor(DialogHelper.resolveColor(context2, getErrorColor()));
        }
        if (!z) {
            setState(CardState.ERROR);
        } else if (z && getState() != CardState.FOCUSED) {
            setState(CardState.NORMAL);
        }
    }

    /**
     * Replaces all card children with the view at MATCH_PARENT (-1) size; null is only stored and
     * leaves the card's current content.
     */
    public final void setInputView(View view) {
        this.inputView = view;
        if (view == null) {
            return;
        }
        MaterialCardView cardView = getCardView();
        cardView.removeAllViews();
        cardView.addView(view, new ViewGroup.MarginLayoutParams(-1, -1));
    }

    public final void setMainCardElevation(float f) {
        this.mainCardElevation = f;
        getCardView().setElevation(f);
    }

    /**
     * A non-zero id is applied to the stroke at once. Null or zero is stored without repainting:
     * after null, the next setState picks the colour again, while zero still counts as set and
     * keeps setState from recolouring.
     */
    public final void setPermanentStrokeColorRes(Integer num) {
        permanentStrokeColorRes = num;

        if(num != null) {
            Integer color = num.intValue() != 0 ? num : null;
            if (color != null) {
                int intValue = color.intValue();
                setStrokeColor(getContext().getColor(intValue));
            }
        }
    }

    /**
     * Null and zero both give stroke colour 0, which as an ARGB int is fully transparent.
     */
    private void setStrokeColor(Integer num) {

        int strokeColor = 0;
        if(num != null) {
            Integer color = num.intValue() != 0 ? num : null;
            if (color != null) {
                strokeColor = color.intValue();
            }
        }

        getCardView().setStrokeColor(strokeColor);
    }
}
