package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a flag holder of an unserved Play services measurement version (the app reads flags of
 * a newer play-services-measurement than the served 21.3.0). Each flag returns the off/neutral value:
 * false, 0L.
 */
public final class d3_2 {
    public static final d3_2 b = new d3_2();

    /** The holder's supplier of its flags. */
    public final e3_2 a = new e3_2();

    private d3_2() {
    }
}
