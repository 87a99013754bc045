/*
 * Builds the same ItemShape-ordinal table as ButtonPositionLookup but with only five entries, 1 to
 * 5; CENTER is never assigned.
 */
package app.viewholders;

import app.list.items.ItemShape;

// Maps ItemShape ordinals to switch case indices.
public abstract class ButtonPositionLookupAlt {
    public static final int[] $SwitchMap$app$list$items$ItemShape;

    static {
        // CENTER's slot keeps the default 0, so a lookup for CENTER returns 0, a value no listed
        // constant gets. Each caught NoSuchFieldError skips only its own entry.
        int[] map = new int[ItemShape.values().length];
        try {
            map[ItemShape.TOP_WITH_INVISIBLE_BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemShape.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemShape.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemShape.BOTTOM_WITH_INVISIBLE_TOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemShape.SINGLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$list$items$ItemShape = map;
    }
}
