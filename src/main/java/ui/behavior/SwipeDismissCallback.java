/*
 * Drives a horizontal swipe-to-dismiss gesture for a SwipeDismissBehavior. When a drag is captured
 * it records the pointer and the view's starting left edge; while dragging it clamps movement to
 * the allowed side and fades the view with distance; on release it picks a target one width left
 * or right, or back to the start. Drag-state changes are reported to AnalyticsTracker as
 * interaction start and end, using the event held by the behavior's holder. The start position
 * saved on capture is read by the clamping, fade and release steps, so capture must happen before
 * them.
 */
package ui.behavior;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.a0_2;

import tracking.AnalyticsTracker;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.lottie.bridge.MultiTypeHolder;

import analytics.AnalyticsEvent;
import analytics.AnalyticsEventHolder;

public final class SwipeDismissCallback extends android.support.v4.media.session.a_2 {
    /**
     * Left edge saved when a drag is captured; every drag limit, fade distance and release target
     * is measured from it.
     */
    public int originalLeft;
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer owns the drag; it is set on capture and cleared on release.
     */
    public int activePointerId;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override // android.support.v4.media.session.a_2
    public final int P(View view) {
        // The full view width is the horizontal drag range.
        return view.getWidth();
    }

    @Override // android.support.v4.media.session.a_2
    public final void b0(View view, int i) {
        this.activePointerId = i;
        // Must be recorded before any movement, because position clamping and fading are computed
        // relative to it.
        this.originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // The behavior flag is raised only for the duration of the parent call, then lowered
            // again.
            swipeDismissBehavior.d = true;
            // Stops the parent from taking over the touch stream while the view is being dragged.
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.d = false;
        }
    }

    @Override // android.support.v4.media.session.a_2
    public final void c0(int i) {
        MultiTypeHolder multiTypeHolder = this.behavior.b;
        if (multiTypeHolder != null) {
            // The event comes from the holder's value, cast to AnalyticsEventHolder, so the holder
            // must carry that type.
            AnalyticsEvent analyticsEvent = ((AnalyticsEventHolder) multiTypeHolder.value).event;
            // 0 is idle, 1 and 2 are dragging and settling
            if (i != 0) {
                if (i == 1 || i == 2) {
                    AnalyticsTracker.getInstance().onInteractionStarted(analyticsEvent);
                }
            } else {
                AnalyticsTracker.getInstance().onInteractionEnded(analyticsEvent);
            }
        }
    }

    @Override // android.support.v4.media.session.a_2
    public final void d0(View view, int i, int i2, int i3, int i4) {
        // Alpha stays 1 up to width times f, reaches 0 at width times g, and falls linearly in
        // between. Example: width 200, f 0.1, g 0.6 give 20 and 120; a drag of 70 yields 1 -
        // 50/100 = 0.5.
        float width = ((float) view.getWidth()) * this.behavior.f;
        float width2 = ((float) view.getWidth()) * this.behavior.g;
        float abs = (float) Math.abs(i - this.originalLeft);
        if (abs <= width) {
            view.setAlpha(1.0f);
        } else if (abs >= width2) {
            view.setAlpha(0.0f);
        } else {
            // The result is clamped to the 0 to 1 range.
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - width) / (width2 - width))), 1.0f));
        }
    }

    @Override // android.support.v4.media.session.a_2
    public final void e0(View view, float f, float f2) {
        int i;
        boolean z = false;
        boolean dismiss;
        // Cleared first, so a new drag can be captured by any pointer once this release is
        // handled.
        this.activePointerId = -1;
        int width = view.getWidth();
        // A fling dismisses when it points in an allowed direction, a plain release when dragged past half the width
        if (f != 0.0f) {
            // Layout direction 1 is right-to-left, which reverses which fling sign counts as the
            // allowed direction.
            boolean z2 = view.getLayoutDirection() == 1;
            // Setting 2 lets a fling either way dismiss; with 0, positive velocity dismisses in
            // left-to-right layouts and negative in right-to-left; 1 is the reverse; other values
            // never dismiss on a fling.
            int i2 = this.behavior.e;
            if (i2 == 2) {
                dismiss = true;
            } else if (i2 == 0) {
                dismiss = z2 ? f < 0.0f : f > 0.0f;
            } else if (i2 == 1) {
                dismiss = z2 ? f > 0.0f : f < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            int left = view.getLeft() - this.originalLeft;
            // Example: width 300 gives a threshold of 150, so a release 151 pixels from the start
            // dismisses and one at 149 returns.
            int round = Math.round(((float) view.getWidth()) * 0.5f);
            dismiss = Math.abs(left) >= round;
        }
        if (dismiss) {
            // Leftward fling or a view left of its start moves it one width left; otherwise one
            // width right. Example: start 10, width 300 gives -290 or 310.
            if (f < 0.0f || view.getLeft() < this.originalLeft) {
                i = this.originalLeft - width;
            } else {
                i = this.originalLeft + width;
            }
            z = true;
        } else {
            i = this.originalLeft;
        }
        // When this call returns true, a posted runnable carries the behavior, the view and the
        // dismiss flag to later frames; otherwise a dismissal is finished at once through
        // hideAndReset.
        if (this.behavior.a.o(i, view.getTop())) {
            view.postOnAnimation(new a0_2(this.behavior, view, z));
        } else if (z) {
            MultiTypeHolder multiTypeHolder = this.behavior.b;
            if (multiTypeHolder != null) {
                multiTypeHolder.hideAndReset(view);
            }
        }
    }

    @Override // android.support.v4.media.session.a_2
    public final boolean k0(View view, int i) {
        int i2 = this.activePointerId;
        // A view can be captured when no pointer holds the drag or the same pointer asks again,
        // and only if the behavior's check accepts the view.
        return (i2 == -1 || i2 == i) && this.behavior.w(view);
    }

    @Override // android.support.v4.media.session.a_2
    public final int v(View view, int i) {
        int min;
        int max;
        boolean z = view.getLayoutDirection() == 1;
        int i2 = this.behavior.e;
        // With setting 0 the view may move right of its start in left-to-right layouts and left in
        // right-to-left; setting 1 reverses that; other values allow a full width either way.
        if (i2 == 0) {
            if (z) {
                min = this.originalLeft - view.getWidth();
                max = this.originalLeft;
            } else {
                min = this.originalLeft;
                max = min + view.getWidth();
            }
        } else if (i2 != 1) {
            min = this.originalLeft - view.getWidth();
            max = this.originalLeft + view.getWidth();
        } else if (z) {
            min = this.originalLeft;
            max = min + view.getWidth();
        } else {
            min = this.originalLeft - view.getWidth();
            max = this.originalLeft;
        }
        // Example: left-to-right, setting 0, start 0, width 300 gives a range of 0 to 300, so a
        // requested -50 becomes 0 and 350 becomes 300.
        return Math.min(Math.max(min, i), max);
    }

    @Override // android.support.v4.media.session.a_2
    public final int w(View view, int i, int i2) {
        // Returns the current top, so the view never moves vertically during the drag.
        return view.getTop();
    }
}
