/*
 * Immutable KeyValueItem holding a required key and value and an optional id, description and
 * status. The constructor rejects a null key or value with an exception from Intrinsics, and the
 * two-argument form leaves the other three fields null. isHidden always returns false, so every
 * instance counts as visible.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleKeyValue implements KeyValueItem {
    public final String kvKey;
    public final String kvValue;
    public final String kId;
    public final String kDescription;
    public final String kStatus;

    @Override
    public final String getKvKey() {
        return this.kvKey;
    }

    @Override
    public final String getKvValue() {
        return this.kvValue;
    }

    @Override
    public final String getKId() {
        return this.kId;
    }

    @Override
    public final String getKDescription() {
        return this.kDescription;
    }

    @Override
    public final String getKStatus() {
        return this.kStatus;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    public SimpleKeyValue(String kvKey, String kvValue) {
        this(kvKey, kvValue, null, null, null);
    }

    public SimpleKeyValue(String kvKey, String kvValue, String kId, String kDescription, String kStatus) {
        Intrinsics.checkNotNullParameter(kvKey, "kvKey");
        Intrinsics.checkNotNullParameter(kvValue, "kvValue");
        this.kvKey = kvKey;
        this.kvValue = kvValue;
        this.kId = kId;
        this.kDescription = kDescription;
        this.kStatus = kStatus;
    }



}
