/*
 * Row ids for a filter screen: a date-range filter and two option headers. Every constant reports
 * id 0; getEntries returns the cached list.
 */
package app.card;

import app.list.ViewId;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FilterOption implements ViewId {
    DATE_RANGE_FILTER,
    FILTER_OPTION_PERIOD_HEADER,
    FILTER_OPTION_BY_CARD_HEADER;


    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int getId() {
        return 0;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
