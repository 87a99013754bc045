package app.ui.compose2;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Stands for ContactActionHandler (the project's context actions picked by kind) under the name
 * AccountListWrapper's loading overlay gives it: the overlay's click runs ContactActionHandler's
 * action of that kind (the same overlay in AlertsLoadingLambda and ScaContentColumn builds
 * ContactActionHandler itself).
 */
public final class ContextClickAction implements Function0 {
    private final ContactActionHandler action;

    public ContextClickAction(Context context, int kind) {
        this.action = new ContactActionHandler(context, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
