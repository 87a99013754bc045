/*
 * Activity-result callback for the login screen, with kind choosing its meaning. Kind 0 receives
 * an ActivityResult: if the fragment's state has moved away from its initial one it notifies the
 * fragment, and then lets it proceed. Any other kind receives the push-notification permission
 * result. It either shows the denied dialog or lets login continue, and afterwards records in
 * SecureSettings that the permission has been asked.
 */
package app.login.callbacks;

import android.content.SharedPreferences;

import com.teltevo.cyraria.functionalities.login.fragments.LoginFragment;

import app.identity.SecureSettings;

import kotlin.jvm.internal.Intrinsics;

public final class LoginPermissionCallback<O> implements androidx.activity.result.ActivityResultCallback<O> {
    public final int kind;
    public final LoginFragment fragment;

    public LoginPermissionCallback(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;    }

    @Override
    public final void onActivityResult(O obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((androidx.activity.result.ActivityResult) obj, "it");
                LoginFragment fragment = this.fragment;
                if (fragment.getCurrentState() != fragment.getInitialState()) {
                    fragment.onStateChanged();
                }
                fragment.proceed();
                return;
            }
            default: {
                // The result is unboxed here, so a null value throws NullPointerException.
                boolean granted = (Boolean) obj;
                LoginFragment fragment = this.fragment;
                handled: {
                    // The asked flag is written only after this check, so a first denial always
                    // proceeds. Only a later denial with no login in progress shows the dialog,
                    // and in that case proceed is skipped.
                    if (!granted) {
                        SecureSettings settings = SecureSettings.instance;
                        if (settings == null) {
                            throw new IllegalStateException("Must call init() method in your application");
                        }
                        // Denied again after being asked before: show the dialog instead of continuing
                        if (settings.preferences.getBoolean("push_notification_permission_asked", false)
                                && !fragment.getLoginInProgress()) {
                            fragment.showPermissionDeniedDialog();
                            break handled;
                        }
                    }
                    // Both branches call proceed. Only an in-progress login first reports a
                    // changed state, the same way kind 0 does.
                    if (fragment.getLoginInProgress()) {
                        if (fragment.getCurrentState() != fragment.getInitialState()) {
                            fragment.onStateChanged();
                        }
                        fragment.proceed();
                    } else {
                        fragment.proceed();
                    }
                }
                // This runs whether or not the dialog was shown. SecureSettings must already be
                // initialised, or an IllegalStateException is thrown.
                SecureSettings settings = SecureSettings.instance;
                if (settings == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                // The flag is only ever written as true. apply updates the in-memory preferences
                // at once and writes them to disk in the background.
                if (!settings.preferences.getBoolean("push_notification_permission_asked", false)) {
                    SecureSettings settings1 = SecureSettings.instance;
                    if (settings1 == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    SharedPreferences.Editor editor = settings1.preferences.edit();
                    editor.putBoolean("push_notification_permission_asked", true);
                    editor.apply();
                }
                return;
            }
        }
    }
}
