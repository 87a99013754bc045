/*
 * Lookup table from SCAType ordinals to small switch labels. SMS maps to 1, ENTRUST maps to 2, and
 * every other constant keeps 0.
 */
package app.ui.callbacks;

import com.teltevo.cyraria.data.models.response.SCAType;

public abstract class ScaTypeSwitchMap
{
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$SCAType;
    
    static {
        // Sizing the array from values() makes every ordinal a valid index.
        final int[] switchMap = new int[SCAType.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            switchMap[SCAType.SMS.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            switchMap[SCAType.ENTRUST.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        $SwitchMap$com$netinfo$cyraria$data$models$response$SCAType = switchMap;
    }
}
