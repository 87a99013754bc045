/*
 * Maps a BeforeLoginFlowType to a small switch number by ordinal: RECOVER_CREDENTIALS gives 1,
 * SELF_REGISTRATION gives 2, and every other constant stays 0.
 */
package onboarding.viewmodel;

import com.teltevo.cyraria.data.models.constants.BeforeLoginFlowType;

public abstract class BeforeLoginFlowTypeSwitchMap {

    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$BeforeLoginFlowType;

    static {
        int[] iArr = new int[BeforeLoginFlowType.values().length];
        // If a constant is missing at runtime, the NoSuchFieldError is swallowed and that slot
        // keeps 0.
        try {
            iArr[BeforeLoginFlowType.RECOVER_CREDENTIALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BeforeLoginFlowType.SELF_REGISTRATION.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$com$netinfo$cyraria$data$models$constants$BeforeLoginFlowType = iArr;
    }
}
