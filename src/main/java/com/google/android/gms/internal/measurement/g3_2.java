package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a flag holder of an unserved Play services measurement version (the app reads flags of
 * a newer play-services-measurement than the served 21.3.0). Each flag returns the off/neutral value:
 * false, 0L.
 */
public final class g3_2 {
    public static final g3_2 b = new g3_2();

    private g3_2() {
    }

    /** The holder's flags; the flags themselves are read off their own stand-ins. */
    public g3_2 get() {
        return this;
    }
}
