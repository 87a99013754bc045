/*
 * Names the four view types of a document screen's list. getEntries returns entries cached once
 * from values(), and getId returns 0 for every constant.
 */
package app.card;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.list.ViewId;

public enum DocumentViewType implements ViewId {
    CARD_INFO_VIEW,
    SUPPORTING_DOCS,
    SUPPORTING_DOCS_UPLOADER,
    TRANSACTION_DETAILS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int getId() {
        return 0;
    }
}
