/*
 * Builds the ordinal-to-case table that SelectToAccountBundleHandler uses to tell the two
 * bank-search rows apart; every other TransferViewId maps to 0.
 */
package app.transfers;

import com.teltevo.cyraria.datasources.TransferViewId;

public abstract class TransferViewIdOrdinals {
    public static final int[] $SwitchMap$com$netinfo$cyraria$datasources$TransferViewId;

    static {
        int[] is = new int[TransferViewId.values().length];
        try {
            is[TransferViewId.BENEFICIARY_BANK_SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransferViewId.BENEFICIARY_INTERMEDIARY_BANK_SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$datasources$TransferViewId = is;
    }
}
