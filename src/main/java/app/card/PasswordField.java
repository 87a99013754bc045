/*
 * Row ids for a password change form: current, new and confirm fields plus the change button;
 * every constant reports id 0.
 */
package app.card;

import app.list.ViewId;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PasswordField implements ViewId {
    PASSWORD,
    NEW_PASSWORD,
    CONFIRM_PASSWORD,
    CHANGE_BUTTON;


    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int getId() {
        return 0;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
