package app.util;

import android.view.View;

import views.ViewUtils;

/**
 * Stands for the project's views.ViewUtils under the name the contact-details callbacks import:
 * the checked visibility flag is handed on to ViewUtils.checkedFlag.
 */
public final class Outlines {
    private Outlines() {
    }

    public static boolean checkedBooleanValue(View view, String name, Boolean flag) {
        return ViewUtils.checkedFlag(view, name, flag);
    }
}
