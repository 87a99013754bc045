package resources;

import app.resources.ResourceStrings;

/**
 * The project's string lookup under the name the accounts menu lambdas call (resources.StringResolver): stands for
 * {@link ResourceStrings} and hands the call on to it.
 */
public final class StringResolver {

    private StringResolver() {
    }

    public static String getString(int resId) {
        return ResourceStrings.getString(resId);
    }
}
