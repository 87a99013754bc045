/*
 * Single-row view that feeds its ContactTitleSubtitleView base fixed color, font and text-size
 * resource ids. It fills the title, subtitle, leading icon and icon visibility from
 * InformationViewData.
 */
package app.ui.composite;

import android.content.Context;

import androidx.annotation.NonNull;

import accountdetail.ContactTitleSubtitleView;
import app.model.InformationViewData;

public final class SingleRowItemView extends ContactTitleSubtitleView {

    public InformationViewData data;

    public final InformationViewData getData() {
        return this.data;
    }

    /**
     * A null data only updates the field. Otherwise both icon click handlers are cleared on every
     * bind, so any handlers must be set after setData.
     */
    public final void setData(InformationViewData data) {
        this.data = data;
        if (data != null) {
            this.setTitle(data.title);
            this.setSubtitle(data.subtitle);
            this.setLeadingIcon(data.leadingIcon);
            this.setOnLeadingIconClicked(null);
            this.setOnTrailingIconClicked(null);
            this.setLeadingIconVisible(data.isLeadingIconVisible);
            this.setTrailingIconVisible(data.isTrailingIconVisible);
        }

    }

    @Override
    public int getTitleColor() {
        return 2131100635;
    }

    @Override
    public Integer getTitleFont() {
        return 2131296264;
    }

    /**
     * Title and subtitle use the same font id but different text-size ids.
     */
    @Override
    public Integer getTitleTextSize() {
        return 2131166185;
    }

    @Override
    public int getSubtitleColor() {
        return 2131100662;
    }

    @Override
    public Integer getSubtitleFont() {
        return 2131296264;
    }

    @Override
    public Integer getSubtitleTextSize() {
        return 2131166184;
    }

    @Override
    public Integer getLeadingIconColor() {
        return null;
    }

    @Override
    public Integer getTrailingIconColor() {
        return null;
    }

    public SingleRowItemView(@NonNull Context context) {
        super(context);
    }
}
