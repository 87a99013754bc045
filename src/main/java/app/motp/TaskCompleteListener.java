package app.motp;

import Se.m0_2;

import m6.u_2;

/**
 * Kind 0 resumes with the result or null on failure; other kinds resume with the result, an
 * exception or a cancellation.
 */
public final class TaskCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    @Override
    public final void onComplete(final com.google.android.gms.tasks.Task task) {
        switch (kind) {
            case 0:
        {
        final kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        // resume only while the continuation has not completed yet
        if (kotlinx.coroutines.CancellableContinuation.A.get(continuation) instanceof m0_2) {
            if (task.isSuccessful()) {
                continuation.resumeWith(task.getResult());
            }
            else {
                continuation.resumeWith((Object)null);
            }
        }
    }
                return;
            default:
        {
        final Exception exception = task.getException();
        if (exception == null) {
            // A cancelled task has no exception, so it is checked before reading the result.
            if (((u_2) task).d) {
                final Exception handledError = null;
                continuation.l(handledError);
            }
            else {
                continuation.resumeWith(task.getResult());
            }
        }
        else {
            // The exception is wrapped so the continuation resumes with a failure instead of a
            // value.
            continuation.resumeWith(com.bumptech.glide.d_2.s((Throwable) exception));
        }
    }
                return;
        }
}

    public TaskCompleteListener(final kotlinx.coroutines.CancellableContinuation continuation, final int kind) {
        super();
        this.kind = kind;
        this.continuation = continuation;
    }
}
