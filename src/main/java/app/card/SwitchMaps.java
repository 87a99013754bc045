/*
 * Holds lookup tables that turn an enum constant's ordinal into a 1-based case number for
 * switching on ItemPosition and MotpType. Each slot is filled inside its own try, so a constant
 * missing at run time only leaves its own slot at 0, which matches no case.
 */
package app.card;

import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType;

import app.list.items.ItemPosition;

public abstract class SwitchMaps {
    /**
     * Only Registration (1) and Migration (2) are set; every other MotpType constant keeps 0.
     */
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$alpha_secure_code$mvvm$MotpType = new int[MotpType.values().length];
    public static final int[] $SwitchMap$app$list$items$ItemPosition;

    static {
        // Example: BOTTOM maps to 1, TOP to 2 and NONE to 3.
        int[] positions = new int[ItemPosition.values().length];
        try {
            positions[ItemPosition.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[ItemPosition.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            positions[ItemPosition.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$list$items$ItemPosition = positions;
        try {
            $SwitchMap$com$netinfo$cyraria$functionalities$alpha_secure_code$mvvm$MotpType[MotpType.Registration.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$netinfo$cyraria$functionalities$alpha_secure_code$mvvm$MotpType[MotpType.Migration.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
