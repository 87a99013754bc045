/*
 * Holds one of two callbacks over an AccountsViewModel, chosen by kind. Kind 0 turns an accounts
 * response into a LiveData derived from the model's lazyState. Any other kind marks loading done
 * by posting Resource(TRUE) to lazyFlow.
 */
package app.accounts2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.teltevo.cyraria.data.models.response.AccountsResponse;

import java.util.List;

import kotlin.Unit;

import app.callbacks2.LambdaDispatcher;

import kotlin.jvm.functions.Function1;

import events.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class AccountsLoadedHandler implements Function1 {
    public final int kind;
    public final AccountsViewModel viewModel;

    public AccountsLoadedHandler(AccountsViewModel accountsViewModel, int i) {
        this.kind = i;
        this.viewModel = accountsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccountsResponse accountsResponse = (AccountsResponse) obj;
                AccountsViewModel model = this.viewModel;
                // Calling getValue on the Lazy creates the source on first use.
                // Transformations.map runs the mapper on each change of the source while the
                // result is observed.
                return Transformations.map((MutableLiveData) model.lazyState.getValue(), new LambdaDispatcher(5, accountsResponse, model));
            default:
                // Null input is rejected before anything is posted. postValue may be called off
                // the main thread and delivers the value on it later.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                ((MutableLiveData) this.viewModel.lazyFlow.getValue()).postValue(new Resource(Boolean.TRUE));
                return Unit.INSTANCE;
        }
    }
}
