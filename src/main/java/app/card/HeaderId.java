/*
 * Names twelve screen headers and widgets (transfers, payment carousel, templates, standing
 * orders, direct debits, preferences and others) as ViewId constants, available in declaration
 * order through a Kotlin EnumEntries list built once at class initialization.
 */
package app.card;

import app.list.ViewId;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum HeaderId implements ViewId {
    REPEATED_TRANSFERS,
    PAYMENT_CAROUSEL,
    TEMPLATES_WIDGET,
    ONLINE_ACTIVITY_WIDGET,
    STANDING_ORDERS_WIDGET,
    DIRECT_DEBITS_WIDGET,
    COMMUNICATION_PREFERENCES,
    DEVICE_DETAILS,
    AMOUNT_REVISE_VIEW,
    STANDING_ORDER,
    REPEATED_AND_LIMITS_TRANSFERS,
    SERVICE_FEES_BUTTON;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getId() {
        return 0;
    }
}
