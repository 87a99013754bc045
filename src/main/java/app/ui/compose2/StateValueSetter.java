package app.ui.compose2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference to a text state's setValue that a text field remembers as its onValueChange:
 * each new text is stored in the state the reference was made on.
 */
public final class StateValueSetter extends FunctionReferenceImpl implements Function1 {

    public StateValueSetter(MutableState state) {
        super(1, state, MutableState.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.receiver).setValue(value);
        return Unit.INSTANCE;
    }
}
