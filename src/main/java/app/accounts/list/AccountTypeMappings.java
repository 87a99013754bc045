/*
 * Builds a table indexed by AccountType ordinal that maps seven constants, INVESTMENTS through
 * CARD, to case numbers 1 to 7 for use in switch statements.
 */
package app.accounts.list;

import com.teltevo.cyraria.data.models.constants.AccountType;

public abstract class AccountTypeMappings {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountType;

    static {
        // Sized from values() so every ordinal has a slot, and constants not listed below keep 0.
        // Each catch of NoSuchFieldError leaves its slot at 0 when that constant is absent at
        // runtime, so class initialisation does not fail.
        int[] ordinals = new int[AccountType.values().length];
        try {
            ordinals[AccountType.INVESTMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.CREDIT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.DEBIT_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.LOAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.ALL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.CARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountType = ordinals;
    }
}
