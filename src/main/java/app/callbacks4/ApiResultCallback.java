/*
 * Forwards the data of a successful response to a callback without writing repository state. kind
 * chooses the expected body type: 0 AccountsResponse, 1 CardDetailsResponse, 2
 * MotpRegistrationResponse, 3 LoginFirstSetupModel, 4 ExchangeRatesCalculateResponse, and any
 * other value ScaResponse. Kinds 0 to 4 skip the callback when the body or its data is null, while
 * the default kind invokes it even then, passing null. The repository is used only by the base
 * constructor. Every kind handles an unsuccessful response the same way, by running the optional
 * error callback.
 */
package app.callbacks4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.feedback.BaseRequestRepository;
import app.feedback.RepositoryResponseCallback;

import com.teltevo.cyraria.data.models.request.LoginFirstSetupModel;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AccountsResponse;
import com.teltevo.cyraria.data.models.response.ApiResponse;
import com.teltevo.cyraria.data.models.response.CardDetailsResponse;
import com.teltevo.cyraria.data.models.response.ExchangeRatesCalculateResponse;
import com.teltevo.cyraria.data.models.response.MotpRegistrationResponse;
import com.teltevo.cyraria.data.models.response.ScaResponse;

import java.util.List;

import retrofit2.Response;

public final class ApiResultCallback<T> extends RepositoryResponseCallback<T> {
    /**
     * Receives one unwrapped payload per successful response; its argument type depends on kind.
     */
    public final Function1 callback;

    public final Function0 errorCallback;

    // Selects which response this callback handles.
    public final int kind;

    public ApiResultCallback(BaseRequestRepository repository,
                             Function1 callback,
                             Function0 errorCallback,
                             int kind) {
        super(repository);
        this.callback = callback;
        this.errorCallback = errorCallback;
        this.kind = kind;
    }

    @Override
    public void onResponse(Response response) {
        // kind must match the request this response belongs to. The generic casts are unchecked,
        // so a mismatch surfaces only when the data is read as the wrong type.
        switch (kind) {
            case 0:
                ApiResponse<AccountsResponse> accountsListResponse =
                        (ApiResponse<AccountsResponse>) response.body();
                if (accountsListResponse != null) {
                    AccountsResponse accountsResponse =
                            accountsListResponse.getData();
                    if (accountsResponse != null) {
                        List<AccountModel> allAccounts =
                                accountsResponse.getAllAccountModels();
                        if (callback != null) {
                            callback.invoke(allAccounts);
                        }
                    }
                }
                break;
            case 1:
                ApiResponse<CardDetailsResponse> cardDetailsResponse =
                        (ApiResponse<CardDetailsResponse>) response.body();
                if (cardDetailsResponse != null) {
                    CardDetailsResponse detailsResponse =
                            cardDetailsResponse.getData();
                    if (detailsResponse != null) {
                        // Precondition for kind 1: callback must be non-null, since it is invoked
                        // here without a check.
                        callback.invoke(detailsResponse);
                    }
                }
                break;
            case 2:
                ApiResponse<MotpRegistrationResponse> motpRegistrationResponse =
                        (ApiResponse<MotpRegistrationResponse>) response.body();
                if (motpRegistrationResponse != null) {
                    MotpRegistrationResponse registrationResponse =
                            motpRegistrationResponse.getData();
                    if (registrationResponse != null) {
                        if (callback != null) {
                            callback.invoke(registrationResponse);
                        }
                    }
                }
                break;
            case 3:
                ApiResponse<LoginFirstSetupModel> setupModelApiResponse =
                        (ApiResponse<LoginFirstSetupModel>) response.body();

                if (setupModelApiResponse != null) {
                    LoginFirstSetupModel firstSetupModel =
                            setupModelApiResponse.getData();
                    if (firstSetupModel != null) {
                        // Same precondition as kind 1: callback is invoked without a null check.
                        callback.invoke(firstSetupModel);
                    }
                }
                break;
            case 4:
                ApiResponse<ExchangeRatesCalculateResponse>
                        exchangeRatesApiResponse =
                        (ApiResponse<ExchangeRatesCalculateResponse>) response.body();

                // Folds the body null check into the data lookup, so a null body and null data
                // both end in the same skip.
                ExchangeRatesCalculateResponse exchangeRatesCalculateResponse =
                        exchangeRatesApiResponse != null ?
                                exchangeRatesApiResponse.getData() : null;

                if (exchangeRatesCalculateResponse != null) {
                    if (callback != null) {
                        callback.invoke(exchangeRatesCalculateResponse);
                    }
                }
                break;
            default:
                // Only the callback is checked here. For example, an empty body still results in
                // callback.invoke(null).
                if (callback != null) {
                    ApiResponse<ScaResponse> scaApiResponse =
                            (ApiResponse<ScaResponse>) response.body();

                    callback.invoke(scaApiResponse != null ?
                            scaApiResponse.getData() : null);
                }
                break;
        }
    }

    @Override
    public void onUnsuccessfulResponse() {
        // All six branches do the same thing, so kind has no effect on this path.
        switch (kind) {
            case 0:
                if (errorCallback != null) {
                    errorCallback.invoke();
                }
                break;
            case 1:
                if (errorCallback != null) {
                    errorCallback.invoke();
                }
                break;
            case 2:
                if (errorCallback != null) {
                    errorCallback.invoke();
                }
                break;
            case 3:
                if (errorCallback != null) {
                    errorCallback.invoke();
                }
                break;
            case 4:
                if (errorCallback != null) {
                    errorCallback.invoke();
                }
                break;
            default:
                if (errorCallback != null) {
                    errorCallback.invoke();
                }
                break;
        }
    }
}
