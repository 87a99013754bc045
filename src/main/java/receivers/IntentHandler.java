package receivers;

import android.content.Intent;

/**
 * Takes the broadcasts a NotificationReceiver in mode 1 passes on: every non-null intent it receives, unread.
 */
public interface IntentHandler {
    void handle(Intent intent);
}
