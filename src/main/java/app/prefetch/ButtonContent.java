package app.prefetch;

import com.google.android.gms.internal.measurement.h2_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition wrapper that forwards the stored button arguments to the composable.
 */
public final class ButtonContent implements Function2 {
    public final int $text;
    public final int $isError;
    public final Function0 $onClick;
    public final int $tooltip;

    public ButtonContent(int text, int isError, Function0 onClick, int tooltip) {
        this.$text = text;
        this.$isError = isError;
        this.$onClick = onClick;
        this.$tooltip = tooltip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 1 is OR-ed into the stored flags to force recomposition.
        h2_2.f(this.$text, this.$isError, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$tooltip | 1));
        return Unit.INSTANCE;
    }
}
