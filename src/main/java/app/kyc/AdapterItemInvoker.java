/*
 * Wraps one row's position and its ItemAdapter as a Kotlin Function0, so a click can be forwarded
 * later without the caller holding the item itself. The listener and the item are both read from
 * the adapter when invoke runs, not at construction, so a listener set or cleared afterwards still
 * takes effect.
 */
package app.kyc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterItemInvoker implements Function0 {
    /**
     * Only picks a switch branch; values other than 0, 1 and 2 fall to default, which behaves the
     * same as the rest.
     */
    public final int variant;
    public final ItemAdapter adapter;
    /**
     * Captured once at construction, so the item is looked up by this index when invoke runs, not
     * resolved again if the list changed in between.
     */
    public final int position;

    public AdapterItemInvoker(ItemAdapter itemAdapter, int itemPosition, int variant) {
        this.variant = variant;
        adapter = itemAdapter;
        position = itemPosition;
    }

    @Override
    public final Object invoke() {
        // Every variant hands the item at this position to the adapter's click listener.
        switch (this.variant) {
            case 0: {
                ItemAdapter adapter = this.adapter;
                Function1 listener = adapter.itemClickListener;
                // With no listener set, the click is dropped silently and getItem is not even
                // called.
                if (listener != null) {
                    Object item = adapter.getItem(position);
                    // Fails with an exception naming getItem(...) if the adapter returns null for
                    // this position, so the listener never receives null.
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    listener.invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemAdapter adapter = this.adapter;
                Function1 listener = adapter.itemClickListener;
                if (listener != null) {
                    Object item = adapter.getItem(position);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    listener.invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemAdapter adapter = this.adapter;
                Function1 listener = adapter.itemClickListener;
                if (listener != null) {
                    Object item = adapter.getItem(position);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    listener.invoke(item);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemAdapter adapter = this.adapter;
                Function1 listener = adapter.itemClickListener;
                if (listener != null) {
                    Object item = adapter.getItem(position);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    listener.invoke(item);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
