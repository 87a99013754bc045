/*
 * Builds a table that maps TransferType ordinals to case numbers 1 to 7 for switch statements.
 * Each entry is set in its own try block that ignores NoSuchFieldError. So a constant missing at
 * run time leaves its slot at 0 while the other entries are still filled.
 */
package app.templates;

import com.teltevo.cyraria.data.models.response.TransferType;

public abstract class TransferTypeSwitchMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$TransferType;

    static {
        // Sized by the enum's value count, so any constant not listed below maps to 0.
        int[] map = new int[TransferType.values().length];
        try {
            map[TransferType.BETWEEN_MY_ACCOUNTS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TransferType.WITHIN_BANK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TransferType.SEPA_TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TransferType.SWIFT_TRANSFER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TransferType.FUNDS_TRANSFER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TransferType.MODIFY_FUNDS_TRANSFER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TransferType.PERSONAL_CHEQUE_CANCELLATION.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        // The field is assigned only after every entry has been attempted.
        $SwitchMap$com$netinfo$cyraria$data$models$response$TransferType = map;
    }
}
