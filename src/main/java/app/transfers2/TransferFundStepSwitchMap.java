/*
 * Maps each funds-transfer step ordinal to a case number for switch code that branches on
 * AlphaTransferFundSteps: SELECT_FROM_ACCOUNT 1, TRANSFER_INPUT 2, TRANSFER_CONFIRM 3, SCA 4 and
 * COMPLETE 5.
 */
package app.transfers2;

import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferFundSteps;

public abstract class TransferFundStepSwitchMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$transfers$mvvm$AlphaTransferFundSteps;

    static {
        int[] steps = new int[AlphaTransferFundSteps.values().length];
        // A constant missing at run time only leaves its own slot at 0, because NoSuchFieldError
        // is caught for each assignment.
        try {
            steps[AlphaTransferFundSteps.SELECT_FROM_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[AlphaTransferFundSteps.TRANSFER_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[AlphaTransferFundSteps.TRANSFER_CONFIRM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            steps[AlphaTransferFundSteps.SCA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            steps[AlphaTransferFundSteps.COMPLETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$functionalities$transfers$mvvm$AlphaTransferFundSteps = steps;
    }
}
