package events;

import android.os.Bundle;

/** Takes the analytics events Crashlytics reports (Firebase Crashlytics is not served): the event's parameters. */
public interface EventReceiver {
    void logAnalytics(Bundle bundle);
}
