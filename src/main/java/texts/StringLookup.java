package texts;

import app.resources.ResourceStrings;

/**
 * Stands for the project's ResourceStrings under the name the package subscription screen's
 * lambdas give it: the running application's string of that id.
 */
public final class StringLookup {

    private StringLookup() {
    }

    public static String get(int resId) {
        return ResourceStrings.getString(resId);
    }
}
