package app.analytics;

import android.os.Bundle;

/**
 * Project copy of Firebase Crashlytics' AnalyticsEventLogger (Crashlytics is not served), with the
 * event name the app's code drops: hands a Crashlytics event to Firebase Analytics when it is there.
 */
public interface EventLogger {
    void logEvent(Bundle params);
}
