/*
 * Names the three view types of the template screen; entries are cached from values(), and getId
 * gives 0 for each constant.
 */
package app.card;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.list.ViewId;

public enum TemplateViewType implements ViewId {
    TEMPLATE_VIEWS,
    CARD_INFO_VIEW,
    TEMPLATE_DETAILS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int getId() {
        return 0;
    }
}
