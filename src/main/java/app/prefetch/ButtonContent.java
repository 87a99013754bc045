/*
 * Wraps one composable call for later replay. apply2 receives the Composer and passes the stored
 * text, isError and onClick values to h2_2.f.
 */
package app.prefetch;

import com.google.android.gms.internal.measurement.h2_2;

import app.common.BinaryAction;
import app.common.ZeroArgAction;

import core.Unit;

import composition.Composer;
import composition.ComposerHelpers;

public final class ButtonContent implements BinaryAction {
    public final int $text;
    public final int $isError;
    public final ZeroArgAction $onClick;
    public final int $tooltip;

    public ButtonContent(int text, int isError, ZeroArgAction onClick, int tooltip) {
        this.$text = text;
        this.$isError = isError;
        this.$onClick = onClick;
        this.$tooltip = tooltip;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The stored tooltip value is ORed with 1 before updateChangedFlags. For example, a
        // tooltip of 6 becomes 7 and a tooltip of 7 stays 7.
        h2_2.f(this.$text, this.$isError, this.$onClick, composer, ComposerHelpers.updateChangedFlags(this.$tooltip | 1));
        return Unit.INSTANCE;
    }
}
