package privetec;

import androidx.lifecycle.V_2;

import app.common.ZeroArgAction;
import app.handlers.LiveDataMapper;

/**
 * Lazily maps the account online transactions into one derived stream.
 */
public final class OnlineTransactionsSupplier implements ZeroArgAction {
    // Selects which mapper is applied to the online transactions.
    public final int kind;
    public final PriveTecViewModel viewModel;

    public OnlineTransactionsSupplier(PriveTecViewModel priveTecViewModel, int i) {
        this.kind = i;
        this.viewModel = priveTecViewModel;
    }

    @Override
    public final Object invoke() {
        // Both branches read the same repository stream and differ only in the mapper.
        switch (this.kind) {
            case 0:
                return V_2.i(this.viewModel.repository.getAccountOnlineTransactionsLiveData(), new LiveDataMapper(10));
            default:
                return V_2.i(this.viewModel.repository.getAccountOnlineTransactionsLiveData(), new LiveDataMapper(11));
        }
    }
}
