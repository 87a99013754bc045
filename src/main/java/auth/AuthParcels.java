package auth;

/**
 * Project copy of the auth library's parcel helper: a parcelable is written behind a flag, 1 when
 * one follows and 0 for null.
 */
public final class AuthParcels {
    /** The flag written before a non-null parcelable. */
    public static final int marker = 1;

    private AuthParcels() {
    }
}
