/*
 * Bridges the amount field's two callbacks to one Function1, one instance per kind. Kind 0 stores
 * the new AmountModel on the item, then notifies onValueChanged. Other kinds only pass the field's
 * text to onAmountChanged. A null item callback is skipped, and both paths return Unit.
 */
package app.viewholders;

import com.teltevo.cyraria.data.models.response.AmountModel;

import kotlin.jvm.functions.Function1;
import app.list.items.AmountInputItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Amount callbacks for an {@link AmountInputItem}: kind 0 handles a new amount,
 * any other kind the text of an unfocused amount field.
 */
public final class AmountChangeListener implements Function1, app.common.UnaryAction {

    public final AmountInputItem amountItem;
    /**
     * Fixed at construction, and it also fixes the type invoke casts its argument to. A kind that
     * does not match the caller's argument throws ClassCastException.
     */
    public final int changeKind;

    public AmountChangeListener(AmountInputItem amountItem, int i) {
        this.changeKind = i;
        this.amountItem = amountItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (changeKind) {
            case 0:
                AmountModel newAmount = (AmountModel) obj;
                Intrinsics.checkNotNullParameter(newAmount, "newAmount");
                AmountInputItem amountInputItem = amountItem;
                // Stored before the callback runs, so onValueChanged sees the item already
                // updated.
                amountInputItem.setAmount(newAmount);
                Function1 unaryAction = amountInputItem.onValueChanged;
                if (unaryAction != null) {
                    unaryAction.invoke(newAmount);
                }
                return Unit.INSTANCE;

            default:
                String it = (String) obj;
                Function1 unaryAction2 = amountItem.onAmountChanged;
                if (unaryAction2 != null) {
                    unaryAction2.invoke(it);
                }
                return Unit.INSTANCE;
        }
    }
}
