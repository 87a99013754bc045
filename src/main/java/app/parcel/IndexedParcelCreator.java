package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ErrorItemData;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Parcelable creator selected by kind. Kind 29 reads an ErrorItemData: statusText,
 * additionalInfo, subtitle, then textColor and icon each as a 0/1 presence flag followed by the
 * value when the flag is 1.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {

    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 29: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String statusText = parcel.readString();
                String additionalInfo = parcel.readString();
                String subtitle = parcel.readString();
                Integer textColor = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer icon = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new ErrorItemData(statusText, additionalInfo, subtitle, textColor, icon);
            }
            default:
                throw new IllegalStateException("No parcel type for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 29:
                return new ErrorItemData[size];
            default:
                throw new IllegalStateException("No parcel type for kind " + kind);
        }
    }
}
