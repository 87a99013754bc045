/*
 * Lists the header and body sections for card details, alert details and PIN reminder details as
 * ViewId keys; getId returns 0 for each constant.
 */
package app.card;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.list.ViewId;

public enum CardDetailsSection implements ViewId {
    CARD_DETAILS_HEADER,
    CARD_DETAILS,
    ALERT_DETAILS_HEADER,
    ALERT_DETAILS,
    PIN_REMINDER_DETAILS_HEADER,
    PIN_REMINDER_DETAILS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getId() {
        return 0;
    }
}
