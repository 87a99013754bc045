/*
 * Bundles an adapter, a list item and a kind code into a no-argument function that, when invoked,
 * passes the item to the adapter's onItemClick callback if one is set and then returns Unit.
 */
package app.callbacks5;

import app.list.ListItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.adapter.MultiTypeItemAdapter;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final MultiTypeItemAdapter holder;
    public final ListItem argument;

    public CallbackInvoker(MultiTypeItemAdapter adapter, ListItem listItem, int kind) {
        this.kind = kind;
        this.holder = adapter;
        this.argument = listItem;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the path after the switch do the same thing, so every kind value forwards the
        // item, and a null callback makes the call do nothing.
        switch(this.kind) {
            case 0: {
                Function1 callback = this.holder.onItemClick;
                if(callback != null) {
                    callback.invoke(this.argument);
                }
                return Unit.INSTANCE;
            }
        }
        Function1 fallbackCallback = this.holder.onItemClick;
        if(fallbackCallback != null) {
            fallbackCallback.invoke(this.argument);
        }
        return Unit.INSTANCE;
    }
}
