package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The CREATOR of the two status payloads, selected by kind: 0 reads a SuccessStatusData, 1 a
 * WarnStatusData. Both write statusText, additionalInfo, subtitle, then textColor and icon as a
 * 0/1 presence flag followed by the value when the flag is 1.
 */
public final class StatusDataCreator implements Parcelable.Creator {

    public final int kind;

    public StatusDataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String statusText = parcel.readString();
        String additionalInfo = parcel.readString();
        String subtitle = parcel.readString();
        Integer textColor = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer icon = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        if (kind == 0) {
            return new SuccessStatusData(statusText, additionalInfo, subtitle, textColor, icon);
        }
        return new WarnStatusData(statusText, additionalInfo, subtitle, textColor, icon);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 0 ? new SuccessStatusData[size] : new WarnStatusData[size];
    }
}
