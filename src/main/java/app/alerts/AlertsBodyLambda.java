/*
 * Bundles an AlertsViewModel with a Function0 so that each invoke re-enters
 * NotificationHistoryContent under whatever composer it is handed.
 */
package app.alerts;

import alert.AlertsViewModel;

import app.ui.components2.AppSessionHolder;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays AppSessionHolder.NotificationHistoryContent with a captured view model and click callback.
 */
public final class AlertsBodyLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Copied from the constructor's last argument. invoke branches on it, but case 0 and every
     * other value make the same call.
     */
    public final int kind;
    public final AlertsViewModel state;
    public final kotlin.jvm.functions.Function0 onClick;

    public AlertsBodyLambda(AlertsViewModel viewModel, kotlin.jvm.functions.Function0 onClick, int i, int i2) {
        this.kind = i2;
        this.state = viewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // The changed argument is derived from the constant 1, not from the caller's
                    // Integer, which is only cast and null-checked above.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    AppSessionHolder.NotificationHistoryContent(this.state, this.onClick, composer, changed);
                    break;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    AppSessionHolder.NotificationHistoryContent(this.state, this.onClick, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
