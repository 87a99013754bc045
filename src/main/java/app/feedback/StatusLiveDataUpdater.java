/*
 * Observer callback that writes a value into a MediatorLiveData, depending on action. Action 0
 * casts the value to String, and action 1 passes it on unchanged. Any other action turns a list of
 * pending transactions into a map from each transaction to NO_ACTION.
 */
package app.feedback;

import androidx.lifecycle.MediatorLiveData;

import com.teltevo.cyraria.data.models.constants.PendingTransactionAction;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class StatusLiveDataUpdater implements Function1 {
    public final int action;

    public final MediatorLiveData liveData;

    public StatusLiveDataUpdater(MediatorLiveData liveData, int action) {
        this.action = action;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result;
        switch (this.action) {
            case 0:
                this.liveData.setValue((String) value);
                result = Unit.INSTANCE;
                break;
            case 1:
                this.liveData.setValue(value);
                result = Unit.INSTANCE;
                break;
            default:
                List list = (List) value;
                Iterable iterable = (Iterable) list;
                // Sizes the map from the list length. For example, a 3-item list gives a capacity
                // below 16, so 16 is used.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // Every pending transaction starts without a selected action.
                LinkedHashMap actions = new LinkedHashMap(capacity);
                // Keys keep the list's order, and a transaction that appears twice, by equals,
                // keeps a single entry.
                for (Object transaction : iterable) {
                    actions.put(transaction, PendingTransactionAction.NO_ACTION);
                }
                LinkedHashMap actionsCopy = new LinkedHashMap(actions);
                this.liveData.setValue(actionsCopy);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
