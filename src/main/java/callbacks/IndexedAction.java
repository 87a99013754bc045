package callbacks;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import lazylayout.SlotIdHolder;

/**
 * The effect of a DisposableEffect, run with its scope. kind 26 (a lazy item's content,
 * app.ui.compose.ContentLambda kind 9; foundation's CachedItemContent) hands back a disposal that
 * drops the item's cached content lambda (captured: the lazylayout.SlotIdHolder), so that it is made
 * afresh when the item comes back; it is the only kind callers build.
 */
public final class IndexedAction implements Function1 {
    public final int kind;
    public final Object captured;

    public IndexedAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        DisposableEffectScope scope = (DisposableEffectScope) p1;
        SlotIdHolder item = (SlotIdHolder) this.captured;
        return new DisposableEffectResult() {
            @Override // androidx.compose.runtime.DisposableEffectResult
            public void dispose() {
                item.content = null;
            }
        };
    }
}
