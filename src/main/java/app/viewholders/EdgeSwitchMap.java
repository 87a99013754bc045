package app.viewholders;

import app.list.items.EdgePosition;

// Maps EdgePosition ordinals to switch case indices.
public abstract class EdgeSwitchMap {
    /**
     * Indexed by EdgePosition ordinal; unlisted or missing constants stay 0.
     */
    public static final int[] $SwitchMap$app$list$items$EdgePosition;

    static {
        int[] map = new int[EdgePosition.values().length];
        try {
            map[EdgePosition.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EdgePosition.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EdgePosition.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$list$items$EdgePosition = map;
    }
}
