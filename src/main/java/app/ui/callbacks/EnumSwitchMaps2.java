/*
 * Switch lookup tables indexed by enum ordinal. UPDATE_SPENDING_LIMIT_BUTTON in CardField and
 * CARD_ALPHA_SECURE_PIN in ActionAuthenticateEnum each map to 1, and every other constant keeps
 * the array default of 0.
 */
package app.ui.callbacks;

import com.teltevo.cyraria.data.models.constants.ActionAuthenticateEnum;

import app.card.CardField;

public abstract class EnumSwitchMaps2 {

    public static final int[] $SwitchMap$app$card$CardField;
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$ActionAuthenticateEnum;

    static {
        int[] iArr = new int[CardField.values().length];
        // NoSuchFieldError is caught so the table still builds when the constant is absent at run
        // time, which leaves that slot at 0.
        try {
            iArr[CardField.UPDATE_SPENDING_LIMIT_BUTTON.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$card$CardField = iArr;
        int[] iArr2 = new int[ActionAuthenticateEnum.values().length];
        try {
            iArr2[ActionAuthenticateEnum.CARD_ALPHA_SECURE_PIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$netinfo$cyraria$data$models$constants$ActionAuthenticateEnum = iArr2;
    }
}
