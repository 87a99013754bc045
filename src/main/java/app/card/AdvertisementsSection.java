package app.card;

import views.ViewId;
import kotlin.enums.EnumEntriesKt;
import entries.EnumEntryList;

/**
 * View id for the advertisements section.
 */
public enum AdvertisementsSection implements ViewId {
    ADVERTISEMENTS;


    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    @Override
    public int getId() {
        // The only constant reports id 0.
        return 0;
    }

    /**
     * Built once, from values().
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
