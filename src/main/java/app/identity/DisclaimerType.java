/*
 * Enumerates the two disclaimer kinds and exposes them through an entries list built once from
 * values() when the class loads.
 */
package app.identity;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DisclaimerType {
    ALPHA_PACKAGE_SUBSCRIPTION,
    DEVICE_MANAGEMENT_DETAIL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
