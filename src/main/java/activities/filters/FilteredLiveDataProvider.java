/*
 * Supplies filtered LiveData for the view model by switching over one of the repository's filtered
 * sources, chosen by kind. Kind 0 follows filtered payments and passes each list to the
 * empty-state mapper (FilteredListMapper kind 1). Any other kind follows filtered transactions and
 * passes each list to the error-state mapper (kind 0).
 */
package activities.filters;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function0;

public final class FilteredLiveDataProvider implements Function0 {
    public final int kind;
    public final ActivitiesViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ActivitiesViewModel v = viewModel;
        return Transformations.switchMap(v.priveTecRepository.getFilteredPaymentsLiveData(), new FilteredListMapper(v,1));

            default:
                ActivitiesViewModel v2 = viewModel;
                return Transformations.switchMap(v2.priveTecRepository.getFilteredTransactionsLiveData(), new FilteredListMapper(v2,0));
        }
}

    public FilteredLiveDataProvider(final ActivitiesViewModel viewModel,final int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
