/*
 * Handles three unrelated responses for a BaseRequestRepository, chosen by kind: 0 a
 * GooglePayResponse for AccountsRepository, 1 a pending-transaction action for
 * PendingAuthorisationsRepository, and any other value a bank-customer list for UserRepository.
 * The repository field and the untyped argument are cast per kind, so the caller must pass the
 * matching repository subclass and argument. The completion callback runs after onFailure only for
 * kind 0, after a successful kind 1 action, and after an unsuccessful response only for kind 2.
 */
package app.callbacks4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import events.Resource;
import app.feedback.BaseRequestRepository;
import app.feedback.RepositoryResponseCallback;
import app.identity.SecureSettings;

import com.teltevo.cyraria.data.models.request.PendingTransactionsActionRequest;
import com.teltevo.cyraria.data.models.response.ApiResponse;
import com.teltevo.cyraria.data.models.response.BankCustomerResponse;
import com.teltevo.cyraria.data.models.response.GooglePayResponse;
import com.teltevo.cyraria.data.models.response.PendingTransactionsActionResponse;
import com.teltevo.cyraria.repositories.AccountsRepository;
import com.teltevo.cyraria.repositories.PendingAuthorisationsRepository;
import com.teltevo.cyraria.repositories.UserRepository;

import java.util.Collection;
import java.util.HashSet;

import retrofit2.Call;
import retrofit2.Response;

public final class MiscDataCallback<T> extends RepositoryResponseCallback<T> {
    public final BaseRequestRepository repository7;
    /**
     * Its type depends on kind: a Function1 or null for kind 0 and the default, and a non-null
     * PendingTransactionsActionRequest for kind 1.
     */
    public final Object argument;
    /**
     * Optional; see onFailure, the kind 1 success path and onUnsuccessfulResponse for when it
     * runs.
     */
    public final Function0 completeCallback;

    // Selects which response this callback handles.
    public final int kind;

    public MiscDataCallback(BaseRequestRepository repository,
                            Object argument,
                            Function0 complete,
                            int kind) {
        super(repository);
        this.repository7 = repository;
        this.argument = argument;
        this.completeCallback = complete;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            case 0:
                // Base failure handling runs first, then completion, for kind 0 only.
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
                ApiResponse<GooglePayResponse> googlePayApiResponse =
                        (ApiResponse<GooglePayResponse>) response.body();
                if (googlePayApiResponse != null) {
                    GooglePayResponse googlePayResponse = googlePayApiResponse.getData();
                    if (googlePayResponse != null) {
                        // Both casts throw ClassCastException unless kind 0 was built with an
                        // AccountsRepository and a Function1 or null argument.
                        AccountsRepository repository = (AccountsRepository) repository7;
                        Function1 callback = (Function1) argument;

                        // The holder is set before the callback runs.
                        repository.getGooglePayResponseLiveData().setValue(
                                new Resource(googlePayResponse));

                        if (callback != null) {
                            callback.invoke(googlePayResponse);
                        }
                    }
                }
                break;
            case 1:
                ApiResponse<PendingTransactionsActionResponse> pendingActionApiResponse =
                        (ApiResponse<PendingTransactionsActionResponse>) response.body();
                if (pendingActionApiResponse != null) {
                    PendingTransactionsActionResponse pendingActionResponse =
                            pendingActionApiResponse.getData();
                    if (pendingActionResponse != null) {
                        PendingAuthorisationsRepository pendingTransactionsRepository =
                                (PendingAuthorisationsRepository) repository7;
                        // The request's confirm value is passed along with the response; argument
                        // must be non-null here or the call throws NullPointerException.
                        pendingTransactionsRepository.handleActionResponse(
                                pendingActionResponse,
                                ((PendingTransactionsActionRequest) argument)
                                        .getConfirm()
                        );

                        // Completion runs only after handleActionResponse returns, and only when
                        // the body and its data are non-null.
                        if (completeCallback != null) {
                            completeCallback.invoke();
                        }
                    }
                }
                break;
            default:

                ApiResponse<BankCustomerResponse> bankCustomerApiResponse =
                        (ApiResponse<BankCustomerResponse>) response.body();
                if (bankCustomerApiResponse != null) {
                    BankCustomerResponse bankCustomerResponse =
                            bankCustomerApiResponse.getData();
                    if (bankCustomerResponse != null) {
                        Function1 callback =
                                (Function1) argument;

                        UserRepository userRepository = (UserRepository) repository7;

                        // Copying into a HashSet drops customers that are equal and loses order. A
                        // null customer list throws NullPointerException in the HashSet
                        // constructor.
                        HashSet theBankCustomers =
                                new HashSet<>((Collection) bankCustomerResponse.getBankCustomers());

                        if (callback != null) {
                            // The callback gets the same set instance that is cached and published
                            // below.
                            callback.invoke(theBankCustomers);
                        }

                        SecureSettings settings = SecureSettings.instance;
                        // This check comes after the callback has run, so a missing instance
                        // leaves the callback notified but nothing cached or published.
                        if (settings == null) {
                            throw new IllegalStateException("Must call init() method in your application");
                        }
                        settings
                                .cachedValue =
                                theBankCustomers;

                        // Published last, after the cache write, with the same set instance.
                        userRepository.getBankCustomersLiveData().setValue(
                                theBankCustomers);
                    }
                }
                break;
        }
    }

    @Override
    public void onUnsuccessfulResponse() {
        // Only kind 2 reacts; every other kind, including 0 and 1, does nothing here.
        switch (kind) {
            case 2:
                if (completeCallback != null) {
                    completeCallback.invoke();
                }
                break;
            default:
                break;
        }
    }
}
