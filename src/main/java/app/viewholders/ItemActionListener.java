/*
 * Adapts AccountListViewHolder's callbacks to the Function1 that the TemplatesCardView click
 * setters take. AccountListViewHolder creates one with type 0 for delete clicks and one with type
 * 1 for template clicks on each bind.
 */
package app.viewholders;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Forwards a template id to the delete listener (type 0) or the template listener (any other type).
public final class ItemActionListener implements Function1 {
    public final int type;

    /**
     * The holder's listener fields are read at call time, so a later reassignment of them takes
     * effect without rebinding.
     */
    public final AccountListViewHolder holder;

    public ItemActionListener(AccountListViewHolder accountListViewHolder, int i10) {
        this.type = i10;
        this.holder = accountListViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        AccountListViewHolder accountListViewHolder = this.holder;
        // The argument must be a String or null; any other type throws ClassCastException here. A
        // null holder listener skips the call, and Unit.INSTANCE is returned in every case.
        String str = (String) obj;
        switch (this.type) {
            case 0:
                Function1 unaryAction = accountListViewHolder.secondaryAction;
                if (unaryAction != null) {
                    unaryAction.invoke(str);
                    break;
                }
                break;
            default:
                Function1 unaryAction2 = accountListViewHolder.primaryAction;
                if (unaryAction2 != null) {
                    unaryAction2.invoke(str);
                    break;
                }
                break;
        }
        return result;
    }
}
