/*
 * Two-value enum, Opened or Closed, whose entries list is built once from values() and cached.
 */
package app.feedback;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToggleState {
    Opened,
    Closed;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(ToggleState.values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
