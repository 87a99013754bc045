package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a flag holder of an unserved Play services measurement version (the app reads flags of
 * a newer play-services-measurement than the served 21.3.0). Each flag returns the off/neutral value:
 * false, 0L.
 */
public final class i3_2 {
    public static final i3_2 r = new i3_2();
    public static final i3_2 T = new i3_2();
    public static final i3_2 K = new i3_2();
    public static final i3_2 Q = new i3_2();
    public static final i3_2 h0 = new i3_2();
    public static final i3_2 V = new i3_2();
    public static final i3_2 s0 = new i3_2();
    public static final i3_2 G = new i3_2();
    public static final i3_2 u = new i3_2();
    public static final i3_2 j0 = new i3_2();

    private i3_2() {
    }

    public Long b() {
        return 0L;
    }
}
