package app.resources;

/**
 * Stands for the project's ResourceStrings under the name ComposeContentLambda gives it: the
 * running application's string of that id.
 */
public final class StringProvider {

    private StringProvider() {
    }

    public static String getString(int resId) {
        return ResourceStrings.getString(resId);
    }
}
