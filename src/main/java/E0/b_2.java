package E0;

import kotlin.jvm.functions.Function1;

/**
 * Project copy of the state of Compose ui's CacheDrawModifierNodeImpl
 * (androidx.compose.ui.draw.CacheDrawModifierNodeImpl, ui 1.10; a file-private class of
 * DrawModifier.kt): the block that builds the draw cache. The copied cache-building lambda
 * (app.ui.callbacks.DispatchingViewModelLambda kind 13) runs it on the node's CacheDrawScope.
 */
public final class b_2 {
    /** CacheDrawModifierNodeImpl.block: builds the DrawResult from the CacheDrawScope. */
    public Function1 K;

    public b_2(Function1 block) {
        this.K = block;
    }
}
