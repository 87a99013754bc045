package app.time;

/**
 * Project copy of Firebase Crashlytics' CurrentTimeProvider (Crashlytics is not served): the clock
 * the settings are stamped with.
 */
public interface TimeProvider {
    long getCurrentTimeMillis();
}
