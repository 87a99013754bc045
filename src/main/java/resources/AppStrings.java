package resources;

import app.resources.ResourceStrings;

/**
 * The project's string lookup under the name the card and payment menus call
 * (resources.AppStrings): stands for {@link ResourceStrings} and hands the call on to it.
 */
public final class AppStrings {

    private AppStrings() {
    }

    public static String get(int resId) {
        return ResourceStrings.getString(resId);
    }
}
