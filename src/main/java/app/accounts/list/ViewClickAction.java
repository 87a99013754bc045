/*
 * Runs a click callback for the row at a fixed position in a TransferDetailsAdapter. Every kind
 * runs the same code. If onItemClick is set, the item at that position is fetched when invoked,
 * checked for null and passed to the handler. Unit.INSTANCE is returned whether or not a handler
 * ran.
 */
package app.accounts.list;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.ui.recycler.TransferDetailsAdapter;

public final class ViewClickAction implements Function0 {
    public final int kind;
    public final TransferDetailsAdapter adapter;
    public final int position;

    public ViewClickAction(TransferDetailsAdapter transferDetailsAdapter, int position, int kind) {
        this.kind = kind;
        this.adapter = transferDetailsAdapter;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind selects a case but does not change behaviour, since all three branches are
        // identical.
        switch (this.kind) {
            case 0:
                Function1 unaryAction = this.adapter.onItemClick;
                if (unaryAction != null) {
                    // The item is looked up at click time, so if the adapter's data changed since
                    // binding, the handler gets whatever is now at this position.
                    Object item = this.adapter.getItem(this.position);
                    // Throws NullPointerException if getItem returned null.
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    unaryAction.invoke(item);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 unaryAction2 = this.adapter.onItemClick;
                if (unaryAction2 != null) {
                    Object item2 = this.adapter.getItem(this.position);
                    Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                    unaryAction2.invoke(item2);
                }
                return Unit.INSTANCE;
            default:
                Function1 unaryAction3 = this.adapter.onItemClick;
                if (unaryAction3 != null) {
                    Object item3 = this.adapter.getItem(this.position);
                    Intrinsics.checkNotNullExpressionValue(item3, "getItem(...)");
                    unaryAction3.invoke(item3);
                }
                return Unit.INSTANCE;
        }
    }
}
