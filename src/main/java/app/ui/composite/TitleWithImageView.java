/*
 * Shows one detail row with a title, an optional subtitle, a start image decoded from Base64 text
 * and an optional trailing icon beside the title, using a view binding reached through a kotlin
 * Lazy. The constructor sets fonts and text sizes from the overridden getters, hides the trailing
 * icon and paints a white background. setData then fills the row from a
 * TitleWithImageDetailsItemData and its designData, and applySeparatorType adjusts the separator
 * line, background shape and spacing for the row's place in a group. Every view access goes
 * through getBinding, so bindingLazy must be assigned before any of it runs.
 */
package app.ui.composite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;

import kotlin.jvm.functions.Function0;
import app.list.items.ItemShape;
import app.model.TitleWithImageDetailsItemData;
import app.model.TransactionDetailsDesignData;
import app.ui.fields.TitleSubtitleView;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.ViewTitleWithImageBinding;

import androidx.core.content.res.ResourcesCompat;
import kotlin.Lazy;
import ui.buttons.ViewFactory;

public final class TitleWithImageView extends TitleSubtitleView {
    /**
     * Holds the ViewTitleWithImageBinding built by ViewFactory and is read only through
     * getBinding.
     */
    public final Lazy bindingLazy;
    /**
     * Last value given to setData, null included; its fields are rendered only inside setData.
     */
    public TitleWithImageDetailsItemData data;

    public TitleWithImageView(Context context) {
        super(context, null);
        // Must come first, because every later line reaches its views through getBinding, which
        // reads this field.
        this.bindingLazy = c_2.P(new ViewFactory(12, context, this));
        e_2.X(this);
        // Calls the overrides in this class, which return fixed font resource ids.
        final int titleFont = getTitleFont().intValue();
        getTitleTextView().setTypeface(ResourcesCompat.getFont(getContext(), titleFont));
        final int subtitleFont = getSubtitleFont().intValue();
        getSubtitleTextView().setTypeface(ResourcesCompat.getFont(getContext(), subtitleFont));
        Integer num = getTitleTextSize();
        // A size id of 0 means no size is set, so the text keeps its layout size. setTextSize with
        // unit 0 (TypedValue.COMPLEX_UNIT_PX) takes the pixel value that getDimension returns.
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

        // Visibility 8 is View.GONE; the icon only appears once setData passes a positive drawable
        // id.
        getBinding().titleTrailingIcon.setVisibility(8);
        getBinding().rootView.setBackgroundColor(getContext().getColor(R.color.white));
        e_2.Y(getBinding().contentHolderCard, R.dimen.margin_lower);
    }

    private final ViewTitleWithImageBinding getBinding() {
        return (ViewTitleWithImageBinding) this.bindingLazy.getValue();
    }

    private final void setMaxLines(int summary) {
        getSubtitleTextView().setMaxLines(summary);
    }

    private final void setMaxLinesTitle(int summary) {
        getTitleTextView().setMaxLines(summary);
    }

    /**
     * Decodes with flags 0 (Base64.DEFAULT) and shows the bitmap. Null input, text that is not
     * valid Base64 (IllegalArgumentException, printed and swallowed) or bytes BitmapFactory cannot
     * decode (it returns null) all leave the current image in place.
     */
    private final void setStartImageview(String imageBase64) {
        Bitmap bitmap = null;
        if (imageBase64 != null) {
            try {
                byte[] decodedBytes = Base64.decode(imageBase64, 0);
                bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            if (bitmap != null) {
                getBinding().image.setImageBitmap(bitmap);
            }
        }
    }

    private final void setSubtitle(String text) {
        getSubtitleTextView().setText(text);
    }

    private final void setSubtitleColor(int color) {
        // A color resource id of 0 means no color and is skipped, leaving the current text color.
        if (color != 0) {
            getSubtitleTextView().setTextColor(getContext().getColor(color));
        }
    }

    private final void setTrailingIcon(int drawableRes) {
        // Only positive drawable ids are applied; 0 or a negative id changes nothing, so the icon
        // keeps whatever visibility it had.
        if (drawableRes > 0) {
            getBinding().titleTrailingIcon.setImageResource(drawableRes);
            View titleTrailingIcon = getBinding().titleTrailingIcon;
            Intrinsics.checkNotNullExpressionValue(titleTrailingIcon, "titleTrailingIcon");
            titleTrailingIcon.setVisibility(0);
        }
    }

    /**
     * Replaces any earlier click listener on the icon; ClickDispatcher receives the callback along
     * with the value 1.
     */
    private final void setTrailingIconListener(Function0 listener) {
        getBinding().titleTrailingIcon.setOnClickListener(new ClickDispatcher(1, listener));
    }

    /**
     * Returns the last value passed to setData, which may be null.
     */
    public final TitleWithImageDetailsItemData getData() {
        return this.data;
    }

    /**
     * Fixed style values for this row; the font and size getters are read by the constructor.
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
        // Intrinsics.checkNotNullExpressionValue throws NullPointerException naming the field if
        // the binding holds no subtitleTextView.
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
     * Applies the shape's background before the switch, then sets the separator and spacing per
     * case. TOP, TOP_WITH_INVISIBLE_BOTTOM and CENTER show the separator; BOTTOM and
     * BOTTOM_WITH_INVISIBLE_TOP hide it and also pass R.dimen.padding for the card to e_2.H. A
     * null type throws through checkNotNullParameter.
     */
    public final void applySeparatorType(ItemShape type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Integer shape = type.getShape();
        final Integer num = shape;
        // A null shape keeps the current background, and setContentShape further skips ids that
        // are not positive.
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
                e_2.H(contentHolderCard, R.dimen.padding);
                break;
            // Taken by every ItemShape constant not named above: the separator is hidden and
            // R.dimen.margin goes to both e_2.O and e_2.S.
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

    /**
     * The lint suppression covers passing a plain int as a resource id. Ids of 0 or less are
     * ignored, keeping the white background from the constructor or a shape applied earlier.
     */
    @SuppressLint({"ResourceType"})
    public final void setContentShape(int shape) {
        if (shape > 0) {
            getBinding().rootView.setBackgroundResource(shape);
        }
    }

    public final void setData(TitleWithImageDetailsItemData value) {
        // Stored before anything else, so getData reflects it even when it is null; a null value
        // leaves every view as it was.
        this.data = value;

        if (value != null) {
            TransactionDetailsDesignData designData = value.designData;
            final Integer num = designData.trailingIconDrawable;
            // A null drawable hides the icon, while a non-null id of 0 or less leaves its
            // visibility unchanged because setTrailingIcon skips it.
            if (num != null) {
                int numValue = num.intValue();
                setTrailingIcon(numValue);
            } else {
                getBinding().titleTrailingIcon.setVisibility(8);
            }

            final Function0 actionOnClickAction = designData.actionOnClickAction;
            // Without an action the icon keeps any listener set by an earlier setData call.
            if (actionOnClickAction != null) {
                setTrailingIconListener(actionOnClickAction);
            }
            int i = designData.subtitleColor;

            Integer num2 = Integer.valueOf(i);
            // Subtitle color 0 means none: the boxed value becomes null and the current color
            // stays.
            if (!(num2.intValue() != 0)) {
                num2 = null;
            }
            if (num2 != null) {
                int numValue2 = num2.intValue();
                setSubtitleColor(numValue2);
            }

            String str = value.title;
            // A missing title shows "--", so the title view stays visible; an empty string instead
            // hides it through setTitle.
            if (str == null) {
                str = "--";
            }
            setTitle(str);
            setMaxLinesTitle(2);
            String str2 = value.text;
            // A null text leaves the subtitle text and line limit from before untouched.
            if (str2 != null) {
                setSubtitle(str2);
                setMaxLines(2);
                getSubtitleTextView().setVisibility(0);
                getSubtitleTextView().setVisibility(8);
            }
            // Runs even when image is null, in which case the previous image stays.
            setStartImageview(value.image);
        }
    }

    /**
     * Sets the text, then shows the view for non-empty text and hides it for empty text. For
     * example, "" has length 0, so z becomes false and visibility becomes 8 (View.GONE).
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
