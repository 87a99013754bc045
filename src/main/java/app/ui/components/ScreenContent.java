package app.ui.components;

import kotlin.jvm.functions.Function2;

/**
 * A screen's content: the composable body (composer, changed) that ContentRenderer.render lays out
 * over the whole screen (CallbackDispatcher kind 12 restarts that render). No project code builds
 * one yet: only that kind names it.
 */
public final class ScreenContent {
    public final Function2 body;

    public ScreenContent(Function2 body) {
        this.body = body;
    }
}
