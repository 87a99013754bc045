package app.accounts.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import details.ActionHandler;

import items.ActionItem;

import app.list.ListItem;

import app.ui.recycler.TransferDetailsAdapter;

/**
 * Click handler bound to an item captured at construction.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final TransferDetailsAdapter adapter;
    public final ListItem item;

    public ItemClickAction(TransferDetailsAdapter transferDetailsAdapter, ListItem listItem, int kind) {
        this.kind = kind;
        this.adapter = transferDetailsAdapter;
        this.item = listItem;
    }

    /**
     * Kinds 0–2 pass the item itself to onItemClick. Any other kind requires the item to be an
     * ActionItem and passes its value to onActionClick. Another item type there throws
     * ClassCastException. When a handler is unset, the call is skipped.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 unaryAction = this.adapter.onItemClick;
                if (unaryAction != null) {
                    unaryAction.invoke(this.item);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 unaryAction2 = this.adapter.onItemClick;
                if (unaryAction2 != null) {
                    unaryAction2.invoke(this.item);
                }
                return Unit.INSTANCE;
            case 2:
                Function1 unaryAction3 = this.adapter.onItemClick;
                if (unaryAction3 != null) {
                    unaryAction3.invoke(this.item);
                }
                return Unit.INSTANCE;
            default:
                ActionHandler actionHandler = (ActionHandler) this.adapter.onActionClick;
                if (actionHandler != null) {
                    actionHandler.invoke(((ActionItem) this.item).value);
                }
                return Unit.INSTANCE;
        }
    }
}
