/*
 * Delivers transfer replies to the caller and resets `TransfersRepository` state. For every type
 * except 4, the body's `TransferResponse` goes to the callback and then the proceed-button flag is
 * posted false. Type 4 handles a transfer-limit update: it passes the update to the callback and
 * sets a state flow to true. `onUnsuccessfulResponse` resets the same flag for a fixed set of
 * types, so the flag is cleared on both success and failure only for those types.
 */
package app.callbacks4;

import app.feedback.RepositoryResponseCallback;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.teltevo.cyraria.data.models.response.ApiResponse;
import com.teltevo.cyraria.data.models.response.TransferResponse;
import com.teltevo.cyraria.data.models.response.UpdateTransferLimitResponse;
import com.teltevo.cyraria.repositories.TransfersRepository;

import retrofit2.Response;

public final class TransfersResponseCallback<T> extends RepositoryResponseCallback<T> {
    public final Function1 callback;
    public final TransfersRepository repository;

    public TransfersResponseCallback(TransfersRepository transfersRepository, Function1 unaryAction, int i) {
        super(transfersRepository);
        this.type = i;
        this.repository = transfersRepository;
        this.callback = unaryAction;
    }

    public final int type;

    @Override
    public final void onResponse(Response response) {
        TransferResponse transferResponse1;
        TransferResponse transferResponse0;
        TransferResponse transferResponse;
        TransferResponse transferResponse2;
        TransferResponse transferResponse3;
        UpdateTransferLimitResponse updateTransferLimitResponse;
        // A null body or null data returns before the flag is reset, so the button flag stays as
        // it was.
        switch (this.type) {
            case 0:
                ApiResponse apiResponse = (ApiResponse)response.body();
                if (apiResponse == null || (transferResponse0 = (TransferResponse)apiResponse.getData()) == null) {
                    return;
                }
                this.callback.invoke(transferResponse0);
                // The callback runs first; `postValue` then delivers FALSE to observers later
                // through the main thread. In this branch and the other transfer branches the
                // callback is called without a null check.
                this.repository.isProceedButtonClicked().postValue(Boolean.FALSE);
                return;
            case 1:
                ApiResponse apiResponse0 = (ApiResponse)response.body();
                if (apiResponse0 == null || (transferResponse1 = (TransferResponse)apiResponse0.getData()) == null) {
                    return;
                }
                this.callback.invoke(transferResponse1);
                this.repository.isProceedButtonClicked().postValue(Boolean.FALSE);
                return;
            case 2:
                ApiResponse apiResponse1 = (ApiResponse)response.body();
                if (apiResponse1 == null || (transferResponse = (TransferResponse)apiResponse1.getData()) == null) {
                    return;
                }
                this.callback.invoke(transferResponse);
                this.repository.isProceedButtonClicked().postValue(Boolean.FALSE);
                return;
            case 3:
                ApiResponse apiResponse2 = (ApiResponse)response.body();
                if (apiResponse2 == null || (transferResponse2 = (TransferResponse)apiResponse2.getData()) == null) {
                    return;
                }
                this.callback.invoke(transferResponse2);
                this.repository.isProceedButtonClicked().postValue(Boolean.FALSE);
                return;
            case 4:
                ApiResponse apiResponse3 = (ApiResponse)response.body();
                if (apiResponse3 == null || (updateTransferLimitResponse = (UpdateTransferLimitResponse)apiResponse3.getData()) == null) {
                    return;
                }
                // Only the limit-update branch allows a null callback.
                Function1 unaryAction1 = this.callback;
                if(unaryAction1 != null) {
                    unaryAction1.invoke(updateTransferLimitResponse);
                }
                ((MutableStateFlow)this.repository.getUpdateTransferLimitsSuccessfully()).setValue(Boolean.TRUE);
                return;
            // Type 5 and any unlisted value, including 6 to 8, read a `TransferResponse` just as
            // types 0 to 3 do.
            default:
                ApiResponse apiResponse4 = (ApiResponse)response.body();
                if (apiResponse4 == null || (transferResponse3 = (TransferResponse)apiResponse4.getData()) == null) {
                    return;
                }
                this.callback.invoke(transferResponse3);
                this.repository.isProceedButtonClicked().postValue(Boolean.FALSE);
        }
    }

    @Override
    public void onUnsuccessfulResponse() {
        // On failure, types 0 to 3 and 6 to 8 clear the flag, while 4, 5 and every other value
        // leave it. Example: type 5 clears the flag on success through the default branch above,
        // but not here.
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
                this.repository.isProceedButtonClicked().postValue(Boolean.FALSE);
                return;
            default:
                return;
        }
    }
}
