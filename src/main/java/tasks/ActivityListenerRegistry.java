package tasks;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The project's copy of Play services' per-activity task stop callback (play-services-tasks'
 * package-private TaskOnStopCallback): listeners registered for an activity are cancelled when
 * that activity stops, so a task that completes later does not reach a stopped screen. One
 * registry is kept per activity, under the library's callback tag.
 */
public final class ActivityListenerRegistry extends LifecycleCallback {

    private static final String TAG = "TaskOnStopCallback";

    private final List<WeakReference<ExecutorListener>> listeners = new ArrayList<>();

    private ActivityListenerRegistry(LifecycleFragment fragment) {
        super(fragment);
        this.mLifecycleFragment.addCallback(TAG, this);
    }

    public static ActivityListenerRegistry forActivity(Activity activity) {
        LifecycleFragment fragment = getFragment(activity);
        ActivityListenerRegistry registry = fragment.getCallbackOrNull(TAG, ActivityListenerRegistry.class);
        return registry != null ? registry : new ActivityListenerRegistry(fragment);
    }

    public void register(ExecutorListener listener) {
        synchronized (this.listeners) {
            this.listeners.add(new WeakReference<>(listener));
        }
    }

    @Override
    public void onStop() {
        synchronized (this.listeners) {
            for (WeakReference<ExecutorListener> reference : this.listeners) {
                ExecutorListener listener = reference.get();
                if (listener != null) {
                    listener.cancel();
                }
            }
            this.listeners.clear();
        }
    }
}
