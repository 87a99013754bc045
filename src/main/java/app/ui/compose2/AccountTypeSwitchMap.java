/*
 * Maps AccountType ordinals to small case numbers: 1 for ACCOUNT, 2 for DEBIT_CARD, and 0 for
 * every other constant.
 */
package app.ui.compose2;

import com.teltevo.cyraria.data.models.constants.AccountType;

public abstract class AccountTypeSwitchMap {

    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountType;

    static {
        int[] ordinals = new int[AccountType.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed, so the table
        // still loads with that slot left at 0.
        try {
            ordinals[AccountType.ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[AccountType.DEBIT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountType = ordinals;
    }

}
