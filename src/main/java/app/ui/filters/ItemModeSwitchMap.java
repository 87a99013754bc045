/*
 * Maps each ItemMode ordinal to a fixed branch number, NORMAL to 1 and COLLAPSED to 2, so switches
 * on it stay correct if the enum's order changes. Any unmapped ordinal stays 0.
 */
package app.ui.filters;

public abstract class ItemModeSwitchMap {

    public static final int[] $SwitchMap$filters$ItemMode;

    static {

        int[] mapping = new int[ItemMode.values().length];

        try {

            mapping[ItemMode.NORMAL.ordinal()] = 1;

        } catch (NoSuchFieldError e) {}

        try {

            mapping[ItemMode.COLLAPSED.ordinal()] = 2;

        } catch (NoSuchFieldError e) {}

        $SwitchMap$filters$ItemMode = mapping;

    }

}
