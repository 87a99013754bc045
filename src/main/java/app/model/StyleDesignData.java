/*
 * Holds colour, icon and click settings for one styled item, and a bit mask in the constructor
 * chooses which values are replaced by null.
 */
package app.model;

import kotlin.jvm.functions.Function0;

public final class StyleDesignData {

    public final int style;
    public final Integer backgroundColor;
    public final Integer titleColor;
    public final Integer subtitleColor;
    public final Integer iconTintColor;
    public final Integer iconRes;
    public final Function0 clickAction;

    // a set bit in defaults leaves the matching field null
    public StyleDesignData(int style, Integer backgroundColor, Integer titleColor, Function0 clickAction, int defaults) {
        this.style = style;
        // For example, defaults 0x22 clears backgroundColor and iconRes and keeps the rest. The
        // subtitle colour, icon tint and icon come from fixed constants unless their bit is set.
        this.backgroundColor = (defaults & 2) != 0 ? null : backgroundColor;
        this.titleColor = (defaults & 4) != 0 ? null : titleColor;
        this.subtitleColor = (defaults & 8) != 0 ? null : Integer.valueOf(2131100662);
        this.iconTintColor = (defaults & 0x10) != 0 ? null : Integer.valueOf(2131427332);
        this.iconRes = (defaults & 0x20) != 0 ? null : Integer.valueOf(2131166148);
        this.clickAction = (defaults & 0x80) != 0 ? null : clickAction;
    }


}
