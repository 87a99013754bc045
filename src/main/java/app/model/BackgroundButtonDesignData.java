/*
 * Design settings for a background button: the caller supplies a background colour, a text size
 * and an optional background drawable, and the constructor fills icon tint, circle border and text
 * colour with fixed constants and sets the elevation flag to false. backgroundColor and viewDepth
 * repeat colorBackground and isElevated under other names; they stay out of equals, hashCode and
 * toString, which use the seven other fields.
 */
package app.model;

import builders.TextHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class BackgroundButtonDesignData {

    public final int iconTintColor;
    public final int colorBackground;
    public final int circleBorderColor;
    public final int textSize;
    public final int textColor;
    public final Boolean isElevated;
    public final Integer drawableBackground;
    // The background colour and the elevation under the names BackgroundButtonView reads them by.
    public final int backgroundColor;
    public final Boolean viewDepth;

    /**
     * The same Boolean.FALSE instance goes to both isElevated and viewDepth, so the two always
     * agree.
     */
    public BackgroundButtonDesignData(int colorBackground, int textSize, Integer drawableBackground) {
        Boolean elevated = Boolean.FALSE;
        this.iconTintColor = 2131101069;
        this.colorBackground = colorBackground;
        this.circleBorderColor = 2131101056;
        this.textSize = textSize;
        this.textColor = 2131101069;
        this.isElevated = elevated;
        this.drawableBackground = drawableBackground;
        this.backgroundColor = colorBackground;
        this.viewDepth = elevated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackgroundButtonDesignData) {
                BackgroundButtonDesignData buttonDesignData = (BackgroundButtonDesignData) obj;
                if (this.iconTintColor != buttonDesignData.iconTintColor || this.colorBackground != buttonDesignData.colorBackground || this.circleBorderColor != buttonDesignData.circleBorderColor || this.textSize != buttonDesignData.textSize || this.textColor != buttonDesignData.textColor || !Intrinsics.areEqual(this.isElevated, buttonDesignData.isElevated) || !Intrinsics.areEqual(this.drawableBackground, buttonDesignData.drawableBackground)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int drawableHash;
        int colorsHash = HashUtils.hashInt(this.textColor, HashUtils.hashInt(this.textSize, HashUtils.hashInt(this.circleBorderColor, HashUtils.hashInt(this.colorBackground, Integer.hashCode(this.iconTintColor) * 31, 31), 31), 31), 31);
        // isElevated is never null from this constructor, yet a null would add 0 rather than
        // throw; FALSE adds 1237 before the ×31.
        int elevatedHash = (colorsHash + (this.isElevated == null ? 0 : this.isElevated.hashCode())) * 31;
        Integer drawable = this.drawableBackground;
        // drawableBackground is optional: null contributes 0, and a value contributes its own int,
        // since Integer.hashCode returns it unchanged.
        if (drawable == null) {
            drawableHash = 0;
        } else {
            drawableHash = drawable.hashCode();
        }
        return elevatedHash + drawableHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextHelpers.startWithInts("BackgroundButtonDesignData(iconTintColor=", this.iconTintColor, ", colorBackground=", ", circleBorderColor=", this.colorBackground);
        // circleBorderColor is written with no label here; its label is one of the strings passed
        // to the helper on the previous line.
        sb.append(this.circleBorderColor);
        sb.append(", textSize=");
        sb.append(this.textSize);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", isElevated=");
        sb.append(this.isElevated);
        sb.append(", drawableBackground=");
        sb.append(this.drawableBackground);
        sb.append(")");
        return sb.toString();
    }
}
