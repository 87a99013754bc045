/*
 * Handles the identity-validation reply during credential recovery. A non-null body is stored in
 * the repository's ID-validation LiveData and then passed to the caller's callback. A null body is
 * dropped without notice.
 */
package app.callbacks4;

import com.teltevo.cyraria.data.models.response.IdentificationValidationResponse;
import com.teltevo.cyraria.repositories.RecoverCredentialsRepository;
import com.teltevo.cyraria.retrofit.self_registration.SelfRegRequestRepositoryResponse;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class RecoverCredentialsIdValidationCallback<T> extends SelfRegRequestRepositoryResponse<T> {
    public final RecoverCredentialsRepository repository;
    public final Function1 callback;

    public RecoverCredentialsIdValidationCallback(RecoverCredentialsRepository recoverCredentialsRepository, Function1 unaryAction) {
        super(recoverCredentialsRepository, false, 2, null);
        this.repository = recoverCredentialsRepository;
        this.callback = unaryAction;
    }

    @Override
    public final void onResponse(Response response) {
        IdentificationValidationResponse body = (IdentificationValidationResponse)response.body();
        if (body != null) {
            // `setValue` updates at once and must run on the main thread. Doing it before the
            // callback means the callback already finds the value in the LiveData. The callback is
            // called without a null check.
            this.repository.getIdValidationLiveData().setValue(body);
            this.callback.invoke(body);
        }
    }
}
