/*
 * Builds a template row with a title, an amount, an icon card or an arrow, and a separator line,
 * styled once in the constructor from abstract getters that subclasses supply. A getter value of 0
 * leaves that part as the layout had it; for the Integer getters, null does the same. The
 * constructor ends in arrow mode and attaches two TemplateClickListener instances, which read
 * getTemplateId and the click callbacks back from this view at click time. Setters for shown
 * values store the value and write it into the binding at once. setTemplateId and the callback
 * setters only store.
 */
package accountdetail;

import kotlin.jvm.functions.Function1;
import app.ui.cards.AccountItemStyle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.BindingInflater;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.databinding.ViewTemplateBinding;

import kotlin.Lazy;

public abstract class TemplateView extends ConstraintLayout {

    public final Lazy bindingDelegate;

    public Function1 onTemplateClicked;

    public Function1 onDeleteClicked;

    public String title;

    public String templateId;

    public CharSequence amountText;

    public boolean separatorVisible;

    /**
     * The getters are called here, before any subclass field initialisers have run, so their
     * values must not depend on subclass fields.
     */
    public TemplateView(Context context) {
        super(context, null);
        Number titleColor;
        this.bindingDelegate = c_2.P(new BindingInflater(28, context, this));
        this.separatorVisible = true;
        // Width matches the parent; the height is whatever e_2.s returns for a fixed resource ID.
        setLayoutParams(new ViewGroup.MarginLayoutParams(-1, e_2.s(this, 2131167165)));
        AppCompatTextView appCompatTextView = getBinding().amountTextView;
        Number amountTextSize = getAmountTextSize();
        // A null text size leaves the layout's amount size in place.
        if (amountTextSize != null) {
            d_2.J(appCompatTextView, amountTextSize.intValue());
        }
        Number amountTextColor = Integer.valueOf(getAmountTextColor());
        if (amountTextColor.intValue() == 0) {
            amountTextColor = null;
        }
        if (amountTextColor != null) {
            int amountColorRes = amountTextColor.intValue();
            appCompatTextView.setTextColor(appCompatTextView.getContext().getColor(amountColorRes));
        }
        Number separatorLineColor = Integer.valueOf(getSeparatorLineColor());
        if (separatorLineColor.intValue() == 0) {
            separatorLineColor = null;
        }
        if (separatorLineColor != null) {
            int separatorColorRes = separatorLineColor.intValue();
            getBinding().separatorLineView.setBackgroundColor(getContext().getColor(separatorColorRes));
        }
        Number backgroundColor = Integer.valueOf(getBackgroundColor());
        if (backgroundColor.intValue() == 0) {
            backgroundColor = null;
        }
        if (backgroundColor != null) {
            int backgroundColorRes = backgroundColor.intValue();
            setBackgroundColor(getContext().getColor(backgroundColorRes));
        }
        // The Integer getters can return null as well as 0, and both mean no value.
        Integer cardBackgroundColor = getCardBackgroundColor();
        if (cardBackgroundColor != null && cardBackgroundColor.intValue() == 0) {
            cardBackgroundColor = null;
        }
        if (cardBackgroundColor != null) {
            int cardColorRes = cardBackgroundColor.intValue();
            getBinding().iconCardView.setStrokeWidth(0);
            getBinding().iconCardView.setStrokeColor(getContext().getColor(cardColorRes));
        }
        Integer iconTintColor = getIconTintColor();
        if (iconTintColor != null && iconTintColor.intValue() == 0) {
            iconTintColor = null;
        }
        if (iconTintColor != null) {
            int iconTintRes = iconTintColor.intValue();
            getBinding().iconImageView.setColorFilter(getContext().getColor(iconTintRes));
        }
        // The text appearance goes on before the explicit title colour below, because a text
        // appearance can carry a colour of its own and the later setTextColor must win.
        Number titleTextStyle = Integer.valueOf(getTitleTextStyle());
        if (titleTextStyle.intValue() == 0) {
            titleTextStyle = null;
        }
        if (titleTextStyle != null) {
            int textAppearanceRes = titleTextStyle.intValue();
            getBinding().titleTextView.setTextAppearance(textAppearanceRes);
        }
        Number titleTextColor = Integer.valueOf(getTitleTextColor());
        if (titleTextColor.intValue() != 0) {
            titleColor = titleTextColor;
        } else {
            titleColor = null;
        }
        if (titleColor != null) {
            int titleColorRes = titleColor.intValue();
            getBinding().titleTextView.setTextColor(getContext().getColor(titleColorRes));
        }
        // Starts in arrow mode, with the icon card hidden and the arrow shown.
        setIconModeVisible(false);
        // The casts to AccountItemStyle mean only instances that are also AccountItemStyle can be
        // built; any other subclass throws ClassCastException here. The icon card reports delete
        // clicks (action 0) and the whole row reports template clicks (action 1).
        getBinding().iconCardView.setOnClickListener(new TemplateClickListener((AccountItemStyle) this, 0));
        getBinding().rootLayout.setOnClickListener(new TemplateClickListener((AccountItemStyle) this, 1));
    }

    public final ViewTemplateBinding getBinding() {
        return (ViewTemplateBinding) this.bindingDelegate.getValue();
    }

    public final CharSequence getAmountText() {
        return this.amountText;
    }

    public abstract int getAmountTextColor();

    public abstract Integer getAmountTextSize();

    public abstract int getBackgroundColor();

    public abstract Integer getCardBackgroundColor();

    public abstract Integer getIconTintColor();

    public final Function1 getOnDeleteClicked() {
        return this.onDeleteClicked;
    }

    public final Function1 getOnTemplateClicked() {
        return this.onTemplateClicked;
    }

    public abstract int getSeparatorLineColor();

    public final String getTemplateId() {
        return this.templateId;
    }

    public abstract int getTitleTextColor();

    public abstract int getTitleTextStyle();

    public final String getTitle() {
        return this.title;
    }

    /**
     * Null is stored but leaves the text on screen. Non-null text also gets a fixed colour
     * resource, which replaces the colour set from getAmountTextColor in the constructor.
     */
    public final void setAmountText(CharSequence charSequence) {
        this.amountText = charSequence;
        if (charSequence != null) {
            AppCompatTextView appCompatTextView = getBinding().amountTextView;
            appCompatTextView.setText(charSequence);
            appCompatTextView.setTextColor(appCompatTextView.getContext().getColor(2131101027));
        }
    }

    /**
     * The icon card and the arrow are always in opposite states: true shows the card and hides the
     * arrow, false does the reverse.
     */
    public final void setIconModeVisible(boolean visible) {
        ViewTemplateBinding binding = getBinding();
        View iconCardView = binding.iconCardView;
        iconCardView.setVisibility(visible ? 0 : 8);
        View arrowImageView = binding.arrowImageView;
        arrowImageView.setVisibility(!visible ? 0 : 8);
    }

    public final void setOnDeleteClicked(Function1 unaryAction) {
        this.onDeleteClicked = unaryAction;
    }

    public final void setOnTemplateClicked(Function1 unaryAction) {
        this.onTemplateClicked = unaryAction;
    }

    /**
     * Passing false sets the separator to GONE, so it also stops taking up space in the layout.
     */
    public final void setSeparatorVisible(boolean visible) {
        this.separatorVisible = visible;
        View view = getBinding().separatorLineView;
        view.setVisibility(this.separatorVisible ? 0 : 8);
    }

    /**
     * Only stores the id. The click listeners read it on each click, and a null id makes both
     * kinds of click do nothing.
     */
    public final void setTemplateId(String str) {
        this.templateId = str;
    }

    public final void setTitle(String str) {
        this.title = str;
        getBinding().titleTextView.setText(this.title);
    }
}
