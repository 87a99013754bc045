package app.actions;

import enums.EntryList;
import kotlin.enums.EnumEntriesKt;

/**
 * Two screen modes, built once into an entry list read through getEntries.
 */
public enum SubscriptionViewMode {

    VIEW,

    MANAGE;

    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
