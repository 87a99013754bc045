/*
 * Names the three session subscribers. $ENTRIES is built once from values(), and getEntries
 * returns that same list on every call.
 */
package app.sessions;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SessionSubscriberName {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;

    private static final EnumEntries<SessionSubscriberName> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SessionSubscriberName> getEntries() {
        return $ENTRIES;
    }
}
