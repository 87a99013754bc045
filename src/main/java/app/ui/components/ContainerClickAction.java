package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a multiline text input: kind 0 on its body, kind 1 on its end icon. Both hand the tap
 * to the input's onViewClickedListener, as TextInputContainerView does for its own body and end
 * icon; nothing happens when none is set.
 */
public final class ContainerClickAction implements Function0 {
    public final MultilineTextInput input;
    public final int kind;

    public ContainerClickAction(MultilineTextInput input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function0 listener = this.input.getOnViewClickedListener();
        if (listener != null) {
            listener.invoke();
        }
        return Unit.INSTANCE;
    }
}
