package utils;

import app.resources.ResourceStrings;

/**
 * The project's string lookups under the name the form items call (utils.AppUtils): stands for
 * {@link ResourceStrings} and hands each call on to it.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static String getStringRes(int resId) {
        return ResourceStrings.getString(resId);
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        return ResourceStrings.getFormattedString(resId, formatArgs);
    }
}
