/*
 * Runs a click callback captured for one list item of a TransferDetailsAdapter. Kinds 0, 1 and 2
 * pass the item to the adapter's onItemClick. Any other kind treats the item as an ActionItem and
 * passes its value to onActionClick as an ActionHandler. Handlers are read from the adapter when
 * invoked, so one set after construction still fires.
 */
package app.accounts.list;

import app.common.UnaryAction;
import app.common.ZeroArgAction;

import core.UnitResult;

import details.ActionHandler;

import items.ActionItem;

import inputmethod.ListItem;

import app.ui.recycler.TransferDetailsAdapter;

public final class ItemClickAction implements ZeroArgAction {
    public final int kind;
    public final TransferDetailsAdapter adapter;
    public final ListItem item;

    public ItemClickAction(TransferDetailsAdapter transferDetailsAdapter, ListItem listItem, int kind) {
        this.kind = kind;
        this.adapter = transferDetailsAdapter;
        this.item = listItem;
    }

    @Override // app.common.ZeroArgAction
    public final Object invoke() {
        // The three numbered cases run identical code, and only the default branch differs.
        switch (this.kind) {
            case 0:
                UnaryAction unaryAction = this.adapter.onItemClick;
                // A null handler makes the click a no-op, and UnitResult.INSTANCE is returned
                // either way.
                if (unaryAction != null) {
                    unaryAction.invoke(this.item);
                }
                return UnitResult.INSTANCE;
            case 1:
                UnaryAction unaryAction2 = this.adapter.onItemClick;
                if (unaryAction2 != null) {
                    unaryAction2.invoke(this.item);
                }
                return UnitResult.INSTANCE;
            case 2:
                UnaryAction unaryAction3 = this.adapter.onItemClick;
                if (unaryAction3 != null) {
                    unaryAction3.invoke(this.item);
                }
                return UnitResult.INSTANCE;
            default:
                // The item is cast only when a handler is set, so an item that is not an
                // ActionItem fails with ClassCastException only then.
                ActionHandler actionHandler = (ActionHandler) this.adapter.onActionClick;
                if (actionHandler != null) {
                    actionHandler.invoke(((ActionItem) this.item).value);
                }
                return UnitResult.INSTANCE;
        }
    }
}
