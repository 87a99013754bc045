/*
 * Names the three details lists (personal, financial, other) as ViewId constants, exposing them in
 * declaration order through a cached Kotlin EnumEntries list.
 */
package app.card;

import app.list.ViewId;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DetailsListType implements ViewId {
    PERSONAL_DETAILS_LIST,
    FINANCIAL_DETAILS_LIST,
    OTHER_DETAILS_LIST;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getId() {
        return 0;
    }
}
