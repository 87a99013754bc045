/*
 * Single-constant view type for list rows: getId always returns 0, and getEntries returns the
 * entries list built once when the class loads.
 */
package app.card;

import app.list.ViewId;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentDownloadType implements ViewId {
    DOWNLOADABLE_CONTENT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public int getId() {
        return 0;
    }
}
