package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a flag holder of an unserved Play services measurement version (the app reads flags of
 * a newer play-services-measurement than the served 21.3.0). Each flag returns the off/neutral value:
 * false, 0L.
 */
public final class f3_2 {
    public static final f3_2 a = new f3_2();

    private f3_2() {
    }

    public Boolean b() {
        return false;
    }
}
