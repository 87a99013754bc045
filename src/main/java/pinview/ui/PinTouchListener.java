/*
 * A touch listener whose mode picks target and behaviour. It re-enables focus handling on a card
 * pin view, toggles a dropdown on finger lift with a 300 ms debounce flag, dismisses a dialog when
 * touched, or, for any mode above 2, starts a RecyclerView drag as soon as a product row is
 * pressed. Only mode 2 consumes events; the others return false so the view keeps its normal touch
 * handling.
 */
package pinview.ui;

import app.dispatch2.DepositShortcutsDialog;

import app.feedback.ItemMoveCallback;

import endicons.DropdownIconDelegate;

import app.viewholders.ProductSwipeViewHolder;

import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper.Callback;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.ItemTouchHelperDragState;
import androidx.recyclerview.widget.RecyclerView;

import com.teltevo.cyraria.ui_components.views.pin_view.CardPinView;

public final class PinTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public PinTouchListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                ((CardPinView) this.target).ignoreFocusChange = false;
                return false;
            case 1:
                DropdownIconDelegate delegate = (DropdownIconDelegate) this.target;
                // Only ACTION_UP toggles; down and move events pass through untouched.
                if (motionEvent.getAction() != 1) {
                    return false;
                }
                long elapsed = SystemClock.uptimeMillis() - delegate.lastToggleTime;
                // dropdownDirty stays true only when this lift comes within 300 ms of the last
                // toggle; a longer gap, or a negative one, clears it before toggling. For example,
                // toggles at 1000 ms and 1100 ms leave the flag true for the second call.
                if (elapsed < 0 || elapsed > 300) {
                    delegate.dropdownDirty = false;
                }
                delegate.toggleDropdown();
                delegate.dropdownDirty = true;
                delegate.lastToggleTime = SystemClock.uptimeMillis();
                return false;
            case 2:
                DepositShortcutsDialog depositShortcutsDialog = (DepositShortcutsDialog) this.target;
                // Dismisses on ACTION_DOWN but returns true for every event, so nothing reaches
                // the view underneath.
                if (motionEvent.getAction() == 0) {
                    depositShortcutsDialog.dismiss();
                }
                return true;
            default:
                // Start dragging the item as soon as it is touched
                ProductSwipeViewHolder productSwipeViewHolder = (ProductSwipeViewHolder) this.target;
                int actionMasked = motionEvent.getActionMasked();
                ItemTouchHelper helper = productSwipeViewHolder.itemTouchHelper;
                if (actionMasked != 0) {
                    return false;
                }
                if (helper == null) {
                    return false;
                }
                Callback itemMoveCallback = ItemTouchHelperDragState.mCallback(helper);
                RecyclerView recyclerView = ItemTouchHelperDragState.mRecyclerView(helper);
                // Follows the same checks and steps as ItemTouchHelper.startDrag, carried out
                // through the helper's state.
                itemMoveCallback.getMovementFlags(recyclerView, productSwipeViewHolder);
                int flags = itemMoveCallback.convertToAbsoluteDirection(199695, recyclerView.getLayoutDirection());
                // Zero in the masked bits means the callback allows no drag direction, so the
                // touch is left alone.
                if ((flags & 16711680) == 0) {
                    Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
                    return false;
                } else if (productSwipeViewHolder.itemView.getParent() != ItemTouchHelperDragState.mRecyclerView(helper)) {
                    Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
                    return false;
                } else {
                    VelocityTracker velocityTracker = ItemTouchHelperDragState.mVelocityTracker(helper);
                    if (velocityTracker != null) {
                        // The previous tracker is recycled before a new one is obtained, so it
                        // goes back to the pool. The offsets are then zeroed so the drag starts at
                        // the touch point.
                        velocityTracker.recycle();
                    }
                    ItemTouchHelperDragState.setVelocityTracker(helper, VelocityTracker.obtain());
                    ItemTouchHelperDragState.setDx(helper, 0.0f);
                    ItemTouchHelperDragState.setDy(helper, 0.0f);
                    // Action state 2 is drag; the return value stays false so the row still
                    // receives the down event.
                    ItemTouchHelperDragState.select(helper, productSwipeViewHolder, 2);
                    return false;
                }
        }
    }
}
