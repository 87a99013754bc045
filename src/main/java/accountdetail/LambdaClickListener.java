/*
 * Adapts a one-argument callback to View.OnClickListener by passing it the clicked view.
 */
package accountdetail;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Forwards the clicked view to the action; the id only tells the call sites apart.
public final class LambdaClickListener implements View.OnClickListener {
    /**
     * Values in use are 4 and 5 from ContactTitleSubtitleView and 0 to 3 from TwoItemsView; any
     * value outside 0 to 4, such as 5, reaches the default case, which acts the same.
     */
    public final int $r8$classId;
    public final Function1 action;

    public LambdaClickListener(Function1 unaryAction, int i) {
        this.$r8$classId = i;
        this.action = unaryAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                // The shown callers create this listener only after checking the callback for
                // null, and onClick makes no check of its own.
                this.action.invoke(view);
                return;
            case 1:
                this.action.invoke(view);
                return;
            case 2:
                this.action.invoke(view);
                return;
            case 3:
                this.action.invoke(view);
                return;
            case 4:
                this.action.invoke(view);
                return;
            default:
                this.action.invoke(view);
                return;
        }
    }
}
