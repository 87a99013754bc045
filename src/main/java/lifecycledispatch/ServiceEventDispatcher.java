package lifecycledispatch;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Turns a service's callbacks into Lifecycle events of its own registry. Each event is posted to
 * the front of the main queue; an event still pending when the next one comes is run first, so
 * observers always see the events in the order the service received them.
 */
public final class ServiceEventDispatcher {
    public final LifecycleRegistry registry;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PendingEvent lastEvent;

    public ServiceEventDispatcher(LifecycleOwner owner) {
        this.registry = new LifecycleRegistry(owner);
    }

    public final void dispatchEvent(Lifecycle.Event event) {
        PendingEvent previous = this.lastEvent;
        if (previous != null) {
            previous.run();
        }
        PendingEvent pending = new PendingEvent(this.registry, event);
        this.lastEvent = pending;
        this.handler.postAtFrontOfQueue(pending);
    }

    /** One event for the registry; it is handled once, whether run early or from the queue. */
    private static final class PendingEvent implements Runnable {
        private final LifecycleRegistry registry;
        private final Lifecycle.Event event;
        private boolean done;

        PendingEvent(LifecycleRegistry registry, Lifecycle.Event event) {
            this.registry = registry;
            this.event = event;
        }

        @Override
        public void run() {
            if (!this.done) {
                this.registry.handleLifecycleEvent(this.event);
                this.done = true;
            }
        }
    }
}
