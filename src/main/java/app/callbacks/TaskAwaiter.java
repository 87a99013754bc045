package app.callbacks;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Project copy of Crashlytics' Utils.awaitEvenIfOnMainThread (Firebase Crashlytics is not served):
 * waits for the task, 3 seconds on the main thread and 4 elsewhere, counting a latch down from a
 * continuation on its own executor, so the main thread does not wait on itself.
 */
public final class TaskAwaiter {
    private static final ExecutorService CONTINUATIONS = Executors.newSingleThreadExecutor();

    private TaskAwaiter() {
    }

    public static Object await(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.continueWith(CONTINUATIONS, new MultiCallback(0, latch));
        if (Looper.getMainLooper() == Looper.myLooper()) {
            latch.await(3, TimeUnit.SECONDS);
        } else {
            latch.await(4, TimeUnit.SECONDS);
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();
    }
}
