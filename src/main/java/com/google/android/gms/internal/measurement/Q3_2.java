package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a flag holder of an unserved Play services measurement version (the app reads flags of
 * a newer play-services-measurement than the served 21.3.0). Each flag returns the off/neutral value:
 * false, 0L.
 */
public final class Q3_2 {
    public static final Q3_2 b = new Q3_2();

    private Q3_2() {
    }

    /** The holder's flags; the flags themselves are read off their own stand-ins. */
    public Q3_2 get() {
        return this;
    }
}
