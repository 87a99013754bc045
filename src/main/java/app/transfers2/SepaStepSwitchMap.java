/*
 * Builds, once at class load, a table from each SEPA transfer step's ordinal to a fixed number
 * from 1 to 6; steps not listed keep 0.
 */
package app.transfers2;

import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferSepaSteps;

public abstract class SepaStepSwitchMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$transfers$mvvm$AlphaTransferSepaSteps;

    static {
        // Sized from the enum's current constant count, so every ordinal is a valid index.
        int[] is = new int[AlphaTransferSepaSteps.values().length];
        try {
            is[AlphaTransferSepaSteps.SELECT_FROM_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlphaTransferSepaSteps.SELECT_TO_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlphaTransferSepaSteps.TRANSFER_INPUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlphaTransferSepaSteps.TRANSFER_CONFIRM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlphaTransferSepaSteps.SCA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlphaTransferSepaSteps.COMPLETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$functionalities$transfers$mvvm$AlphaTransferSepaSteps = is;
    }
}
