package effects;

import android.app.Dialog;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;

import app.compose.ComposeBridge;

/**
 * What a DisposableEffect of a library composable undoes when it leaves the composition; kind picks
 * the effect: 10, the Dialog composable's window (dismissed, then its composition disposed); 11, a
 * tooltip's state (BasicTooltip's onDispose).
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 10:
                ((Dialog) this.target).dismiss();
                // DialogWrapper is internal to compose-ui; its public disposeComposition is reached by name.
                ComposeBridge.callOn(this.target, "disposeComposition");
                return;
            default:
                ((TooltipState) this.target).onDispose();
                return;
        }
    }
}
