/*
 * Two tables translate enum ordinals into switch case numbers. FileType maps FILE_JCC_PAYMENT,
 * FILE_E_VOUCHER and FILE_CHEQUE to 1, 2 and 3. TransactionDetailsType maps FROM_HISTORY,
 * FROM_PENDING_BRANCH_APPROVAL_OR_EXECUTION and FROM_PENDING_AUTHORISATIONS to 1, 2 and 3. Any
 * other constant reads 0.
 */
package transactiondetails;

import com.teltevo.cyraria.data.models.constants.FileType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

public abstract class TransactionSwitchMappings {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$FileType;
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$accounts$common$transaction_details$TransactionDetailsType;

    static {
        int[] fileTypes = new int[FileType.values().length];
        // Each entry is set in its own try, so a constant missing at run time leaves only its own
        // slot at 0 while the rest still fill.
        try {
            fileTypes[FileType.FILE_JCC_PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fileTypes[FileType.FILE_E_VOUCHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fileTypes[FileType.FILE_CHEQUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$FileType = fileTypes;
        int[] detailsTypes = new int[TransactionDetailsType.values().length];
        try {
            detailsTypes[TransactionDetailsType.FROM_HISTORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            detailsTypes[TransactionDetailsType.FROM_PENDING_BRANCH_APPROVAL_OR_EXECUTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            detailsTypes[TransactionDetailsType.FROM_PENDING_AUTHORISATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$functionalities$accounts$common$transaction_details$TransactionDetailsType = detailsTypes;
    }
}
