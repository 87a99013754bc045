/*
 * Base for a row with a title, a subtitle and clickable leading and trailing icons, reached
 * through a view binding held in a Lazy. The constructor sets the icons' visibility, tints both
 * icons from the abstract color getters and applies text styles; those getters run before any
 * subclass field initializer. Icons and click callbacks are set later through setters that store
 * the value and then update the matching view.
 */
package accountdetail;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;
import app.transfers2.ActionDispatcher;
import app.ui.fields.TitleSubtitleView;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.databinding.ViewContactTitleSubtitleBinding;

import kotlin.Lazy;

public abstract class ContactTitleSubtitleView extends TitleSubtitleView {
    public final Lazy binding$delegate;
    public Integer customTrailingIcon;
    public Integer leadingIcon;
    public Function1 onLeadingIconClicked;
    public Function1 onTrailingIconClicked;

    public abstract Integer getLeadingIconColor();

    public abstract Integer getTrailingIconColor();

    public ContactTitleSubtitleView(Context context) {
        super(context, null);
        Lazy bindingLazy;
        // ActionDispatcher receives id 25, the context and this view; the binding is read only
        // through getBinding.
        bindingLazy = c_2.P(new ActionDispatcher(25, context, this));
        this.binding$delegate = bindingLazy;
        // The leading icon is shown only if leadingIcon is already non-null, and setLeadingIcon
        // shows it later; the trailing icon always starts visible.
        setLeadingIconVisible(this.leadingIcon != null);
        setTrailingIconVisible(true);
        Integer leadingIconColor = getLeadingIconColor();
        if (leadingIconColor != null) {
            // setColorFilter(int) takes a color value, not a resource id, so both color getters
            // must return resolved colors; null skips the tint.
            getBinding().leadingIcon.setColorFilter(leadingIconColor.intValue());
        }
        Integer trailingIconColor = getTrailingIconColor();
        if (trailingIconColor != null) {
            getBinding().trailingIcon.setColorFilter(trailingIconColor.intValue());
        }
        applyTextStyles();
    }

    private final ViewContactTitleSubtitleBinding getBinding() {
        return (ViewContactTitleSubtitleBinding) this.binding$delegate.getValue();
    }

    public final Integer getCustomTrailingIcon() {
        return this.customTrailingIcon;
    }

    public final Integer getLeadingIcon() {
        return this.leadingIcon;
    }

    public final Function1 getOnLeadingIconClicked() {
        return this.onLeadingIconClicked;
    }

    public final Function1 getOnTrailingIconClicked() {
        return this.onTrailingIconClicked;
    }

    @Override // app.ui.fields.TitleSubtitleView
    public MaterialTextView getSubtitleTextView() {
        MaterialTextView materialTextView = getBinding().subtitleTextView;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "subtitleTextView");
        return materialTextView;
    }

    @Override // app.ui.fields.TitleSubtitleView
    public MaterialTextView getTitleTextView() {
        MaterialTextView materialTextView = getBinding().titleTextView;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "titleTextView");
        return materialTextView;
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE, so a hidden icon takes no space in the layout.
     */
    public final void setLeadingIconVisible(boolean z) {
        View leadingIcon = getBinding().leadingIcon;
        Intrinsics.checkNotNullExpressionValue(leadingIcon, "leadingIcon");
        leadingIcon.setVisibility(z ? 0 : 8);
    }

    public final void setTrailingIconVisible(boolean z) {
        View trailingIcon = getBinding().trailingIcon;
        Intrinsics.checkNotNullExpressionValue(trailingIcon, "trailingIcon");
        trailingIcon.setVisibility(z ? 0 : 8);
    }

    /**
     * null is stored but leaves the current drawable and visibility; a drawable resource replaces
     * the image and makes the icon visible.
     */
    public final void setCustomTrailingIcon(Integer num) {
        this.customTrailingIcon = num;
        if (num != null) {
            getBinding().trailingIcon.setImageDrawable(getContext().getDrawable(num.intValue()));
            setTrailingIconVisible(true);
        }
    }

    /**
     * Works like setCustomTrailingIcon for the leading icon: null does not hide an icon that is
     * already shown.
     */
    public final void setLeadingIcon(Integer num) {
        this.leadingIcon = num;
        if (num != null) {
            getBinding().leadingIcon.setImageDrawable(getContext().getDrawable(num.intValue()));
            setLeadingIconVisible(true);
        }
    }

    /**
     * Any earlier listener is dropped first, so passing null leaves the icon with no click
     * callback; a non-null callback is wrapped in LambdaClickListener with id 5, which falls to
     * its default case.
     */
    public final void setOnLeadingIconClicked(Function1 unaryAction) {
        this.onLeadingIconClicked = unaryAction;
        if (getBinding().leadingIcon.hasOnClickListeners()) {
            getBinding().leadingIcon.setOnClickListener(null);
        }
        Function1 unaryAction2 = this.onLeadingIconClicked;
        if (unaryAction2 != null) {
            getBinding().leadingIcon.setOnClickListener(new LambdaClickListener(unaryAction2, 5));
        }
    }

    /**
     * Same pattern as the leading icon, with LambdaClickListener id 4.
     */
    public final void setOnTrailingIconClicked(Function1 unaryAction) {
        this.onTrailingIconClicked = unaryAction;
        if (getBinding().trailingIcon.hasOnClickListeners()) {
            getBinding().trailingIcon.setOnClickListener(null);
        }
        Function1 unaryAction2 = this.onTrailingIconClicked;
        if (unaryAction2 != null) {
            getBinding().trailingIcon.setOnClickListener(new LambdaClickListener(unaryAction2, 4));
        }
    }

    /**
     * true lets the subtitle wrap to at most 4 lines; false returns it to single-line mode, which
     * also limits it to one line.
     */
    public final void setSubtitleMultiline(boolean z) {
        if (z) {
            getBinding().subtitleTextView.setSingleLine(false);
            getBinding().subtitleTextView.setMaxLines(4);
            return;
        }
        getBinding().subtitleTextView.setSingleLine(true);
    }
}
