package effects;

import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import saveable.LayoutKeyHolder;

/**
 * What a DisposableEffect of a library composable undoes when it leaves the composition (the effects
 * of app.accounts.MultiActionLambda); kind picks the effect: 5, NavHost's (the visible entries complete
 * their transitions); 6, WindowInsetsHolder.current's (the
 * view stops reading the window insets); 8, LazySaveableStateHolder.SaveableStateProvider's (the
 * item's key counts as no longer composed, so its state is dropped when the holder saves); 9,
 * tapPressTextFieldModifier's (a press still held is cancelled on the interaction source).
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 5: {
                // NavHost's: every entry still visible completes its transition on the navigator.
                ComposeNavigator composeNavigator = (ComposeNavigator) this.second;
                for (Object entry : (Iterable) ((State) this.first).getValue()) {
                    composeNavigator.onTransitionComplete((NavBackStackEntry) entry);
                }
                return;
            }
            case 6:
                ((WindowInsetsHolder) this.first).decrementAccessors((View) this.second);
                return;
            case 8:
                ((LayoutKeyHolder) this.first).entries.add(this.second);
                return;
            default: {
                MutableState pressedInteraction = (MutableState) this.first;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.second;
                PressInteraction.Press press = (PressInteraction.Press) pressedInteraction.getValue();
                if (press != null) {
                    PressInteraction.Cancel cancel = new PressInteraction.Cancel(press);
                    if (interactionSource != null) {
                        interactionSource.tryEmit(cancel);
                    }
                    pressedInteraction.setValue(null);
                }
                return;
            }
        }
    }
}
