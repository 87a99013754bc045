/*
 * Base for a view with two side-by-side items, a start and an end, each with a title, a subtitle,
 * a leading icon and a trailing arrow, all reached through a view binding held in a Lazy. The
 * constructor wires each container to an ActionClickListener on this view, tints the icons from
 * the abstract color getters and styles the first item's texts from inherited getters, so all of
 * these run before subclass field initializers. Icon setters store a value and update one view,
 * icon click setters replace that view's listener with a LambdaClickListener, and item click
 * setters only store a callback that is read at click time.
 */
package accountdetail;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.transfers2.ActionDispatcher;
import app.ui.composite.DualRowItemView;
import app.ui.fields.TitleSubtitleLayout;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.databinding.ViewTwoItemsTitleSubtitleBinding;

import kotlin.Lazy;

import androidx.core.content.res.ResourcesCompat;

public abstract class TwoItemsView extends TitleSubtitleLayout {
    public final Lazy binding$delegate;
    public Integer customTrailingIcon;
    public Integer customTrailingIconSecond;
    public Integer leadingIcon;
    public Integer leadingIconSecond;
    /**
     * Zero-argument callbacks for clicks on a whole item, called by ActionClickListener.
     */
    public Function0 onFirstItemClickedListener;
    public Function1 onLeadingIconClicked;
    public Function1 onLeadingIconSecondClicked;
    public Function0 onSecondItemClickedListener;
    /**
     * One-argument callbacks for icon clicks; each receives the clicked icon view.
     */
    public Function1 onTrailingIconClicked;
    public Function1 onTrailingIconSecondClicked;

    public abstract Integer getLeadingIconColor();

    public abstract Integer getLeadingIconSecondColor();

    public abstract Integer getTrailingIconColor();

    public abstract Integer getTrailingIconSecondColor();

    public TwoItemsView(Context context) {
        super(context, null, 0);
        Lazy bindingLazy;
        // The cast throws ClassCastException unless the concrete subclass is a DualRowItemView;
        // that same object becomes the owner of both container click listeners.
        DualRowItemView dualRowItemView = (DualRowItemView) this;
        bindingLazy = c_2.P(new ActionDispatcher(24, context, dualRowItemView));
        this.binding$delegate = bindingLazy;
        // Both inherited line limits start at 1.
        this.maxLinesFirst = 1;
        this.maxLinesSecond = 1;
        // The first leading icon is shown only if leadingIcon is already non-null, and both arrows
        // start visible; the setters below change this later.
        setLeadingIconFirstVisible(this.leadingIcon != null);
        showTrailingIconFirst();
        setLeadingIconSecondVisible(this.leadingIcon != null);
        showTrailingIconSecond();
        // The start container reaches onFirstItemClickedListener and the end container
        // onSecondItemClickedListener; the callback is looked up on each click, so their setters
        // need not rebind anything.
        getBinding().startContainer.setOnClickListener(new ActionClickListener(dualRowItemView, 0));
        getBinding().endContainer.setOnClickListener(new ActionClickListener(dualRowItemView, 1));
        Integer leadingIconColor = getLeadingIconColor();
        // setColorFilter(int) takes a color value, so the four icon color getters must return
        // resolved colors rather than resource ids; null skips the tint.
        if (leadingIconColor != null) {
            getBinding().leadingIconFirst.setColorFilter(leadingIconColor.intValue());
        }
        Integer trailingIconColor = getTrailingIconColor();
        if (trailingIconColor != null) {
            // startArrow is the first item's trailing icon and endArrow is the second item's.
            getBinding().startArrow.setColorFilter(trailingIconColor.intValue());
        }
        Integer leadingIconSecondColor = getLeadingIconSecondColor();
        if (leadingIconSecondColor != null) {
            getBinding().leadingIconSecond.setColorFilter(leadingIconSecondColor.intValue());
        }
        Integer trailingIconSecondColor = getTrailingIconSecondColor();
        if (trailingIconSecondColor != null) {
            getBinding().endArrow.setColorFilter(trailingIconSecondColor.intValue());
        }
        // Only the first item's title and subtitle are styled here; this constructor leaves the
        // second item's texts untouched.
        int titleColorFirst = getTitleColorFirst();
        // Unlike the icon colors, these are resource ids looked up with getColor; 0 maps to null
        // and keeps the layout's color, so a getTitleColorFirst of 0 skips the setTextColor call.
        Integer titleColor = titleColorFirst != 0 ? Integer.valueOf(titleColorFirst) : null;
        if (titleColor != null) {
            getTitleTextViewFirst().setTextColor(getContext().getColor(titleColor.intValue()));
        }
        int subtitleColorFirst = getSubtitleColorFirst();
        Integer subtitleColor = subtitleColorFirst != 0 ? Integer.valueOf(subtitleColorFirst) : null;
        if (subtitleColor != null) {
            getSubtitleTextViewFirst().setTextColor(getContext().getColor(subtitleColor.intValue()));
        }
        Integer titleFontFirst = getTitleFontFirst();
        if (titleFontFirst != null) {
            int intValue = titleFontFirst.intValue();
            TextView titleTextViewFirst = getTitleTextViewFirst();
            Typeface typeface = ResourcesCompat.getFont(getContext(), intValue);
            // ResourcesCompat.getFont can return null, so Typeface.DEFAULT is used instead of
            // passing null to setTypeface.
            if (typeface == null) {
                typeface = Typeface.DEFAULT;
            }
            titleTextViewFirst.setTypeface(typeface);
        }
        Integer subtitleFontFirst = getSubtitleFontFirst();
        if (subtitleFontFirst != null) {
            int intValue2 = subtitleFontFirst.intValue();
            TextView subtitleTextViewFirst = getSubtitleTextViewFirst();
            Typeface typeface2 = ResourcesCompat.getFont(getContext(), intValue2);
            if (typeface2 == null) {
                typeface2 = Typeface.DEFAULT;
            }
            subtitleTextViewFirst.setTypeface(typeface2);
        }
        Integer titleTextSizeFirst = getTitleTextSizeFirst();
        // 0 means no size; any other value is a dimension resource applied in pixels, unit 0 being
        // TypedValue.COMPLEX_UNIT_PX.
        if (titleTextSizeFirst != null && titleTextSizeFirst.intValue() == 0) {
            titleTextSizeFirst = null;
        }
        if (titleTextSizeFirst != null) {
            int intValue3 = titleTextSizeFirst.intValue();
            getTitleTextViewFirst().setTextSize(0, getContext().getResources().getDimension(intValue3));
        }
        Integer subtitleTextSizeFirst = getSubtitleTextSizeFirst();
        if (subtitleTextSizeFirst != null && subtitleTextSizeFirst.intValue() == 0) {
            subtitleTextSizeFirst = null;
        }
        if (subtitleTextSizeFirst != null) {
            int intValue4 = subtitleTextSizeFirst.intValue();
            getSubtitleTextViewFirst().setTextSize(0, getContext().getResources().getDimension(intValue4));
        }
    }

    private final ViewTwoItemsTitleSubtitleBinding getBinding() {
        return (ViewTwoItemsTitleSubtitleBinding) this.binding$delegate.getValue();
    }

    public final Integer getCustomTrailingIcon() {
        return this.customTrailingIcon;
    }

    public final Integer getCustomTrailingIconSecond() {
        return this.customTrailingIconSecond;
    }

    public final Integer getLeadingIcon() {
        return this.leadingIcon;
    }

    public final Integer getLeadingIconSecond() {
        return this.leadingIconSecond;
    }

    public final Function0 getOnFirstItemClickedListener() {
        return this.onFirstItemClickedListener;
    }

    public final Function1 getOnLeadingIconClicked() {
        return this.onLeadingIconClicked;
    }

    public final Function1 getOnLeadingIconSecondClicked() {
        return this.onLeadingIconSecondClicked;
    }

    public final Function0 getOnSecondItemClickedListener() {
        return this.onSecondItemClickedListener;
    }

    public final Function1 getOnTrailingIconClicked() {
        return this.onTrailingIconClicked;
    }

    public final Function1 getOnTrailingIconSecondClicked() {
        return this.onTrailingIconSecondClicked;
    }

    /**
     * These four overrides map the inherited first and second title and subtitle accessors onto
     * this binding's views.
     */
    @Override // app.ui.fields.TitleSubtitleLayout
    public MaterialTextView getSubtitleTextViewFirst() {
        MaterialTextView materialTextView = getBinding().subtitleTextViewFirst;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "subtitleTextViewFirst");
        return materialTextView;
    }

    @Override // app.ui.fields.TitleSubtitleLayout
    public MaterialTextView getSubtitleTextViewSecond() {
        MaterialTextView materialTextView = getBinding().subtitleTextViewSecond;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "subtitleTextViewSecond");
        return materialTextView;
    }

    @Override // app.ui.fields.TitleSubtitleLayout
    public MaterialTextView getTitleTextViewFirst() {
        MaterialTextView materialTextView = getBinding().titleTextViewFirst;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "titleTextViewFirst");
        return materialTextView;
    }

    @Override // app.ui.fields.TitleSubtitleLayout
    public MaterialTextView getTitleTextViewSecond() {
        MaterialTextView materialTextView = getBinding().titleTextViewSecond;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "titleTextViewSecond");
        return materialTextView;
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE, so a hidden leading icon takes no space.
     */
    public final void setLeadingIconFirstVisible(boolean z) {
        View leadingIconFirst = getBinding().leadingIconFirst;
        Intrinsics.checkNotNullExpressionValue(leadingIconFirst, "leadingIconFirst");
        leadingIconFirst.setVisibility(z ? 0 : 8);
    }

    public final void setLeadingIconSecondVisible(boolean z) {
        View leadingIconSecond = getBinding().leadingIconSecond;
        Intrinsics.checkNotNullExpressionValue(leadingIconSecond, "leadingIconSecond");
        leadingIconSecond.setVisibility(z ? 0 : 8);
    }

    /**
     * This and showTrailingIconSecond only ever show an arrow; no method here hides either arrow.
     */
    public final void showTrailingIconFirst() {
        getBinding().startArrow.setVisibility(0);
    }

    public final void showTrailingIconSecond() {
        getBinding().endArrow.setVisibility(0);
    }

    /**
     * Replaces the first arrow's drawable and shows it; null is stored but leaves the current
     * drawable.
     */
    public final void setCustomTrailingIcon(Integer num) {
        this.customTrailingIcon = num;
        if (num != null) {
            getBinding().startArrow.setImageDrawable(getContext().getDrawable(num.intValue()));
            showTrailingIconFirst();
        }
    }

    /**
     * Same as setCustomTrailingIcon, for endArrow.
     */
    public final void setCustomTrailingIconSecond(Integer num) {
        this.customTrailingIconSecond = num;
        if (num != null) {
            getBinding().endArrow.setImageDrawable(getContext().getDrawable(num.intValue()));
            showTrailingIconSecond();
        }
    }

    /**
     * null is stored but does not hide an icon that is already visible.
     */
    public final void setLeadingIcon(Integer num) {
        this.leadingIcon = num;
        if (num != null) {
            getBinding().leadingIconFirst.setImageDrawable(getContext().getDrawable(num.intValue()));
            setLeadingIconFirstVisible(true);
        }
    }

    public final void setLeadingIconSecond(Integer num) {
        this.leadingIconSecond = num;
        if (num != null) {
            getBinding().leadingIconSecond.setImageDrawable(getContext().getDrawable(num.intValue()));
            setLeadingIconSecondVisible(true);
        }
    }

    /**
     * Only stores the callback; ActionClickListener id 0 reads it when the start container is
     * clicked and does nothing while it is null.
     */
    public final void setOnFirstItemClickedListener(Function0 zeroArgAction) {
        this.onFirstItemClickedListener = zeroArgAction;
    }

    /**
     * Any earlier listener is dropped first, so null leaves the icon without a click callback;
     * otherwise the callback receives the clicked view through LambdaClickListener id 3.
     */
    public final void setOnLeadingIconClicked(Function1 unaryAction) {
        this.onLeadingIconClicked = unaryAction;
        if (getBinding().leadingIconFirst.hasOnClickListeners()) {
            getBinding().leadingIconFirst.setOnClickListener(null);
        }
        Function1 unaryAction2 = this.onLeadingIconClicked;
        if (unaryAction2 != null) {
            getBinding().leadingIconFirst.setOnClickListener(new LambdaClickListener(unaryAction2, 3));
        }
    }

    /**
     * Same pattern for leadingIconSecond, with LambdaClickListener id 0.
     */
    public final void setOnLeadingIconSecondClicked(Function1 unaryAction) {
        this.onLeadingIconSecondClicked = unaryAction;
        if (getBinding().leadingIconSecond.hasOnClickListeners()) {
            getBinding().leadingIconSecond.setOnClickListener(null);
        }
        Function1 unaryAction2 = this.onLeadingIconSecondClicked;
        if (unaryAction2 != null) {
            getBinding().leadingIconSecond.setOnClickListener(new LambdaClickListener(unaryAction2, 0));
        }
    }

    /**
     * Read by ActionClickListener id 1 when the end container is clicked.
     */
    public final void setOnSecondItemClickedListener(Function0 zeroArgAction) {
        this.onSecondItemClickedListener = zeroArgAction;
    }

    /**
     * Same pattern for startArrow, with LambdaClickListener id 1.
     */
    public final void setOnTrailingIconClicked(Function1 unaryAction) {
        this.onTrailingIconClicked = unaryAction;
        if (getBinding().startArrow.hasOnClickListeners()) {
            getBinding().startArrow.setOnClickListener(null);
        }
        Function1 unaryAction2 = this.onTrailingIconClicked;
        if (unaryAction2 != null) {
            getBinding().startArrow.setOnClickListener(new LambdaClickListener(unaryAction2, 1));
        }
    }

    /**
     * Same pattern for endArrow, with LambdaClickListener id 2.
     */
    public final void setOnTrailingIconSecondClicked(Function1 unaryAction) {
        this.onTrailingIconSecondClicked = unaryAction;
        if (getBinding().endArrow.hasOnClickListeners()) {
            getBinding().endArrow.setOnClickListener(null);
        }
        Function1 unaryAction2 = this.onTrailingIconSecondClicked;
        if (unaryAction2 != null) {
            getBinding().endArrow.setOnClickListener(new LambdaClickListener(unaryAction2, 2));
        }
    }

    /**
     * true lets the first subtitle wrap to at most 4 lines; false returns it to single-line mode,
     * limited to one line.
     */
    public final void setSubtitleMultiline(boolean z) {
        if (z) {
            getBinding().subtitleTextViewFirst.setSingleLine(false);
            getBinding().subtitleTextViewFirst.setMaxLines(4);
            return;
        }
        getBinding().subtitleTextViewFirst.setSingleLine(true);
    }

    /**
     * Same as setSubtitleMultiline, for the second item's subtitle.
     */
    public final void setSubtitleSecondMultiline(boolean z) {
        if (z) {
            getBinding().subtitleTextViewSecond.setSingleLine(false);
            getBinding().subtitleTextViewSecond.setMaxLines(4);
            return;
        }
        getBinding().subtitleTextViewSecond.setSingleLine(true);
    }
}
