package app.holders;

import kotlin.jvm.functions.Function1;

/**
 * Holds the callback an {@link Item} is handed to. Written from its only caller, DeferredAction kind 18
 * (the deferred hand-over of an item to its holder's callback); it holds only what that branch reads.
 */
public final class Holder {
    /** Called with each item handed to this holder. */
    public final Function1 onItem;

    public Holder(Function1 onItem) {
        this.onItem = onItem;
    }
}
