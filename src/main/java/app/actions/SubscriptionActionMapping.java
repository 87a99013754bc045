/*
 * Builds a table from SubscriptionActionType ordinals to switch case numbers. ADD_ACCOUNT maps to
 * 1, ADD_DEBIT_CARD to 2, CHANGE_DEBIT_CARD to 3, CANCEL_SUBSCRIPTION to 4 and REMOVE_ACCOUNT to
 * 5, and any unlisted constant stays 0. Each write is guarded, so a constant absent at run time
 * leaves 0 instead of failing class initialisation.
 */
package app.actions;

import app.serializers.SubscriptionActionType;

public abstract class SubscriptionActionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SubscriptionActionType.values().length];
        try {
            iArr[SubscriptionActionType.ADD_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SubscriptionActionType.ADD_DEBIT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SubscriptionActionType.CHANGE_DEBIT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SubscriptionActionType.CANCEL_SUBSCRIPTION.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[SubscriptionActionType.REMOVE_ACCOUNT.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
