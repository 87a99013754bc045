package app.service;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The status callback a Play services call hands across to the remote service (as a strong binder):
 * the service's answer completes the task source, with the result on success or the API exception
 * of the failed status. kind tells which call made it (3: app.profile.ProfileInstallerHelper's
 * remote call).
 */
public final class TaskBinderCallback extends IStatusCallback.Stub {
    public final int kind;
    public final TaskCompletionSource taskCompletionSource;

    public TaskBinderCallback(int kind, TaskCompletionSource taskCompletionSource) {
        this.kind = kind;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.taskCompletionSource);
    }
}
