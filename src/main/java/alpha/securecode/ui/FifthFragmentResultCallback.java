/*
 * Handles activity results for the fifth step. Index 0 takes the notification-permission result;
 * any other index treats a return from the settings screen as a reason to proceed, without reading
 * its result. A denial is resolved by two things: a flag in SecureSettings preferences that
 * records whether the permission was asked before, and the shouldShowRationale flag that the
 * permission check stored.
 */
package alpha.securecode.ui;

import android.content.SharedPreferences;

import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFifthFragment;

import app.identity.SecureSettings;

public final class FifthFragmentResultCallback implements androidx.activity.result.ActivityResultCallback {

    // Selects which of the callbacks below this instance runs.
    public final int caseIndex;
    public final AlphaSecureCodeFifthFragment fragment;

    public FifthFragmentResultCallback(AlphaSecureCodeFifthFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object param) {
        switch (caseIndex) {
            case 0:
                onPermissionResult((Boolean) param);
                return;
            default:
                onSettingsResult();
                return;
        }
    }

    private void onPermissionResult(Boolean param) {
        boolean granted = param;
        AlphaSecureCodeFifthFragment fragment = this.fragment;
        // A grant proceeds. On a denial the stored flag is read before it is set below, so the
        // first denial ever sees false and proceeds. A later denial proceeds if the rationale was
        // shown and otherwise calls requestPermission again.
        if (granted) {
            fragment.proceed();
        } else {
            SecureSettings settings = SecureSettings.instance;
            // SecureSettings.instance must be set before any result arrives, or an
            // IllegalStateException is thrown here and at each later read.
            if (settings == null) {
                throw new IllegalStateException("Must call init() method in your application");
            }
            if (settings.preferences.getBoolean("push_notification_permission_asked", false)) {
                if (fragment.shouldShowRationale) {
                    fragment.proceed();
                } else {
                    fragment.requestPermission();
                }
            } else {
                fragment.proceed();
            }
        }
        SecureSettings settings = SecureSettings.instance;
        if (settings == null) {
            throw new IllegalStateException("Must call init() method in your application");
        }
        // Remember that the notification permission has been asked for once.
        if (!settings.preferences.getBoolean("push_notification_permission_asked", false)) {
            SecureSettings currentSettings = SecureSettings.instance;
            if (currentSettings == null) {
                throw new IllegalStateException("Must call init() method in your application");
            }
            SharedPreferences.Editor editor = currentSettings.preferences.edit();
            editor.putBoolean("push_notification_permission_asked", true);
            editor.apply();
        }
    }

    private void onSettingsResult() {
        AlphaSecureCodeFifthFragment fragment = this.fragment;
        fragment.proceed();
    }
}
