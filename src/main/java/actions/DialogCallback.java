package actions;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function0;

/**
 * Stands for the project's dialog button actions, LiveDataFactory3 (kind 29: the button only closes
 * the dialog), under the name the Java callers use; invoking it runs the LiveDataFactory3 action of
 * the same kind.
 */
public final class DialogCallback implements Function0 {
    public final LiveDataFactory3 action;

    public DialogCallback(int kind) {
        this.action = new LiveDataFactory3(kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
