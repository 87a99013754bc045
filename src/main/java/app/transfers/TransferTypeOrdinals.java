/*
 * Builds a lookup from TransferType ordinals to the case numbers 1 to 3; constants not listed keep
 * 0.
 */
package app.transfers;

import com.teltevo.cyraria.data.models.response.TransferType;

public abstract class TransferTypeOrdinals {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$TransferType;

    static {
        int[] is = new int[TransferType.values().length];
        // Each slot is set in its own try, so a constant missing from the enum at run time leaves
        // only that slot at 0.
        try {
            is[TransferType.WITHIN_BANK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransferType.SEPA_TRANSFER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransferType.SWIFT_TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$response$TransferType = is;
    }
}
