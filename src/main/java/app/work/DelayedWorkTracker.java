package app.work;

import java.util.HashMap;

import app.dispatch3.CardDetailsHolder;

import logging.LogTags;

/**
 * pendingWork starts empty and is a plain HashMap with no locking of its own.
 */
public final class DelayedWorkTracker {
    public static final String TAG = LogTags.tagFor("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final CardDetailsHolder listener;
    public final HashMap pendingWork;

    public DelayedWorkTracker(WorkScheduler workScheduler, CardDetailsHolder cardDetailsHolder) {
        this.scheduler = workScheduler;
        this.listener = cardDetailsHolder;
        this.pendingWork = new HashMap<>();
    }
}
