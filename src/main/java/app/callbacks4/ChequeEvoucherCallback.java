/*
 * Handles cheque-file lists (kind 0) and e-voucher lists (any other kind) for AccountsRepository,
 * storing a non-null list in the matching holder. On a successful response the completion callback
 * runs for either kind, whether or not a list was found. If the Retrofit call fails outright, the
 * base failure handling runs for every kind, but only kind 0 also runs the completion callback.
 */
package app.callbacks4;

import kotlin.jvm.functions.Function0;
import app.feedback.RepositoryResponseCallback;

import com.teltevo.cyraria.data.models.response.ApiResponse;
import com.teltevo.cyraria.data.models.response.EvouchersResponse;
import com.teltevo.cyraria.data.models.response.FileModel;
import com.teltevo.cyraria.data.models.response.GetChequeFilesResponse;
import com.teltevo.cyraria.repositories.AccountsRepository;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public final class ChequeEvoucherCallback<T> extends RepositoryResponseCallback<T> {
    public final AccountsRepository repository6;
    /**
     * Optional; it runs after a successful response of either kind and after onFailure for kind 0
     * only.
     */
    public final Function0 completeCallback;

    // Selects which response this callback handles.
    public final int kind;

    public ChequeEvoucherCallback(AccountsRepository repository, Function0 complete,
                                  int kind) {
        super(repository);
        this.repository6 = repository;
        this.completeCallback = complete;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            case 0:
                // The base failure handling runs before the completion callback.
                super.onFailure(call, t);
                if (completeCallback != null) {
                    completeCallback.invoke();
                }
                break;
            default:
                super.onFailure(call, t);
                break;
        }
    }

    @Override
    public void onResponse(Response response) {
        switch (kind) {
            case 0:
                ApiResponse<GetChequeFilesResponse> accountChequeFilesResponse =
                        (ApiResponse<GetChequeFilesResponse>) response.body();
                if (accountChequeFilesResponse != null) {
                    GetChequeFilesResponse chequeFilesResponse =
                            accountChequeFilesResponse.getData();
                    if (chequeFilesResponse != null) {
                        List<FileModel> chequesList = chequeFilesResponse.getChequesList();
                        // A null list leaves the holder's previous value in place rather than
                        // clearing it.
                        if (chequesList != null) {
                            repository6.getAccountChequeFileList().setValue(
                                    chequesList);
                        }
                    }
                }
                // Runs outside the null checks, so it fires even when the body, data or list is
                // null.
                if (completeCallback != null) {
                    completeCallback.invoke();
                }
                break;
            default:
                ApiResponse<EvouchersResponse> apiResponse =
                        (ApiResponse<EvouchersResponse>) response.body();
                if (apiResponse != null) {
                    EvouchersResponse evouchersResponse = apiResponse.getData();
                    if (evouchersResponse != null) {
                        List<FileModel> eVouchersList = evouchersResponse.getFilesList();
                        if (eVouchersList != null) {
                            // As with cheques, a null e-voucher list skips the write and keeps the
                            // old value.
                            repository6.getAccountEvoucherList().setValue(eVouchersList);
                        }
                    }
                }
                if (completeCallback != null) {
                    completeCallback.invoke();
                }
                break;
        }
    }
}
