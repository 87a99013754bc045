/*
 * Carries an error status entry: status text and additional info, both required, plus an optional
 * subtitle, text colour and icon, exposed through the StatusInfo getters. As a Parcelable it
 * writes its fields in a fixed order, and the reader behind CREATOR must follow that order.
 * Equality, hashing and toString cover all five fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class ErrorItemData implements StatusInfo, Parcelable {
    /**
     * Parcels are rebuilt through an IndexedParcelCreator built with the index 29, and that reader
     * must agree with writeToParcel on field order.
     */
    public static final Parcelable.Creator<ErrorItemData> CREATOR = new IndexedParcelCreator(29);
    public final String statusText;
    public final String additionalInfo;
    public final String subtitle;
    public final Integer textColor;
    public final Integer icon;

    @Override
    public int describeContents() {
        return 0;
    }

    // Kotlin callers leave subtitle, textColor and icon at their defaults (null).
    public ErrorItemData(String statusText, String additionalInfo) {
        this(statusText, additionalInfo, null, null, null);
    }

    /**
     * A null statusText or additionalInfo is rejected with an exception, and hashCode relies on
     * this when it calls statusText.hashCode() directly. The other three values may be null.
     */
    public ErrorItemData(String statusText, String additionalInfo, String subtitle, Integer textColor, Integer icon) {
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
        this.statusText = statusText;
        this.additionalInfo = additionalInfo;
        this.subtitle = subtitle;
        this.textColor = textColor;
        this.icon = icon;
    }

    @Override
    public final String getStatusText() {
        return this.statusText;
    }

    @Override
    public final String getAdditionalInfo() {
        return this.additionalInfo;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ErrorItemData)) {
            return false;
        } else {
            ErrorItemData other = (ErrorItemData)o;
            if (!Intrinsics.areEqual(this.statusText, other.statusText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalInfo, other.additionalInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.icon, other.icon);
            }
        }
    }

    public int hashCode() {
        int result = HashUtils.addHash(this.statusText.hashCode() * 31, 31, this.additionalInfo);
        String text = this.subtitle;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer value = this.textColor;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.icon;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ERROR(statusText=");
        sb.append(this.statusText);
        sb.append(", additionalInfo=");
        sb.append(this.additionalInfo);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.statusText);
        dest.writeString(this.additionalInfo);
        dest.writeString(this.subtitle);

        if (textColor == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The value is unboxed only after the null check above has passed.
            dest.writeInt(this.textColor);
        }

        if (icon == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.icon);
        }
    }

    // bit 4 of defaults leaves the subtitle null
    public ErrorItemData(int defaults, String statusText, String additionalInfo, String subtitle) {
        // For example, defaults 4 drops the given subtitle and defaults 0 keeps it. This
        // constructor always leaves textColor and icon null.
        this(statusText, additionalInfo, (defaults & 4) != 0 ? null : subtitle, null, null);
    }
}
