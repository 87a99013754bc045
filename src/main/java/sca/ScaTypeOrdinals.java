/*
 * Lookup from SCAType ordinal to switch case number: EMAIL maps to 1, SMS to 2, and every other
 * constant stays 0. Each store has its own catch, so a constant missing at run time leaves its
 * entry at 0 instead of failing class initialisation.
 */
package sca;

import com.teltevo.cyraria.data.models.response.SCAType;

public abstract class ScaTypeOrdinals {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$SCAType;

    static {
        int[] ordinals = new int[SCAType.values().length];
        try {
            ordinals[SCAType.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[SCAType.SMS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$netinfo$cyraria$data$models$response$SCAType = ordinals;
    }
}
