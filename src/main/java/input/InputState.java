/*
 * Background states for LabeledInput; its setState maps ordinals 0, 1, 2 to NORMAL, ERROR,
 * FOCUSED, so this order must be kept.
 */
package input;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum InputState {
    NORMAL,
    ERROR,
    FOCUSED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
