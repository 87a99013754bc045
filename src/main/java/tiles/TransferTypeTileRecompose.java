/*
 * Recompose block of a transfer type tile. When the runtime calls it with a composer, it passes
 * the captured icon, title, modifier and action to h, with that composer and flags made from the
 * captured changed value. All fields are set once in the constructor.
 */
package tiles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda of a transfer type tile: composes the tile again with its captured
 * arguments, the caller's changed flags forced to recompose.
 */
public final class TransferTypeTileRecompose implements Function2 {
    public final int iconRes;
    public final String title;
    public final Modifier modifier;
    public final Function0 onAction;
    public final int changed;

    public TransferTypeTileRecompose(int iconRes, String title, Modifier modifier, Function0 onAction, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The flags are changed with bit 0 set, passed through
        // updateChangedFlags.
        com.bumptech.glide.e_2.h(this.iconRes, this.title, this.modifier, this.onAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
