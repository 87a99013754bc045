/*
 * Forwards a row click to the adapter's item listener. The row position is fixed when the action
 * is built. On each call the adapter is asked for the item now at that position, which is checked
 * for null and passed to the listener read at that moment. All kinds share the same steps, so kind
 * does not change what happens.
 */
package app.adapters;

import app.common.UnaryAction;
import app.common.ZeroArgAction;

import runtime.Unit;

import checks.Intrinsics;

public final class ItemClickAction implements ZeroArgAction {
    public final int kind;
    public final TransferViewAdapter adapter;
    public final int position;

    /**
     * The position is not adjusted later; if rows move after binding, the item sent is whatever
     * now sits at that index.
     */
    public ItemClickAction(TransferViewAdapter transferViewAdapter, int i, int kind) {
        this.kind = kind;
        this.adapter = transferViewAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 and the default branch are written out separately but behave the same; a
        // kind outside 0 to 4 falls into the default.
        switch (this.kind) {
            case 0:
                // A missing listener ends the call before getItem runs, so no lookup happens when
                // nothing would receive the item.
                UnaryAction unaryAction = this.adapter.itemClickListener;
                if (unaryAction != null) {
                    Object item = this.adapter.getItem(this.position);
                    // A null item stops here with an exception instead of reaching the listener.
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    unaryAction.invoke(item);
                }
                return Unit.INSTANCE;
            case 1:
                UnaryAction unaryAction2 = this.adapter.itemClickListener;
                if (unaryAction2 != null) {
                    Object item2 = this.adapter.getItem(this.position);
                    Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                    unaryAction2.invoke(item2);
                }
                return Unit.INSTANCE;
            case 2:
                UnaryAction unaryAction3 = this.adapter.itemClickListener;
                if (unaryAction3 != null) {
                    Object item3 = this.adapter.getItem(this.position);
                    Intrinsics.checkNotNullExpressionValue(item3, "getItem(...)");
                    unaryAction3.invoke(item3);
                }
                return Unit.INSTANCE;
            case 3:
                UnaryAction unaryAction4 = this.adapter.itemClickListener;
                if (unaryAction4 != null) {
                    Object item4 = this.adapter.getItem(this.position);
                    Intrinsics.checkNotNullExpressionValue(item4, "getItem(...)");
                    unaryAction4.invoke(item4);
                }
                return Unit.INSTANCE;
            case 4:
                UnaryAction unaryAction5 = this.adapter.itemClickListener;
                if (unaryAction5 != null) {
                    Object item5 = this.adapter.getItem(this.position);
                    Intrinsics.checkNotNullExpressionValue(item5, "getItem(...)");
                    unaryAction5.invoke(item5);
                }
                return Unit.INSTANCE;
            default:
                UnaryAction unaryAction6 = this.adapter.itemClickListener;
                if (unaryAction6 != null) {
                    Object item6 = this.adapter.getItem(this.position);
                    Intrinsics.checkNotNullExpressionValue(item6, "getItem(...)");
                    unaryAction6.invoke(item6);
                }
                return Unit.INSTANCE;
        }
    }
}
