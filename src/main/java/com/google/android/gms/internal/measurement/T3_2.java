package com.google.android.gms.internal.measurement;

import measurement.FeatureFlags;

/**
 * Project copy of a Play services measurement flag holder (the obfuscated phenotype flag classes of
 * play-services-measurement; the served 21.3.0 has no trigger broadcasts): the holder's one instance
 * b hands out the flag's value, and a() reads it. The flag is the copy's
 * measurement.FeatureFlags.triggersEnabled, at its default.
 */
public final class T3_2 {
    public static final T3_2 b = new T3_2();

    private T3_2() {
    }

    public Boolean get() {
        return FeatureFlags.triggersEnabled.defaultValue;
    }

    public static boolean a() {
        return b.get();
    }
}
