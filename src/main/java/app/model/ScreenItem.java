/*
 * Describes an icon-and-text item with an optional heading, extra text, size, label color and text
 * appearance, plus a mutable visibility flag. The main constructor takes a bit mask that nulls
 * chosen values, and the short constructor delegates to it with a preset mask. equals and hashCode
 * cover all eight fields in declaration order, and getIconRes and getTitle expose icon and label.
 */
package app.model;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenItem {
    public final Integer icon;
    public final String label;
    public final String headingText;
    public final String additionalInfo;
    public final Integer textSize;
    /**
     * The only mutable field, and equals and hashCode both read it, so changing it on an item held
     * in a hash-based collection leaves the item filed under a stale hash.
     */
    public Boolean visibility;
    public final Integer labelColor;
    public final Integer headingTextAppearance;

    // Each set bit of setAll leaves the matching value at null.
    public ScreenItem(Integer icon, String label, String headingText, String additionalInfo, Integer labelColor, int setAll) {
        // textSize and headingTextAppearance never come from arguments; they get these constants
        // unless bit 16 or bit 128 is set.
        Integer defaultSize = 2131166103;
        Integer defaultStyle = 2132083025;
        Boolean visible = Boolean.TRUE;

        this.icon = (setAll & 1) != 0 ? null : icon;
        this.label = (setAll & 2) != 0 ? null : label;
        this.headingText = (setAll & 4) != 0 ? null : headingText;
        this.additionalInfo = (setAll & 8) != 0 ? null : additionalInfo;
        this.textSize = (setAll & 16) != 0 ? null : defaultSize;
        // Always TRUE, because bit 32 of setAll is never checked, so no mask can null visibility.
        this.visibility = visible;
        this.labelColor = (setAll & 64) != 0 ? null : labelColor;
        this.headingTextAppearance = (setAll & 128) != 0 ? null : defaultStyle;
    }

    /**
     * An icon and a label with every other value left out: the same item as the full constructor
     * with mask 252 (the shortcut rows call it this way).
     */
    public ScreenItem(Integer icon, String label) {
        // 252 is 4+8+16+32+64+128. Bits 1 and 2 stay clear, so icon and label are kept, the other
        // five masked values become null, and visibility is still TRUE.
        this(icon, label, null, null, null, 252);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenItem)) {
            return false;
        }
        ScreenItem data = (ScreenItem) other;

        if (Intrinsics.areEqual(this.icon, data.icon)
            && Intrinsics.areEqual(this.label, data.label)
            && Intrinsics.areEqual(this.headingText, data.headingText)
            && Intrinsics.areEqual(this.additionalInfo, data.additionalInfo)
            && Intrinsics.areEqual(this.textSize, data.textSize)
            && Intrinsics.areEqual(this.visibility, data.visibility)
            && Intrinsics.areEqual(this.labelColor, data.labelColor)) {
            return Intrinsics.areEqual(this.headingTextAppearance, data.headingTextAppearance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the same eight fields that equals compares, with null
        // counting as 0, so equal items hash alike. For the short constructor, only icon, label
        // and visibility add non-zero terms.
        int hash = this.icon == null ? 0 : this.icon.hashCode();
        hash = hash * 31 + (this.label == null ? 0 : this.label.hashCode());
        hash = hash * 31 + (this.headingText == null ? 0 : this.headingText.hashCode());
        hash = hash * 31 + (this.additionalInfo == null ? 0 : this.additionalInfo.hashCode());
        int size = hash * 31 + (this.textSize == null ? 0 : this.textSize.hashCode());
        Boolean visible = this.visibility;
        int visibilityHash = size * 31 + (visible == null ? 0 : visible.hashCode());
        Integer labelColor = this.labelColor;
        int labelHash = visibilityHash * 31 + (labelColor == null ? 0 : labelColor.hashCode());
        Integer appearance = this.headingTextAppearance;
        return labelHash * 31 + (appearance != null ? appearance.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean showInitially = this.visibility;
        StringBuilder sb = new StringBuilder("IconTextData(icon=");
        sb.append(this.icon);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", headingText=");
        HashUtils.appendFields(sb, this.headingText, ", additionalInfo=", this.additionalInfo, ", textSize=");
        sb.append(this.textSize);
        sb.append(", visibility=");
        sb.append(showInitially);
        sb.append(", labelColor=");
        sb.append(this.labelColor);
        sb.append(", headingTextAppearance=");
        sb.append(this.headingTextAppearance);
        sb.append(")");
        return sb.toString();
    }

    // Added: the transfer type tiles (com.bumptech.glide.e_2.i, which names the item TransferTypeItem)
    // read the icon and the title under these names.
    public final Integer getIconRes() {
        return this.icon;
    }

    public final String getTitle() {
        return this.label;
    }
}
