package utils;

import androidx.fragment.app.FragmentActivity;

import helpers.DialogHelper;

/**
 * Activity-level helpers the screens' callbacks call: the loading dialog shown over a whole
 * activity (DialogHelper keeps one open dialog per activity).
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** True shows the loading dialog over the activity, false closes the one it shows. */
    public static void showLoading(FragmentActivity activity, boolean isLoading) {
        if (isLoading) {
            DialogHelper.showLoadingDialog(activity);
        } else {
            DialogHelper.dismissDialog(activity);
        }
    }
}
