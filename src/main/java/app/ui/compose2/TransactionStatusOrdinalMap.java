/*
 * Maps each TransactionStatus.Status ordinal to a switch index: COMPLETED gets 1 and every other
 * status gets 0. A NoSuchFieldError is swallowed, leaving every entry at 0.
 */
package app.ui.compose2;

import com.teltevo.cyraria.data.models.response.TransactionStatus;

public abstract class TransactionStatusOrdinalMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status;

    static {
        int[] iArr = new int[TransactionStatus.Status.values().length];
        try {
            iArr[TransactionStatus.Status.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status = iArr;
    }
}
