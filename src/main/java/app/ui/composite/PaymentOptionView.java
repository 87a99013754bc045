/*
 * A card-shaped payment option row with a title and subtitle, built on TitleSubtitleView, whose
 * font, size and colour hooks it overrides with fixed resource ids. The constructor creates the
 * layout binding lazily and styles both text views from those hooks before any data arrives.
 * setData then wires a card click to the data's callback, applies a non-zero subtitle colour, sets
 * the title and limits the subtitle to two lines. applyShapeStyle sets the root background and
 * spacing for the row's position in a list.
 */
package app.ui.composite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import app.list.items.ItemShape;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.databinding.ViewJccPaymentOptionBinding;

import app.model.TitleSelectionData;
import app.model.TransactionDetailsDesignData;

import kotlin.jvm.functions.Function0;

import app.ui.fields.TitleSubtitleView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.Lazy;

import ui.buttons.ViewFactory;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionView extends TitleSubtitleView {
    /**
     * Kotlin Lazy: the binding is created on the first getBinding call, which the text-view
     * getters trigger when the constructor styles them.
     */
    public final Lazy binding;

    /**
     * Holds the last value given to setData, even null; null changes nothing on screen.
     */
    public TitleSelectionData data;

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

    public PaymentOptionView(Context context) {
        super(context, null);
        // Stays null unless the subtitle size is non-zero, so a zero size leaves the subtitle at
        // its layout size.
        Number number = null;
        this.binding = c_2.P(new ViewFactory(11, context, this));
        e_2.X(this);
        int intValue = getTitleFont().intValue();
        getTitleTextView().setTypeface(ResourcesCompat.getFont(getContext(), intValue));
        int intValue2 = getSubtitleFont().intValue();
        getSubtitleTextView().setTypeface(ResourcesCompat.getFont(getContext(), intValue2));
        Number titleTextSize = getTitleTextSize();
        // A size of 0 is treated as unset and skipped, so the title keeps the size from the
        // layout.
        if (titleTextSize.intValue() == 0) {
            titleTextSize = null;
        }
        if (titleTextSize != null) {
            int intValue3 = titleTextSize.intValue();
            // Unit 0 is pixels, which matches getDimension, since it returns the resolved
            // dimension in pixels.
            getTitleTextView().setTextSize(0, getContext().getResources().getDimension(intValue3));
        }
        Number subtitleTextSize = getSubtitleTextSize();
        if (subtitleTextSize.intValue() != 0) {
            number = subtitleTextSize;
        }
        if (number != null) {
            int intValue4 = number.intValue();
            getSubtitleTextView().setTextSize(0, getContext().getResources().getDimension(intValue4));
        }
        getBinding().rootView.setBackgroundColor(getContext().getColor(2131101056));
        e_2.Y(getBinding().card, 2131165990);
    }

    @Override // app.ui.fields.TitleSubtitleView
    public Integer getTitleFont() {
        return 2131296264;
    }

    /**
     * The cast value comes from the Lazy, so the first call anywhere creates the binding.
     */
    private final ViewJccPaymentOptionBinding getBinding() {
        return (ViewJccPaymentOptionBinding) this.binding.getValue();
    }

    private final void setMaxLines(int i) {
        getSubtitleTextView().setMaxLines(i);
    }

    private final void setSubtitleColor(int i) {
        // A 0 id is ignored and the current subtitle colour stays.
        if (i != 0) {
            getSubtitleTextView().setTextColor(getContext().getColor(i));
        }
    }

    private final void setVerticalMargin(int i) {
        View root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        e_2.Z(root, i);
    }

    public final TitleSelectionData getData() {
        return this.data;
    }

    public final void setData(TitleSelectionData titleSelectionData) {
        this.data = titleSelectionData;
        if (titleSelectionData != null) {
            TransactionDetailsDesignData designData = titleSelectionData.designData;
            Function0 zeroArgAction = designData.actionOnClickAction;
            // Without a callback the card keeps whatever listener it already had; nothing is
            // cleared.
            if (zeroArgAction != null) {
                getBinding().card.setOnClickListener(new ClickDispatcher(0, zeroArgAction));
            }
            Number number = designData.subtitleColor;
            // Same zero-as-unset rule as the constructor: a 0 colour leaves the layout's subtitle
            // colour in place.
            Number number2 = number.intValue() == 0 ? null : number;
            if (number2 != null) {
                int intValue = number2.intValue();
                setSubtitleColor(intValue);
            }
            // setTitle rejects null, so data with a null title throws here, after the click and
            // colour steps above have run.
            setTitle(titleSelectionData.title);
            setMaxLines(2);
        }
    }

    public final void setTitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        getTitleTextView().setText(text);
    }

    public final void applyShapeStyle(ItemShape itemShape) {
        Intrinsics.checkNotNullParameter(itemShape, "type");
        // A shape with no background resource gives null and keeps the current background;
        // setContentShape further ignores ids of 0 or less.
        Number shape = itemShape.getShape();
        if (shape != null) {
            setContentShape(shape.intValue());
        }
        // Each group passes the same dimension resource to the root through different helpers; the
        // TOP and BOTTOM groups also pass 0 to the helper that setVerticalMargin uses, and shapes
        // not listed get both helpers used by the other branches.
        switch (itemShape) {
            case TOP_WITH_INVISIBLE_BOTTOM:
            case TOP: {
                View root = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                e_2.Z(root, 0);
                View root2 = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                e_2.S(root2, 2131166095);
                return;
            }
            case CENTER:
            case SINGLE: {
                View root3 = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                e_2.O(root3, 2131166095);
                return;
            }
            case BOTTOM_WITH_INVISIBLE_TOP:
            case BOTTOM: {
                View root4 = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                e_2.Z(root4, 0);
                View root5 = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                e_2.O(root5, 2131166095);
                return;
            }
            default: {
                View root6 = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(root6, "getRoot(...)");
                e_2.O(root6, 2131166095);
                View root7 = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(root7, "getRoot(...)");
                e_2.S(root7, 2131166095);
                return;
            }
        }
    }

    public final void applyDefaultMargin() {
        View root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        e_2.a0(root, 2131166854);
    }

    @SuppressLint({"ResourceType"})
    public final void setContentShape(int i) {
        // Only positive ids are applied, so 0 or a negative value leaves the current background.
        if (i > 0) {
            getBinding().rootView.setBackgroundResource(i);
        }
    }

    @Override // app.ui.fields.TitleSubtitleView
    public Integer getTitleTextSize() {
        return Integer.valueOf(2131166184);
    }

    /**
     * Overrides the base-class colour hook; unlike the font and size hooks, the constructor here
     * does not read it.
     */
    @Override // app.ui.fields.TitleSubtitleView
    public int getTitleColor() {
        return 2131100632;
    }

    @Override // app.ui.fields.TitleSubtitleView
    public Integer getSubtitleFont() {
        return 2131296264;
    }

    @Override // app.ui.fields.TitleSubtitleView
    public Integer getSubtitleTextSize() {
        return 2131166185;
    }

    @Override // app.ui.fields.TitleSubtitleView
    public int getSubtitleColor() {
        return 2131100635;
    }
}
