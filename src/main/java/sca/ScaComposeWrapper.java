/*
 * Adapts a two-argument callback, taking a composer and a changed value, into a call to d_2.g.
 * That call receives the controller, progress, texts, enabled flag and two actions captured at
 * construction.
 */
package sca;

import app.common.BinaryAction;
import app.common.UnaryAction;
import app.common.ZeroArgAction;

import lang.Unit;

import otp.SessionController;

import runtime.Composer;
import runtime.ComposerHelpers;

public final class ScaComposeWrapper implements BinaryAction {
    public final SessionController viewModel;
    public final String title;

    public final String message;

    public final float progress;

    public final boolean enabled;
    public final ZeroArgAction action;

    public final UnaryAction callback;

    @Override // app.common.BinaryAction
    public final Object apply2(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Changed flags are computed fresh from 1 instead of being forwarded, so the callee sees
        // the same flag value on every call.
        int flags = ComposerHelpers.updateChangedFlags(1);
        com.bumptech.glide.d_2.g(this.viewModel, this.progress, this.title, this.message, this.enabled, this.action, this.callback, composer, flags);
        return Unit.INSTANCE;
    }

    public ScaComposeWrapper(SessionController viewModel, float progress, String title, String message, boolean enabled, ZeroArgAction action, UnaryAction callback, int mask) {
        this.viewModel = viewModel;
        this.progress = progress;
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.action = action;
        this.callback = callback;
    }
}
