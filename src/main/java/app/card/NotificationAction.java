/*
 * Names eight notification and splash-screen elements, from communication preferences and language
 * selection to the splash logo, continue button and requirements, as ViewId constants cached in a
 * Kotlin EnumEntries list.
 */
package app.card;

import app.list.ViewId;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum NotificationAction implements ViewId {
    COMMUNICATION_PREFERENCES,
    SMS_COMMUNICATION_CHANNEL,
    LANGUAGE_SELECTOR,
    UPDATE_PREFERENCES,
    ALERT_NAVIGATION_CARD,
    SPLASH_LOGO,
    SPLASH_CONTINUE_BUTTON,
    SPLASH_REQUIREMENTS;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getId() {
        return 0;
    }
}
