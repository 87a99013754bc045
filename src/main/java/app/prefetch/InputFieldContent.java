/*
 * Wraps one composable call for later replay. apply2 hands the stored value, maximum length,
 * enabled flag and change callback to h2_2.e together with the Composer.
 */
package app.prefetch;

import com.google.android.gms.internal.measurement.h2_2;

import app.common.BinaryAction;
import app.common.UnaryAction;

import core.Unit;

import composition.Composer;
import composition.ComposerHelpers;

public final class InputFieldContent implements BinaryAction {
    public final boolean $enabled;
    public final int $isError;
    public final int $maxLength;
    public final UnaryAction $onChange;
    public final String $value;

    public InputFieldContent(String value, int maxLength, boolean enabled, UnaryAction onChange, int isError) {
        this.$value = value;
        this.$maxLength = maxLength;
        this.$enabled = enabled;
        this.$onChange = onChange;
        this.$isError = isError;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Changed flags are the stored isError value with bit 0 set. For example, 0 becomes 1 and
        // 2 becomes 3.
        h2_2.e(this.$value, this.$maxLength, this.$enabled, this.$onChange, composer, ComposerHelpers.updateChangedFlags(this.$isError | 1));
        return Unit.INSTANCE;
    }
}
