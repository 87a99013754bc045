package app.feedback;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

/**
 * The global-layout listener of a composable's soft-keyboard state (app.accounts.MultiActionLambda
 * kind 26 adds it to the view's tree observer while the effect is in the composition): after each
 * layout it records in the state whether the soft keyboard is open, that is whether the window's
 * visible frame ends more than 15% of the root view's height above the root view's bottom.
 */
public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState state;

    public LayoutChangeListener(View view, MutableState state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onGlobalLayout() {
        Rect visibleFrame = new Rect();
        view.getWindowVisibleDisplayFrame(visibleFrame);
        int screenHeight = view.getRootView().getHeight();
        int keyboardHeight = screenHeight - visibleFrame.bottom;
        state.setValue(keyboardHeight > screenHeight * 0.15f);
    }
}
