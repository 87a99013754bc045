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

    /** The app's string [resId] formatted with [formatArgs] (the card action answers' handler reads the PIN reissue charge by it). */
    public static String getFormattedString(int resId, Object... formatArgs) {
        return app.resources.ResourceStrings.getFormattedString(resId, formatArgs);
    }
}
