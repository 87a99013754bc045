/*
 * Builds two lookup tables, indexed by enum ordinal, that map the subscription step and the
 * account list view type to case numbers 1 to 4 and 1 to 3. Slots for constants that are not
 * listed stay 0. Each assignment sits in its own try, so a listed constant missing from the enum
 * at run time only leaves its own slot at 0.
 */
package app.ui.compose2;

import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum;
import com.teltevo.cyraria.ui_compose.AccountListViewType;

public abstract class PackageSubscriptionSwitchMaps {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$PackageSubscriptionStepEnum;
    public static final int[] $SwitchMap$com$netinfo$cyraria$ui_compose$AccountListViewType;

    static {
        // Each array is sized from values().length, so every ordinal of the current enum is a
        // valid index.
        int[] is = new int[PackageSubscriptionStepEnum.values().length];
        try {
            is[PackageSubscriptionStepEnum.SELECT_BILLING_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PackageSubscriptionStepEnum.SELECT_ADDITIONAL_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PackageSubscriptionStepEnum.SELECT_DEBIT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PackageSubscriptionStepEnum.SELECT_CREDIT_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$PackageSubscriptionStepEnum = is;
        int[] is1 = new int[AccountListViewType.values().length];
        try {
            is1[AccountListViewType.ACCOUNT_VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AccountListViewType.RADIO_SELECTION_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AccountListViewType.CHECKBOX_MULTISELECTION_ACCOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$ui_compose$AccountListViewType = is1;
    }
}
