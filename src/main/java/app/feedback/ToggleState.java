package app.feedback;

import kotlin.enums.EnumEntries;
import app.enumsupport.EnumEntriesFactory;

/**
 * Open or closed state of an expandable section.
 */
public enum ToggleState {
    Opened,
    Closed;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.of(ToggleState.values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
