/*
 * Shows a pair of strings as a composable two-argument action, choosing the renderer by mode. Mode
 * 0 calls TextPairs.textPair. Any other mode calls a second helper with the same two strings, the
 * composer and updated changed flags.
 */
package app.ui.compose2;

import app.common.BinaryAction;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import widgets.TextPairs;

public final class StringPairContent implements BinaryAction {
    public final int mode;
    public final String first;
    public final String second;

    /**
     * Only the main string, mode and param are stored; main becomes first and param becomes
     * second.
     */
    public StringPairContent(String main, int index, int mode, String param) {
        this.mode = mode;
        this.first = main;
        this.second = param;
    }

    @Override
    public final Object apply2(final Object p0, Object p1) {
        final int mode = this.mode;
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (mode) {
            case 0:
                // updateChangedFlags from the Compose runtime adjusts the constant 1 before it is
                // passed on, and each branch computes this value the same way.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                TextPairs.textPair(this.first, this.second, composer, flags);
                break;
            default:
                final int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.datastore.preferences.protobuf.v0_2.f(this.first, this.second, composer, defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
