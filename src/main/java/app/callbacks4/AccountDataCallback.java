/*
 * Dispatches a successful HTTP response to one of three handlers chosen by kind: 0 unpacks account
 * details, 1 unpacks transfer methods and limits, and any other value unpacks a transaction
 * history list. Each handler casts the body to the matching ApiResponse type and unwraps its data.
 * It writes the results into holders on the shared AccountsRepository, passes the payload to the
 * optional callback, and then clears that handler's busy flag. On success the flag is cleared only
 * when the body and its data (and, for history, the list) are non-null; otherwise nothing is
 * written and the flag is left as it was. onUnsuccessfulResponse clears the same flag for the same
 * kind.
 */
package app.callbacks4;

import kotlin.jvm.functions.Function1;
import events.Resource;
import app.feedback.RepositoryResponseCallback;

import com.teltevo.cyraria.data.models.response.AccountDetailsResponse;
import com.teltevo.cyraria.data.models.response.ApiResponse;
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel;
import com.teltevo.cyraria.data.models.response.TransactionsResponse;
import com.teltevo.cyraria.data.models.response.TransferLimitInfoData;
import com.teltevo.cyraria.data.models.response.TransferMethodDetails;
import com.teltevo.cyraria.data.models.response.TransferMethodsResponseModel;
import com.teltevo.cyraria.repositories.AccountsRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public final class AccountDataCallback<T> extends RepositoryResponseCallback<T> {
    /**
     * The same object handed to the base constructor, kept with its AccountsRepository type so the
     * handlers can reach its specific holders.
     */
    public final AccountsRepository repository4;

    /**
     * Optional; it receives the unpacked payload, whose type depends on kind, and is skipped when
     * null.
     */
    public final Function1 callback;

    // Selects which response this callback handles.
    public final int kind;

    public AccountDataCallback(AccountsRepository repository,
                               Function1 callback,
                               int kind) {
        super(repository);
        this.repository4 = repository;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResponse(Response response) {
        // kind must match the request this response belongs to. The generic casts are unchecked,
        // so a mismatch fails with ClassCastException only when getData() is assigned to the wrong
        // type.
        switch (kind) {
            case 0:
                ApiResponse<AccountDetailsResponse> accountDetailsResponse =
                        (ApiResponse<AccountDetailsResponse>) response.body();
                if (accountDetailsResponse != null) {
                    AccountDetailsResponse detailsResponse =
                            accountDetailsResponse.getData();
                    if (detailsResponse != null) {
                        // Both holders are set before the callback runs: the account details in
                        // one, the whole response in the other.
                        repository4.getAccountDetailsLiveData().setValue(detailsResponse.getAccountDetails());
                        repository4.getAccountResponseLiveData().setValue(detailsResponse);
                        if (callback != null) {
                            callback.invoke(detailsResponse);
                        }
                        // The busy flag is cleared only on this fully non-null path and is posted,
                        // while the data holders above use setValue.
                        repository4.isAccountDetailsApiCallExecuting().postValue(false);
                    }
                }
                break;
            case 1:
                ApiResponse<TransferMethodsResponseModel> responseApiResponse =
                        (ApiResponse<TransferMethodsResponseModel>) response.body();
                if (responseApiResponse != null) {
                    TransferMethodsResponseModel transferMethodsResponse =
                            responseApiResponse.getData();
                    if (transferMethodsResponse != null) {
                        // The reloaded marker is set before any transfer data is published.
                        repository4.getTransferMethodsReloaded().setValue(true);
                        repository4.getAvailableTransferMethodsLiveData().setValue(
                                new Resource(transferMethodsResponse));
                        // Keep only methods that have a non-blank type.
                        ArrayList<TransferMethodDetails> typedMethods = new ArrayList<>();
                        // Example: methods with types "A", "   " and null keep only the first,
                        // since Kotlin's isBlank treats empty and whitespace-only strings as
                        // blank.
                        for (TransferMethodDetails d : transferMethodsResponse.getTransferMethods()) {
                            String type = d.getType();
                            if (type != null && !kotlin.text.StringsKt.isBlank(type)) {
                                typedMethods.add(d);
                            }
                        }
                        // toSet drops entries equal to one already kept and keeps first-seen
                        // order, so the holder receives a Set rather than the list.
                        repository4.getTransferMethodsLiveData().setValue(
                                kotlin.collections.CollectionsKt.toSet(typedMethods));

                        TransferLimitInfoData transferLimits =
                                transferMethodsResponse.getTransferLimits();
                        // A missing limits object is replaced by a TransferLimitInfoData with both
                        // fields null, so the Resource published here always wraps a non-null
                        // value.
                        repository4.getTransferLimitsLiveData().setValue(
                                new Resource(
                                        transferLimits == null
                                                ? new TransferLimitInfoData(null, null)
                                                : transferLimits));
                        if (callback != null) {
                            callback.invoke(transferMethodsResponse);
                        }

                        // Both flags are written only after the callback returns; the proceed flag
                        // is the same one onUnsuccessfulResponse resets for kind 1.
                        repository4.isProceedButtonClicked().postValue(false);
                        repository4.getHasTransferMethodsBeenLoaded().setValue(
                                new Resource(true));
                    }
                }
                break;
            default:
                ApiResponse<TransactionsResponse> transactionsResponse =
                        (ApiResponse<TransactionsResponse>) response.body();
                if (transactionsResponse != null) {
                    TransactionsResponse historyResponse =
                            transactionsResponse.getData();
                    if (historyResponse != null) {
                        List<TransactionHistoryModel> transactionHistory =
                                historyResponse.getTransactionModels();
                        // A null list stops here: nothing is posted, the callback is skipped and
                        // the loading flag keeps its value.
                        if (transactionHistory != null) {
                            // History is posted, unlike the details and transfer-method holders,
                            // which are set.
                            repository4.getAccountHistoryLiveData().postValue(
                                    transactionHistory);
                            if (callback != null) {
                                callback.invoke(transactionHistory);
                            }
                            repository4.isHistoryByCardLoading().postValue(false);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onUnsuccessfulResponse() {
        // Resets the same flag each kind's success path clears, without publishing data or calling
        // the callback.
        switch (kind) {
            case 0:
                repository4.isAccountDetailsApiCallExecuting().postValue(false);
                break;
            case 1:
                repository4.isProceedButtonClicked().postValue(false);
                break;
            default:
                repository4.isHistoryByCardLoading().postValue(false);
                break;
        }
    }
}
