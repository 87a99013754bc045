package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda of the transfer type row: composes the row again with its captured list
 * and click callback, the caller's changed flags forced to recompose.
 */
public final class TransferTypeListRecompose implements Function2 {
    public final int changed;
    public final List transferTypes;
    public final Function1 onItemClick;

    public TransferTypeListRecompose(int changed, List transferTypes, Function1 onItemClick) {
        this.changed = changed;
        this.transferTypes = transferTypes;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        com.bumptech.glide.e_2.i(this.transferTypes, this.onItemClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
