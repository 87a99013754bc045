package disposal;

import androidx.compose.runtime.DisposableEffectResult;

import app.notifications.viewmodel.SessionController;
import app.prefetch.CallbackCountDownTimer;

/**
 * What a DisposableEffect undoes when it leaves the composition. kind 2 (the SCA screen's settings
 * effect, MultiActionLambda kind 11) stops the session's running countdown, so it does not tick on
 * after the screen is gone; it is the only kind callers build.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        CallbackCountDownTimer timer = ((SessionController) this.target).timer;
        if (timer != null) {
            timer.cancel();
        }
    }
}
