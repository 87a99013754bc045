/*
 * Builds the same five-entry ItemShape-ordinal table as ButtonPositionLookupAlt, numbering
 * TOP_WITH_INVISIBLE_BOTTOM through SINGLE as 1 to 5.
 */
package app.viewholders;

import app.list.items.ItemShape;

// Maps ItemShape ordinals to switch case indices.
public abstract class ButtonPositionLookupNoCenter {
    public static final int[] $SwitchMap$app$list$items$ItemShape;

    static {
        // CENTER and any other unlisted constant keep the default 0. A constant absent at run time
        // is skipped through the caught NoSuchFieldError, and the remaining entries are still
        // filled.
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
