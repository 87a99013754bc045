/*
 * Handles a loaded list of activities for TransferHomeViewModel. Case 0 publishes at most the
 * first three; any other case returns a LiveData of transfer templates mapped together with those
 * activities.
 */
package app.transfers2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks2.LambdaDispatcher;

public final class ActivitiesCallback implements Function1 {
    public final int caseId;
    public final TransferHomeViewModel owner;

    public ActivitiesCallback(TransferHomeViewModel transferHomeViewModel, int i10) {
        this.caseId = i10;
        this.owner = transferHomeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List activities = (List) obj;
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(activities, "activities");
                ((MutableLiveData) this.owner.loadingState.getValue()).setValue(kotlin.collections.CollectionsKt.take((Iterable) activities, 3));
                return Unit.INSTANCE;
            default:
                TransferHomeViewModel transferHomeViewModel = this.owner;
                // Returns a new LiveData instead of Unit; the LambdaDispatcher mapping runs only
                // while the result is observed.
                return Transformations.map(transferHomeViewModel.templatesRepository.getTransferTemplatesLiveData(), new LambdaDispatcher(16, transferHomeViewModel, activities));
        }
    }
}
