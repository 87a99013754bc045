/*
 * Maps ItemPosition ordinals to 1 for BOTTOM and 2 for TOP, and leaves every other ordinal at 0. A
 * constant missing at run time also leaves its slot at 0.
 */
package app.accounts2;

import app.list.items.ItemPosition;

public abstract class PositionSwitchMap {
    public static final int[] $SwitchMap$app$layout$Position;

    static {
        int[] map = new int[ItemPosition.values().length];
        try {
            map[ItemPosition.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemPosition.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$layout$Position = map;
    }
}
