package app.ui.composite;

import android.content.Context;

import accountdetail.AccountDetailView;

/**
 * The account-detail row built in code (view holders, expandable and multiple-details cards): an
 * AccountDetailView that sets no style overrides, so the title, subtitle, share button and
 * separator keep the colours and icon of view_account_detail.
 */
public class ShareCardStyle extends AccountDetailView {

    public ShareCardStyle(Context context) {
        super(context);
    }

    // null (and 0) mean "no override" to AccountDetailView.applyTextStyles.
    @Override
    public Integer getShareButtonBackgroundColor() {
        return null;
    }

    @Override
    public Integer getShareIcon() {
        return null;
    }

    @Override
    public Integer getShareIconTint() {
        return null;
    }

    @Override
    public Integer getSeparatorLineColor() {
        return null;
    }

    // 0 leaves the text colour of the layout untouched (TitleSubtitleView.applyTextStyles).
    @Override
    public int getTitleColor() {
        return 0;
    }

    @Override
    public int getSubtitleColor() {
        return 0;
    }

    /** Shows or hides the bottom separator line of the row. */
    public final void setSeparatorVisible(boolean visible) {
        applySeparatorVisible(visible);
    }

    /** The expandable account-details card's name for the bottom separator line ({@link #setSeparatorVisible}). */
    public final void setDividerVisible(boolean visible) {
        applySeparatorVisible(visible);
    }
}
