package requests;

/**
 * Project copy of the state of Firebase Crashlytics' UserMetadata that its rollout-state write reads
 * (Crashlytics is not served): the metadata store the records are written to (a receivers.ListReceiver)
 * and the identifier of the session they belong to. FragmentActionRunnable 11 writes them on the disk
 * worker.
 */
public class PendingDelivery {
    public final Object receiver;
    public final Object key;

    public PendingDelivery(Object receiver, Object key) {
        this.receiver = receiver;
        this.key = key;
    }
}
