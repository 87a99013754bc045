/*
 * Builds two ordinal-to-case tables for switch code. The first covers transaction statuses, from
 * COMPLETED (1) to PENDING_FOR_BRANCH_APPROVAL (9). The second covers transfer types:
 * SEPA_TRANSFER (1), SWIFT_TRANSFER (2) and WITHIN_BANK (3). Constants that are not listed, or
 * that are missing at run time, keep 0.
 */
package app.transfers2;

import com.teltevo.cyraria.data.models.response.TransactionStatus;
import com.teltevo.cyraria.data.models.response.TransferType;

public abstract class TransactionStatusSwitchMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status;
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$TransferType;

    static {
        // The array is sized by the number of Status constants, so every ordinal is a valid index;
        // a status not listed here reads as 0, which matches none of the numbers 1 to 9.
        int[] statuses = new int[TransactionStatus.Status.values().length];
        try {
            statuses[TransactionStatus.Status.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[TransactionStatus.Status.APPROVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[TransactionStatus.Status.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[TransactionStatus.Status.PENDING_FOR_AUTHORISATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[TransactionStatus.Status.PENDING_PROCESSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[TransactionStatus.Status.PENDING_FOR_POSTING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[TransactionStatus.Status.MANUAL_POST_BY_BRANCH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[TransactionStatus.Status.PENDING_IN_CORE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[TransactionStatus.Status.PENDING_FOR_BRANCH_APPROVAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status = statuses;
        // There is a slot for every TransferType, and types other than the three listed, such as
        // MODIFY_FUNDS_TRANSFER, keep 0.
        int[] types = new int[TransferType.values().length];
        try {
            types[TransferType.SEPA_TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[TransferType.SWIFT_TRANSFER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[TransferType.WITHIN_BANK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$response$TransferType = types;
    }
}
