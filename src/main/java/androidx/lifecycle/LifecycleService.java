/*
 * Turns Android service callbacks into lifecycle events by handing each one to a shared dispatcher
 * before calling the superclass, so anything observing getLifecycle() sees the service go through
 * create, start, stop and destroy.
 */
package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import lifecycledispatch.ServiceEventDispatcher;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    public final ServiceEventDispatcher dispatcher = new ServiceEventDispatcher(this);

    @Override
    public final Lifecycle getLifecycle() {
        return (LifecycleRegistry) this.dispatcher.registry;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding counts as starting the service.
        this.dispatcher.dispatchEvent(Lifecycle.Event.ON_START);
        // A null binder gives binding clients no interface to call.
        return null;
    }

    @Override
    public void onCreate() {
        this.dispatcher.dispatchEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        this.dispatcher.dispatchEvent(Lifecycle.Event.ON_STOP);
        // ON_STOP is sent before ON_DESTROY so the lifecycle passes through the stopped state in
        // order before it ends.
        this.dispatcher.dispatchEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        this.dispatcher.dispatchEvent(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }
}
