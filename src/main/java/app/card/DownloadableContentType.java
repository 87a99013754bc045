/*
 * A list view type with one constant. Its entries are built once from values(), and getId returns
 * 0 for that constant.
 */
package app.card;

import app.list.ViewId;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DownloadableContentType implements ViewId {
    DOWNLOADABLE_CONTENT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public int getId() {
        return 0;
    }
}
