/*
 * Four view types for search filter rows. getId returns 0 for every constant, so the id does not
 * tell them apart; getEntries lists them in declaration order.
 */
package app.card;

import app.list.ViewId;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchFilterType implements ViewId {
    AMOUNT_RANGE,
    CURRENCY,
    FROM_ACCOUNT_VIEW,
    TO_ACCOUNT_VIEW;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public int getId() {
        return 0;
    }
}
