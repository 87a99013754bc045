package app.resources;

/**
 * The project's string lookups under the name the amount and card-number items call
 * (app.resources.StaticLookups): stands for {@link ResourceStrings} and hands each call on to it.
 */
public final class StaticLookups {

    private StaticLookups() {
    }

    public static String getStringRes(int resId) {
        return ResourceStrings.getString(resId);
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        return ResourceStrings.getFormattedString(resId, formatArgs);
    }
}
