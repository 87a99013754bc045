package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A parcelled label: a title and a subtitle, whether it is selected, and an optional icon
 * (a drawable id). ParcelCreator kind 6 reads it back in the order writeToParcel writes it.
 */
public final class SelectableLabelModel implements Parcelable {
    public static final Parcelable.Creator<SelectableLabelModel> CREATOR = new ParcelCreator(6);
    public final String title;
    public final boolean selected;
    public final Integer icon;
    public final String subtitle;

    public SelectableLabelModel(String title, boolean selected, Integer icon, String subtitle) {
        this.title = title;
        this.selected = selected;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeInt(selected ? 1 : 0);
        // A presence int, then the value when there is one.
        if (icon == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(icon);
        }
    }
}
