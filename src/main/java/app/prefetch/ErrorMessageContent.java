/*
 * Wraps one composable call for later replay. apply2 passes the stored title, animated flag,
 * dismiss callback and offset to C1_2.e together with the Composer.
 */
package app.prefetch;

import com.google.android.gms.internal.measurement.C1_2;

import app.common.BinaryAction;
import app.common.ZeroArgAction;

import core.Unit;

import composition.Composer;
import composition.ComposerHelpers;

public final class ErrorMessageContent implements BinaryAction {
    public final int $title;
    public final boolean $animated;
    public final ZeroArgAction $onDismiss;
    public final float $textVisibleOffset;

    public ErrorMessageContent(int title, boolean animated, ZeroArgAction onDismiss, float textVisibleOffset, int flags) {
        this.$title = title;
        this.$animated = animated;
        this.$onDismiss = onDismiss;
        this.$textVisibleOffset = textVisibleOffset;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Changed flags are computed from the constant 3073, not from the incoming integer.
        C1_2.e(this.$title, this.$animated, this.$onDismiss, this.$textVisibleOffset, composer, ComposerHelpers.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
