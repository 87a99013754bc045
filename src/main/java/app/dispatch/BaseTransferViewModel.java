package app.dispatch;

import androidx.compose.runtime.State;

import itemfactory.ItemFactory;

/**
 * What MultiTypeHolder.fetchRecord reads an item from: the state holder (read without observation),
 * the factory that makes the items, and the scope they are made in.
 */
public class BaseTransferViewModel {
    public final State<TransferState> stateHolder;
    public final ItemFactory itemFactory;
    public final Object scope;

    public BaseTransferViewModel(State<TransferState> stateHolder, ItemFactory itemFactory, Object scope) {
        this.stateHolder = stateHolder;
        this.itemFactory = itemFactory;
        this.scope = scope;
    }
}
