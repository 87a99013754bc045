package app.ui.compose2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that stores what it is handed in its state holder (ContentLambda2 case
 * 13: the anchor's layout coordinates from onGloballyPositioned, kind 9).
 */
public final class StateUpdateAction implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
