/*
 * Builds a table at class load that maps each ItemPosition ordinal to a case number: BOTTOM 1, TOP
 * 2, NONE 3.
 */
package app.viewholders;

import app.list.items.ItemPosition;

// Maps EdgePosition ordinals to switch case indices.
public abstract class EdgeSwitchMap {
    public static final int[] $SwitchMap$app$list$items$EdgePosition;

    static {
        // Ordinals with no assignment stay 0, and a constant missing at run time is skipped
        // through the caught NoSuchFieldError.
        int[] map = new int[ItemPosition.values().length];
        try {
            map[ItemPosition.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemPosition.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemPosition.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$list$items$EdgePosition = map;
    }
}
