/*
 * Parcelable value for a marketing message: an optional icon, title, message, image text and link
 * text, all nullable. writeToParcel flattens the fields in a fixed order, and whatever reads the
 * parcel through CREATOR must consume them in that same order. equals, hashCode and toString cover
 * all five fields and accept null in each.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MarketingMessageModel implements Parcelable {
    /**
     * This is the shared factory Android uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<MarketingMessageModel> CREATOR = new ParcelCreator(4);
    public final Integer icon;
    public final String title;
    public final String message;
    public final String imageView;
    public final String urlHyperlink;

    public MarketingMessageModel(String title, String message, Integer icon, String imageView, String urlHyperlink) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.imageView = imageView;
        this.urlHyperlink = urlHyperlink;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketingMessageModel)) {
            return false;
        }
        MarketingMessageModel marketingMessageModel = (MarketingMessageModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, marketingMessageModel.icon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, marketingMessageModel.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, marketingMessageModel.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageView, marketingMessageModel.imageView)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.urlHyperlink, marketingMessageModel.urlHyperlink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field adds zero. The fold order is icon, title, message, imageView,
        // urlHyperlink.
        int result = (this.icon == null ? 0 : this.icon.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.imageView == null ? 0 : this.imageView.hashCode())) * 31;
        return result + (this.urlHyperlink != null ? this.urlHyperlink.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MarketingMessageModel(icon=" + this.icon + ", title=" + this.title + ", message=" + this.message + ", imageView=" + this.imageView + ", urlHyperlink=" + this.urlHyperlink + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A flag goes first because a nullable Integer has no plain int form. A null icon writes
        // only 0, while icon 7 writes 1 and then 7, so the reader checks the flag to learn whether
        // an int follows.
        if (this.icon == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.icon.intValue());
        }
        // writeString accepts null, so the four strings need no flags. Their order here fixes the
        // order in which they must be read.
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        parcel.writeString(this.imageView);
        parcel.writeString(this.urlHyperlink);
    }
}
