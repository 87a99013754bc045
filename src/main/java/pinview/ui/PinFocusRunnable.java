/*
 * A Runnable whose mode picks one of five deferred actions on the target object, with index as the
 * argument. The actions are moving focus along card pin inputs, reporting a failed font load,
 * passing an index to a side sheet behaviour, feeding an IntConsumer, and refreshing one item of a
 * transaction filter list (any mode above 3). Callers must pair each mode with a target of the
 * matching type, because the target is cast without checks.
 */
package pinview.ui;

import Q1.FontLoadCallback;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionHistoryFilterFragment;
import com.teltevo.cyraria.ui_components.views.pin_view.CardPinView;

import java.util.ArrayList;
import java.util.function.IntConsumer;

public final class PinFocusRunnable implements Runnable {
    public final int index;
    public final int mode;
    public final Object target;

    public PinFocusRunnable(int index, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    public final void run() {
        Object obj = this.target;
        int index = this.index;
        switch (this.mode) {
            case 0:
                // Enable and focus the next focusable pin field after index
                CardPinView cardPinView = (CardPinView) obj;
                // Scans forward from index + 1 and skips inputs that are not focusable. For
                // example, with index 1 and input 2 not focusable, input 3 is enabled and focused.
                // The scan stops quietly at the end of the list, so running it for the last input
                // moves focus nowhere.
                int offset = 1;
                while (true) {
                    int position = index + offset;
                    if (position >= 0) {
                        ArrayList inputs = cardPinView.pinInputs;
                        if (position < inputs.size()) {
                            if (!((EditText) inputs.get(position)).isFocusable()) {
                                offset++;
                            } else {
                                EditText next = (EditText) inputs.get(position);
                                next.setEnabled(true);
                                next.requestFocus();
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            case 1:
                ((FontLoadCallback) obj).onLoadFailed(index);
                return;
            case 2:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                View view = (View) sideSheetBehavior.p.get();
                // Nothing happens if the behaviour holds no view at this moment.
                if (view != null) {
                    sideSheetBehavior.z(view, index, false);
                    return;
                }
                return;
            case 3:
                ((IntConsumer) obj).accept(index);
                return;
            default:
                TransactionHistoryFilterFragment transactionHistoryFilterFragment = (TransactionHistoryFilterFragment) obj;
                // The item at index is redrawn first, and only then is the pending update cleared
                // by passing null.
                transactionHistoryFilterFragment.filterAdapter.notifyItemChanged(index);
                transactionHistoryFilterFragment.getFilterState().pendingItemUpdate.k(null);
                return;
        }
    }

    /**
     * Shortcut for mode 0, the pin-focus step.
     */
    public PinFocusRunnable(int index, CardPinView target) {
        this.mode = 0;
        this.index = index;
        this.target = target;
    }
}
