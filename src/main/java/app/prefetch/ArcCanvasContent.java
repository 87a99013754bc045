/*
 * Wraps one composable call so it can be replayed later as a callback. invoke receives the
 * Composer and a changed-bits integer. It then passes the stored stroke width, variant, width,
 * height and modifier to e_2.c.
 */
package app.prefetch;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ArcCanvasContent implements Function2 {
    public final int variant;
    public final float $strokeWidth;
    public final Modifier $modifier;
    public final long $width;
    public final long $height;

    public ArcCanvasContent(float strokeWidth, int variant, int flags, long width, long height, Modifier modifier) {
        this.variant = variant;
        this.$strokeWidth = strokeWidth;
        this.$modifier = modifier;
        this.$width = width;
        this.$height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Changed flags are derived from the constant 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order differs from the constructor: stroke width and variant come first, then
        // the changed flags, the two longs, the modifier, and the Composer last.
        com.bumptech.glide.e_2.c(this.$strokeWidth, this.variant, changed, this.$width, this.$height, this.$modifier, composer);
        return Unit.INSTANCE;
    }
}
