/*
 * Builds, once at class load, a table from each SWIFT transfer step's ordinal to a fixed number
 * from 1 to 7, with BANK_SEARCH as 6 and COMPLETE as 7; steps not listed keep 0.
 */
package app.transfers2;

import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferSwiftSteps;

public abstract class SwiftStepSwitchMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$transfers$mvvm$AlphaTransferSwiftSteps;

    static {
        // The array length follows the enum's current constant count, so every ordinal is a valid
        // index.
        int[] is = new int[AlphaTransferSwiftSteps.values().length];
        try {
            is[AlphaTransferSwiftSteps.SELECT_FROM_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlphaTransferSwiftSteps.SELECT_TO_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlphaTransferSwiftSteps.TRANSFER_INPUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlphaTransferSwiftSteps.TRANSFER_CONFIRM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlphaTransferSwiftSteps.SCA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlphaTransferSwiftSteps.BANK_SEARCH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlphaTransferSwiftSteps.COMPLETE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$functionalities$transfers$mvvm$AlphaTransferSwiftSteps = is;
    }
}
