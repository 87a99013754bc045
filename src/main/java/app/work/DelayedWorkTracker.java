/*
 * Holds a GreedyScheduler, a RunnableScheduler and a map named pendingWork. The constructor only
 * stores the two schedulers and creates the map.
 */
package app.work;

import java.util.HashMap;

import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

import androidx.work.Logger;

public final class DelayedWorkTracker {
    /**
     * Logger.tagWithPrefix builds the log tag once for all instances.
     */
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final GreedyScheduler scheduler;
    public final RunnableScheduler listener;
    public final HashMap pendingWork;

    public DelayedWorkTracker(GreedyScheduler workScheduler, RunnableScheduler cardDetailsHolder) {
        this.scheduler = workScheduler;
        this.listener = cardDetailsHolder;
        // Each tracker gets its own map, so trackers share no pending entries.
        this.pendingWork = new HashMap<>();
    }
}
