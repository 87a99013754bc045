/*
 * No-argument actions around the notification permission for the fifth step, chosen by caseIndex.
 * The check action proceeds when notifications are already allowed on API 33 and up. When they are
 * not, it either shows a rationale dialog, whose action is a new instance with index 0 that
 * launches the permission request, or launches that request directly. Below API 33 it defers to
 * the fragment's requestPermission. The shouldShowRationale flag it sets is read later by
 * FifthFragmentResultCallback when the request returns.
 */
package alpha.securecode.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFifthFragment;

import helpers.DialogHelper;
import kotlin.Unit;

public final class FifthFragmentPermissionAction implements kotlin.jvm.functions.Function0 {

    // Selects which of the actions below this instance runs.
    public final int caseIndex;
    public final AlphaSecureCodeFifthFragment fragment;

    public FifthFragmentPermissionAction(AlphaSecureCodeFifthFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Index 2 and the default case both just call proceed.
        switch (caseIndex) {
            case 0:
                fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            case 1:
                openSettings();
                return Unit.INSTANCE;
            case 2:
                proceed();
                return Unit.INSTANCE;
            case 3:
                checkNotificationPermission();
                return Unit.INSTANCE;
            default:
                proceed();
                return Unit.INSTANCE;
        }
    }

    private void proceed() {
        AlphaSecureCodeFifthFragment fragment = this.fragment;
        fragment.proceed();
    }

    private void openSettings() {
        AlphaSecureCodeFifthFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        Intent intent = DialogHelper.createSettingsIntent(context);
        // The intent built by DialogHelper.createSettingsIntent is started through the fragment's
        // settingsLauncher, not startActivity, so its return is delivered to that launcher's
        // callback.
        fragment.settingsLauncher.launch(intent);
    }

    private void checkNotificationPermission() {
        int sdkVersion = Build.VERSION.SDK_INT;
        AlphaSecureCodeFifthFragment fragment = this.fragment;
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions take the
        // requestPermission path instead.
        if (sdkVersion >= 33) {
            Log.d("here", "checkSelfPermission pass.");
            // A result of 0 is PERMISSION_GRANTED, so a permission that is already granted skips
            // both the dialog and the request.
            if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireActivity(), "android.permission.POST_NOTIFICATIONS") == 0) {
                Log.d("here", "checkSelfPermission checkSelfPermission.");
                fragment.proceed();
            } else {
                Log.d("here", "checkSelfPermission shouldShowRequestPermissionRationale.");
                // shouldShowRationale is recorded on both branches so the result callback knows
                // whether the rationale was shown before the request.
                if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), "android.permission.POST_NOTIFICATIONS")) {
                    fragment.shouldShowRationale = true;
                    Context context = fragment.requireContext();
                    DialogHelper.showRationaleDialog(context, new FifthFragmentPermissionAction(fragment, 0));
                } else {
                    Log.d("here", "checkSelfPermission shouldShowRequestPermissionRationale else.");
                    fragment.shouldShowRationale = false;
                    fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        } else {
            Log.d("here", "checkSelfPermission oldFunctionForPermissionCheck.");
            fragment.requestPermission();
        }
    }
}
