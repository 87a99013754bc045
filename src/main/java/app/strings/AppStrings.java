package app.strings;

import app.resources.ResourceStrings;

/**
 * The project's string lookup under the name the self-registration handlers call
 * (app.strings.AppStrings): stands for {@link ResourceStrings} and hands the call on to it.
 */
public final class AppStrings {

    private AppStrings() {
    }

    public static String getString(int resId) {
        return ResourceStrings.getString(resId);
    }
}
