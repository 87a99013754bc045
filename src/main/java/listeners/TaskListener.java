package listeners;

import activation.ActivationViewModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The end of a Play services task, chosen by kind. Kind 11: the push token the activation's SCA
 * wait screen asked Firebase for (ActivationScaTimerHandler); a token that arrived is kept by the
 * activation view model for the activation request, a failed fetch leaves it as it was.
 */
public final class TaskListener implements OnCompleteListener<String> {
    public final int kind;
    public final Object target;

    public TaskListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (this.kind != 11) {
            throw new IllegalStateException("No task action for kind " + this.kind);
        }
        if (task.isSuccessful()) {
            ((ActivationViewModel) this.target).setPushToken(task.getResult());
        }
    }
}
