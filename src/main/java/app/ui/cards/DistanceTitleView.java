/*
 * Configures a BaseDataRowView with constant color, font and text-size resource identifiers. It
 * adds two controls: showing or hiding the additional text view, and passing one end-margin value
 * to both the additional text view and the icon view.
 */
package app.ui.cards;

import android.content.Context;

import accountdetail.BaseDataRowView;

public final class DistanceTitleView extends BaseDataRowView {
    /**
     * Last value passed to setDistanceVisible. Writing the field directly does not change the
     * view; only the setter applies it.
     */
    public boolean distanceVisible;

    public DistanceTitleView(Context context) {
        super(context);
    }

    @Override // accountdetail.BaseDataRowView
    public Integer getAdditionalTextColor() {
        return Integer.valueOf(2130968771);
    }

    @Override // accountdetail.BaseDataRowView
    public Integer getAdditionalTextSize() {
        return Integer.valueOf(2131165977);
    }

    @Override // accountdetail.BaseDataRowView
    public int getSubtitleColor() {
        return 2131100632;
    }

    @Override // accountdetail.BaseDataRowView
    public Integer getSubtitleFont() {
        return Integer.valueOf(2131296264);
    }

    @Override // accountdetail.BaseDataRowView
    public Integer getSubtitleTextSize() {
        return Integer.valueOf(2131165978);
    }

    @Override // accountdetail.BaseDataRowView
    public int getTitleColor() {
        return 2131100635;
    }

    /**
     * The title uses the same font identifier as getSubtitleFont, so both lines share one
     * typeface.
     */
    @Override // accountdetail.BaseDataRowView
    public Integer getTitleFont() {
        return Integer.valueOf(2131296264);
    }

    @Override // accountdetail.BaseDataRowView
    public Integer getTitleTextSize() {
        return Integer.valueOf(2131165979);
    }

    public final void setDistanceVisible(boolean z) {
        this.distanceVisible = z;
        // VISIBLE (0) when true and GONE (8) when false, so a hidden distance takes up no layout
        // space.
        getAdditionalTextView().setVisibility(this.distanceVisible ? 0 : 8);
    }

    public final void setEndMargin(int i) {
        // The same value goes first to the additional text view and then to the icon view.
        com.bumptech.glide.e_2.P(getAdditionalTextView(), i);
        com.bumptech.glide.e_2.P(getIconImageView(), i);
    }

    /**
     * Marks the row as the inner view of a branch item; the list's view-holder factory sets it on
     * the row as on its BranchInfoInput container (LinedContainerStyle.branchStyle).
     */
    public boolean branchStyle;
}
