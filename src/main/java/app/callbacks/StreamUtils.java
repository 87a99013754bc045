package app.callbacks;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Project copy of Crashlytics' CommonUtils stream helpers (Firebase Crashlytics is not served): a
 * stream read whole as text, and a close whose failure is only logged.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static String readFully(InputStream inputStream) {
        Scanner scanner = new Scanner(inputStream).useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }

    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
