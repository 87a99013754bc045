package app.accounts.list;

import checks.NullChecks;

import app.common.UnaryAction;
import app.common.ZeroArgAction;

import core.UnitResult;

import app.ui.recycler.TransferDetailsAdapter;

/**
 * Click handler bound to one adapter position.
 */
public final class ViewClickAction implements ZeroArgAction {
    public final int kind;
    public final TransferDetailsAdapter adapter;
    public final int position;

    public ViewClickAction(TransferDetailsAdapter transferDetailsAdapter, int position, int kind) {
        this.kind = kind;
        this.adapter = transferDetailsAdapter;
        this.position = position;
    }

    /**
     * Every kind takes the same path. The item is looked up when the action runs, not when it is
     * created, so it reflects the adapter's contents at that position at that time. When
     * onItemClick is unset, nothing is called, but UnitResult is still returned.
     */
    @Override // app.common.ZeroArgAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UnaryAction unaryAction = this.adapter.onItemClick;
                if (unaryAction != null) {
                    Object item = this.adapter.getItem(this.position);
                    NullChecks.checkNotNullValue(item, "getItem(...)");
                    unaryAction.invoke(item);
                }
                return UnitResult.INSTANCE;
            case 1:
                UnaryAction unaryAction2 = this.adapter.onItemClick;
                if (unaryAction2 != null) {
                    Object item2 = this.adapter.getItem(this.position);
                    NullChecks.checkNotNullValue(item2, "getItem(...)");
                    unaryAction2.invoke(item2);
                }
                return UnitResult.INSTANCE;
            default:
                UnaryAction unaryAction3 = this.adapter.onItemClick;
                if (unaryAction3 != null) {
                    Object item3 = this.adapter.getItem(this.position);
                    NullChecks.checkNotNullValue(item3, "getItem(...)");
                    unaryAction3.invoke(item3);
                }
                return UnitResult.INSTANCE;
        }
    }
}
