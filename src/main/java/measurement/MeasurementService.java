/*
 * Creates and initializes the measurement components, then gives them shared access to the
 * context, clock, config and one worker thread through their service field. Components are all
 * constructed before any is marked initialized. The static ensure and require helpers all delegate
 * to checkInitialized, which throws when a component is null or, for a Component, not yet
 * initialized. Collection counts as enabled only while collectionEnabled is true and restricted is
 * false.
 */
package measurement;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Project copy of Play services measurement's service object (the obfuscated zzgd of
 * play-services-measurement): its components, clock, config and worker. The ensure/require/check
 * helpers throw when a component was not created or not initialized, before it is used.
 */
public class MeasurementService {
    public final Context context;
    public final Clock clock = DefaultClock.getInstance();
    public final MeasurementConfig config = new MeasurementConfig();
    public final AppLogger logger;
    public final MeasurementPrefs prefs;
    public final EventLogger eventLogger;
    public final BatchUploader batchUploader;
    public volatile boolean collectionEnabled = true;
    public volatile boolean restricted;
    private volatile Thread workerThread;
    /**
     * The factory records the thread it makes so checkOnWorkerThread can compare against it; with
     * one thread, tasks run one at a time in submission order.
     */
    public final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        workerThread = thread;
        return thread;
    });

    public MeasurementService(Context context) {
        this.context = context;
        this.logger = new AppLogger(this);
        this.prefs = new MeasurementPrefs(this);
        this.eventLogger = new EventLogger(this);
        this.batchUploader = new BatchUploader(this);
        // Each component constructor only stores this service, so initialization can follow once
        // all four exist.
        logger.initialize();
        prefs.initialize();
        eventLogger.initialize();
        batchUploader.initialize();
    }

    public boolean isEnabled() {
        return collectionEnabled && !restricted;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public EventLogger getCollector() {
        return eventLogger;
    }

    public void checkOnWorkerThread() {
        Thread thread = workerThread;
        // Until the executor has created its thread, workerThread is null and the check passes on
        // any thread.
        if (thread != null && Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        // Objects that are not a Component pass as soon as they are non-null.
        if (component instanceof Component && !((Component) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void ensurePrefsReady(MeasurementPrefs prefs) {
        checkInitialized(prefs);
    }

    public static void ensureLoggerReady(AppLogger logger) {
        checkInitialized(logger);
    }

    public static void ensureComponentReady(Component component) {
        checkInitialized(component);
    }

    public static void requireActive(Component component) {
        checkInitialized(component);
    }

    public static void requireInitialized(Component component) {
        checkInitialized(component);
    }
}
