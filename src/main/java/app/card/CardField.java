/*
 * Enumerates the rows of the card screens as ViewId keys: read-only and input fields, channel
 * rows, spending limit rows and secure PIN rows. CardChannelData and CardSpendingLimitData each
 * carry one of these as their required id. getId returns 0 for each constant, and getEntries
 * returns the list built once from values().
 */
package app.card;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.list.ViewId;

public enum CardField implements ViewId {
    CARD_NUMBER_RO,
    CARD_OWNER_RO,
    CARD_OWNER_IN,
    CARD_ADDRESS_DELIVERY_RO,
    CARD_RE_ISSUE_COST_RO,
    CARD_OWNER_MOBILE_RO,
    CARD_EXPIRY_INPUT,
    CARD_REASON,
    CARD_BRANCHES,
    CARD_CONFIRM_FIELD,
    CARD_DETAILS_HEADER,
    CHANNEL_HEADER,
    CARD_INFORMATION_MESSAGE,
    CARD_DETAILS,
    CHANNEL_ONLINE_TRANSACTIONS,
    CHANNEL_PHYSICAL_PRESENCE,
    CHANNEL_ATM,
    CHANNEL_ITEMS,
    UPDATE_CHANNELS_BUTTON,
    CARD_SPENDING_LIMIT_HEADER,
    CARD_SPENDING_LIMIT_SUBTITLE,
    CARD_SPENDING_LIMIT_DATA,
    CARD_SPENDING_LIMIT_AMOUNT_INPUT,
    CARD_SPENDING_LIMIT_AMOUNT_RO,
    CARD_SPENDING_LIMIT_PERIOD,
    CARD_SPENDING_LIMIT_UNTIL_DATE,
    UPDATE_SPENDING_LIMIT_BUTTON,
    CARD_ALPHA_SECURE_PIN_DESCRIPTION,
    CARD_ALPHA_SECURE_PIN_VIEW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getId() {
        return 0;
    }
}
