/*
 * Handles an accounts-list response by splitting it into accounts, loans and investments, each
 * posted to its own repository holder. It then stores the whole response and passes the account
 * models to the optional callback. When hideProgress is TRUE, both the success and the
 * unsuccessful path set the SecureSettings state holder to false, which requires
 * SecureSettings.instance to exist. The unsuccessful path also posts true to the no-accounts
 * holder and runs the optional error callback.
 */
package app.callbacks4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.feedback.RepositoryResponseCallback;
import app.identity.SecureSettings;

import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AccountsList;
import com.teltevo.cyraria.data.models.response.AccountsResponse;
import com.teltevo.cyraria.data.models.response.ApiResponse;
import com.teltevo.cyraria.repositories.AccountsRepository;

import java.util.List;

import retrofit2.Response;

public final class AccountsListCallback<T> extends RepositoryResponseCallback<T> {
    public final AccountsRepository repository5;
    /**
     * Boxed Boolean; only Boolean.TRUE enables the state reset, so null behaves like false.
     */
    public final Boolean hideProgress;
    public final Function1 callback;
    public final Function0 errorCallback;

    public AccountsListCallback(AccountsRepository repository,
                                Boolean hideProgress,
                                Function1 callback,
                                Function0 errorCallback) {
        super(repository);
        this.repository5 = repository;
        this.hideProgress = hideProgress;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onResponse(Response response) {
        ApiResponse<AccountsResponse> accountsListResponse =
                (ApiResponse<AccountsResponse>) response.body();
        if (accountsListResponse != null) {

            AccountsResponse accountsResponse = accountsListResponse.getData();
            if (accountsResponse != null) {
                AccountsList accounts = accountsResponse.getAccounts();
                // A missing group posts null rather than an empty list, so observers of each of
                // the three holders must handle null.
                repository5.getAccountsLiveData().postValue(
                        accounts != null ? accounts.getAccountsList() : null);

                AccountsList loans = accountsResponse.getLoans();
                repository5.getLoansLiveData().postValue(
                        loans != null ? loans.getAccountsList() : null);

                AccountsList investments = accountsResponse.getInvestments();
                repository5.getInvestmentsLiveData().postValue(
                        investments != null ? investments.getAccountsList() : null);

                // The combined response is set with setValue, while the three groups above are
                // posted.
                repository5.getAllAccountsLiveData().setValue(accountsResponse);

                if (Boolean.TRUE.equals(hideProgress)) {
                    SecureSettings settings = SecureSettings.instance;
                    // A null SecureSettings.instance throws IllegalStateException instead of
                    // skipping the reset, so any response with hideProgress TRUE needs init to
                    // have run.
                    if (settings == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    settings
                            .getStateLiveData()
                            .setValue(false);
                }

                // Runs last, after every holder above has been written; a null body or null data
                // skips the callback entirely.
                List<AccountModel> allAccounts = accountsResponse.getAllAccountModels();
                if (callback != null) {
                    callback.invoke(allAccounts);
                }
            }
        }
    }

    @Override
    public void onUnsuccessfulResponse() {
        if (Boolean.TRUE.equals(hideProgress)) {
            SecureSettings settings = SecureSettings.instance;
            if (settings == null) {
                throw new IllegalStateException("Must call init() method in your application");
            }
            settings
                    .getStateLiveData()
                    .setValue(false);
        }
        // Any unsuccessful response is reported as no accounts, and the error callback runs only
        // after that flag is posted.
        repository5.getNoAccountsLiveData().postValue(true);
        if (errorCallback != null) {
            errorCallback.invoke();
        }
    }
}
