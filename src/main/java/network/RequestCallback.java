package network;

import app.feedback.BaseRequestRepository;
import app.feedback.RepositoryResponseCallback;
import app.identity.SecureSettings;

import com.teltevo.cyraria.data.models.Token;

import kotlin.jvm.functions.Function0;
import retrofit2.Response;

/**
 * Answer to the system-scope token request (kind 18): the token becomes SecureSettings' access
 * token before onSuccess runs, so the call that waited for it finds it stored.
 */
public final class RequestCallback extends RepositoryResponseCallback<Token> {
    public final int kind;
    public final Function0 onSuccess;

    public RequestCallback(int kind, Function0 onSuccess, BaseRequestRepository repository) {
        super(repository);
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onResponse(Response<Token> response) {
        SecureSettings settings = SecureSettings.instance;
        if (settings == null) {
            throw new IllegalStateException("Must call init() method in your application");
        }
        settings.accessToken = response.body();
        this.onSuccess.invoke();
    }
}
