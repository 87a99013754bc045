package k;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

import app.transfers.DispatchRunnable;

/**
 * The project's copy of appcompat's package-private AppCompatDelegate.SerialExecutor: runs the
 * tasks handed to it one after another on the given executor. Each task is wrapped in
 * app.transfers.DispatchRunnable kind 21, which calls {@link #a()} (scheduleNext) when the task
 * ends, so the next queued task starts.
 */
public final class m_2 implements Executor {
    private final Object lock = new Object();
    final Queue<Runnable> tasks = new ArrayDeque<>();
    final Executor executor;
    Runnable active;

    public m_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (lock) {
            tasks.add(new DispatchRunnable(21, this, task));
            if (active == null) {
                a();
            }
        }
    }

    /** scheduleNext: starts the next queued task, if any. */
    public void a() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
