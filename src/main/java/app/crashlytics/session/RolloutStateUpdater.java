/*
 * Turns a rollout state into rollout records and hands them to a session file store. Each
 * assignment becomes a RolloutRecordImpl with its value capped in length. The store's record list
 * is updated under its own lock, and a snapshot is sent to the store's disk worker only when
 * update reports a change. A debug line is logged afterwards either way.
 */
package app.crashlytics.session;

import crashlytics.events.SessionFileStore;

import logging.FirebaseLogger;

import metadata.RolloutRecord;
import metadata.RolloutRecordImpl;
import metadata.RolloutRecordList;

import concurrency.WorkerSet;

import app.ui.callbacks.FragmentActionRunnable;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import collections.ListUtils2;

import app.rollout.RolloutAssignment;
import app.rollout.RolloutState;

public final class RolloutStateUpdater {
    public final SessionFileStore store;

    public RolloutStateUpdater(SessionFileStore sessionFileStore) {
        this.store = sessionFileStore;
    }

    public final void updateRolloutState(RolloutState rolloutState) {
        SessionFileStore sessionFileStore = this.store;
        Iterable assignments = rolloutState.assignments;
        ArrayList records = new ArrayList(ListUtils2.sizeOrDefault(assignments, 10));
        for(Object item: assignments) {
            RolloutAssignment rolloutAssignment = (RolloutAssignment)item;
            String s = rolloutAssignment.rolloutId;
            String s1 = rolloutAssignment.parameterKey;
            String s2 = rolloutAssignment.parameterValue;
            String s3 = rolloutAssignment.variantId;
            long v = rolloutAssignment.templateVersion;
            FirebaseLogger logger = RolloutRecord.logger;
            // Values longer than 256 characters are cut to their first 256; for example, a
            // 300-character value keeps characters 0 to 255.
            if(s2.length() > 0x100) {
                s2 = s2.substring(0, 0x100);
            }
            records.add(new RolloutRecordImpl(v, s, s1, s2, s3));
        }
        Object lock = sessionFileStore.rolloutRecords;
        // The update and the snapshot share one lock, so the submitted list matches the state just
        // written even if another thread updates right after.
        synchronized(lock) {
            if(((RolloutRecordList)sessionFileStore.rolloutRecords).update(records)) {
                List snapshot = ((RolloutRecordList)sessionFileStore.rolloutRecords).snapshot();
                ((WorkerSet)sessionFileStore.workers).diskWorker.submit(new FragmentActionRunnable(11, sessionFileStore, snapshot));
            }
        }
        if(Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
