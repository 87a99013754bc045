/*
 * Lookup from SCAType ordinal to switch case number: SMS 1, EMAIL 2, ENTRUST 3, and 0 for any
 * other constant. Each store is guarded separately, so a constant absent at run time only leaves
 * its own entry at 0.
 */
package sca;

import com.teltevo.cyraria.data.models.response.SCAType;

public abstract class ScaTypeOrdinalsAll {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$SCAType;

    static {
        int[] ordinals = new int[SCAType.values().length];
        try {
            ordinals[SCAType.SMS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[SCAType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[SCAType.ENTRUST.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$netinfo$cyraria$data$models$response$SCAType = ordinals;
    }
}
