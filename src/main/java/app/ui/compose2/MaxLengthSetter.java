/*
 * Text-change callback that stores new text in a mutable state only while it fits within
 * maxLength, so input beyond the limit is ignored.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class MaxLengthSetter implements Function1 {

    public final int kind;

    public final int maxLength;

    public final MutableState state;

    public MaxLengthSetter(int maxLength, MutableState animatedColor, int kind) {
        this.kind = kind;
        this.maxLength = maxLength;
        this.state = animatedColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        int maxLength = this.maxLength;
        String it = (String) value;
        MutableState animatedColor = this.state;
        // Every kind applies the same rule, so kind does not change the result.
        switch (kind) {
            case 0:
                // A null string throws here before the length check.
                Intrinsics.checkNotNullParameter(it, "it");
                // Over-long text is dropped rather than trimmed: with maxLength 6, typing a
                // seventh character leaves the state at its previous six-character value.
                if (it.length() <= maxLength) {
                    animatedColor.setValue(it);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.length() <= maxLength) {
                    animatedColor.setValue(it);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.length() <= maxLength) {
                    animatedColor.setValue(it);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
