package ui.buttons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import app.model.BackgroundButtonData;
import app.model.BackgroundButtonDesignData;
import app.selection.ui.ClickListener;

import com.bumptech.glide.AppUiHelpers;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.ViewBackgroundButtonBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Button view built from BackgroundButtonData; each style field is a resource id where null or 0
 * means not set.
 */
public final class BackgroundButtonView extends ConstraintLayout {
    public final ViewBackgroundButtonBinding binding;
    public BackgroundButtonData data;
    public Integer buttonBackgroundColor;
    public Integer drawableBackground;
    public Integer iconColor;
    public Integer iconDrawable;
    public Integer iconTint;
    public Function0 onClick;
    public int textContent;
    public Integer textSize;
    public Integer transparentColor;

    public BackgroundButtonView(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.view_background_button, this);
        ViewBackgroundButtonBinding bind = ViewBackgroundButtonBinding.bind(this);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        this.binding = bind;
        AppUiHelpers.setFullWidthLayout(this);
        // Runs while every field is still null, so here it applies no resources and only sets the
        // click listener.
        applyStyles();
    }

    public final BackgroundButtonData getBackgroundButtonData() {
        return this.data;
    }

    public Integer getButtonBackgroundColor() {
        return this.buttonBackgroundColor;
    }

    public Integer getButtonBackgroundDrawable() {
        return this.drawableBackground;
    }

    public Integer getIconDrawable() {
        return this.iconDrawable;
    }

    public Integer getIconStrokeColor() {
        return this.iconColor;
    }

    public Integer getIconTintColor() {
        return this.iconTint;
    }

    public Function0 getOnClickListener() {
        return this.onClick;
    }

    public Integer getTextColor() {
        return this.transparentColor;
    }

    public int getTextContent() {
        return this.textContent;
    }

    public Integer getTextSizeDimen() {
        return this.textSize;
    }

    /** Applies the configured resources; a value of 0 counts as not set. */
    public final void applyStyles() {
        View rootView = getRootView();
        Integer buttonBackgroundColor = getButtonBackgroundColor();
        Integer num = null;
        if (buttonBackgroundColor != null && buttonBackgroundColor.intValue() == 0) {
            buttonBackgroundColor = null;
        }
        if (buttonBackgroundColor != null) {
            // When both the colour and the drawable are set, the drawable is applied second and
            // wins, because both use setBackgroundResource.
            rootView.setBackgroundResource(buttonBackgroundColor.intValue());
        }
        Integer drawableBackground = getButtonBackgroundDrawable();
        if (drawableBackground != null && drawableBackground.intValue() == 0) {
            drawableBackground = null;
        }
        if (drawableBackground != null) {
            rootView.setBackgroundResource(drawableBackground.intValue());
        }
        MaterialTextView materialTextView = this.binding.textView;
        Integer textColor = getTextColor();
        if (textColor != null && textColor.intValue() == 0) {
            textColor = null;
        }
        if (textColor != null) {
            // The stored value is a colour resource id, resolved through the view's context.
            materialTextView.setTextColor(materialTextView.getContext().getColor(textColor.intValue()));
        }
        Number valueOf = Integer.valueOf(getTextContent());
        // textContent is a primitive int, so 0 is the only way to mark it as not set.
        if (valueOf.intValue() == 0) {
            valueOf = null;
        }
        if (valueOf != null) {
            materialTextView.setText(materialTextView.getContext().getText(valueOf.intValue()));
        }
        Integer textSize = getTextSizeDimen();
        if (textSize != null && textSize.intValue() == 0) {
            textSize = null;
        }
        if (textSize != null) {
            // Unit 0 is COMPLEX_UNIT_PX; getDimension already returns pixels, so no second scaling
            // happens.
            materialTextView.setTextSize(0, materialTextView.getContext().getResources().getDimension(textSize.intValue()));
        }
        AppCompatImageView appCompatImageView = this.binding.imageView;
        Integer iconDrawable = getIconDrawable();
        if (iconDrawable != null && iconDrawable.intValue() == 0) {
            iconDrawable = null;
        }
        if (iconDrawable != null) {
            appCompatImageView.setImageResource(iconDrawable.intValue());
        }
        Integer iconTint = getIconTintColor();
        if (iconTint == null || iconTint.intValue() != 0) {
            num = iconTint;
        }
        if (num != null) {
            appCompatImageView.setColorFilter(appCompatImageView.getContext().getColor(num.intValue()));
        }
        // The listener is replaced each time styles are applied.
        setOnClickListener(new ClickListener(17, this));
    }

    public final void setBackgroundButtonData(BackgroundButtonData data) {
        this.data = data;
        if (data != null) {
            BackgroundButtonDesignData backgroundButtonDesignData = data.content;
            setIconDrawable(data.iconDrawable);
            setTextContent(data.textContent);
            // Text and icon tint are always set to green and the stroke colour to transparent
            // here, overriding any values set earlier.
            setButtonBackgroundColor(backgroundButtonDesignData.backgroundColor);
            setButtonBackgroundDrawable(backgroundButtonDesignData.drawableBackground);
            setIconTintColor(Integer.valueOf(R.color.green));
            setTextSizeDimen(backgroundButtonDesignData.textSize);
            setTextColor(Integer.valueOf(R.color.green));
            setIconStrokeColor(Integer.valueOf(R.color.transparent));
            // Styles are applied again after the fields change, since the setters only store
            // values.
            applyStyles();
            // Elevation is removed only when viewDepth is exactly FALSE; a null value leaves the
            // current elevation.
            if (Intrinsics.areEqual(backgroundButtonDesignData.viewDepth, Boolean.FALSE)) {
                setElevation(0.0f);
            }
        }
    }

    public void setButtonBackgroundColor(Integer num) {
        this.buttonBackgroundColor = num;
    }

    public void setButtonBackgroundDrawable(Integer num) {
        this.drawableBackground = num;
    }

    public void setIconDrawable(Integer num) {
        this.iconDrawable = num;
    }

    public void setIconStrokeColor(Integer num) {
        this.iconColor = num;
    }

    public void setIconTintColor(Integer num) {
        this.iconTint = num;
    }

    public void setOnClickListener(Function0 zeroArgAction) {
        this.onClick = zeroArgAction;
    }

    public void setTextColor(Integer num) {
        this.transparentColor = num;
    }

    public void setTextContent(int i) {
        this.textContent = i;
    }

    public void setTextSizeDimen(Integer num) {
        this.textSize = num;
    }
}
