package app.session;

/**
 * Project copy of Firebase Crashlytics' settings SessionData (Crashlytics is not served): how many
 * custom exception events a session keeps.
 */
public final class SessionConfig {
    public final int maxCustomExceptionEvents;

    public SessionConfig(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
