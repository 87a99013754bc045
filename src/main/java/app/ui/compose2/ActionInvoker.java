/*
 * Callback holding a fixed index and an integer state; each call writes that index into the state
 * and returns Unit.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.IntState;

public final class ActionInvoker implements Function0 {

    public final int kind;

    public final int index;

    public final IntState holder;

    public ActionInvoker(int index, IntState intState, int kind) {
        this.kind = kind;
        this.index = index;
        this.holder = intState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // The holder is typed as IntState but is cast to MutableIntState on every call, so a
        // read-only state passed to the constructor throws ClassCastException only when the
        // callback fires.
        androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) this.holder;
        switch (kind) {
            case 0:
                intState.setIntValue(index);
                return unit;
            case 1:
                intState.setIntValue(index);
                return unit;
            case 2:
                intState.setIntValue(index);
                return unit;
            default:
                intState.setIntValue(index);
                return unit;
        }
    }
}
