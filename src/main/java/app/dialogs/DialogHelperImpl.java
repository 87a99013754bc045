package app.dialogs;

import android.content.Context;

import helpers.DialogHelper;

import kotlin.jvm.functions.Function0;

/**
 * Stands for the project's helpers.DialogHelper under the name some Java callbacks import: the
 * alert with a default mask is handed on to DialogHelper.showDialog (see its class comment for
 * the mask).
 */
public final class DialogHelperImpl {
    private DialogHelperImpl() {
    }

    public static void showDialog$default(Context context, CharSequence title, CharSequence message,
                                          CharSequence positiveText, Function0 onNegative, Function0 onPositive,
                                          CharSequence negativeText, boolean cancelable, boolean legacyStyle, int mask) {
        DialogHelper.showDialog(context, title, message, positiveText, onNegative, onPositive, negativeText,
                cancelable, legacyStyle, mask);
    }
}
