/*
 * Builds, once when the class is initialized, a table from DepositSteps ordinals to the labels 1
 * to 6 that switch statements on that enum use. Each entry is set inside its own NoSuchFieldError
 * guard, so a constant missing at runtime leaves its slot at 0 instead of stopping initialization.
 */
package app.transfer;

import com.teltevo.cyraria.functionalities.term_deposit.mvvm.DepositSteps;

/** Maps each DepositSteps constant to the case label used when switching on it. */
public abstract class DepositStepOrdinals {
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$term_deposit$mvvm$DepositSteps;

    static {
        // Sized from values() so every ordinal has a slot; any slot left at 0 matches no case
        // label.
        int[] mapping = new int[DepositSteps.values().length];
        try {
            mapping[DepositSteps.SELECT_FROM_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DepositSteps.SELECT_DEPOSIT_AMOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DepositSteps.TRANSFER_INPUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DepositSteps.DEPOSIT_CONFIRM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DepositSteps.SCA.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DepositSteps.COMPLETE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$netinfo$cyraria$functionalities$term_deposit$mvvm$DepositSteps = mapping;
    }
}
