/*
 * Immutable holder for nine values that travel together: a Modifier, two ComposableLambdaImpl
 * blocks, two TextStyles, a Function3, a float, WindowInsets and TopAppBarColors; it has no
 * behaviour, and readers take the public final fields a through i directly.
 */
package i0;

public final class W1_2 {
    public final androidx.compose.ui.Modifier a;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl b;
    public final androidx.compose.ui.text.TextStyle c;
    public final androidx.compose.ui.text.TextStyle d;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl e;
    public final kotlin.jvm.functions.Function3 f;
    public final float g;
    public final androidx.compose.foundation.layout.WindowInsets h;
    public final androidx.compose.material3.TopAppBarColors i;

    /**
     * Stores each argument, by position, in fields a to i; nothing is checked, so null arguments
     * are kept as given.
     */
    public W1_2(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl valuesLambda, androidx.compose.ui.text.TextStyle overlayMarginStart, androidx.compose.ui.text.TextStyle overlayMarginEnd, androidx.compose.runtime.internal.ComposableLambdaImpl valuesLambda2, kotlin.jvm.functions.Function3 onSwipeReveal, float elevation, androidx.compose.foundation.layout.WindowInsets startContentSwipeBehaviour, androidx.compose.material3.TopAppBarColors effectiveEndContentSwipeBehaviour) {
        this.a = modifier;
        this.b = valuesLambda;
        this.c = overlayMarginStart;
        this.d = overlayMarginEnd;
        this.e = valuesLambda2;
        this.f = onSwipeReveal;
        this.g = elevation;
        this.h = startContentSwipeBehaviour;
        this.i = effectiveEndContentSwipeBehaviour;
    }
}
