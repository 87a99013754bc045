/*
 * Builds a table once, at class load, that maps each ItemShape ordinal to a case number:
 * TOP_WITH_INVISIBLE_BOTTOM 1, TOP 2, BOTTOM 3, BOTTOM_WITH_INVISIBLE_TOP 4, SINGLE 5, CENTER 6.
 */
package app.viewholders;

import app.list.items.ItemShape;

// Maps ItemShape ordinals to switch case indices.
public abstract class ButtonPositionLookup {
    public static final int[] $SwitchMap$app$list$items$ItemShape;

    static {
        // The table is sized to the enum's constant count at run time, and any ordinal that is not
        // assigned stays 0. A constant missing at run time raises NoSuchFieldError, which is
        // caught so the remaining entries are still filled.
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
        try {
            map[ItemShape.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$list$items$ItemShape = map;
    }
}
