/*
 * Value holding an optional subtitle colour, a required title font and an optional subtitle font,
 * plus a fixed title colour constant. hashCode and toString include that constant, but it never
 * separates two instances. dynamicTitleFont is dereferenced in both equals and hashCode, so it
 * must be non-null.
 */
package app.model;

public final class InformationViewDesignData {
    public final Integer dynamicSubtitleColor;
    public final Integer dynamicTitleFont;
    public final Integer dynamicSubtitleFont;

    public InformationViewDesignData(Integer dynamicSubtitleColor, Integer dynamicTitleFont, Integer dynamicSubtitleFont) {
        this.dynamicSubtitleColor = dynamicSubtitleColor;
        this.dynamicTitleFont = dynamicTitleFont;
        this.dynamicSubtitleFont = dynamicSubtitleFont;
    }

    @Override
    public boolean equals(Object obj) {
        Integer dynamicTitleColor = 2131100635;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformationViewDesignData)) {
            return false;
        }
        InformationViewDesignData informationViewDesignData = (InformationViewDesignData) obj;
        if (!dynamicTitleColor.equals(dynamicTitleColor)) {
            return false;
        }
        // Subtitle colour and font may be null, and areEqual treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dynamicSubtitleColor, informationViewDesignData.dynamicSubtitleColor)) {
            return false;
        }
        if (!this.dynamicTitleFont.equals(informationViewDesignData.dynamicTitleFont)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dynamicSubtitleFont, informationViewDesignData.dynamicSubtitleFont)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the fixed constant, so every instance shares that term. The three stored
        // fields then fold in with a factor of 31, each null counting as zero.
        int result = Integer.valueOf(2131100635).hashCode() * 31;
        result = (result + (this.dynamicSubtitleColor == null ? 0 : this.dynamicSubtitleColor.hashCode())) * 31;
        result = (this.dynamicTitleFont.hashCode() + result) * 31;
        return result + (this.dynamicSubtitleFont != null ? this.dynamicSubtitleFont.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InformationViewDesignData(dynamicTitleColor=" + Integer.valueOf(2131100635) + ", dynamicSubtitleColor=" + this.dynamicSubtitleColor + ", dynamicTitleFont=" + this.dynamicTitleFont + ", dynamicSubtitleFont=" + this.dynamicSubtitleFont + ')';
    }
}
