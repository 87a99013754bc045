package callbacks;

import app.sessions.SessionDetails;
import app.sessions.SessionSubscriberName;

/**
 * Project copy of firebase-sessions' SessionSubscriber (the library is not served): what a named subscriber
 * held by app.sessions.Dependency is told when the session changes.
 */
public interface BiometricResult {
    boolean isDataCollectionEnabled();

    void onSessionChanged(SessionDetails sessionDetails);

    SessionSubscriberName getSessionSubscriberName();
}
