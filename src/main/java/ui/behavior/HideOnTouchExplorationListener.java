/*
 * Listens for accessibility touch-exploration changes and, when exploration turns on, brings a
 * hidden view back. The variant chosen at construction picks which behavior type the stored
 * Behavior is cast to, so the variant and the behavior passed in must match or the cast fails.
 */
package ui.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior;

public final class HideOnTouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * 0 selects HideBottomViewOnScrollBehavior; any other value selects HideViewOnScrollBehavior.
     */
    public final int variant;
    public final Behavior behavior;
    public final View view;

    public HideOnTouchExplorationListener(Behavior behavior, View view, int i) {
        this.variant = i;
        this.behavior = behavior;
        this.view = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        switch (this.variant) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.behavior;
                // Acts only when exploration has just been enabled and the bar is currently
                // scrolled down; turning exploration off leaves the view where it is.
                if (z && hideBottomViewOnScrollBehavior.isScrolledDown()) {
                    hideBottomViewOnScrollBehavior.slideUp(this.view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.behavior;
                // Same rule for the general behavior: a view scrolled out is slid back in so it is
                // not left off screen during touch exploration.
                if (z && hideViewOnScrollBehavior.isScrolledOut()) {
                    hideViewOnScrollBehavior.slideIn(this.view);
                    return;
                }
                return;
        }
    }
}
