package input;

import kotlin.enums.EnumEntries;

import factories.EnumEntriesFactory;

/**
 * Ordinal order NORMAL, FOCUSED, ERROR is relied on by CardField.setState and differs from
 * InputState; do not reorder.
 */
public enum CardState {
    NORMAL,
    FOCUSED,
    ERROR;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
