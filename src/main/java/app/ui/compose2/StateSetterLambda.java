/*
 * Single-argument callback that applies an incoming value to one mutable state, with kind choosing
 * how: storing text, a list or layout coordinates, calling a function held in the state, picking
 * one of two values, or adding a lazy-column item.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Offset;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import toggle.ResultPair;

public final class StateSetterLambda implements Function1 {

    public final int kind;

    public final MutableState state;

    public StateSetterLambda(MutableState animatedColor, int kind) {
        this.kind = kind;
        this.state = animatedColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        MutableState animatedColor = this.state;
        // Only kind 1 returns something other than Unit: the float produced by the function stored
        // in the state.
        switch (kind) {
            case 0:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                animatedColor.setValue(it);
                break;
            case 1:
                Float newValue = (Float) value;
                // getClass() makes a null Float fail here with NullPointerException before the
                // stored function runs.
                newValue.getClass();
                return ((Number) ((Function1) animatedColor.getValue()).invoke(newValue)).floatValue();
            case 2:
                LazyListScope LazyColumn = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-225205873, true, new DialogContentLambda(animatedColor, 1)));
                break;
            case 3:
                ResultPair result = (ResultPair) value;
                // Stores ifTrue when the pair's flag is set and ifFalse otherwise.
                animatedColor.setValue(result.flag ? result.ifTrue : result.ifFalse);
                break;
            case 4:
                List list = (List) value;
                // Kind 4 is the only branch that tolerates a null state; the list is then dropped.
                if (animatedColor != null) {
                    animatedColor.setValue(list);
                }
                break;
            case 5:
                ((Function1) animatedColor.getValue()).invoke((Offset) value);
                break;
            case 6:
                animatedColor.setValue((LayoutCoordinates) value);
                break;
            case 7:
                animatedColor.setValue((LayoutCoordinates) value);
                break;
            case 8:
                animatedColor.setValue((LayoutCoordinates) value);
                break;
            // Kinds 6, 7, 8 and any higher or negative value all store the layout coordinates.
            default:
                animatedColor.setValue((LayoutCoordinates) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
