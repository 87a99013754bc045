package app.notifications.types;

import entries.EntryList;
import enumsupport.EnumEntriesFactory;

/**
 * Each constant carries a fixed string id used elsewhere as its external code.
 */
public enum NotificationType {
    INTEREST_CERTIFICATE("1"),
    OTHER("2");


    /**
     * Built once from values() in declaration order, so adding a constant changes the shared entry
     * list.
     */
    private static final EntryList ENTRIES = EnumEntriesFactory.entriesOf(values());

    private final String id;

    NotificationType(String id) {
        this.id = id;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }

    public final String getId() {
        return this.id;
    }
}
