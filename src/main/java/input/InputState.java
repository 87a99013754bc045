package input;

import kotlin.enums.EnumEntries;

import factories.EnumEntriesFactory;

/**
 * Ordinal order NORMAL, ERROR, FOCUSED is relied on by LabeledInput.setState; do not reorder.
 */
public enum InputState {
    NORMAL,
    ERROR,
    FOCUSED;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
