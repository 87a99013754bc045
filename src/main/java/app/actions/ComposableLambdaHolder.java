package app.actions;

import composable.ComposableBlock;

public abstract class ComposableLambdaHolder {
    public static final ComposableBlock addLambda;

    public static final ComposableBlock changeLambda;

    static {
        // Two text-button bodies under fixed keys; each key must stay unique so the two blocks
        // never share slots.
        ButtonContentLambdas textButton = ButtonContentLambdas.textButtonLambda;
        addLambda = new ComposableBlock(textButton, -990602085, false);
        ButtonContentLambdas debitCard = ButtonContentLambdas.debitCardLambda;
        changeLambda = new ComposableBlock(debitCard, 1102154457, false);
    }
}
