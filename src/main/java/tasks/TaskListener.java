package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;
import onboarding.viewmodel.FenbeTecViewModel;

/**
 * Completion listener of the messaging-token request of the credential recovery (kind 11, built by
 * FenbeTecActionHandler): once the token is known, the new password is sent with it as firebaseId and
 * the answer goes to the given callback. A failed token request sends the password without a token.
 */
public final class TaskListener implements OnCompleteListener<String> {
    public final int kind;
    public final FenbeTecViewModel viewModel;
    public final Function1 onResponse;

    public TaskListener(int kind, FenbeTecViewModel viewModel, Function1 onResponse) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onResponse = onResponse;
    }

    @Override
    public final void onComplete(Task<String> task) {
        String token = task.isSuccessful() ? task.getResult() : null;
        this.viewModel.confirmPassword(token, this.onResponse);
    }
}
