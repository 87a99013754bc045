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
        if (disposePair()) {
            return;
        }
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

    // s11h6: the same effects with a second captured value (built by app.coroutine.CallbackLambda): kind 0, an
    // infinite transition's animation (the project copy app.coroutine.LaunchedEffectHost, then the animation), taken
    // off again; 1, a child transition (parent, child), removed from its parent; 2, a deferred animation and 3, a
    // transition animation (transition, animation), removed from their transition.
    public Object second;

    public DisposeAction(int kind, Object target, Object second) {
        this(kind, target);
        this.second = second;
    }

    /** The disposals of the kinds with a second captured value; false for the other kinds. */
    public final boolean disposePair() {
        switch (this.kind) {
            case 0:
                ((app.coroutine.LaunchedEffectHost) this.target).items.remove(this.second);
                return true;
            case 1:
                ((androidx.compose.animation.core.Transition) this.target).removeTransition$animation_core((androidx.compose.animation.core.Transition) this.second);
                return true;
            case 2:
                ((androidx.compose.animation.core.Transition) this.target).removeAnimation$animation_core((androidx.compose.animation.core.Transition.DeferredAnimation) this.second);
                return true;
            case 3:
                ((androidx.compose.animation.core.Transition) this.target).removeAnimation$animation_core((androidx.compose.animation.core.Transition.TransitionAnimationState) this.second);
                return true;
            default:
                return false;
        }
    }
}
