/*
 * Maps TransferType ordinals to switch case numbers 1 to 7. The order is BETWEEN_MY_ACCOUNTS,
 * WITHIN_BANK, SEPA_TRANSFER, SWIFT_TRANSFER, FUNDS_TRANSFER, MODIFY_FUNDS_TRANSFER,
 * PERSONAL_CHEQUE_CANCELLATION, and any other constant keeps 0. Each store catches
 * NoSuchFieldError separately. A constant absent at run time leaves its slot at 0, and the
 * remaining stores still happen.
 */
package transfer;

import com.teltevo.cyraria.data.models.response.TransferType;

public abstract class TransferTypeOrdinals {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$TransferType;

    static {
        // Sized from values().length, so every ordinal indexes within bounds and unset entries
        // default to 0.
        int[] ordinals = new int[TransferType.values().length];
        try {
            ordinals[TransferType.BETWEEN_MY_ACCOUNTS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[TransferType.WITHIN_BANK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[TransferType.SEPA_TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinals[TransferType.SWIFT_TRANSFER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinals[TransferType.FUNDS_TRANSFER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinals[TransferType.MODIFY_FUNDS_TRANSFER.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinals[TransferType.PERSONAL_CHEQUE_CANCELLATION.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$netinfo$cyraria$data$models$response$TransferType = ordinals;
    }
}
