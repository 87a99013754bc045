package app.prefetch;

import com.google.android.gms.internal.measurement.C1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition wrapper that forwards the stored error-message arguments to the composable.
 */
public final class ErrorMessageContent implements Function2 {
    public final int $title;
    public final boolean $animated;
    public final Function0 $onDismiss;
    public final float $textVisibleOffset;

    public ErrorMessageContent(int title, boolean animated, Function0 onDismiss, float textVisibleOffset, int flags) {
        this.$title = title;
        this.$animated = animated;
        this.$onDismiss = onDismiss;
        this.$textVisibleOffset = textVisibleOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The changed flags value 3073 is fixed and passed on unchanged; the incoming int is
        // ignored.
        C1_2.e(this.$title, this.$animated, this.$onDismiss, this.$textVisibleOffset, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
