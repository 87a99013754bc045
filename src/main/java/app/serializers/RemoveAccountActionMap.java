package app.serializers;

/**
 * The branch numbers of the subscription screens' switch over {@link SubscriptionActionType} (app.coroutine.ActionLambda
 * kind 4), indexed by the action's ordinal: adding or removing an account, adding or changing a debit card (1 to 4)
 * close the sheet and go back; cancelling the subscription (5) only closes it.
 */
public final class RemoveAccountActionMap {
    public static final int[] $SwitchMap$app$serializers$SubscriptionActionType;

    static {
        int[] map = new int[SubscriptionActionType.values().length];
        map[SubscriptionActionType.ADD_ACCOUNT.ordinal()] = 1;
        map[SubscriptionActionType.REMOVE_ACCOUNT.ordinal()] = 2;
        map[SubscriptionActionType.ADD_DEBIT_CARD.ordinal()] = 3;
        map[SubscriptionActionType.CHANGE_DEBIT_CARD.ordinal()] = 4;
        map[SubscriptionActionType.CANCEL_SUBSCRIPTION.ordinal()] = 5;
        $SwitchMap$app$serializers$SubscriptionActionType = map;
    }

    private RemoveAccountActionMap() {
    }
}
