package app.ui.render;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.callbacks.CallbackDispatcher;

import kotlin.jvm.functions.Function2;

/**
 * A block of composable content (composer, changed) that renders in its own restart group, so it
 * recomposes alone; the restart is CallbackDispatcher kind 14. No project code builds one yet: only
 * that kind names it.
 */
public final class RenderBlock {
    public final Function2 content;

    public RenderBlock(Function2 content) {
        this.content = content;
    }

    /** Runs the content, skipped when the composer allows it and nothing changed. */
    public void render(Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1540512340);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restart.changed(this) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !restart.getSkipping()) {
            content.invoke(restart, 0);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CallbackDispatcher(14, this));
        }
    }
}
