package receivers;

import java.util.List;

/**
 * Project copy of the rollout-state writer of Firebase Crashlytics' MetaDataStore (Crashlytics is not
 * served): takes a session's identifier and the rollout records to keep for it (FragmentActionRunnable
 * 11 hands them on from the disk worker).
 */
public interface ListReceiver {
    void deliver(String sessionId, List rolloutsState);
}
