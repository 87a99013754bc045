/*
 * Builds two ordinal-to-case tables for switch code. The first covers package subscription steps,
 * from SELECT_BILLING_ACCOUNT (1) to STATUS (7). The second covers subscription actions, from
 * ADD_ACCOUNT (1) to CHANGE_DEBIT_CARD (4). Any constant that is not listed keeps 0.
 */
package app.transfers2;

import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum;

import app.serializers.SubscriptionActionType;

public abstract class PackageStepSwitchMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$PackageSubscriptionStepEnum;
    /**
     * This table is sized by, and indexed with, SubscriptionActionType ordinals, one slot per
     * constant of that enum.
     */
    public static final int[] $SwitchMap$packages$PackageProductAction;

    static {
        int[] steps = new int[PackageSubscriptionStepEnum.values().length];
        // Each constant is set in its own try block, so a constant missing at run time only leaves
        // its own slot at 0 and does not stop the rest of the table from filling.
        try {
            steps[PackageSubscriptionStepEnum.SELECT_BILLING_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[PackageSubscriptionStepEnum.SELECT_ADDITIONAL_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[PackageSubscriptionStepEnum.SELECT_DEBIT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            steps[PackageSubscriptionStepEnum.SELECT_CREDIT_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            steps[PackageSubscriptionStepEnum.CONFIRMATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            steps[PackageSubscriptionStepEnum.SCA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            steps[PackageSubscriptionStepEnum.STATUS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$PackageSubscriptionStepEnum = steps;
        // The second table does not depend on the first, and both fields are assigned in this one
        // static initializer, so both are ready once the class is initialised.
        int[] actions = new int[SubscriptionActionType.values().length];
        try {
            actions[SubscriptionActionType.ADD_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[SubscriptionActionType.REMOVE_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[SubscriptionActionType.ADD_DEBIT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[SubscriptionActionType.CHANGE_DEBIT_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$packages$PackageProductAction = actions;
    }
}
