/*
 * Completes a transfer file request. On a response of any type, the repository first drops the
 * finished call from its bookkeeping, and then the caller's no-argument function runs.
 */
package app.callbacks4;

import app.feedback.RepositoryResponseCallback;

import kotlin.jvm.functions.Function0;

import com.teltevo.cyraria.repositories.TransfersRepository;

import retrofit2.Response;

public final class TransfersFinishCallback<T> extends RepositoryResponseCallback<T> {

    public final Function0 callback;
    public final TransfersRepository repository;

    public TransfersFinishCallback(TransfersRepository transfersRepository, Function0 zeroArgAction, int i) {
        super(transfersRepository);
        this.type = i;
        this.repository = transfersRepository;
        this.callback = zeroArgAction;
    }

    public final int type;

    @Override
    public final void onResponse(Response response) {
        switch (this.type) {
            case 0:
                // Both branches run the same two steps, so the type changes nothing. Removal comes
                // first, so the callback already sees the call gone.
                this.repository.removeFinishedFileCall();
                this.callback.invoke();
                return;
            default:
                this.repository.removeFinishedFileCall();
                this.callback.invoke();
        }
    }
}
