/*
 * Supplies fixed header styling by overriding the parent view's style getters: title and subtitle
 * share one color, one font and one text-size resource. Every separator and share-button getter
 * returns null.
 */
package app.ui.cards;

import android.content.Context;

import accountdetail.InformationalDetailView;
import com.teltevo.cyraria.R;

public final class DefaultHeaderStyle extends InformationalDetailView {
    public DefaultHeaderStyle(Context context) {
        super(context);
    }

    @Override
    public Integer getSeparatorLineColor() {
        // Only the Integer-typed getters can return null; the int-typed color getters must always
        // return a resource id.
        return null;
    }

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

    /**
     * Title and subtitle return the same color, font and size resources, so both lines are styled
     * alike.
     */
    @Override
    public int getSubtitleColor() {
        return R.color.g7;
    }

    @Override
    public Integer getSubtitleFont() {
        return Integer.valueOf(R.font.proxima_nova_regular);
    }

    @Override
    public Integer getSubtitleTextSize() {
        return Integer.valueOf(R.dimen.text_mid_size);
    }

    @Override
    public int getTitleColor() {
        return R.color.g7;
    }

    @Override
    public Integer getTitleFont() {
        return Integer.valueOf(R.font.proxima_nova_regular);
    }

    @Override
    public Integer getTitleTextSize() {
        return Integer.valueOf(R.dimen.text_mid_size);
    }
}
