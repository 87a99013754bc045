/*
 * Stroke states for CardField; its setState maps ordinals 0, 1, 2 to NORMAL, FOCUSED, ERROR, so
 * this order must be kept.
 */
package input;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CardState {
    NORMAL,
    FOCUSED,
    ERROR;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
