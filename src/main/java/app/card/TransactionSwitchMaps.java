/*
 * Holds two lookup tables that map enum ordinals to 1-based case numbers, one for
 * TransactionDetailsType and one for AccountDetailType, filled once when the class initializes.
 * Each assignment sits in its own try, so a constant absent at run time leaves its slot at 0 while
 * the others still get filled.
 */
package app.card;

import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

public abstract class TransactionSwitchMaps {
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$accounts$common$transaction_details$TransactionDetailsType;
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountDetailType;

    static {
        // The nine sources are numbered 1 to 9 in the listed order; for example, FROM_TRANSFER
        // maps to 5 and FROM_JCC_PAYMENT to 9. Any constant not listed stays 0.
        int[] detailTypes = new int[TransactionDetailsType.values().length];
        try {
            detailTypes[TransactionDetailsType.FROM_HISTORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            detailTypes[TransactionDetailsType.FROM_PENDING_BRANCH_APPROVAL_OR_EXECUTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            detailTypes[TransactionDetailsType.FROM_CHEQUES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            detailTypes[TransactionDetailsType.FROM_DIRECT_DEBITS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            detailTypes[TransactionDetailsType.FROM_TRANSFER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            detailTypes[TransactionDetailsType.FROM_PENDING_AUTHORISATIONS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            detailTypes[TransactionDetailsType.FROM_ACCOUNT_DETAIL_FUNDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            detailTypes[TransactionDetailsType.FROM_INVESTMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            detailTypes[TransactionDetailsType.FROM_JCC_PAYMENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$functionalities$accounts$common$transaction_details$TransactionDetailsType = detailTypes;
        // Only BLOCKED_FUNDS (1) and AUTHORISATIONS (2) are mapped; every other AccountDetailType
        // keeps 0.
        int[] accountDetailTypes = new int[AccountDetailType.values().length];
        try {
            accountDetailTypes[AccountDetailType.BLOCKED_FUNDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountDetailTypes[AccountDetailType.AUTHORISATIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountDetailType = accountDetailTypes;
    }
}
