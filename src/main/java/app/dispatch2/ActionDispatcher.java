/*
 * Runs one deferred action against a target object and a stored position, picked by kind, as a
 * no-argument Kotlin function. Most kinds take the item at that position from a list adapter and
 * pass it to the adapter's click callback, then return Unit. One kind instead asks a text layout
 * which line holds a character offset and returns that line number. Kind, target and position are
 * fixed at construction, and the item is read only when invoke runs, not when the dispatcher is
 * created.
 */
package app.dispatch2;

import cyraria.lambdas.MultiplexedLambda;
import androidx.compose.foundation.text.selection.SelectableInfo;
import app.adapter.MultiTypeItemAdapter;
import app.fentetix.observer.TransactionListAdapter;
import app.ui.recycler.TransferDetailsAdapter;
import java.util.ArrayList;
import kotlin.Unit;
import marketing.MarketingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements Function0 {

    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The arguments arrive as position, kind, target, which is not the field order; swapping the
     * two ints selects a different branch or item without any error.
     */
    public ActionDispatcher(int i, int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Each kind fixes the concrete type of target, and a mismatched pair fails with
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                // Reads the callback from the adapter's extra field and the item from its items
                // list at index; an index outside the list throws IndexOutOfBoundsException.
                MarketingAdapter marketingAdapter = (MarketingAdapter) this.target;
                MultiplexedLambda callback = (MultiplexedLambda) marketingAdapter.extra;
                Object listItem = ((ArrayList) marketingAdapter.items).get(this.index);
                Intrinsics.checkNotNullExpressionValue(listItem, "get(...)");
                callback.invoke(listItem);
                return Unit.INSTANCE;
            case 1:
                // Returns the boxed number of the line that holds character offset index in the
                // current text layout, for example 0 for any offset on the first line.
                return ((SelectableInfo) this.target).getTextLayoutResult().getLineForOffset(this.index);
            case 2:
                MultiTypeItemAdapter multiTypeItemAdapter = (MultiTypeItemAdapter) this.target;
                Function1 unaryAction = multiTypeItemAdapter.onItemClick;
                // With no click listener set, the tap is ignored and Unit is still returned; the
                // null check on the item throws if getItem yields null.
                if (unaryAction != null) {
                    Object item = multiTypeItemAdapter.getItem(this.index);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    unaryAction.invoke(item);
                }
                return Unit.INSTANCE;
            case 3:
                MultiTypeItemAdapter multiTypeItemAdapter2 = (MultiTypeItemAdapter) this.target;
                Function1 unaryAction2 = multiTypeItemAdapter2.onItemClick;
                if (unaryAction2 != null) {
                    Object item2 = multiTypeItemAdapter2.getItem(this.index);
                    Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                    unaryAction2.invoke(item2);
                }
                return Unit.INSTANCE;
            case 4:
                TransferDetailsAdapter transferDetailsAdapter = (TransferDetailsAdapter) this.target;
                Function1 unaryAction3 = transferDetailsAdapter.onItemClick;
                if (unaryAction3 != null) {
                    Object item3 = transferDetailsAdapter.getItem(this.index);
                    Intrinsics.checkNotNullExpressionValue(item3, "getItem(...)");
                    unaryAction3.invoke(item3);
                }
                return Unit.INSTANCE;
            case 5:
                TransferDetailsAdapter transferDetailsAdapter2 = (TransferDetailsAdapter) this.target;
                Function1 unaryAction4 = transferDetailsAdapter2.onItemClick;
                if (unaryAction4 != null) {
                    Object item4 = transferDetailsAdapter2.getItem(this.index);
                    Intrinsics.checkNotNullExpressionValue(item4, "getItem(...)");
                    unaryAction4.invoke(item4);
                }
                return Unit.INSTANCE;
            case 6:
                TransactionListAdapter entryNode = (TransactionListAdapter) this.target;
                // This adapter exposes its listener through a getter instead of a public field.
                Function1 unaryAction5 = entryNode.getListener();
                if (unaryAction5 != null) {
                    Object item5 = entryNode.getItem(this.index);
                    Intrinsics.checkNotNullExpressionValue(item5, "getItem(...)");
                    unaryAction5.invoke(item5);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 6 lands here and treats target as a MultiTypeItemAdapter,
            // behaving like kinds 2 and 3.
            default:
                MultiTypeItemAdapter multiTypeItemAdapter3 = (MultiTypeItemAdapter) this.target;
                Function1 unaryAction6 = multiTypeItemAdapter3.onItemClick;
                if (unaryAction6 != null) {
                    Object item6 = multiTypeItemAdapter3.getItem(this.index);
                    Intrinsics.checkNotNullExpressionValue(item6, "getItem(...)");
                    unaryAction6.invoke(item6);
                }
                return Unit.INSTANCE;
        }
    }
}
