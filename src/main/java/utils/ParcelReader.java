package utils;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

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

    // Added for the overview and profile screens' sign-out buttons.
    /** Runs onLeave (when given), then starts the app again at its launcher activity (SplashActivity) in a new task. */
    public static void relaunchApplication(FragmentActivity activity, Function0 onLeave) {
        if (onLeave != null) {
            onLeave.invoke();
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
