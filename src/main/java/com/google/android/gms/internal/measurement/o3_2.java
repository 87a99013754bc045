package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a flag holder of an unserved Play services measurement version (the app reads flags of
 * a newer play-services-measurement than the served 21.3.0). Each flag returns the off/neutral value:
 * false, 0L.
 */
public final class o3_2 {
    public static final o3_2 b = new o3_2();

    private o3_2() {
    }

    public Boolean b() {
        return false;
    }
}
