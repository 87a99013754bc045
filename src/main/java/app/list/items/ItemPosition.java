/*
 * Four positions a row can take in a group (top, bottom, single or none), with the Kotlin entries
 * list exposed through getEntries.
 */
package app.list.items;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemPosition {
    TOP,
    BOTTOM,
    NONE,
    SINGLE;

    private static final EnumEntries<ItemPosition> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ItemPosition> getEntries() {
        return $ENTRIES;
    }
}
