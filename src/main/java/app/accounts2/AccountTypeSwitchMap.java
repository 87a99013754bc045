/*
 * Builds a table from AccountType ordinals to case numbers 1 to 4 for INVESTMENTS, ACCOUNT, LOAN
 * and CARD, and leaves any other slot at 0. Each write catches NoSuchFieldError, so a constant
 * missing at run time leaves its slot at 0.
 */
package app.accounts2;

import com.teltevo.cyraria.data.models.constants.AccountType;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountType;

    static {
        // The table is sized by values().length, so every ordinal has a slot.
        int[] map = new int[AccountType.values().length];
        try {
            map[AccountType.INVESTMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.LOAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountType = map;
    }
}
