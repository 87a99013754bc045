/*
 * Table from each MarketingNavCode ordinal to a switch case number: ALPHA_PACKAGE holds 1 and
 * every other constant holds 0. If ALPHA_PACKAGE is absent at run time, the whole table stays 0.
 */
package marketing;

import com.teltevo.cyraria.data.models.constants.MarketingNavCode;

public abstract class MarketingNavCodeSwitchMappings {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$MarketingNavCode;

    static {
        int[] navCodes = new int[MarketingNavCode.values().length];
        try {
            navCodes[MarketingNavCode.ALPHA_PACKAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$MarketingNavCode = navCodes;
    }
}
