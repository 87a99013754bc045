/*
 * Builds two lookup tables indexed by enum ordinal for switch statements. One maps the four
 * InvestmentTransferCapitalSteps, TRANSFER_INPUT through COMPLETE, to 1 to 4. The other maps nine
 * TransactionStatus.Status constants to 1 to 9. Both are filled in one static initializer when the
 * class first loads.
 */
package investment;

import com.teltevo.cyraria.data.models.response.TransactionStatus;
import com.teltevo.cyraria.functionalities.investment_control_actions.view_model.InvestmentTransferCapitalSteps;

public abstract class InvestmentTransferMappings {
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$investment_control_actions$view_model$InvestmentTransferCapitalSteps;
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status;

    static {
        // Any step constant not listed keeps 0. Each catch of NoSuchFieldError leaves its slot at
        // 0 when that constant is missing at runtime, so class initialisation does not fail.
        int[] stepOrdinals = new int[InvestmentTransferCapitalSteps.values().length];
        try {
            stepOrdinals[InvestmentTransferCapitalSteps.TRANSFER_INPUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[InvestmentTransferCapitalSteps.TRANSFER_CONFIRM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[InvestmentTransferCapitalSteps.SCA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[InvestmentTransferCapitalSteps.COMPLETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The step table is stored only after every slot has been filled, in the same initializer
        // that then builds the status table.
        $SwitchMap$com$netinfo$cyraria$functionalities$investment_control_actions$view_model$InvestmentTransferCapitalSteps = stepOrdinals;
        // Sized from Status.values(), so any status not named below maps to 0 and matches no
        // numbered case.
        int[] statusOrdinals = new int[TransactionStatus.Status.values().length];
        try {
            statusOrdinals[TransactionStatus.Status.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[TransactionStatus.Status.APPROVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[TransactionStatus.Status.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // The pending variants each get their own number, 4 to 9, so a switch on this table
            // can tell them apart.
            statusOrdinals[TransactionStatus.Status.PENDING_FOR_AUTHORISATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[TransactionStatus.Status.PENDING_PROCESSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[TransactionStatus.Status.PENDING_FOR_POSTING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[TransactionStatus.Status.MANUAL_POST_BY_BRANCH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[TransactionStatus.Status.PENDING_IN_CORE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[TransactionStatus.Status.PENDING_FOR_BRANCH_APPROVAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status = statusOrdinals;
    }
}
