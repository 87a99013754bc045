/*
 * ViewId keys for the login form: user id, password, the forgot-details button and the next
 * button. getId returns 0 for each constant.
 */
package app.card;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.list.ViewId;

public enum LoginField implements ViewId {
    USER_ID,
    PASSWORD,
    FORGOT_LOGIN_DETAILS_BUTTON,
    NEXT_BUTTON;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getId() {
        return 0;
    }
}
