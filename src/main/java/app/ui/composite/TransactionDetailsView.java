/*
 * Shows one transaction detail row built on TitleSubtitleView: a title, a subtitle with an
 * optional trailing icon beside it, and a separator, using a view binding reached through a kotlin
 * Lazy. The constructor applies fonts and sizes from the overridden getters, hides the icon and
 * paints a white background. setData fills the row from a TransactionDetailsItemData and its
 * designData, and applySeparatorType sets the shape, separator and spacing for the row's place in
 * a group. It mirrors TitleWithImageView, but setData here always writes the subtitle, clears the
 * icon listener when there is no action and takes the subtitle line limit from the data.
 */
package app.ui.composite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import app.list.items.ItemShape;
import app.model.TransactionDetailsDesignData;
import app.model.TransactionDetailsItemData;
import app.ui.fields.TitleSubtitleView;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.ViewTransactionDetailsBinding;

import androidx.core.content.res.ResourcesCompat;
import kotlin.Lazy;
import ui.buttons.ViewFactory;

public final class TransactionDetailsView extends TitleSubtitleView {
    /**
     * Holds the ViewTransactionDetailsBinding from ViewFactory and is read only through
     * getBinding, so it must be set before any view access.
     */
    public final Lazy bindingLazy;
    public TransactionDetailsItemData data;

    public TransactionDetailsView(Context context) {
        super(context, null);
        // Assigned first because every following line reaches the views through getBinding.
        this.bindingLazy = c_2.P(new ViewFactory(14, context, this));
        e_2.X(this);
        final int titleFont = getTitleFont().intValue();
        getTitleTextView().setTypeface(ResourcesCompat.getFont(getContext(), titleFont));
        final int subtitleFont = getSubtitleFont().intValue();
        getSubtitleTextView().setTypeface(ResourcesCompat.getFont(getContext(), subtitleFont));
        Integer num = getTitleTextSize();
        // A size id of 0 means no size and is skipped. Otherwise the dimension is applied in
        // pixels, unit 0 being TypedValue.COMPLEX_UNIT_PX.
        if (!(num.intValue() != 0)) {
            num = null;
        }
        if (num != null) {
            int numValue = num.intValue();
            getTitleTextView().setTextSize(0, getContext().getResources().getDimension(numValue));
        }
        final Integer num2 = getSubtitleTextSize();
        final Integer val = !(num2.intValue() != 0) ? null : num2;
        if (val != null) {
            int numValue2 = val.intValue();
            getSubtitleTextView().setTextSize(0, getContext().getResources().getDimension(numValue2));
        }

        // Hidden (View.GONE) until setData supplies a positive drawable id.
        getBinding().subtitleTrailingIcon.setVisibility(8);
        getBinding().rootView.setBackgroundColor(getContext().getColor(R.color.white));
        e_2.Y(getBinding().contentHolderCard, R.dimen.margin_lower);
    }

    private final ViewTransactionDetailsBinding getBinding() {
        return (ViewTransactionDetailsBinding) this.bindingLazy.getValue();
    }

    private final void setMaxLines(int summary) {
        getSubtitleTextView().setMaxLines(summary);
    }

    private final void setSubtitle(String text) {
        getSubtitleTextView().setText(text);
    }

    private final void setSubtitleColor(int color) {
        // A color id of 0 is skipped, leaving the current text color.
        if (color != 0) {
            getSubtitleTextView().setTextColor(getContext().getColor(color));
        }
    }

    private final void setTrailingIcon(int drawableRes) {
        // Ids of 0 or less change nothing, so the icon keeps its current visibility.
        if (drawableRes > 0) {
            getBinding().subtitleTrailingIcon.setImageResource(drawableRes);
            View subtitleTrailingIcon = getBinding().subtitleTrailingIcon;
            Intrinsics.checkNotNullExpressionValue(subtitleTrailingIcon, "subtitleTrailingIcon");
            subtitleTrailingIcon.setVisibility(0);
        }
    }

    /**
     * ClickDispatcher receives the callback along with the value 2, and it replaces any earlier
     * listener on the icon.
     */
    private final void setTrailingIconListener(Function0 listener) {
        getBinding().subtitleTrailingIcon.setOnClickListener(new ClickDispatcher(2, listener));
    }

    public final TransactionDetailsItemData getData() {
        return this.data;
    }

    /**
     * Fixed style values; the constructor reads the font and size ones.
     */
    @Override // app.ui.fields.TitleSubtitleView
    public int getSubtitleColor() {
        return R.color.grey8;
    }

    @Override // app.ui.fields.TitleSubtitleView
    public Integer getSubtitleFont() {
        return Integer.valueOf(R.font.poppins_semibold);
    }

    @Override // app.ui.fields.TitleSubtitleView
    public Integer getSubtitleTextSize() {
        return Integer.valueOf(R.dimen._12sp);
    }

    @Override // app.ui.fields.TitleSubtitleView
    public MaterialTextView getSubtitleTextView() {
        MaterialTextView subtitleTextView = getBinding().subtitleTextView;
        Intrinsics.checkNotNullExpressionValue(subtitleTextView, "subtitleTextView");
        return subtitleTextView;
    }

    @Override // app.ui.fields.TitleSubtitleView
    public int getTitleColor() {
        return R.color.grey6;
    }

    @Override // app.ui.fields.TitleSubtitleView
    public Integer getTitleFont() {
        return Integer.valueOf(R.font.poppins_semibold);
    }

    @Override // app.ui.fields.TitleSubtitleView
    public Integer getTitleTextSize() {
        return Integer.valueOf(R.dimen._10sp);
    }

    @Override // app.ui.fields.TitleSubtitleView
    public MaterialTextView getTitleTextView() {
        MaterialTextView titleTextView = getBinding().titleTextView;
        Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
        return titleTextView;
    }

    /**
     * Same steps as TitleWithImageView.applySeparatorType, except that BOTTOM and
     * BOTTOM_WITH_INVISIBLE_TOP pass R.dimen.padding_small to e_2.H instead of R.dimen.padding.
     * The shape's background is applied before the switch, and a null type throws through
     * checkNotNullParameter.
     */
    public final void applySeparatorType(ItemShape type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Integer shape = type.getShape();
        final Integer num = shape;
        if (shape != null) {
            int numValue = num.intValue();
            setContentShape(numValue);
        }

        switch (type) {
            case TOP_WITH_INVISIBLE_BOTTOM:
            case TOP:
                View separatorLine = getBinding().separatorLine;
                Intrinsics.checkNotNullExpressionValue(separatorLine, "separatorLine");
                separatorLine.setVisibility(0);
                View rootView = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                e_2.Z(rootView, 0);
                View rootView2 = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(rootView2, "getRoot(...)");
                e_2.S(rootView2, R.dimen.margin);
                break;
            case CENTER:
                View separatorLine2 = getBinding().separatorLine;
                Intrinsics.checkNotNullExpressionValue(separatorLine2, "separatorLine");
                separatorLine2.setVisibility(0);
                View rootView3 = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(rootView3, "getRoot(...)");
                e_2.Z(rootView3, 0);
                break;
            case BOTTOM_WITH_INVISIBLE_TOP:
            case BOTTOM:
                View separatorLine3 = getBinding().separatorLine;
                Intrinsics.checkNotNullExpressionValue(separatorLine3, "separatorLine");
                separatorLine3.setVisibility(8);
                View rootView4 = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(rootView4, "getRoot(...)");
                e_2.Z(rootView4, 0);
                View rootView5 = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(rootView5, "getRoot(...)");
                e_2.O(rootView5, R.dimen.margin);
                MaterialCardView contentHolderCard = getBinding().contentHolderCard;
                Intrinsics.checkNotNullExpressionValue(contentHolderCard, "contentHolderCard");
                e_2.H(contentHolderCard, R.dimen.padding_small);
                break;
            // Taken by every ItemShape constant not listed above: the separator is hidden and
            // R.dimen.margin is passed to both e_2.O and e_2.S.
            default:
                View separatorLine4 = getBinding().separatorLine;
                Intrinsics.checkNotNullExpressionValue(separatorLine4, "separatorLine");
                separatorLine4.setVisibility(8);
                View rootView6 = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(rootView6, "getRoot(...)");
                e_2.O(rootView6, R.dimen.margin);
                View rootView7 = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(rootView7, "getRoot(...)");
                e_2.S(rootView7, R.dimen.margin);
                break;
        }
    }

    public final void resetCardMargins() {
        e_2.a0(getBinding().contentHolderCard, R.dimen.padding_lower_small);
    }

    @SuppressLint({"ResourceType"})
    public final void setContentShape(int shape) {
        // Ids of 0 or less are ignored, keeping the white background from the constructor or an
        // earlier shape.
        if (shape > 0) {
            getBinding().rootView.setBackgroundResource(shape);
        }
    }

    public final void setData(TransactionDetailsItemData value) {
        // Stored first so getData matches it; a null value leaves all views as they were.
        this.data = value;

        if (value != null) {
            TransactionDetailsDesignData designData = value.designData;
            final Integer trailingIconDrawable = designData.trailingIconDrawable;
            // A null drawable hides the icon, while a non-null id of 0 or less leaves it as it
            // was.
            if (trailingIconDrawable != null) {
                int numValue = trailingIconDrawable.intValue();
                setTrailingIcon(numValue);
            } else {
                View subtitleTrailingIcon = getBinding().subtitleTrailingIcon;
                Intrinsics.checkNotNullExpressionValue(subtitleTrailingIcon, "subtitleTrailingIcon");
                subtitleTrailingIcon.setVisibility(8);
            }

            final Function0 actionOnClickAction = designData.actionOnClickAction;
            if (actionOnClickAction != null) {
                setTrailingIconListener(actionOnClickAction);
            } else {
                getBinding().subtitleTrailingIcon.setOnClickListener(null);
            }
            Integer subtitleColor = designData.subtitleColor;
            // Color 0 becomes null and is skipped, so the current subtitle color stays.
            if (!(subtitleColor.intValue() != 0)) {
                subtitleColor = null;
            }
            if (subtitleColor != null) {
                int numValue2 = subtitleColor.intValue();
                setSubtitleColor(numValue2);
            }

            String title = value.title;
            // Missing title and text both fall back to "--", so the title view stays visible and
            // the subtitle never keeps text from an earlier item.
            if (title == null) {
                title = "--";
            }
            setTitle(title);

            String amount = value.text;
            if (amount == null) {
                amount = "--";
            }
            setSubtitle(amount);

            Integer maxLines = value.maxLines;
            // A null maxLines gives a one-line subtitle; for example, maxLines 3 allows three
            // lines.
            setMaxLines(maxLines != null ? maxLines.intValue() : 1);
        }
    }

    /**
     * Empty text hides the title (visibility 8, View.GONE), and any other text shows it (0,
     * View.VISIBLE).
     */
    public final void setTitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        getTitleTextView().setText(text);
        MaterialTextView titleTextView = getTitleTextView();
        boolean z = true;
        if (text.length() <= 0) {
            z = false;
        }
        titleTextView.setVisibility(z ? 0 : 8);
    }
}
