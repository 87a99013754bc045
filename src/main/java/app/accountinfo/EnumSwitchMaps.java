/*
 * Builds lookup tables once, when the class is initialised, that turn an enum constant's ordinal
 * into a small case number. The numbers count from 1 in the order the constants are listed, so
 * code can index a table with ordinal() and branch on a stable number. Each table is sized to its
 * enum's values().length and starts filled with 0, so any constant not listed reads back 0. Each
 * entry is set in its own try block, so a constant that no longer resolves leaves only its own
 * slot at 0 and does not stop the class from initialising.
 */
package app.accountinfo;

import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.constants.ControlButtonModel;
import com.teltevo.cyraria.data.models.response.TransactionStatus;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountActionsSteps;
import com.teltevo.cyraria.functionalities.accounts.card_information.mvvm.CardActionType;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by ControlButtonModel ordinal: VIEW_DETAILS 1, CARD_LOCK 2, ALERTS 3, VIEW_PIN 4,
     * ADD_MONEY 5, WITHDRAW_MONEY 6, and any other constant 0.
     */
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$ControlButtonModel;
    /**
     * Indexed by AccountDetailType ordinal: UNCLEARED_FUNDS 1, BLOCKED_FUNDS 2, and everything
     * else 0.
     */
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountDetailType;
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$accounts$card_information$mvvm$CardActionType;

    static {
        int[] controlButtonMap = new int[ControlButtonModel.values().length];
        // A NoSuchFieldError is swallowed here and in each block below; the table is still
        // published with that slot left at 0.
        try {
            controlButtonMap[ControlButtonModel.VIEW_DETAILS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            controlButtonMap[ControlButtonModel.CARD_LOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            controlButtonMap[ControlButtonModel.ALERTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            controlButtonMap[ControlButtonModel.VIEW_PIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            controlButtonMap[ControlButtonModel.ADD_MONEY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            controlButtonMap[ControlButtonModel.WITHDRAW_MONEY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all six entries are written.
        $SwitchMap$com$netinfo$cyraria$data$models$constants$ControlButtonModel = controlButtonMap;
        int[] accountDetailMap = new int[AccountDetailType.values().length];
        try {
            accountDetailMap[AccountDetailType.UNCLEARED_FUNDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountDetailMap[AccountDetailType.BLOCKED_FUNDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountDetailType = accountDetailMap;
        int[] cardActionMap = new int[CardActionType.values().length];
        try {
            cardActionMap[CardActionType.LOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardActionMap[CardActionType.UNLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Nine statuses are numbered 1 to 9 in listed order; for example, PENDING maps to 3 and
        // PENDING_FOR_BRANCH_APPROVAL maps to 9.
        int[] transactionStatusMap = new int[TransactionStatus.Status.values().length];
        try {
            transactionStatusMap[TransactionStatus.Status.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStatusMap[TransactionStatus.Status.APPROVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStatusMap[TransactionStatus.Status.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStatusMap[TransactionStatus.Status.PENDING_FOR_AUTHORISATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStatusMap[TransactionStatus.Status.PENDING_PROCESSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStatusMap[TransactionStatus.Status.PENDING_FOR_POSTING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStatusMap[TransactionStatus.Status.MANUAL_POST_BY_BRANCH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStatusMap[TransactionStatus.Status.PENDING_IN_CORE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStatusMap[TransactionStatus.Status.PENDING_FOR_BRANCH_APPROVAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // This field receives the TransactionStatus.Status table built above, so readers must
        // index it with a status ordinal; for example, APPROVED's ordinal yields 2.
        $SwitchMap$com$netinfo$cyraria$functionalities$accounts$card_information$mvvm$CardActionType = transactionStatusMap;
        int[] actionStepMap = new int[AccountActionsSteps.values().length];
        try {
            actionStepMap[AccountActionsSteps.ACCOUNT_CONFIRM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionStepMap[AccountActionsSteps.SCA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionStepMap[AccountActionsSteps.COMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
