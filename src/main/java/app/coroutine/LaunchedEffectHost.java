/*
 * Drives a list of infinite-transition animation states through a composable and a frame callback.
 * render is a restartable composable that keeps a LaunchedEffect keyed on this host in composition
 * while isVisible or isLoading is true. The effect body gets a remembered MutableState and this
 * host. onFrame advances every unfinished animation and sets isVisible false once all are
 * finished, so the next recomposition drops the effect unless isLoading is still true.
 */
package app.coroutine;

import app.ui.callbacks.CallbackDispatcher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;

public final class LaunchedEffectHost {

    /**
     * Animations advanced by onFrame; the backing array starts with 16 slots, and only the first
     * getSize() entries are read.
     */
    public final androidx.compose.runtime.collection.MutableVector items = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState[16], 0);

    public final MutableState isLoading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public long lastTimestamp = Long.MIN_VALUE;

    /**
     * Starts true so the first render launches the effect before any frame has run.
     */
    public final MutableState isVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final void render(Composer composer, int param) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-318043801);
        // Bit 4 means this host changed and 2 means unchanged; with param 0 and an unchanged host,
        // t is 2, so (t & 3) != 2 is false and the group may be skipped.
        int t = (c.changed(this) ? 4 : 2) | param;
        if (c.shouldExecute((t & 3) != 2, t & 1)) {
            Object value = c.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new holder is built and stored only when the slot still holds the sentinel androidx.compose.runtime.Composer.Companion.getEmpty().
            // Later renders reuse the same errorHolder.
            if (value == empty) {
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(value);
            }
            MutableState errorHolder = (MutableState) value;

            // When both flags are false, the empty replace group takes the place of the earlier
            // LaunchedEffect, which leaves composition and has its coroutine cancelled.
            if ((Boolean) isVisible.getValue() || (Boolean) isLoading.getValue()) {
                c.startReplaceGroup(-144841960);

                // The effect block is rebuilt on first use or when this host changes, so it
                // captures the current host together with the same errorHolder.
                boolean requestChanged = c.changed(this);
                Object request = c.rememberedValue();
                if (requestChanged || request == empty) {
                    request = new A0.w_2(errorHolder, this, null);
                    c.updateRememberedValue(request);
                }

                // Keyed on this host, so the effect restarts only when the host instance changes
                // or the group enters composition again.
                EffectsKt.LaunchedEffect(this, (kotlin.jvm.functions.Function2) request, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-151918981);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Registers a CallbackDispatcher of kind 2 holding param and this host as the scope's
            // restart lambda.
            scope.updateScope((kotlin.jvm.functions.Function2) new CallbackDispatcher(param, 2, this));
        }
    }

    /**
     * InfiniteTransition.onFrame (animation-core 1.10): each animation not yet finished gets the new play time;
     * isVisible (the transition's running flag) stays true while any of them is unfinished. A0.w_2, the copied
     * frame loop, calls it.
     */
    public final void onFrame(long playTimeNanos) {
        boolean allFinished = true;
        Object[] content = items.getContent();
        int size = items.getSize();
        for (int i = 0; i < size; i++) {
            androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState animation = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) content[i];
            if (!animation.isFinished$animation_core()) {
                animation.onPlayTimeChanged$animation_core(playTimeNanos);
            }
            // Checked again after the play time has (possibly) moved on.
            if (!animation.isFinished$animation_core()) {
                allFinished = false;
            }
        }
        // With no items allFinished stays true, so an empty list sets isVisible false.
        isVisible.setValue(!allFinished);
    }
}
