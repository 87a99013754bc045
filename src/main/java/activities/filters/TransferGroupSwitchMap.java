/*
 * Builds a table once, at class load, from each TransferGroup ordinal to a switch case number:
 * PAYMENT maps to 1, TRANSFER maps to 2, and any other constant stays 0.
 */
package activities.filters;

import com.teltevo.cyraria.data.models.response.TransferGroup;

public abstract class TransferGroupSwitchMap {
    // Maps TransferGroup ordinals to switch case indexes.
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$TransferGroup;

    static {
        // The table is sized from values(), so every ordinal is a valid index.
        int[] ordinals = new int[TransferGroup.values().length];
        try {
            ordinals[TransferGroup.PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransferGroup.TRANSFER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$response$TransferGroup = ordinals;
    }
}
