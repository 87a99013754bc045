/*
 * Single-constant list id for an advertisements section; getId reports 0, and getEntries returns
 * the cached constant list.
 */
package app.card;

import app.list.ViewId;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AdvertisementsSection implements ViewId {
    ADVERTISEMENTS;


    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int getId() {
        return 0;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
