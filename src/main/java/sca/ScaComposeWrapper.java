package sca;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.notifications.viewmodel.SessionController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards stored arguments to a composable, letting it be invoked as a recomposable action.
 */
public final class ScaComposeWrapper implements Function2 {
    public final SessionController viewModel;
    public final String title;

    public final String message;

    public final float progress;

    public final boolean enabled;
    public final Function0 action;

    public final Function1 callback;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Always passes a fixed flag value of 1 rather than the caller's flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        com.bumptech.glide.d_2.g(this.viewModel, this.progress, this.title, this.message, this.enabled, this.action, this.callback, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * mask is accepted but not stored.
     */
    public ScaComposeWrapper(SessionController viewModel, float progress, String title, String message, boolean enabled, Function0 action, Function1 callback, int mask) {
        this.viewModel = viewModel;
        this.progress = progress;
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.action = action;
        this.callback = callback;
    }
}
