/*
 * Draws a ScreenContent's body in a full-size, top-start Box inside a restart group, and skips it
 * when the content is unchanged and the composer may skip.
 */
package app.ui.render;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.callbacks.CallbackDispatcher;
import app.ui.components.ScreenContent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Lays out a screen's content (lowered composable, explicit composer and changed bits). */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    /**
     * The screen's body over the whole screen, top start first. It restarts itself through
     * CallbackDispatcher kind 12.
     */
    public static void render(ScreenContent content, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1407437016);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // When the caller passes nothing for content in bits 1 and 2, the content is compared:
            // a changed value adds 4, an unchanged one adds 2.
            dirty |= restart.changed(content) ? 4 : 2;
        }
        // Dirty 2 skips when getSkipping() is true; dirty 4 gives 4 & 3 = 0, so the body is drawn.
        if ((dirty & 3) != 2 || !restart.getSkipping()) {
            // The Box's scope and changed bits are not read, and the body always gets 0 as its
            // changed bits.
            Function3 body = (scope, bodyComposer, bodyChanged) -> content.body.invoke(bodyComposer, 0);
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Alignment.Companion.getTopStart(), false, body,
                    restart, 0, 0);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CallbackDispatcher(12, content));
        }
    }
}
