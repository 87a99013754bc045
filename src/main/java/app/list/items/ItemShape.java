/*
 * Shapes a row can take within a group, each tied to an Integer that getShape returns. NONE
 * carries null, so callers must handle a missing value.
 */
package app.list.items;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemShape {
    TOP_WITH_INVISIBLE_BOTTOM(Integer.valueOf(2131231668)),
    TOP(Integer.valueOf(2131231667)),
    CENTER(Integer.valueOf(2131231007)),
    BOTTOM(Integer.valueOf(2131231664)),
    BOTTOM_WITH_INVISIBLE_TOP(Integer.valueOf(2131231665)),
    SINGLE(Integer.valueOf(2131231666)),
    NONE(null);

    /**
     * Built once from values() in declaration order, so getEntries lists all seven constants from
     * TOP_WITH_INVISIBLE_BOTTOM to NONE.
     */
    private static final EnumEntries<ItemShape> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final Integer shape;

    public static EnumEntries<ItemShape> getEntries() {
        return $ENTRIES;
    }

    private ItemShape(Integer num) {
        this.shape = num;
    }

    public final Integer getShape() {
        return this.shape;
    }
}
