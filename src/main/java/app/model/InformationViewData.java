/*
 * Value describing one information row: a title, an optional subtitle, icon visibility flags, an
 * optional leading icon and optional design data. The two short constructors forward to the masked
 * one. In the masked constructor each set bit replaces an argument with its default, so the mask
 * decides what equals, hashCode and toString later read. Only subtitle stays assignable after
 * construction.
 */
package app.model;

public final class InformationViewData {
    /**
     * Public and non-final, so outside code can replace it. Doing that changes equals and hashCode
     * for an instance already held in a hashed collection.
     */
    public String subtitle;
    public final String title;
    public final InformationViewDesignData designData;
    public final Integer leadingIcon;
    public final boolean isLeadingIconVisible;
    public final boolean isSubtitleMultiLine;
    public final boolean isTrailingIconVisible;

    /** A row with the leading icon shown, no icon or design of its own and a single-line subtitle. */
    public InformationViewData(String title, String subtitle, boolean isTrailingIconVisible) {
        // Mask 404 keeps the subtitle because bit 2 is clear, and takes isTrailingIconVisible from
        // the argument because bit 8 is clear.
        this(title, subtitle, isTrailingIconVisible, null, null, 4 | 16 | 128 | 256);
    }

    /** As above, with the trailing icon shown. */
    public InformationViewData(String title, String subtitle) {
        // Mask 412 adds bit 8, which forces isTrailingIconVisible to true.
        this(title, subtitle, true, null, null, 4 | 8 | 16 | 128 | 256);
    }

    public InformationViewData(String title, String subtitle, boolean isTrailingIconVisible, Integer leadingIcon, InformationViewDesignData designData, int defaultsMask) {
        // Bits of defaultsMask choose default values in place of the arguments.
        this.title = title;
        // Bit 2 discards the subtitle argument and stores null.
        this.subtitle = (defaultsMask & 2) != 0 ? null : subtitle;
        // No argument backs this flag: bit 4 set gives true, and bit 4 clear gives false.
        this.isLeadingIconVisible = (defaultsMask & 4) != 0;
        this.isTrailingIconVisible = (defaultsMask & 8) != 0 ? true : isTrailingIconVisible;
        this.leadingIcon = (defaultsMask & 16) != 0 ? null : leadingIcon;
        this.designData = (defaultsMask & 128) != 0 ? null : designData;
        // The test is inverted here: bit 256 set stores false and bit 256 clear stores true. Both
        // short constructors set it.
        this.isSubtitleMultiLine = (defaultsMask & 256) == 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformationViewData)) {
            return false;
        }
        InformationViewData informationViewData = (InformationViewData) obj;
        if (!this.title.equals(informationViewData.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, informationViewData.subtitle)) {
            return false;
        }
        if (this.isLeadingIconVisible != informationViewData.isLeadingIconVisible) {
            return false;
        }
        if (this.isTrailingIconVisible != informationViewData.isTrailingIconVisible) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.leadingIcon, informationViewData.leadingIcon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.designData, informationViewData.designData)) {
            return false;
        }
        if (this.isSubtitleMultiLine != informationViewData.isSubtitleMultiLine) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-per-slot fold in toString order. The 29791 (31 cubed) after leadingIcon
        // covers the two always-null click handler slots. title must be non-null here and in
        // equals; the other references may be null and count as zero.
        int result = this.title.hashCode() * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isLeadingIconVisible)) * 31;
        result = (result + Boolean.hashCode(this.isTrailingIconVisible)) * 31;
        result = (result + (this.leadingIcon == null ? 0 : this.leadingIcon.hashCode())) * 29791;
        result = (result + (this.designData != null ? this.designData.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isSubtitleMultiLine) + result;
    }

    @Override
    public String toString() {
        return "InformationViewData(title=" + this.title + ", subtitle=" + this.subtitle + ", isLeadingIconVisible=" + this.isLeadingIconVisible + ", isTrailingIconVisible=" + this.isTrailingIconVisible + ", leadingIcon=" + this.leadingIcon + ", onLeadingIconClicked=" + ((Object) null) + ", onTrailingIconClicked=" + ((Object) null) + ", designData=" + this.designData + ", isSubtitleMultiLine=" + this.isSubtitleMultiLine + ')';
    }
}
