package common;

import app.resources.ResourceStrings;

/**
 * Stands for the project's string lookup, {@link ResourceStrings}, under the name the template
 * screens' callbacks import (common.AppResources), and hands the call on to it.
 */
public final class AppResources {

    private AppResources() {
    }

    /** The app's string [resId]. */
    public static String getString(int resId) {
        return ResourceStrings.getString(resId);
    }
}
