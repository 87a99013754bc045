package app.helpers;

import android.view.View;

import views.ViewUtils;

/**
 * Stands for the project's view check, {@link ViewUtils}, under the name the new-message screen's
 * observer imports (app.helpers.OutlineHelper), and hands the call on to it.
 */
public final class OutlineHelper {
    private OutlineHelper() {
    }

    /** Whether [flag] is true; [view] (the binding's [name]) must not be null. */
    public static boolean isTrue(View view, String name, Boolean flag) {
        return ViewUtils.isVisible(view, name, flag);
    }
}
