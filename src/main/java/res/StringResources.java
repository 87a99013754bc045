package res;

import app.navigation3.AnalyticsLogger;

/**
 * Stands for the project's string lookup, AnalyticsLogger.getString (the app's resources), under
 * the name the intro slider reads it by.
 */
public final class StringResources {

    private StringResources() {
    }

    /** The app's string [resId]. */
    public static String getString(int resId) {
        return AnalyticsLogger.getString(resId);
    }
}
