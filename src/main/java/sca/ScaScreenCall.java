/*
 * Keeps every argument of one composition call of c_2.f, and invoke repeats that call with the
 * composer it is given. The constructor only stores the values; nothing recomputes them. The
 * second invoke argument is ignored, and invoke always returns Unit.
 */
package sca;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.bumptech.glide.c_2;
import com.teltevo.cyraria.data.models.response.SCAType;

import app.notifications.viewmodel.SessionController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart call of the SCA code screen (c_2.f): when its scope has to run again, the screen is composed again with
 * the values it first received.
 */
public final class ScaScreenCall implements Function2 {
    public final SessionController viewModel;
    public final boolean isLoading;
    public final Function1 onResend;
    public final Function1 onApprove;
    public final Function0 onNavigateBack;
    public final SCAType scaType;
    /**
     * The caller's changed bitmask. invoke sets bit 0 on it (changed | 1) before passing it
     * through updateChangedFlags.
     */
    public final int changed;

    public ScaScreenCall(SessionController viewModel, boolean isLoading, Function1 onResend, Function1 onApprove, Function0 onNavigateBack, SCAType scaType, int changed) {
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.onResend = onResend;
        this.onApprove = onApprove;
        this.onNavigateBack = onNavigateBack;
        this.scaType = scaType;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        c_2.f(this.viewModel, this.isLoading, this.onResend, this.onApprove, this.onNavigateBack, this.scaType, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
