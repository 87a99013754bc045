/*
 * Describes a success status as an immutable value that can travel in an Android Parcel.
 * statusText and additionalInfo are required, while subtitle, textColor and icon may be null. The
 * two- and four-argument constructors route into the full one, and the four-argument one can drop
 * the subtitle through its mask. The StatusInfo getters return the stored texts, and writeToParcel
 * lays the five fields out in declaration order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessStatusData implements Parcelable, StatusInfo {

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel, so its name and type must stay as they are.
     */
    public static final Parcelable.Creator<SuccessStatusData> CREATOR = new StatusDataCreator(0);
    public final String statusText;
    public final String additionalInfo;
    public final String subtitle;
    public final Integer textColor;
    public final Integer icon;

    // Kotlin callers leave subtitle, textColor and icon at their defaults (null).
    public SuccessStatusData(String statusText, String additionalInfo) {
        this(statusText, additionalInfo, null, null, null);
    }

    public SuccessStatusData(String statusText, String additionalInfo, String subtitle, Integer textColor, Integer icon) {
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
        this.statusText = statusText;
        this.additionalInfo = additionalInfo;
        this.subtitle = subtitle;
        this.textColor = textColor;
        this.icon = icon;
    }

    // Bit 4 of the mask marks the subtitle as omitted
    public SuccessStatusData(int mask, String statusText, String additionalInfo, String subtitle) {
        // Only the value 4 is tested. Mask 4 or 6 yields a null subtitle, mask 0 or 3 keeps it,
        // and textColor and icon are always null on this path.
        this(statusText, additionalInfo, (mask & 4) != 0 ? null : subtitle, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessStatusData) {
            SuccessStatusData other = (SuccessStatusData) obj;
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
        // statusText and additionalInfo are hashed without null checks because the constructor has
        // already rejected null for both. Each later nullable field adds 0 when it is absent.
        int withInfo = ((this.statusText.hashCode() * 31) + this.additionalInfo.hashCode()) * 31;
        String subtitle = this.subtitle;
        int withSubtitle = (withInfo + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Integer textColor = this.textColor;
        int withTextColor = (withSubtitle + (textColor == null ? 0 : textColor.hashCode())) * 31;
        Integer icon = this.icon;
        return withTextColor + (icon != null ? icon.hashCode() : 0);
    }

    public String toString() {
        // Labels the output SUCCESS rather than with the class name.
        return "SUCCESS(statusText=" + this.statusText + ", additionalInfo=" + this.additionalInfo + ", subtitle=" + this.subtitle + ", textColor=" + this.textColor + ", icon=" + this.icon + ")";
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
        // Each nullable Integer is written as a 0 flag when null, or as a 1 flag followed by its
        // value. A reader must therefore read the flag first and read the value only when the flag
        // is 1. The strings go in as they are, and flags is ignored.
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
