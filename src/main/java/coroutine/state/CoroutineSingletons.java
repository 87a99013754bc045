/*
 * Defines three marker constants for suspension state; their entries list is built once from
 * values() and returned by getEntries.
 */
package coroutine.state;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
