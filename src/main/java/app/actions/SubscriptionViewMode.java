package app.actions;

import enums.EntryList;
import enumsupport.EnumEntriesFactory;

/**
 * Two screen modes, built once into an entry list read through getEntries.
 */
public enum SubscriptionViewMode {

    VIEW,

    MANAGE;

    private static final EntryList $ENTRIES = EnumEntriesFactory.create(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
