/*
 * Two display modes, VIEW and MANAGE, with an entries list built once from values().
 */
package app.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubscriptionViewMode {

    VIEW,

    MANAGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
