/*
 * The constructor fixes the mode for the thread's lifetime. (group, name) sets mode 0, name alone
 * sets mode 1, and a Runnable sets mode 2, which takes the default branch of run.
 */
package app.dynamic;

import android.os.Process;

import java.util.concurrent.locks.Lock;

import timeouts.TimeoutQueue;
import timeouts.WatchedTimeout;

// Thread whose behaviour depends on the constructor used:
// 0 = idle thread that waits until interrupted,
// 1 = timeout watchdog loop,
// otherwise = runs the given Runnable at a lowered priority.
public final class CleanupThread extends Thread {
    public final int mode;

    public CleanupThread(Runnable runnable) {
        super(runnable);
        this.mode = 2;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // 19 is the lowest Android thread priority. wait() sits in a loop, so a spurious
                // wakeup goes straight back to waiting, and only an interrupt lets the thread
                // finish.
                Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                return;
            case 1:
                // An InterruptedException is swallowed and the loop continues, so the watchdog
                // ends only through the empty-queue return.
                while (true) {
                    try {
                        // The lock guards the shared head of the WatchedTimeout queue and is held
                        // only while a timeout is taken or the empty case is detected; finally
                        // releases it on every path, including the return.
                        Lock lock = WatchedTimeout.access$getLock$cp();
                        lock.lock();
                        WatchedTimeout timedOut;
                        try {
                            timedOut = TimeoutQueue.awaitTimeout();
                            // The queue is empty: the watchdog stops.
                            if (timedOut == WatchedTimeout.access$getHead$cp()) {
                                WatchedTimeout.access$setHead$cp(null);
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        // timedOut runs after the lock has been released, so the callback does not
                        // hold up other threads using the queue; a null result just starts the
                        // next pass.
                        if (timedOut != null) {
                            timedOut.timedOut();
                        }
                    } catch (InterruptedException e) {
                    }
                }
            default:
                // The priority is set on the new thread itself, just before the Runnable runs.
                Process.setThreadPriority(9);
                super.run();
                return;
        }
    }

    public CleanupThread(String name) {
        super(name);
        this.mode = 1;
    }

    public CleanupThread(ThreadGroup group, String name) {
        super(group, name);
        this.mode = 0;
    }
}
