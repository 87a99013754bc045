/*
 * Lays out a navigation row with a header, a title, a subtitle and an arrow icon, and takes its
 * look from abstract getters that subclasses supply. The constructor makes the row full width,
 * then runs applyTextStyles, which reads those getters to set the background, the arrow drawable,
 * the arrow tint and the header text look. Each setter stores its value in a field and writes it
 * straight into a view of the binding. The three header setters share one text view, so the last
 * one called decides the header text. setTitle also sets the header's text size and colour, based
 * on whether the title is empty.
 */
package accountdetail;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.fields.TitleSubtitleView;

import bindings.BindingInflater;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.databinding.ViewSelectItemNavigationBinding;

import kotlin.Lazy;
import helpers.DialogHelper;

public abstract class SelectItemNavigationView extends TitleSubtitleView {

    /**
     * Holds the inflated binding as a Lazy; every view access goes through getBinding, which reads
     * its value and casts it to the row's binding type.
     */
    public final Lazy bindingDelegate;

    public Integer iconSize;

    public Integer headerStringResourceId;

    public CharSequence title;

    public String headerString;

    public CharSequence subtitle;

    public CharSequence header;

    /**
     * applyTextStyles calls the abstract getters here, before any subclass field initialisers have
     * run, so overrides must return values that do not depend on subclass fields.
     */
    public SelectItemNavigationView(Context context) {
        super(context, null);
        this.bindingDelegate = c_2.P(new BindingInflater(27, context, this));
        // Width matches the parent (-1) and height wraps the content (-2).
        setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        applyTextStyles();
    }

    private final ViewSelectItemNavigationBinding getBinding() {
        return (ViewSelectItemNavigationBinding) this.bindingDelegate.getValue();
    }

    public abstract int getArrowIcon();

    public abstract int getArrowTintColor();

    public abstract int getBackgroundResourceId();

    public CharSequence getHeader() {
        return this.header;
    }

    /**
     * Null by default and passed unchanged to the font call in applyTextStyles; subclasses
     * override this to supply a font.
     */
    public Integer getHeaderFont() {
        return null;
    }

    public abstract int getHeaderTextColor();

    public abstract int getHeaderTextSize();

    public String getHeaderString() {
        return this.headerString;
    }

    public Integer getHeaderStringResourceId() {
        return this.headerStringResourceId;
    }

    public final Integer getIconSize() {
        return this.iconSize;
    }

    @Override
    public CharSequence getSubtitle() {
        return this.subtitle;
    }

    @Override
    public MaterialTextView getSubtitleTextView() {
        MaterialTextView materialTextView = getBinding().subtitleTextView;
        return materialTextView;
    }

    @Override
    public CharSequence getTitle() {
        return this.title;
    }

    @Override
    public MaterialTextView getTitleTextView() {
        MaterialTextView materialTextView = getBinding().titleTextView;
        return materialTextView;
    }

    /**
     * A getter result of 0 means no value, so the background, the arrow drawable and the arrow
     * tint each stay as the layout had them when their getter returns 0. Header colour, size and
     * font are passed on without that check.
     */
    @Override
    public final void applyTextStyles() {
        super.applyTextStyles();
        Number backgroundResourceId = Integer.valueOf(getBackgroundResourceId());
        Number number = null;
        if (backgroundResourceId.intValue() == 0) {
            backgroundResourceId = null;
        }
        if (backgroundResourceId != null) {
            int backgroundRes = backgroundResourceId.intValue();
            setBackground(getContext().getDrawable(backgroundRes));
        }
        Number arrowIcon = Integer.valueOf(getArrowIcon());
        if (arrowIcon.intValue() == 0) {
            arrowIcon = null;
        }
        if (arrowIcon != null) {
            int arrowIconRes = arrowIcon.intValue();
            getBinding().arrowImageView.setImageDrawable(getContext().getDrawable(arrowIconRes));
        }
        Number arrowTintColor = Integer.valueOf(getArrowTintColor());
        if (arrowTintColor.intValue() != 0) {
            number = arrowTintColor;
        }
        if (number != null) {
            int tintColorRes = number.intValue();
            AppCompatImageView appCompatImageView = getBinding().arrowImageView;
            Context context = appCompatImageView.getContext();
            // SRC_ATOP paints the tint only over the icon's opaque pixels, so the arrow keeps its
            // shape and transparency.
            appCompatImageView.setColorFilter(DialogHelper.getColor(context, tintColorRes), PorterDuff.Mode.SRC_ATOP);
        }
        MaterialTextView materialTextView = getBinding().headerTextView;
        d_2.I(materialTextView, getHeaderTextColor());
        d_2.J(materialTextView, getHeaderTextSize());
        com.bumptech.glide.FontHelpers.setFont(materialTextView, getHeaderFont());
    }

    public void setHeader(CharSequence charSequence) {
        this.header = charSequence;
        getBinding().headerTextView.setText(getHeader());
    }

    public void setHeaderString(String str) {
        this.headerString = str;
        getBinding().headerTextView.setText(this.headerString);
    }

    /**
     * Null or 0 is stored but leaves the header text as it was. Any other value is looked up as a
     * string resource and shown. For example, passing 0 after a header was set keeps the old
     * header on screen.
     */
    public void setHeaderStringResourceId(Integer num) {
        this.headerStringResourceId = num;
        Integer headerStringResourceId = getHeaderStringResourceId();
        if (headerStringResourceId != null && headerStringResourceId.intValue() == 0) {
            headerStringResourceId = null;
        }
        if (headerStringResourceId != null) {
            int intValue = headerStringResourceId.intValue();
            getBinding().headerTextView.setText(getContext().getString(intValue));
        }
    }

    /**
     * Null is stored without changing the arrow's layout. Otherwise the value goes through e_2.s
     * to give the width written into the arrow's layout params, and the same conversion is passed
     * to e_2.M for the arrow view.
     */
    public final void setIconSize(Integer num) {
        this.iconSize = num;
        if (num != null) {
            int intValue = num.intValue();
            AppCompatImageView appCompatImageView = getBinding().arrowImageView;
            int size = e_2.s(this, intValue);
            ViewGroup.LayoutParams layoutParams = appCompatImageView.getLayoutParams();
            layoutParams.width = size;
            appCompatImageView.setLayoutParams(layoutParams);
            e_2.M(getBinding().arrowImageView, e_2.s(this, intValue));
        }
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        this.subtitle = charSequence;
        getSubtitleTextView().setText(getSubtitle());
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        this.title = charSequence;
        getTitleTextView().setText(getTitle());
        // Without a title the title view is hidden and the header takes the title's text size.
        boolean isTitleEmpty = this.title == null || this.title.length() == 0;
        Integer textSize;
        if (isTitleEmpty) {
            // getTitleTextSize returns an Integer and may be null, which leaves the header size
            // unchanged. The other branch is never null, because getHeaderTextSize returns an int.
            textSize = getTitleTextSize();
        } else {
            textSize = getHeaderTextSize();
        }
        getTitleTextView().setVisibility(isTitleEmpty ? 8 : 0);
        if (textSize != null) {
            // The size is a resource ID. getDimension turns it into pixels, and unit 0 tells
            // setTextSize that the value is in pixels.
            getBinding().headerTextView.setTextSize(0, getContext().getResources().getDimension(textSize.intValue()));
        }
        if (isTitleEmpty) {
            d_2.I(getBinding().headerTextView, getHeaderTextColor());
        } else {
            // A non-empty title gives the header a fixed colour resource instead of the subclass's
            // header colour.
            getBinding().headerTextView.setTextColor(getContext().getColor(2131100662));
        }
    }
}
