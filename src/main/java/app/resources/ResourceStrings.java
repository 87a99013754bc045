package app.resources;

import com.teltevo.cyraria.CyraRiaApp;

/**
 * The app's strings for code that holds no Context (view models, list builders, handlers): read
 * from the running application's resources, so they follow its language.
 */
public final class ResourceStrings {

    private ResourceStrings() {
    }

    public static String getString(int resId) {
        return CyraRiaApp.instance.getString(resId);
    }

    /** The string with its format arguments filled in. */
    public static String getFormattedString(int resId, Object... formatArgs) {
        return CyraRiaApp.instance.getString(resId, formatArgs);
    }

    /** getString under the name the view models call. */
    public static String get(int resId) {
        return getString(resId);
    }

    /** getFormattedString under the name the view models call. */
    public static String format(int resId, Object... formatArgs) {
        return getFormattedString(resId, formatArgs);
    }

    /** getString under the name the view models call on their string provider. */
    public static String getStringRes(int resId) {
        return getString(resId);
    }
}
