/*
 * Holds one bottom-sheet row as an immutable value: a required title, an optional subtitle and two
 * optional Integer images, served through the BottomSheetItem getters. Equality, hashing and
 * toString all cover the same four fields, so instances with equal fields compare and hash alike.
 * writeToParcel writes the fields in a fixed order, the two strings first and then each image.
 * CREATOR rebuilds instances from a Parcel, and Parcel reads must follow that same order.
 */
package bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.model.ParcelCreator;

import views.ViewUtils;

public final class BottomSheetData implements Parcelable, BottomSheetItem
{
    /**
     * Android looks up this exact static field name to recreate instances from a Parcel.
     */
    public static final Creator<BottomSheetData> CREATOR;
    public final Integer image;
    public final Integer secondImage;
    public final String subtitle;
    public final String title;

    static {
        CREATOR = new ParcelCreator(10);
    }

    public BottomSheetData(final String title, final String subtitle, final Integer image, final Integer secondImage) {
        // Rejects a null title by throwing. hashCode relies on this because it calls
        // title.hashCode() with no null check; the other three fields may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.secondImage = secondImage;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomSheetData)) {
            return false;
        }
        final BottomSheetData bottomSheetData = (BottomSheetData)o;
        // Intrinsics.areEqual treats two nulls as equal, so two rows that both lack a subtitle or
        // an image still match.
        return Intrinsics.areEqual(this.title, bottomSheetData.title) && Intrinsics.areEqual(this.subtitle, bottomSheetData.subtitle) && Intrinsics.areEqual(this.image, bottomSheetData.image) && Intrinsics.areEqual(this.secondImage, bottomSheetData.secondImage);
    }

    @Override
    public Integer getImage() {
        return this.image;
    }

    @Override
    public Integer getSecondImage() {
        return this.secondImage;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, and a null field counts as 0. Example: title "a"
        // (hash 97) with the rest null gives 97*31=3007, then 3007*31=93217, then
        // 93217*31=2889727.
        int hashCode = this.title.hashCode() * 31;
        final String subtitle = this.subtitle;
        int hashCode2;
        if (subtitle == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = subtitle.hashCode();
        }
        final int n = (hashCode + hashCode2) * 31;
        final Integer image = this.image;
        int hashCode3;
        if (image == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = image.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final Integer secondImage = this.secondImage;
        int hashCode4;
        if (secondImage == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = secondImage.hashCode();
        }
        return n2 + hashCode4;
    }

    @Override
    public String toString() {
        final String title = this.title;
        final String subtitle = this.subtitle;
        final Integer image = this.image;
        final Integer secondImage = this.secondImage;
        // A null field prints as the text null.
        final StringBuilder sb = new StringBuilder("BottomSheetData(title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", image=");
        sb.append(image);
        sb.append(", secondImage=");
        sb.append(secondImage);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        final Integer image = this.image;
        // Writes a bare 0 when the image is absent. A present image goes to
        // ViewUtils.writeIntWithMarker with marker 1 instead, which keeps null distinct from a
        // stored value.
        if (image == null) {
            parcel.writeInt(0);
        }
        else {
            ViewUtils.writeIntWithMarker(parcel, 1, image);
        }
        final Integer secondImage = this.secondImage;
        if (secondImage == null) {
            parcel.writeInt(0);
        }
        else {
            ViewUtils.writeIntWithMarker(parcel, 1, secondImage);
        }
    }
}
