/*
 * Builds the same kind of ordinal-to-case table as TransferStepsMapping, for TransferTAXSteps
 * alone.
 */
package app.transfers2;

import com.teltevo.cyraria.functionalities.transfers.mvvm.TransferTAXSteps;

public abstract class TransferTaxStepsMapping {
    /**
     * Five steps with no to-account step, so numbers differ from the within-bank table:
     * TRANSFER_INPUT is 2 here but 3 there. Unset slots stay 0.
     */
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$transfers$mvvm$TransferTAXSteps;

    static {
        int[] iArr = new int[TransferTAXSteps.values().length];
        try {
            iArr[TransferTAXSteps.SELECT_FROM_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransferTAXSteps.TRANSFER_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TransferTAXSteps.TRANSFER_CONFIRM.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[TransferTAXSteps.SCA.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[TransferTAXSteps.COMPLETE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$netinfo$cyraria$functionalities$transfers$mvvm$TransferTAXSteps = iArr;
    }
}
