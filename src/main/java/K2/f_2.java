package K2;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The project's copy of ComponentActivity's private back-invoker observer (activity 1.9+
 * addObserverForBackInvoker; app.transfers.DispatchRunnable kind 18 registers it): once the
 * activity is created on API 33+, the back-pressed dispatcher is handed the window's
 * OnBackInvokedDispatcher. The kind names the lambda that made it (2).
 */
public final class f_2 implements LifecycleEventObserver {
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;
    public final ComponentActivity activity;

    public f_2(int kind, OnBackPressedDispatcher dispatcher, ComponentActivity activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
