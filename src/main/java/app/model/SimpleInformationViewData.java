/*
 * Data for a simple information view with an optional title and subtitle, an information text and
 * a flag saying whether the subtitle is HTML. Colours, font, size, link and icon settings are
 * fixed constants that appear in equals, hashCode and toString but never differ between instances,
 * so equality and hashing depend only on the four stored fields. The constructor's mask decides
 * which arguments are dropped and which way the HTML flag goes.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class SimpleInformationViewData {

    public final String title;
    public final String subtitle;
    public final String informationText;
    public final Boolean isSubtitleHtmlText;

    /**
     * Bit 1 nulls title, bit 2 nulls subtitle, and bit 8192 makes isSubtitleHtmlText false, which
     * is otherwise true; informationText is always kept. Example: mask 8195 (8192 + 2 + 1) gives a
     * null title, a null subtitle and false, while mask 0 keeps both strings and gives true.
     */
    public SimpleInformationViewData(int defaultsMask, String title, String subtitle, String informationText) {
        boolean htmlText;
        if ((8192 & defaultsMask) != 0) {
            htmlText = false;
        } else {
            htmlText = true;
        }
        this.title = (defaultsMask & 1) != 0 ? null : title;
        this.subtitle = (defaultsMask & 2) == 0 ? subtitle : null;
        this.informationText = informationText;
        this.isSubtitleHtmlText = Boolean.valueOf(htmlText);
    }

    @Override
    public final boolean equals(Object obj) {
        Integer informationTextSize = 2131167072;
        Integer informationTextFont = 2131296262;
        Integer informationTextColor = 2131099682;
        Integer textColor = 2131099734;
        if (this != obj) {
            if (obj instanceof SimpleInformationViewData) {
                SimpleInformationViewData other = (SimpleInformationViewData) obj;
                // Each constant is compared with itself and so always passes; only title,
                // subtitle, informationText and, below, isSubtitleHtmlText can make two instances
                // differ, and null strings match each other.
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.informationText, other.informationText) && informationTextColor.equals(informationTextColor) && textColor.equals(textColor) && textColor.equals(textColor) && informationTextFont.equals(informationTextFont) && informationTextSize.equals(informationTextSize)) {
                    Boolean isLink = Boolean.TRUE;
                    if (isLink.equals(isLink) && Intrinsics.areEqual(this.isSubtitleHtmlText, other.isSubtitleHtmlText)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer textColor = 2131099734;
        String title = this.title;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String informationText = this.informationText;
        int textHash = (subtitleHash + (informationText == null ? 0 : informationText.hashCode())) * 31;
        // The constants are folded in the order toString prints them: information colour, subtitle
        // colour, title colour, font, size.
        int informationColorHash = (Integer.valueOf(2131099682).hashCode() + textHash) * 31;
        int subtitleColorHash = (textColor.hashCode() + informationColorHash) * 31;
        int titleColorHash = (textColor.hashCode() + subtitleColorHash) * 31;
        int fontHash = (Integer.valueOf(2131296262).hashCode() + titleColorHash) * 31;
        int sizeHash = (Integer.valueOf(2131167072).hashCode() + fontHash) * 31;
        // isLink, isIconVisible, the two absent callbacks and isSubtitleMultiLine are fixed values
        int fixedHash = HashUtils.hashBoolean(HashUtils.hashBoolean((Boolean.TRUE.hashCode() + sizeHash) * 31, 29791, true), 31, false);
        Boolean htmlText = this.isSubtitleHtmlText;
        // The HTML flag is the last term and gets no final ×31; TRUE adds 1231 and FALSE adds
        // 1237.
        return fixedHash + (htmlText != null ? htmlText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer informationTextColor = 2131099682;
        Integer textColor = 2131099734;
        Integer informationTextFont = 2131296262;
        Integer informationTextSize = 2131167072;
        Boolean isLink = Boolean.TRUE;
        return HashUtils.startBuilder("SimpleInformationViewData(title=", this.title, ", subtitle=", this.subtitle, ", informationText=").append(this.informationText)
                .append(", informationTextColor=").append(informationTextColor).append(", subtitleTextColor=").append(textColor)
                .append(", titleTextColor=").append(textColor).append(", informationTextFont=").append(informationTextFont)
                .append(", informationTextSize=").append(informationTextSize).append(", isLink=").append(isLink)
                .append(", isIconVisible=true, leadingIcon=null, onTrailingIconClicked=null, isSubtitleMultiLine=false, isSubtitleHtmlText=")
                .append(this.isSubtitleHtmlText).append(")").toString();
    }
}
