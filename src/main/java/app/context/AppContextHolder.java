package app.context;

import android.app.Application;
import android.content.Context;

/**
 * The application context, kept for code that has no Context of its own; the application sets it
 * in onCreate.
 */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }

    public static Application getApplication() {
        return (Application) context;
    }
}
