/*
 * Two notification types, each holding a string id; getEntries returns one EnumEntries list built
 * from values() when the enum loads.
 */
package app.notifications.types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationType {
    INTEREST_CERTIFICATE("1"),
    OTHER("2");


    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String id;

    NotificationType(String id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getId() {
        return this.id;
    }
}
