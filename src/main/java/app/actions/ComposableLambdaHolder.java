/*
 * Wraps the kind 1 and kind 2 ButtonContentLambdas in ComposableLambdaImpl instances. Each has its
 * own fixed key, so both can serve as TextButton content.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambdaImpl addLambda;

    public static final ComposableLambdaImpl changeLambda;

    static {
        ButtonContentLambdas textButton = ButtonContentLambdas.textButtonLambda;
        addLambda = new ComposableLambdaImpl(-990602085, false, textButton);
        ButtonContentLambdas debitCard = ButtonContentLambdas.debitCardLambda;
        changeLambda = new ComposableLambdaImpl(1102154457, false, debitCard);
    }
}
