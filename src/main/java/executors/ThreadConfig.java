package executors;

import android.os.StrictMode;

/**
 * The project's copy of the state of firebase-common's CustomThreadFactory (firebase-common 20.3 and later; the
 * build serves 20.0.0, which has none): the priority and the strict-mode policy each of its threads sets before it
 * runs its task. veltetia.FenbeTecRunnable kind 18 is the copy of that thread body; no project code builds that kind.
 */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
