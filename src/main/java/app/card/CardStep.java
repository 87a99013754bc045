/*
 * Two ViewId keys for the steps of the card flow: choosing an account, then showing card details.
 * getId returns 0 for both.
 */
package app.card;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.list.ViewId;

public enum CardStep implements ViewId {
    SELECT_ACCOUNT,
    CARD_DETAILS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getId() {
        return 0;
    }
}
