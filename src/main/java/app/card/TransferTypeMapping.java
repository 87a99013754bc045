/*
 * Builds, once at class load, an array indexed by TransferType ordinal that gives each listed
 * transfer type a case number from 1 to 11, in listed order, for switches over TransferType.
 */
package app.card;

import com.teltevo.cyraria.data.models.response.TransferType;

// Ordinal lookup table used by switches over TransferType.
public abstract class TransferTypeMapping {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$TransferType;

    static {
        // Sized to all constants, so any constant not assigned below keeps 0, which matches no
        // listed case.
        int[] mapping = new int[TransferType.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError only for that entry, which is skipped while the rest still fill in.
        try {
            mapping[TransferType.WITHIN_BANK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferType.BETWEEN_MY_ACCOUNTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferType.SEPA_TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferType.FUNDS_TRANSFER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferType.MODIFY_FUNDS_TRANSFER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferType.PERSONAL_CHEQUE_CANCELLATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferType.SWIFT_TRANSFER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferType.ALPHA_INSURANCE_PAYMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferType.ALPHA_INSURANCE_PAYMENT1.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferType.VAT_PAYMENT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // vatPayment is a separate constant from VAT_PAYMENT and gets its own number, 11.
        try {
            mapping[TransferType.vatPayment.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$response$TransferType = mapping;
    }
}
