/*
 * Wraps the kind 0 ButtonContentLambdas, the item-gap spacer, in a ComposableLambdaImpl with a
 * fixed key for use as a lazy-list item body.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SubscriptionComposables {
    public static final ComposableLambdaImpl subscriptionLambda;

    static {
        ButtonContentLambdas lambda = ButtonContentLambdas.itemLambda;
        subscriptionLambda = new ComposableLambdaImpl(1564459414, false, lambda);
    }
}
