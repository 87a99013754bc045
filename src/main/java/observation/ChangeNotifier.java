package observation;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.cards.DispatchAction;

/**
 * Project copy of the change-notification state of Compose runtime's
 * androidx.compose.runtime.snapshots.SnapshotStateObserver (observedScopeMaps, sendingNotifications,
 * pendingChanges and drainChanges are private there). Applied snapshot changes are queued; draining
 * them marks the observed scopes that read a changed value, and the notification pass
 * (app.ui.cards.DispatchAction kind 18, run by onChangedExecutor) hands those scopes to their
 * onChanged callbacks.
 */
public final class ChangeNotifier {
    /** One ObservedScope per onChanged callback (observedScopeMaps). */
    public final MutableVector observers = new MutableVector(new ObservedScope[16], 0);
    /** The library synchronizes on observedScopeMaps. */
    public final Object lock = this.observers;
    /** sendingNotifications: set during a pass, so a nested pass does nothing. */
    public boolean notifying;

    private final Function1 onChangedExecutor;
    /** null, one applied change set, or a list of them. */
    private final AtomicReference<Object> pendingChanges = new AtomicReference<>(null);
    private ObserverHandle applyUnsubscribe;

    public ChangeNotifier(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Starts listening to applied snapshots. */
    public final void start() {
        this.applyUnsubscribe = Snapshot.Companion.registerApplyObserver((applied, snapshot) -> {
            addChanges((Set) applied);
            if (processPendingChanges()) {
                sendNotifications();
            }
            return Unit.INSTANCE;
        });
    }

    /** Stops listening to applied snapshots. */
    public final void stop() {
        if (this.applyUnsubscribe != null) {
            this.applyUnsubscribe.dispose();
            this.applyUnsubscribe = null;
        }
    }

    /** The scope set of onChanged, made on first use. */
    public final ObservedScope scopeFor(Function1 onChanged) {
        synchronized (this.lock) {
            Object[] entries = this.observers.content;
            int size = this.observers.getSize();
            for (int i = 0; i < size; i++) {
                ObservedScope scope = (ObservedScope) entries[i];
                if (scope.onChanged == onChanged) {
                    return scope;
                }
            }
            ObservedScope scope = new ObservedScope(onChanged);
            this.observers.add(scope);
            return scope;
        }
    }

    private void addChanges(Set changes) {
        while (true) {
            Object old = this.pendingChanges.get();
            Object next;
            if (old == null) {
                next = changes;
            } else if (old instanceof Set) {
                List<Object> list = new ArrayList<>();
                list.add(old);
                list.add(changes);
                next = list;
            } else {
                List<Object> list = new ArrayList<>((List) old);
                list.add(changes);
                next = list;
            }
            if (this.pendingChanges.compareAndSet(old, next)) {
                return;
            }
        }
    }

    /**
     * drainChanges: takes every queued change set and marks the scopes that read a changed value;
     * true when any scope was invalidated.
     */
    public final boolean processPendingChanges() {
        boolean hasValues = false;
        while (true) {
            Object pending = this.pendingChanges.getAndSet(null);
            if (pending == null) {
                return hasValues;
            }
            List<Set> sets = new ArrayList<>();
            if (pending instanceof Set) {
                sets.add((Set) pending);
            } else {
                for (Object set : (List) pending) {
                    sets.add((Set) set);
                }
            }
            synchronized (this.lock) {
                Object[] entries = this.observers.content;
                int size = this.observers.getSize();
                for (Set changes : sets) {
                    for (int i = 0; i < size; i++) {
                        hasValues = ((ObservedScope) entries[i]).recordInvalidation(changes) || hasValues;
                    }
                }
            }
        }
    }

    /** Has onChangedExecutor run a notification pass. */
    public final void sendNotifications() {
        this.onChangedExecutor.invoke(new DispatchAction(18, this));
    }
}
