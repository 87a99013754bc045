/*
 * Stand-in for com.daimajia.swipe:library (SwipeLayout), which Maven Central does not serve. A row whose
 * last child (the surface) slides sideways to uncover the views added with addDrag for the left or right
 * edge; it opens past half the uncovered view's width and closes otherwise. Top and bottom edges are
 * accepted and laid out but not dragged by touch.
 */
package com.daimajia.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class SwipeLayout extends FrameLayout {

    public enum DragEdge { Left, Top, Right, Bottom }

    /** LayDown: the uncovered view stays put under the surface; PullOut: it slides in beside the surface. */
    public enum ShowMode { LayDown, PullOut }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private final Map<DragEdge, View> dragViews = new EnumMap<>(DragEdge.class);
    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    /** The surface's horizontal offset: negative uncovers the right edge, positive the left. */
    private float offset;
    private float downX;
    private float downY;
    private float downOffset;
    private boolean dragging;
    private ValueAnimator animator;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    /** The view uncovered when the surface is swiped away from the given edge. */
    public void addDrag(DragEdge edge, View child) {
        dragViews.put(edge, child);
        if (child.getParent() == null) {
            addView(child, 0);
        }
        requestLayout();
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void close() {
        animateTo(0);
    }

    /** The surface view: the last child. */
    public View getSurfaceView() {
        return surface();
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = right - left;
        int h = bottom - top;
        for (Map.Entry<DragEdge, View> e : dragViews.entrySet()) {
            View v = e.getValue();
            int cw = v.getMeasuredWidth();
            int ch = v.getMeasuredHeight();
            switch (e.getKey()) {
                case Left: v.layout(0, 0, cw, h); break;
                case Right: v.layout(w - cw, 0, w, h); break;
                case Top: v.layout(0, 0, w, ch); break;
                default: v.layout(0, h - ch, w, h); break;
            }
        }
        applyOffset(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        int action = ev.getActionMasked();
        if (dragging && action == MotionEvent.ACTION_MOVE) {
            moveTo(downOffset + ev.getX() - downX);
        } else if (dragging && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            dragging = false;
            View edge = dragViews.get(offset < 0 ? DragEdge.Right : DragEdge.Left);
            int width = edge == null ? 0 : edge.getWidth();
            animateTo(width > 0 && Math.abs(offset) > width / 2f ? Math.signum(offset) * width : 0);
        } else if (action != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(ev);
        }
        return true;
    }

    /** Notes where a touch began and starts a drag once it moves sideways past the slop toward an edge with a view. */
    private void track(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            downOffset = offset;
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)
                    && dragViews.get(downOffset + dx < 0 ? DragEdge.Right : DragEdge.Left) != null) {
                dragging = true;
                downX = ev.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> moveTo((Float) a.getAnimatedValue()));
        animator.start();
    }

    /** Moves the surface, clamped to the uncovered view's width, and tells the listeners of each change of state. */
    private void moveTo(float to) {
        View right = dragViews.get(DragEdge.Right);
        View left = dragViews.get(DragEdge.Left);
        float min = right == null ? 0 : -right.getWidth();
        float max = left == null ? 0 : left.getWidth();
        float next = Math.max(min, Math.min(max, to));
        float prev = offset;
        if (next == prev) {
            return;
        }
        boolean wasOpen = prev != 0 && (prev == min || prev == max);
        applyOffset(next);
        for (SwipeListener l : new ArrayList<>(swipeListeners)) {
            if (prev == 0) {
                l.onStartOpen(this);
            } else if (wasOpen) {
                l.onStartClose(this);
            }
            if (next == 0) {
                l.onClose(this);
            } else if (next == min || next == max) {
                l.onOpen(this);
            }
        }
    }

    private void applyOffset(float value) {
        offset = value;
        View surface = surface();
        if (surface != null) {
            surface.setTranslationX(value);
        }
        for (Map.Entry<DragEdge, View> e : dragViews.entrySet()) {
            View v = e.getValue();
            if (showMode == ShowMode.PullOut && e.getKey() == DragEdge.Right) {
                v.setTranslationX(v.getWidth() + Math.min(0, value));
            } else if (showMode == ShowMode.PullOut && e.getKey() == DragEdge.Left) {
                v.setTranslationX(-v.getWidth() + Math.max(0, value));
            } else {
                v.setTranslationX(0);
            }
        }
    }
}
