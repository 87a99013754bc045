/*
 * Base view for one checkbox-like row: an icon, a label, and an optional container for an extra
 * input view. The binding is created lazily through ViewBindingFactory. Subclasses supply the
 * checked and unchecked icons, a text color and an optional icon size and font, which the
 * constructor reads. The constructor casts this to CheckboxStyle, so it can only be instantiated
 * as a CheckboxStyle. setChecked swaps the icon, and setOnClick stores a callback and installs a
 * DispatchClickListener on the row.
 */
package app.ui.pickers;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import app.navigation3.StyleableAttributes;
import dispatch.DispatchClickListener;

import i0.ViewBindingFactory;

import com.bumptech.glide.e_2;
import kotlin.LazyKt;
import com.teltevo.cyraria.databinding.ViewCheckboxBinding;

import kotlin.Lazy;

import androidx.core.content.res.ResourcesCompat;

import helpers.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import ui.widgets.CheckboxStyle;

public abstract class CheckBoxItemView extends ConstraintLayout {

    public final Lazy binding;

    public boolean canBeUnchecked;

    public boolean checkBoxEnabled;

    public boolean checked;

    public String htmlText;

    public View inputView;

    public Function1 onClick;

    public String text;

    public CheckBoxItemView(Context context) {
        super(context, null);
        CheckboxStyle style;

        binding = LazyKt.lazy(new ViewBindingFactory(9, context, style = (CheckboxStyle) this));
        canBeUnchecked = true;
        checkBoxEnabled = true;
        text = "";

        // Width -1 is MATCH_PARENT; the height is a resource value looked up through e_2.
        setLayoutParams(new MarginLayoutParams(-1, e_2.getThemeAttrColor(this, 2131166003)));
        Integer textColor = Integer.valueOf(getTextColor());
        // A text color of 0 means the subclass gives no override, so the label keeps the layout's
        // color.
        if (textColor.intValue() == 0)
            textColor = null;

        if (textColor != null) {
            int n = textColor.intValue();
            getBinding().labelText.setTextColor(DialogHelper.getColor(getContext(), n));
        }

        Integer size = getCheckboxImageSize();
        // Null keeps the icon's layout size; otherwise width and height get the same value, so the
        // icon stays square.
        if (size != null) {
            int n = size.intValue();
            ViewGroup.LayoutParams layoutParams = getBinding().iconImage.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = e_2.getThemeAttrColor(this, n);
                layoutParams.height = e_2.getThemeAttrColor(this, n);
                getBinding().iconImage.setLayoutParams(layoutParams);
            }
        }

        Integer centeredTextFont = getTextFont();
        if (centeredTextFont != null) {
            int n6 = centeredTextFont.intValue();
            Context listAdapter8 = getContext();
            getBinding().labelText.setTypeface(ResourcesCompat.getFont(listAdapter8, n6));
        }
        // With a null AttributeSet, the values come only from the theme's defaults for these
        // attributes.
        TypedArray attr = context.obtainStyledAttributes(null, StyleableAttributes.ATTRS_PAIR_A);
        Intrinsics.checkNotNull(attr);
        // Index 1 holds a string resource for the label, with 0 meaning none; index 0 holds the
        // starting checked state, false by default.
        Integer id = attr.getResourceId(1, 0);
        if (!(id != 0))
            id = null;

        if (id != null) {
            int n14 = id.intValue();
            style.setText(attr.getResources().getString(n14));
        }

        setChecked(attr.getBoolean(0, false));
        // The TypedArray must be recycled after the last read; nothing reads attr after this
        // point.
        attr.recycle();
    }

    private final ViewCheckboxBinding getBinding() {
        return (ViewCheckboxBinding) this.binding.getValue();
    }

    public final boolean getCanBeUnchecked() {
        return canBeUnchecked;
    }

    public abstract int getCheckedIcon();

    public Integer getCheckboxImageSize() {
        return null;
    }

    public final String getHtmlText() {
        return htmlText;
    }

    public final View getInputView() {
        return inputView;
    }

    public final Function1 getOnClick() {
        return onClick;
    }

    public final String getText() {
        return text;
    }

    public Integer getTextFont() {
        return null;
    }

    public abstract int getTextColor();

    public abstract int getUncheckedIcon();

    public final void setCanBeUnchecked(boolean z) {
        canBeUnchecked = z;
    }

    public final void setCheckBoxEnabled(boolean z) {
        checkBoxEnabled = z;
        // Disabling dims both the icon and the label to half opacity.
        if (!checkBoxEnabled) {
            getBinding().iconImage.setAlpha(0.5f);
            getBinding().labelText.setAlpha(0.5f);
        }
    }

    /**
     * Only the field and the icon change here; the click callback is not invoked.
     */
    public final void setChecked(boolean z) {
        checked = z;

        int icon;
        if (checked) {
            icon = getCheckedIcon();
        } else {
            icon = getUncheckedIcon();
        }

        getBinding().iconImage.setImageResource(icon);
    }

    public final void setHtmlText(String str0) {
        htmlText = str0;
        // Null leaves the label as it was; otherwise the label is capped in width and at two
        // lines, and the string is rendered as HTML with links.
        if (str0 != null) {
            getBinding().labelText.setMaxWidth(e_2.getThemeAttrColor(this, 2131165295));
            getBinding().labelText.setMaxLines(2);
            e_2.setHtmlLinkText(getBinding().labelText, str0, null, 6);
        }
    }

    public final void setInputView(View view) {
        inputView = view;
        // Relies on the layout params set in the constructor. Height -2 is WRAP_CONTENT, so the
        // row grows to fit; the container is made visible and ends up holding only the given view.
        if (view != null) {
            ViewGroup.LayoutParams localhostSdk = getLayoutParams();
            localhostSdk.height = -2;
            getBinding().checkboxContainer.setVisibility(0);

            ViewGroup view1 = getBinding().checkboxContainer;
            view1.removeAllViews();
            view1.addView(view);
        }
    }

    public final void setMandatory(boolean z) {
        getBinding().iconImage.setImageResource(2131231386);
    }

    public final void setOnClick(Function1 unaryAction) {
        onClick = unaryAction;
        // The callback is stored before the listener is installed, so the listener sees the
        // current callback on the next click.
        setOnClickListener(new DispatchClickListener(25, this));
    }

    public final void setText(String str0) {
        text = str0;
        getBinding().labelText.setText(text);
    }
}
