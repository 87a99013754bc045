/*
 * Two modes, COLLAPSED and NORMAL, also exposed as an entries list built from values().
 */
package app.ui.filters;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemMode {

    COLLAPSED,
    NORMAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
