/*
 * ViewId keys for the passport rows: the file, an information card, the number, the issuing
 * country and the expiration date. getId returns 0 for each constant.
 */
package app.card;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.list.ViewId;

public enum PassportField implements ViewId {
    PASSPORT_FILE,
    INFORMATION_CARD_VIEW,
    PASSPORT_NUMBER,
    PASSPORT_ISSUE_COUNTRY,
    PASSPORT_EXPIRATION_DATE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getId() {
        return 0;
    }
}
