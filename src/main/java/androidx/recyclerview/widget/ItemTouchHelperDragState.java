// Project accessor of ItemTouchHelper's drag state (recyclerview 1.2.1), for PinTouchListener's lowered copy of
// ItemTouchHelper.startDrag (the reorder screen's drag handle): the helper keeps its callback, RecyclerView, velocity
// tracker, drag offsets and select() package-private, so this class sits in the library's package. It reads and
// writes the helper's own fields (a copy of them would not move the item the helper draws).
package androidx.recyclerview.widget;

import android.view.VelocityTracker;

public final class ItemTouchHelperDragState {
    private ItemTouchHelperDragState() {
    }

    public static ItemTouchHelper.Callback mCallback(ItemTouchHelper helper) {
        return helper.mCallback;
    }

    public static RecyclerView mRecyclerView(ItemTouchHelper helper) {
        return helper.mRecyclerView;
    }

    public static VelocityTracker mVelocityTracker(ItemTouchHelper helper) {
        return helper.mVelocityTracker;
    }

    public static void setVelocityTracker(ItemTouchHelper helper, VelocityTracker velocityTracker) {
        helper.mVelocityTracker = velocityTracker;
    }

    public static void setDx(ItemTouchHelper helper, float dx) {
        helper.mDx = dx;
    }

    public static void setDy(ItemTouchHelper helper, float dy) {
        helper.mDy = dy;
    }

    /** ItemTouchHelper.select(selected, actionState): starts (or ends) the drag or swipe of [selected]. */
    public static void select(ItemTouchHelper helper, RecyclerView.ViewHolder selected, int actionState) {
        helper.select(selected, actionState);
    }
}
