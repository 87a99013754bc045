/*
 * Routes a click to one of two zero-argument callbacks kept on a DualRowItemView, picked by the id
 * given at construction.
 */
package accountdetail;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.ui.composite.DualRowItemView;

// Id 0 notifies the first item's listener, any other id the second item's listener.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * TwoItemsView passes 0 for its start container and 1 for its end container.
     */
    public final int $r8$classId;
    public final DualRowItemView owner;

    public ActionClickListener(DualRowItemView dualRowItemView, int i) {
        this.$r8$classId = i;
        this.owner = dualRowItemView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                // The callback is read from the owner on each click, so one set after this
                // listener was attached is still used, and a null callback makes the click do
                // nothing.
                Function0 zeroArgAction = this.owner.onFirstItemClickedListener;
                if (zeroArgAction != null) {
                    zeroArgAction.invoke();
                    return;
                }
                return;
            default:
                Function0 zeroArgAction2 = this.owner.onSecondItemClickedListener;
                if (zeroArgAction2 != null) {
                    zeroArgAction2.invoke();
                    return;
                }
                return;
        }
    }
}
