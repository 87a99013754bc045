/*
 * Parcelable pair of a required title and an optional subtitle; writeToParcel stores both through
 * TextUtils so styled text keeps its spans, and the CREATOR field is what the platform uses to
 * read them back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CharSequenceParcel implements Parcelable {

    public static final Parcelable.Creator<CharSequenceParcel> CREATOR = new ParcelCreator(5);
    public final CharSequence title;
    public final CharSequence subtitle;

    public CharSequenceParcel(CharSequence title, CharSequence subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // title is written before subtitle; the reading side must take them in the same order.
        TextUtils.writeToParcel(this.title, dest, flags);
        TextUtils.writeToParcel(this.subtitle, dest, flags);
    }
}
