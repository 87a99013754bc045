/*
 * Two-item row view that configures its TwoItemsView base. Its style getters return fixed color,
 * font and text-size resource ids, and setData fills both items from one
 * InformationDoubleViewData. Each item gets its title, a fixed leading icon, a shown trailing
 * icon, no subtitle and no icon click handlers. It then gets subtitle color and font overrides
 * from designData or designSecondData. Item clicks go to ActionInvoker instances that receive this
 * view and the data. The Function1 callbacks are stored only through their own setters and are
 * exposed by getters.
 */
package app.ui.composite;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;
import accountdetail.TwoItemsView;
import kotlin.jvm.functions.Function1;
import app.model.InformationDoubleViewData;
import app.model.InformationViewDesignData;

public final class DualRowItemView extends TwoItemsView {

    /**
     * Holds the last value passed to setData, including null; a null value leaves every child view
     * as it was.
     */
    public InformationDoubleViewData data;
    public Function1 firstItemClicked;
    public Function1 secondItemClicked;

    @Override
    public int getTitleColorFirst() {
        // Both titles share one color id, and setData applies that same id again directly on the
        // title text views.
        return 2131100635;
    }

    @Override
    public int getTitleColorSecond() {
        return 2131100635;
    }

    @Override
    public Integer getTitleFontFirst() {
        return 2131296256;
    }

    @Override
    public Integer getTitleFontSecond() {
        return 2131296256;
    }

    @Override
    public Integer getTitleTextSizeFirst() {
        return 2131166184;
    }

    @Override
    public Integer getTitleTextSizeSecond() {
        return 2131166184;
    }

    @Override
    public int getSubtitleColorFirst() {
        return 2131100662;
    }

    @Override
    public int getSubtitleColorSecond() {
        return 2131100662;
    }

    @Override
    public Integer getSubtitleFontFirst() {
        return 2131296264;
    }

    @Override
    public Integer getSubtitleFontSecond() {
        return 2131296264;
    }

    @Override
    public Integer getSubtitleTextSizeFirst() {
        return 2131166184;
    }

    @Override
    public Integer getSubtitleTextSizeSecond() {
        return 2131166184;
    }

    @Override
    public Integer getLeadingIconColor() {
        // All four icon color getters return null, so this class supplies no icon color id.
        return null;
    }

    @Override
    public Integer getTrailingIconColor() {
        return null;
    }

    @Override
    public Integer getLeadingIconSecondColor() {
        return null;
    }

    @Override
    public Integer getTrailingIconSecondColor() {
        return null;
    }

    public DualRowItemView(@NonNull Context context) {
        super(context);
    }

    public final InformationDoubleViewData getData() {
        return data;
    }

    public final Function1 getOnFirstItemClicked() {
        return firstItemClicked;
    }

    public final Function1 getOnSecondItemClicked() {
        return secondItemClicked;
    }

    public final void setData(InformationDoubleViewData data) {
        this.data = data;
        if (data != null) {
            // Both design objects are dereferenced without a null check, so a non-null data must
            // carry non-null designData and designSecondData.
            InformationViewDesignData designData = data.designData;
            InformationViewDesignData designSecondData = data.designSecondData;

            setTitleFirst(data.title);
            setSubtitleFirst(null);
            setLeadingIcon(2131231500);
            setOnLeadingIconClicked(null);
            setOnTrailingIconClicked(null);
            setSubtitleMultiline(false);
            setLeadingIconFirstVisible(true);
            showTrailingIconFirst();

            getTitleTextViewFirst().setTextColor(getContext().getColor(2131100635));

            // Subtitle color and font are overridden only when the design gives a non-null id;
            // otherwise the text view keeps the color and typeface it already had.
            Integer subtitleColorFirst = designData.dynamicSubtitleColor;
            if (subtitleColorFirst != null) {
                getSubtitleTextViewFirst().setTextColor(getContext().getColor(subtitleColorFirst));
            }

            // The title font, unlike the subtitle's, is applied unconditionally, so
            // dynamicTitleFont must name a font that ResourcesCompat.getFont can load.
            Typeface titleTypefaceFirst = ResourcesCompat.getFont(getContext(), designData.dynamicTitleFont);
            getTitleTextViewFirst().setTypeface(titleTypefaceFirst);

            Integer subtitleFont = designData.dynamicSubtitleFont;
            if (subtitleFont != null) {
                Typeface subtitleTypefaceFirst = ResourcesCompat.getFont(getContext(), subtitleFont);
                getSubtitleTextViewFirst().setTypeface(subtitleTypefaceFirst);
            }

            // The two ActionInvoker instances differ only in their last argument: 0 for the first
            // item, 1 for the second.
            setOnFirstItemClickedListener(new ActionInvoker(this, data, 0));

            // The second item repeats the first item's steps with its own title, its own leading
            // icon id and designSecondData.
            setTitleSecond(data.secondTitle);
            setSubtitleSecond(null);
            setLeadingIconSecond(2131231452);
            setOnLeadingIconSecondClicked(null);
            setOnTrailingIconSecondClicked(null);
            setSubtitleSecondMultiline(false);
            setLeadingIconSecondVisible(true);
            showTrailingIconSecond();

            getTitleTextViewSecond().setTextColor(getContext().getColor(2131100635));

            Integer subtitleColorSecond = designSecondData.dynamicSubtitleColor;
            if (subtitleColorSecond != null) {
                getSubtitleTextViewSecond().setTextColor(getContext().getColor(subtitleColorSecond));
            }

            Typeface titleTypefaceSecond = ResourcesCompat.getFont(getContext(), designSecondData.dynamicTitleFont);
            getTitleTextViewSecond().setTypeface(titleTypefaceSecond);

            Integer subtitleFontSecond = designSecondData.dynamicSubtitleFont;
            if (subtitleFontSecond != null) {
                Typeface subtitleTypefaceSecond = ResourcesCompat.getFont(getContext(), subtitleFontSecond);
                getSubtitleTextViewSecond().setTypeface(subtitleTypefaceSecond);
            }

            setOnSecondItemClickedListener(new ActionInvoker(this, data, 1));
        }

    }

    public final void setOnFirstItemClicked(Function1 firstItemClicked) {
        this.firstItemClicked = firstItemClicked;
    }

    public final void setOnSecondItemClicked(Function1 secondItemClicked) {
        this.secondItemClicked = secondItemClicked;
    }
}
