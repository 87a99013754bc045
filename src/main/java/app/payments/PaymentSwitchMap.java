package app.payments;

import com.teltevo.cyraria.data.models.response.TransactionStatus;

/**
 * The status switch of the JCC payment's answer (LambdaDispatcher, default kind): COMPLETED gets 1 (a success), the
 * statuses the app draws as errors (REJECTED, DECLINED, FAILED, UNPROCESSED, CANCELLED, REVERSED) get 2 to 7 (an
 * error); every other status stays 0 and shows as a warning.
 */
public abstract class PaymentSwitchMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status;

    static {
        int[] iArr = new int[TransactionStatus.Status.values().length];
        iArr[TransactionStatus.Status.COMPLETED.ordinal()] = 1;
        iArr[TransactionStatus.Status.REJECTED.ordinal()] = 2;
        iArr[TransactionStatus.Status.DECLINED.ordinal()] = 3;
        iArr[TransactionStatus.Status.FAILED.ordinal()] = 4;
        iArr[TransactionStatus.Status.UNPROCESSED.ordinal()] = 5;
        iArr[TransactionStatus.Status.CANCELLED.ordinal()] = 6;
        iArr[TransactionStatus.Status.REVERSED.ordinal()] = 7;
        $SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status = iArr;
    }
}
