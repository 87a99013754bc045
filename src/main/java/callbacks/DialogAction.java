package callbacks;

import app.callbacks4.LiveDataFactory3;

import kotlin.jvm.functions.Function0;

/**
 * Stands for the project's app.callbacks4.LiveDataFactory3 under the name the account screens'
 * Java callbacks import (DialogAction(29) is the dialogs' plain dismiss action, see names.tsv):
 * each call is handed on to LiveDataFactory3 of the same kind.
 */
public final class DialogAction implements Function0 {
    public final LiveDataFactory3 action;

    public DialogAction(int kind) {
        this.action = new LiveDataFactory3(kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
