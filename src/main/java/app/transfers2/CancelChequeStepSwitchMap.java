/*
 * Builds a lookup table from each cheque-cancellation step's ordinal to a fixed case number, from
 * 1 for SELECT_FROM_ACCOUNT to 5 for COMPLETE, so that switch code can branch on a step by
 * indexing the array.
 */
package app.transfers2;

import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaCancelChequeSteps;

public abstract class CancelChequeStepSwitchMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$transfers$mvvm$AlphaCancelChequeSteps;

    static {
        int[] steps = new int[AlphaCancelChequeSteps.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time throws
        // NoSuchFieldError, which is caught; its slot keeps 0, which matches none of the numbers 1
        // to 5.
        try {
            steps[AlphaCancelChequeSteps.SELECT_FROM_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[AlphaCancelChequeSteps.TRANSFER_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[AlphaCancelChequeSteps.TRANSFER_CONFIRM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            steps[AlphaCancelChequeSteps.SCA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            steps[AlphaCancelChequeSteps.COMPLETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$functionalities$transfers$mvvm$AlphaCancelChequeSteps = steps;
    }
}
