/*
 * Supplies values for BankViewModel. Kind 0 builds the initial item list for its loadedItems lazy.
 * Any other kind posts true to loading and returns Unit.
 */
package app.home;

import app.forms.FieldGroup;

import androidx.lifecycle.MutableLiveData;

import app.list.items.TextInputDataModel;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final BankViewModel owner;

    public StateSupplier(BankViewModel bankViewModel, int i) {
        this.kind = i;
        this.owner = bankViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FieldGroup group = this.owner.pool;
                ArrayList arrayList = (ArrayList) group.items;
                // Fill the list only once with the group's three entries
                if (arrayList.isEmpty()) {
                    arrayList.add((TextInputDataModel) group.first);
                    arrayList.add((TextInputDataModel) group.second);
                    arrayList.add((TextInputDataModel) group.third);
                }
                // The LiveData wraps the group's own list rather than a copy, so later edits to
                // group.items appear in its value.
                return new MutableLiveData(arrayList);
            default:
                this.owner.loading.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
