/*
 * Describes a header row with a title value, an optional size, an end icon, a click callback and
 * an alignment. The constructor fills size and alignment from fixed defaults, and a flag mask can
 * null out any of four values. equals, hashCode and toString work over those five fields plus
 * fixed constants.
 */
package app.model;

import kotlin.jvm.functions.Function1;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderData {
    public final int title;
    public final Integer titleSize;
    public final Integer drawableIconEnd;
    public final Function1 onClickDisclaimer;
    public final Integer textAlignment;

    // Bits 4, 8, 0x20 and 0x40 of flags leave the matching value at null.
    public HeaderData(int title, Integer drawableIconEnd, Function1 onClickDisclaimer, int flags) {
        // Bits 1, 2 and 16 of flags have no effect. For flags 0, titleSize gets this constant and
        // textAlignment gets 4.
        Integer defaultTitleSize = 2131167172;
        Integer defaultAlign = 4;

        this.title = title;
        this.titleSize = (flags & 4) != 0 ? null : defaultTitleSize;
        this.drawableIconEnd = (flags & 8) != 0 ? null : drawableIconEnd;
        this.onClickDisclaimer = (flags & 32) != 0 ? null : onClickDisclaimer;
        this.textAlignment = (flags & 64) != 0 ? null : defaultAlign;
    }

    @Override
    public final boolean equals(Object other) {
        Integer zeroValue = 0;
        if (this == other) {
            return true;
        }
        if (other instanceof HeaderData) {
            HeaderData data = (HeaderData) other;
            if (this.title == data.title && Intrinsics.areEqual(this.titleSize, data.titleSize)
                && Intrinsics.areEqual(this.drawableIconEnd, data.drawableIconEnd)
                && Intrinsics.areEqual(this.onClickDisclaimer, data.onClickDisclaimer)
                && Intrinsics.areEqual(this.textAlignment, data.textAlignment)) {
                // Compares the constant 0 with itself, which is always true, so equality comes
                // down to the five field checks above.
                return zeroValue.equals(zeroValue);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so title starts the 31-based chain two steps ahead of titleSize.
        int hash = Integer.hashCode(this.title) * 961;
        Integer size = this.titleSize;

        hash = (hash + (size == null ? 0 : size.hashCode())) * 31;
        Integer icon = this.drawableIconEnd;

        // The icon's contribution goes into HashUtils.combineHash together with a fixed constant;
        // equal instances still hash alike because that constant never varies.
        hash = HashUtils.combineHash(2131100662, (hash + (icon == null ? 0 : icon.hashCode())) * 31, 31);
        Function1 action = this.onClickDisclaimer;

        hash = (hash + (action == null ? 0 : action.hashCode())) * 31;
        Integer align = this.textAlignment;

        hash = (hash + (align == null ? 0 : align.hashCode())) * 31;
        // Integer 0 hashes to 0, so this adds nothing to the result.
        return Integer.valueOf(0).hashCode() + hash;
    }

    @Override
    public final String toString() {
        Integer style = 0;
        // titleString, colorTintIconEnd and titleTextStyle are printed as fixed values and are not
        // stored in any field.
        return "HeaderMenuItemData(title=" + this.title + ", titleString=null"
            + ", titleSize=" + this.titleSize + ", drawableIconEnd=" + this.drawableIconEnd
            + ", colorTintIconEnd=2131100662, onClickDisclaimer=" + this.onClickDisclaimer
            + ", textAlignment=" + this.textAlignment + ", titleTextStyle=" + style + ")";
    }
}
