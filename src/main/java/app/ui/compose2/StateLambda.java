/*
 * Wraps one MutableState and lets kind decide what invoke does with it: some kinds write false,
 * true or null into the state, others read it and return the value, its size, or something built
 * from it. The reading kinds cast the stored value, so the state must hold the type the chosen
 * kind expects.
 */
package app.ui.compose2;

import java.util.List;

public final class StateLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateLambda(androidx.compose.runtime.MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 8, 9 and 11 write false; kinds 2, 3 and 10 write true.
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Kind 4 clears the state to null.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                // The state must hold a Function1, which becomes the content of a new
                // LazyListIntervalContent on each call.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((kotlin.jvm.functions.Function1) this.state.getValue());
            case 6:
                // Calls the Function0 held in the state and returns its result as the item
                // provider.
                return (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
            case 7:
                {
                    List list = (List) this.state.getValue();
                    // A null list counts as 0 items, so callers get 0 rather than an exception.
                    return list != null ? list.size() : 0;
                }
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                {
                    androidx.compose.runtime.State v = this.state;
                    // Returns null when the state field itself is null, instead of throwing.
                    return v != null ? (List) v.getValue() : null;
                }
            case 13:
                {
                    Boolean value = (Boolean) this.state.getValue();
                    // Unboxing throws NullPointerException if the state holds null, so kind 13
                    // never returns null.
                    value.booleanValue();
                    return value;
                }
            case 14:
                {
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
                    if (coordinates == null) {
                        // A null value throws IllegalStateException with the message Required
                        // value was null; the throw after it only marks the path as ending.
                        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                        throw new kotlin.KotlinNothingValueException();
                    }
                    return coordinates;
                }
            case 15:
                {
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
                    if (coordinates == null) {
                        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                        throw new kotlin.KotlinNothingValueException();
                    }
                    return coordinates;
                }
            case 16:
                {
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
                    if (coordinates == null) {
                        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                        throw new kotlin.KotlinNothingValueException();
                    }
                    return coordinates;
                }
            default:
                // The default kind returns the coordinates without a null check, so it can return
                // null.
                return (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
        }
    }
}
