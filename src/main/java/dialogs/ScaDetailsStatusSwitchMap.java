/*
 * Maps each ScaDetailsStatus ordinal to a switch case number: ERROR to 1, SUCCESS to 2 and FAIL to
 * 3, with any other constant left at 0.
 */
package dialogs;

import com.teltevo.cyraria.functionalities.sca.fragments.ScaDetailsStatus;

public abstract class ScaDetailsStatusSwitchMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$sca$fragments$ScaDetailsStatus;

    static {
        int[] is = new int[ScaDetailsStatus.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves its slot
        // at 0 instead of failing class initialisation.
        try {
            is[ScaDetailsStatus.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScaDetailsStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScaDetailsStatus.FAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$functionalities$sca$fragments$ScaDetailsStatus = is;
    }
}
