package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.list.items.GooglePayButtonData;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Parcelable creator selected by kind. Kind 19 reads a GooglePayButtonData: its two flags as
 * ints (nonzero is true), in the order writeToParcel wrote them.
 */
public final class AccountCreator implements Parcelable.Creator {

    public final int kind;

    public AccountCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 19: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean addedToGooglePay = parcel.readInt() != 0;
                boolean itemVisible = parcel.readInt() != 0;
                return new GooglePayButtonData(addedToGooglePay, itemVisible);
            }
            default:
                throw new IllegalStateException("No parcel type for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 19:
                return new GooglePayButtonData[size];
            default:
                throw new IllegalStateException("No parcel type for kind " + kind);
        }
    }
}
