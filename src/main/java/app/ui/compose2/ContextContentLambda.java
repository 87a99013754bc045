package app.ui.compose2;

import kotlin.jvm.functions.Function3;

/**
 * Stands for ComposeContentLambda (the project's content lambdas picked by kind) under the name
 * AccountListWrapper gives it: kind 2 with the context is the animated overlay shown while the list
 * refreshes, a full-size box whose click runs the context action of kind 5.
 */
public final class ContextContentLambda implements Function3 {
    private final ComposeContentLambda content;

    public ContextContentLambda(int kind, Object payload) {
        this.content = new ComposeContentLambda(kind, payload);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
