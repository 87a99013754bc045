/*
 * Lists the seven fields of a contact form as ViewId constants, with a Kotlin EnumEntries list
 * built once from values() when the enum class initializes.
 */
package app.card;

import app.list.ViewId;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ContactFormField implements ViewId {
    PHONE_NUMBER_COUNTRY_CODE,
    PHONE_NUMBER_INPUT,
    MESSAGE_SUBJECT,
    PREFERRED_RESPONSE_METHOD,
    EMAIL_INPUT,
    FILE_SELECTOR,
    MESSAGE_INPUT;
    
    /**
     * Built from values() in declaration order and shared by every getEntries() call, so it is not
     * rebuilt per call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getId() {
        return 0;
    }
}
