package gmsplay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Project copy of play-services-location's parcel helper (com.google.android.gms.internal.location.zzc):
 * a parcelable is written behind a flag, 1 when one follows and 0 for null.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
