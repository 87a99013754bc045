package app.prefetch;

import com.google.android.gms.internal.measurement.h2_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition wrapper that forwards the stored input-field arguments to the composable.
 */
public final class InputFieldContent implements Function2 {
    public final boolean $enabled;
    public final int $isError;
    public final int $maxLength;
    public final Function1 $onChange;
    public final String $value;

    public InputFieldContent(String value, int maxLength, boolean enabled, Function1 onChange, int isError) {
        this.$value = value;
        this.$maxLength = maxLength;
        this.$enabled = enabled;
        this.$onChange = onChange;
        this.$isError = isError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 1 is OR-ed into the stored flags to force recomposition; the incoming int is
        // ignored.
        h2_2.e(this.$value, this.$maxLength, this.$enabled, this.$onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$isError | 1));
        return Unit.INSTANCE;
    }
}
