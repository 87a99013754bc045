/*
 * Subclass of SelectItemNavigationView whose overrides each return a hard-coded integer in place
 * of the parent's values; it holds no state, so every call returns the same number, and the
 * constructor passes the Context straight to the parent.
 */
package app.ui.composite;

import android.content.Context;

import accountdetail.SelectItemNavigationView;

public final class ContentItemStyle extends SelectItemNavigationView {

    public ContentItemStyle(Context context) {
        super(context);
    }

    @Override
    public Integer getTitleFont() {
        // The Integer-typed getters box their constants, so callers always receive non-null
        // values.
        return 2131296269;
    }

    @Override
    public int getHeaderTextColor() {
        return 2130970019;
    }

    @Override
    public int getHeaderTextSize() {
        return 2131167124;
    }

    @Override
    public int getArrowTintColor() {
        return 2130969201;
    }

    @Override
    public int getArrowIcon() {
        return 2131231347;
    }

    @Override
    public int getTitleColor() {
        return 2131100635;
    }

    @Override
    public int getSubtitleColor() {
        return 2131100662;
    }

    @Override
    public int getBackgroundResourceId() {
        return 2131101069;
    }

    @Override
    public Integer getSubtitleTextSize() {
        return 2131167125;
    }

    @Override
    public Integer getTitleTextSize() {
        return 2131167126;
    }
}
