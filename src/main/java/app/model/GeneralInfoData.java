/*
 * Pairs a CharSequenceParcel with an optional extra text and gives them value semantics: equals
 * and hashCode both use exactly these two fields, so equal instances hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralInfoData {
    public final CharSequenceParcel titleSubtitleData;
    /**
     * Typed as CharSequence, though the constructor only accepts a String.
     */
    public final CharSequence additionalText;

    public GeneralInfoData(CharSequenceParcel titleSubtitleData, String additionalText) {
        this.titleSubtitleData = titleSubtitleData;
        this.additionalText = additionalText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralInfoData)) {
            return false;
        }
        GeneralInfoData parcel = (GeneralInfoData) other;
        return Intrinsics.areEqual(this.titleSubtitleData, parcel.titleSubtitleData)
            && Intrinsics.areEqual(this.additionalText, parcel.additionalText);
    }

    @Override
    public final int hashCode() {
        CharSequenceParcel data = titleSubtitleData;
        // titleSubtitleData must be non-null here or hashCode throws; a null additionalText adds
        // 0, which leaves 31 times the first hash.
        int result = data.hashCode() * 31;
        return additionalText == null ? result : result + additionalText.hashCode();
    }

    @Override
    public final String toString() {
        return "GeneralInfoData(titleSubtitleCharData=" + titleSubtitleData + ", additionalText=" + additionalText + ")";
    }
}
