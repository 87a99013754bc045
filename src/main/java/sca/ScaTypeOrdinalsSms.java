/*
 * Lookup from SCAType ordinal to switch case number: SMS 1, EMAIL 2, and 0 for any other constant.
 * A NoSuchFieldError on either store leaves that entry at 0 and does not stop the other.
 */
package sca;

import com.teltevo.cyraria.data.models.response.SCAType;

public abstract class ScaTypeOrdinalsSms {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$SCAType;

    static {
        // Sized from values().length, so every ordinal indexes within bounds.
        int[] ordinals = new int[SCAType.values().length];
        try {
            ordinals[SCAType.SMS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[SCAType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$netinfo$cyraria$data$models$response$SCAType = ordinals;
    }
}
