package dialogactions;

import app.callbacks4.LiveDataFactory3;

import kotlin.jvm.functions.Function0;

/**
 * Stands for the project's {@link LiveDataFactory3} under the name the template screens' callbacks
 * import (dialogactions.DialogAction, a dialog's button action): the kind selects the same body,
 * and invoke hands on to it.
 */
public final class DialogAction implements Function0 {
    private final LiveDataFactory3 target;

    public DialogAction(int kind) {
        this.target = new LiveDataFactory3(kind);
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
