package app.util;

import android.os.Parcel;

/**
 * Parcel writing shared by the Parcelable models: an optional int goes out as a marker followed by
 * the value, and the readers take the value only after a nonzero marker.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Writes marker, then value if the marker is nonzero; a reader checks the marker before reading the value. */
    public static void writeFlaggedInt(Parcel dest, int marker, Integer value) {
        dest.writeInt(marker);
        if (marker != 0) {
            dest.writeInt(value.intValue());
        }
    }
}
