package measurement;

import android.util.Log;

/**
 * Project copy of one channel of Play services measurement's logger: its Android log priority, and
 * whether its messages are monitored. A message is written with its parameters after it, comma
 * separated.
 */
public class LogChannel {
    public static final String TAG = "FA";

    public final int priority;
    public final boolean monitored;
    public final boolean notMonitored;

    public LogChannel(int priority, boolean monitored, boolean notMonitored) {
        this.priority = priority;
        this.monitored = monitored;
        this.notMonitored = notMonitored;
    }

    public void log(String message) {
        write(message, null, null, null, 0);
    }

    public void logOne(Object first, String message) {
        write(message, first, null, null, 1);
    }

    public void logTwo(Object first, Object second, String message) {
        write(message, first, second, null, 2);
    }

    public void logThree(String message, Object first, Object second, Object third) {
        write(message, first, second, third, 3);
    }

    private void write(String message, Object first, Object second, Object third, int count) {
        if (!Log.isLoggable(TAG, priority)) {
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        Object[] params = {first, second, third};
        for (int i = 0; i < count; i++) {
            text.append(i == 0 ? ": " : ", ").append(params[i]);
        }
        Log.println(priority, TAG, text.toString());
    }
}
