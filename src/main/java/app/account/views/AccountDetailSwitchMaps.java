/*
 * Builds two int tables, one per enum, indexed by a constant's ordinal: a listed constant maps to
 * a positive case number and every other ordinal stays 0. Both tables are filled once in the
 * static initializer and only read after that.
 */
package app.account.views;

import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.constants.FileType;

/**
 * Ordinal lookup tables for switches over AccountDetailType and FileType.
 */
public abstract class AccountDetailSwitchMaps {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountDetailType;
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$FileType;

    static {
        int[] accountDetailTypes = new int[AccountDetailType.values().length];
        // A NoSuchFieldError is swallowed, so a constant missing from the enum at run time leaves
        // its slot at 0 and the table is still assigned.
        try {
            accountDetailTypes[AccountDetailType.AUTHORISATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountDetailType = accountDetailTypes;
        int[] fileTypes = new int[FileType.values().length];
        try {
            fileTypes[FileType.IBAN_CERTIFICATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$FileType = fileTypes;
    }
}
