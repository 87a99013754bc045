package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a flag holder of an unserved Play services measurement version (the app reads flags of
 * a newer play-services-measurement than the served 21.3.0). Each flag returns the off/neutral value:
 * false, 0L.
 */
public final class m3_2 {
    public static final m3_2 b = new m3_2();

    /** The holder's supplier of its flags. */
    public final n3_2 a = new n3_2();

    private m3_2() {
    }
}
