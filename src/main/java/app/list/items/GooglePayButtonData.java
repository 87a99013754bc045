/*
 * Immutable pair of flags for a Google Pay button row, carried through Android parcels. equals and
 * hashCode compare both flags, and writeToParcel writes them as two ints in a fixed order, so the
 * pair can be rebuilt from the parcel.
 */
package app.list.items;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AccountCreator;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePayButtonData implements Parcelable {
    /**
     * Factory that rebuilds instances from a parcel; it has to read the two ints in the same order
     * writeToParcel writes them.
     */
    public static final Creator<GooglePayButtonData> CREATOR = new AccountCreator(19);
    public final boolean addedToGooglePay;
    public final boolean itemVisible;

    public GooglePayButtonData(boolean z, boolean z2) {
        this.addedToGooglePay = z;
        this.itemVisible = z2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePayButtonData)) {
            return false;
        }
        GooglePayButtonData googlePayButtonData = (GooglePayButtonData) obj;
        if (this.addedToGooglePay != googlePayButtonData.addedToGooglePay) {
            return false;
        }
        return this.itemVisible == googlePayButtonData.itemVisible;
    }

    public int hashCode() {
        // Standard 31-multiplier combination; for example, added=true and visible=false gives
        // 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.itemVisible) + (Boolean.hashCode(this.addedToGooglePay) * 31);
    }

    public String toString() {
        return "GooglePayButtonData(isAddedToGooglePay=" + this.addedToGooglePay + ", isItemVisible=" + this.itemVisible + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each boolean is written as 1 or 0; swapping these two lines would swap the flags on the
        // reading side.
        parcel.writeInt(this.addedToGooglePay ? 1 : 0);
        parcel.writeInt(this.itemVisible ? 1 : 0);
    }
}
