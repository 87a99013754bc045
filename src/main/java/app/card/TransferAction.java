/*
 * Enumerates actions on a transfer. Unlike the other enums here, it does not implement ViewId and
 * has no getId.
 */
package app.card;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferAction {
    MODIFY,
    DETAILS,
    NULL,
    BOTTOM,
    TOP,
    CANCEL,
    NEW_TRANSFER,
    NEW_ORDER,
    DELETE,
    REPLY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
