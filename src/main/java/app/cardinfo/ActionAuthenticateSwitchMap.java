/*
 * Builds a lookup table from ActionAuthenticateEnum ordinals to switch case numbers:
 * CARD_VIEW_DETAILS maps to 1, and every other constant stays 0, which a switch treats as its
 * default case.
 */
package app.cardinfo;

import com.teltevo.cyraria.data.models.constants.ActionAuthenticateEnum;

public abstract class ActionAuthenticateSwitchMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$ActionAuthenticateEnum;

    static {
        // The array is sized by values().length, so every ordinal is a valid index.
        int[] iArr = new int[ActionAuthenticateEnum.values().length];
        try {
            iArr[ActionAuthenticateEnum.CARD_VIEW_DETAILS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave unmapped
        }
        $SwitchMap$com$netinfo$cyraria$data$models$constants$ActionAuthenticateEnum = iArr;
    }
}
