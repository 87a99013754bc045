/*
 * Builds, when invoked, a LiveData that maps the repository's online-transactions LiveData through
 * a LiveDataMapper. Kind 0 uses mapper 10 and any other kind uses mapper 11. PriveTecViewModel
 * keeps both results as Lazy values.
 */
package privetec;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function0;
import app.handlers.LiveDataMapper;

public final class OnlineTransactionsSupplier implements Function0 {
    // Selects which mapper is applied to the online transactions.
    public final int kind;
    public final PriveTecViewModel viewModel;

    public OnlineTransactionsSupplier(PriveTecViewModel priveTecViewModel, int i) {
        this.kind = i;
        this.viewModel = priveTecViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Transformations.map(this.viewModel.repository.getAccountOnlineTransactionsLiveData(), new LiveDataMapper(10));
            default:
                return Transformations.map(this.viewModel.repository.getAccountOnlineTransactionsLiveData(), new LiveDataMapper(11));
        }
    }
}
