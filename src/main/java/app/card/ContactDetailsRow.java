/*
 * Lists the rows of a contact details form as enum constants that serve as view identifiers. getId
 * returns 0 for every constant, so rows are told apart only by the constant itself. getEntries
 * returns the entry list cached from values().
 */
package app.card;

import app.list.ViewId;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ContactDetailsRow implements ViewId {
    MOBILE_PHONE_DETAILS_HEADER,
    MOBILE_PHONE_NUMBER_COUNTRY_CODE,
    MOBILE_PHONE_INPUT,
    MOBILE_PHONE_FILE,
    EMAIL_DETAILS_HEADER,
    EMAIL_INPUT,
    OTHER_PHONES_DETAILS_HEADER,
    HOME_PHONE_NUMBER_INPUT,
    WORK_PHONE_NUMBER_INPUT,
    MOBILE_PHONE_DETAIL_LIST,
    EMAIL_ADDRESS_DETAIL_LIST,
    OTHER_HONE_DETAIL_LIST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public int getId() {
        return 0;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
