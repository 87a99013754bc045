package app.actions;

import composable.ComposableBlock;

public abstract class SubscriptionComposables {
    public static final ComposableBlock subscriptionLambda;

    static {
        ButtonContentLambdas lambda = ButtonContentLambdas.itemLambda;
        // Wraps the item spacer under a fixed key, so its place in the composition stays the same
        // across passes.
        subscriptionLambda = new ComposableBlock(lambda, 1564459414, false);
    }
}
