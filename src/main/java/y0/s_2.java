package y0;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Project copy of the change-notification state of Compose runtime's
 * androidx.compose.runtime.snapshots.SnapshotStateObserver (the library keeps onChangedExecutor,
 * pendingChanges, drainChanges and sendNotifications private): the merged copy of the observer's
 * apply observer (app.viewholders.MultiActionHandler kind 19) stores each applied change set here
 * and, when there is something to report, has the executor run a notification pass
 * (tasks.LambdaTask kind 18). A plain stand-in with only the called members: the observed scopes
 * are one callback that receives each drained change set.
 */
public final class s_2 {
    /** onChangedExecutor: runs the notification pass (the library's callers post it to the UI thread). */
    public final Function1 a;

    /** pendingChanges: null, one applied change set, or a list of them. */
    public final AtomicReference b = new AtomicReference(null);

    /** The observed scopes' callback: told of each change set a pass drained. */
    public final Function1 onChanges;

    private final List<Set> drained = new ArrayList<>();

    public s_2(Function1 onChangedExecutor, Function1 onChanges) {
        this.a = onChangedExecutor;
        this.onChanges = onChanges;
    }

    /** drainChanges: takes every pending change set off pendingChanges; true when there was any. */
    public final boolean c() {
        boolean any = false;
        while (true) {
            Object pending = this.b.get();
            if (pending == null) {
                return any;
            }
            if (!this.b.compareAndSet(pending, null)) {
                continue;
            }
            synchronized (this.drained) {
                if (pending instanceof Set) {
                    this.drained.add((Set) pending);
                } else {
                    for (Object set : (List) pending) {
                        this.drained.add((Set) set);
                    }
                }
            }
            any = true;
        }
    }

    /** sendNotifications: hands the drained change sets to the observed scopes' callback, oldest first. */
    public final void sendNotifications() {
        List<Set> sets;
        synchronized (this.drained) {
            sets = new ArrayList<>(this.drained);
            this.drained.clear();
        }
        for (Set set : sets) {
            this.onChanges.invoke(set);
        }
    }
}
