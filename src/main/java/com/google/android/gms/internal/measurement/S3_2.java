package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a flag holder of an unserved Play services measurement version (the app reads flags of
 * a newer play-services-measurement than the served 21.3.0). Each flag returns the off/neutral value:
 * false, 0L.
 */
public final class S3_2 {
    public static final S3_2 e = new S3_2();

    private S3_2() {
    }

    public Long b() {
        return 0L;
    }
}
