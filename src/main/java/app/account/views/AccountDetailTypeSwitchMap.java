/*
 * Maps AccountDetailType ordinals to case numbers 1, 2 and 3 for AUTHORISATIONS, UNCLEARED_FUNDS
 * and BLOCKED_FUNDS; any other constant reads 0.
 */
package app.account.views;

import com.teltevo.cyraria.data.models.constants.AccountDetailType;

/**
 * Ordinal lookup table for switches over AccountDetailType.
 */
public abstract class AccountDetailTypeSwitchMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountDetailType;

    static {
        // Sized by values().length so every ordinal is a valid index; each assignment has its own
        // try, so one missing constant does not stop the others.
        int[] accountDetailTypes = new int[AccountDetailType.values().length];
        try {
            accountDetailTypes[AccountDetailType.AUTHORISATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountDetailTypes[AccountDetailType.UNCLEARED_FUNDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accountDetailTypes[AccountDetailType.BLOCKED_FUNDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountDetailType = accountDetailTypes;
    }
}
