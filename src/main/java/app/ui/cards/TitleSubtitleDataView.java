/*
 * Binds a TitleSubtitleDataModel's label to the title and subtitle views inherited from
 * TitleSubtitleView. For emphasized labels it restyles a separate ConstraintLayout that the caller
 * supplies. Colors, fonts and text sizes come from constant resource identifiers.
 * setConstraintLayout must be called before data with an emphasized label arrives, or
 * getConstraintLayout throws.
 */
package app.ui.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import app.list.items.TitleSubtitleDataModel;
import app.model.LabelModel;

public final class TitleSubtitleDataView extends TitleSubtitleView {

    public TitleSubtitleDataModel titleSubtitleData;

    /**
     * Container restyled for emphasized labels. It is set from outside through
     * setConstraintLayout.
     */
    public ConstraintLayout constraintLayout;

    public TitleSubtitleDataView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public final ConstraintLayout getConstraintLayout() {
        // Throws UninitializedPropertyAccessException if setConstraintLayout has not been called.
        ConstraintLayout constraintLayout = this.constraintLayout;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("constraintLayout");
        throw null;
    }

    @Override // app.ui.cards.TitleSubtitleView
    public int getSubtitleColor() {
        return 2130970350;
    }

    @Override // app.ui.cards.TitleSubtitleView
    public Integer getSubtitleFont() {
        return Integer.valueOf(2131296259);
    }

    @Override // app.ui.cards.TitleSubtitleView
    public Integer getSubtitleTextSize() {
        return Integer.valueOf(2131167146);
    }

    /**
     * Uses the same color attribute identifier as getSubtitleColor, so the title and subtitle
     * share one color.
     */
    @Override // app.ui.cards.TitleSubtitleView
    public int getTitleColor() {
        return 2130970350;
    }

    @Override // app.ui.cards.TitleSubtitleView
    public Integer getTitleFont() {
        return Integer.valueOf(2131296256);
    }

    public final TitleSubtitleDataModel getTitleSubtitleData() {
        return this.titleSubtitleData;
    }

    @Override // app.ui.cards.TitleSubtitleView
    public Integer getTitleTextSize() {
        return Integer.valueOf(2131167172);
    }

    public final void setConstraintLayout(ConstraintLayout constraintLayout) {
        this.constraintLayout = constraintLayout;
    }

    public final void setTitleSubtitleData(TitleSubtitleDataModel titleSubtitleDataModel) {
        this.titleSubtitleData = titleSubtitleDataModel;
        // A null model only clears the field and leaves the title, subtitle and container
        // unchanged.
        if (titleSubtitleDataModel != null) {
            LabelModel cardinalityLabel = titleSubtitleDataModel.data;
            setTitle(cardinalityLabel.title);
            // Only an exactly empty subtitle is hidden. A null or blank subtitle is made VISIBLE
            // and passed to setSubtitle.
            if (Intrinsics.areEqual(cardinalityLabel.subtitle, "")) {
                getSubtitleTextView().setVisibility(8);
            } else {
                getSubtitleTextView().setVisibility(0);
                setSubtitle(cardinalityLabel.subtitle);
            }
            // Emphasis applies the same background in both branches but picks a dimension by
            // whether the subtitle is empty. A label that is not emphasized leaves any earlier
            // container styling in place.
            if (cardinalityLabel.emphasize && Intrinsics.areEqual(cardinalityLabel.subtitle, "")) {
                getConstraintLayout().setBackgroundResource(2131231715);
                com.bumptech.glide.e_2.S(getConstraintLayout(), 2131167153);
            } else if (cardinalityLabel.emphasize && !Intrinsics.areEqual(cardinalityLabel.subtitle, "")) {
                getConstraintLayout().setBackgroundResource(2131231715);
                com.bumptech.glide.e_2.S(getConstraintLayout(), 2131167211);
            }
        }
    }
}
