/*
 * Maps SCAType ordinals to small case numbers for switch statements: SMS maps to 1 and ENTRUST to
 * 2. Every other constant stays at 0.
 */
package activation.otp;

import com.teltevo.cyraria.data.models.response.SCAType;

/**
 * Ordinal lookup table used by switch statements over {@link SCAType}.
 */
public abstract class ScaTypeMapping {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$SCAType;

    static {
        int[] mapping = new int[SCAType.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // own slot at 0.
        try {
            mapping[SCAType.SMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SCAType.ENTRUST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$response$SCAType = mapping;
    }
}
