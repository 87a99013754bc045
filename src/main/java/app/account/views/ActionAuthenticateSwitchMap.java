/*
 * Builds a table once, at class load, indexed by ActionAuthenticateEnum ordinal, which a switch
 * uses to map each constant to a case number: CARD_VIEW_DETAILS maps to 1 and every other constant
 * stays 0.
 */
package app.account.views;

import com.teltevo.cyraria.data.models.constants.ActionAuthenticateEnum;

public abstract class ActionAuthenticateSwitchMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$ActionAuthenticateEnum;

    static {
        int[] ordinals = new int[ActionAuthenticateEnum.values().length];
        try {
            ordinals[ActionAuthenticateEnum.CARD_VIEW_DETAILS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime: leave it unmapped.
        }
        $SwitchMap$com$netinfo$cyraria$data$models$constants$ActionAuthenticateEnum = ordinals;
    }
}
