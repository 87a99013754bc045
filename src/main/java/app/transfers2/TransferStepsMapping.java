/*
 * Holds lookup tables that turn an enum constant's ordinal into a small case number for switch
 * statements. One table covers the within-bank transfer steps and one covers execution
 * frequencies. Each table is sized to its enum's constant count at run time and filled once, in
 * the static initializer.
 */
package app.transfers2;

import com.teltevo.cyraria.data.models.TransferExecutionFrequency;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferWithinSteps;

public abstract class TransferStepsMapping {
    /**
     * Indexed by AlphaTransferWithinSteps ordinal: the six steps get 1 to 6, and any slot left
     * unset stays 0, which no case number uses.
     */
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$transfers$mvvm$AlphaTransferWithinSteps;
    /**
     * IMMEDIATE, FUTURE and REPEATED map to 1, 2 and 3.
     */
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$TransferExecutionFrequency;

    static {
        int[] iArr = new int[AlphaTransferWithinSteps.values().length];
        // A constant missing from the enum at run time raises NoSuchFieldError, which is swallowed
        // so the remaining entries still load.
        try {
            iArr[AlphaTransferWithinSteps.SELECT_FROM_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AlphaTransferWithinSteps.SELECT_TO_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AlphaTransferWithinSteps.TRANSFER_INPUT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AlphaTransferWithinSteps.TRANSFER_CONFIRM.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[AlphaTransferWithinSteps.SCA.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[AlphaTransferWithinSteps.COMPLETE.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$netinfo$cyraria$functionalities$transfers$mvvm$AlphaTransferWithinSteps = iArr;
        int[] iArr2 = new int[TransferExecutionFrequency.values().length];
        try {
            iArr2[TransferExecutionFrequency.IMMEDIATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[TransferExecutionFrequency.FUTURE.ordinal()] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[TransferExecutionFrequency.REPEATED.ordinal()] = 3;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$com$netinfo$cyraria$data$models$TransferExecutionFrequency = iArr2;
    }
}
