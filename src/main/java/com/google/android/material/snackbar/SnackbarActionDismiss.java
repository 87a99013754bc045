package com.google.android.material.snackbar;

/**
 * Snackbar.setAction's click lambda (ClickActionListener kind 5) ends with BaseTransientBottomBar's
 * protected dispatchDismiss(DISMISS_EVENT_ACTION); this class sits in Material's package so the
 * project copy of that lambda can make the same call.
 */
public final class SnackbarActionDismiss {
    private SnackbarActionDismiss() {
    }

    public static void dispatchDismiss(BaseTransientBottomBar<?> bar, int event) {
        bar.dispatchDismiss(event);
    }
}
