package app.feedback;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the soft-keyboard effect (app.accounts.MultiActionLambda kind 26) undoes when it leaves the
 * composition: its global-layout listener is removed from the view's tree observer.
 */
public final class LayoutListenerDisposer implements DisposableEffectResult {
    public final View view;
    public final LayoutChangeListener listener;

    public LayoutListenerDisposer(View view, LayoutChangeListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
