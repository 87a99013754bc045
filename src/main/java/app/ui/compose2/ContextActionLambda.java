package app.ui.compose2;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Stands for ContactActionHandler (the project's context actions picked by kind) under the name
 * ComposeContentLambda's animated overlay gives it: the overlay's click runs ContactActionHandler's
 * action of that kind, as ContextClickAction does for AccountListWrapper's overlay.
 */
public final class ContextActionLambda implements Function0 {
    private final ContactActionHandler action;

    public ContextActionLambda(Context context, int kind) {
        this.action = new ContactActionHandler(context, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
