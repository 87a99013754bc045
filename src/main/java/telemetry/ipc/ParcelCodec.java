package telemetry.ipc;

/**
 * Project copy of Play services base's parcel helper (com.google.android.gms.internal.base.zac):
 * a parcelable is written behind a flag, 1 when one follows and 0 for null.
 */
public final class ParcelCodec {
    /** The flag written before a non-null parcelable. */
    public static final int marker = 1;

    private ParcelCodec() {
    }
}
