/*
 * List callback for UtilityPaymentsViewModel: variant 0 stores a trimmed activities list in a
 * lazily created holder, and any other variant maps the repository's transfer templates through
 * PaymentLambda.
 */
package app.payments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.Unit;

public final class TransferTemplatesCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final UtilityPaymentsViewModel viewModel;

    public TransferTemplatesCallback(UtilityPaymentsViewModel utilityPaymentsViewModel, int i) {
        this.variant = i;
        this.viewModel = utilityPaymentsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        if (this.variant != 0) {
            // Builds a new mapped LiveData on every call, with the incoming list captured in
            // PaymentLambda.
            return Transformations.map(this.viewModel.templatesRepository.getTransferTemplatesLiveData(), (kotlin.jvm.functions.Function1) new PaymentLambda(this.viewModel, list));
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "activities");
        // Keeps only the first three activities
        ((MutableLiveData) this.viewModel.dataLazy.getValue()).setValue(kotlin.collections.CollectionsKt.take((Iterable) list, 3));
        return Unit.INSTANCE;
    }
}
