/*
 * Describes a warning status as an immutable, parcelable value with the same shape as the success
 * status: two required texts, an optional subtitle and optional colour and icon ids. The shorter
 * constructors feed the full one, and the mask constructor can clear the subtitle. equals and
 * hashCode cover all five fields, toString tags the output WARN, and writeToParcel writes the
 * fields in declaration order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class WarnStatusData implements Parcelable, StatusInfo {

    /**
     * Android locates this public static CREATOR by name when recreating the object from a Parcel,
     * so it must keep this name and type.
     */
    public static final Parcelable.Creator<WarnStatusData> CREATOR = new StatusDataCreator(1);
    public final String statusText;
    public final String additionalInfo;
    public final String subtitle;
    public final Integer textColor;
    public final Integer icon;

    // Kotlin callers leave subtitle, textColor and icon at their defaults (null).
    public WarnStatusData(String statusText, String additionalInfo) {
        this(statusText, additionalInfo, null, null, null);
    }

    public WarnStatusData(String statusText, String additionalInfo, String subtitle, Integer textColor, Integer icon) {
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
        this.statusText = statusText;
        this.additionalInfo = additionalInfo;
        this.subtitle = subtitle;
        this.textColor = textColor;
        this.icon = icon;
    }

    // Bit 4 of the mask marks the subtitle as omitted
    public WarnStatusData(int mask, String statusText, String additionalInfo, String subtitle) {
        // Example: mask 4 makes the subtitle null even if one is passed, while mask 1 keeps it. No
        // mask value can set textColor or icon.
        this(statusText, additionalInfo, (mask & 4) != 0 ? null : subtitle, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WarnStatusData) {
            WarnStatusData other = (WarnStatusData) obj;
            // Every field is compared null-safely, though statusText and additionalInfo cannot be
            // null after construction.
            if (Intrinsics.areEqual(this.statusText, other.statusText)) {
                if (Intrinsics.areEqual(this.additionalInfo, other.additionalInfo)) {
                    if (Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                        if (Intrinsics.areEqual(this.textColor, other.textColor)) {
                            return Intrinsics.areEqual(this.icon, other.icon);
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31 in declaration order. With only the two
        // required texts set, the three null fields each add 0, so the result is (statusText hash
        // * 31 + additionalInfo hash) * 31 * 31 * 31.
        int withInfo = ((this.statusText.hashCode() * 31) + this.additionalInfo.hashCode()) * 31;
        String subtitle = this.subtitle;
        int withSubtitle = (withInfo + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Integer textColor = this.textColor;
        int withTextColor = (withSubtitle + (textColor == null ? 0 : textColor.hashCode())) * 31;
        Integer icon = this.icon;
        return withTextColor + (icon != null ? icon.hashCode() : 0);
    }

    public String toString() {
        return "WARN(statusText=" + this.statusText + ", additionalInfo=" + this.additionalInfo + ", subtitle=" + this.subtitle + ", textColor=" + this.textColor + ", icon=" + this.icon + ")";
    }

    @Override // StatusInfo
    public String getStatusText() {
        return statusText;
    }

    @Override // StatusInfo
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    @Override // StatusInfo
    public String getSubtitle() {
        return subtitle;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(statusText);
        dest.writeString(additionalInfo);
        dest.writeString(subtitle);
        // A presence flag precedes each optional Integer: 0 for null, or 1 followed by the unboxed
        // value. The layout therefore varies in length and must be read back flag first.
        if (textColor == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(textColor);
        }
        if (icon == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(icon);
        }
    }
}
