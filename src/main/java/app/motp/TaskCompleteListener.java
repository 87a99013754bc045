/*
 * Completion listener that carries a finished task's outcome into a suspended continuation, in one
 * of two ways chosen by kind.
 */
package app.motp;

import Se.m0_2;

import m6.u_2;

public final class TaskCompleteListener implements m6.e_2 {
    public final int kind;
    public final Se.g_2 continuation;

    @Override
    public final void onComplete(final m6.k_2 task) {
        switch (kind) {
            case 0:
        {
        final Se.g_2 continuation = this.continuation;
        // resume only while the continuation has not completed yet
        if (Se.g_2.A.get(continuation) instanceof m0_2) {
            // Kind 0 never resumes with an exception: when task.i() is false, the continuation
            // receives null instead of task.g().
            if (task.i()) {
                continuation.resumeWith(task.g());
            }
            else {
                continuation.resumeWith((Object)null);
            }
        }
    }
                return;
            default:
        {
        // Kind 1 checks task.f() first. A non-null exception goes through d_2.s before resumeWith,
        // so the d flag and task.g() are never read in that case.
        final Exception exception = task.f();
        if (exception == null) {
            // This cast throws ClassCastException unless the task is a u_2. When d is true, l is
            // called with null in place of a resume.
            if (((u_2) task).d) {
                final Exception handledError = null;
                continuation.l(handledError);
            }
            else {
                continuation.resumeWith(task.g());
            }
        }
        else {
            continuation.resumeWith(com.bumptech.glide.d_2.s((Throwable) exception));
        }
    }
                return;
        }
}

    public TaskCompleteListener(final Se.g_2 continuation, final int kind) {
        super();
        this.kind = kind;
        this.continuation = continuation;
    }
}
