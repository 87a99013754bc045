/*
 * Builds lookup tables that map enum ordinals to small switch labels, one for AccountRequestMode
 * and one for TransferType. Both are filled once when the class loads, and a constant with no
 * entry keeps 0.
 */
package app.transfers;

import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.data.models.response.TransferType;

public abstract class TransferEnumSwitchMaps {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$request$AccountRequestMode;

    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$TransferType;

    static {
        int[] iArr = new int[AccountRequestMode.values().length];
        // Each store sits in its own try, so a constant missing at runtime (NoSuchFieldError)
        // leaves only its own slot at 0 while the rest still fill.
        try {
            iArr[AccountRequestMode.DEBIT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AccountRequestMode.CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$netinfo$cyraria$data$models$request$AccountRequestMode = iArr;
        // SEPA_TRANSFER maps to 1, VAT_PAYMENT to 2 and vatPayment to 3, and every other
        // TransferType constant maps to 0.
        int[] iArr2 = new int[TransferType.values().length];
        try {
            iArr2[TransferType.SEPA_TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[TransferType.VAT_PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[TransferType.vatPayment.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$netinfo$cyraria$data$models$response$TransferType = iArr2;
    }
}
