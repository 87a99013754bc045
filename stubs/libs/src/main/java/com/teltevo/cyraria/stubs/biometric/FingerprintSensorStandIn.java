/*
 * Stand-in for the phone's fingerprint sensor behind the system's biometric prompt (android.hardware.biometrics.
 * BiometricPrompt, which androidx.biometric's prompt shows on API 28 and above): a Robolectric shadow that the tests and
 * the start install (JobTest's @Config shadows). Robolectric's own ShadowBiometricPrompt answers an accepted finger
 * without the prompt's crypto object, so a key that needs her finger (the cipher of the Android Keystore stand-in's key)
 * never reaches the app; this one keeps the prompt shown with its crypto object and, when her finger is accepted, hands
 * that crypto object back as the platform does. Robolectric's ShadowBiometricManager is the sensor's presence (a strong
 * sensor, her finger enrolled, unless a test says otherwise). Her finger: touch() (accepted), refuse() (a finger not
 * enrolled: the prompt stays for another try), cancel() (she cancels the prompt). Not a product's sensor: nothing
 * leaves the process.
 */
package com.teltevo.cyraria.stubs.biometric;

import android.hardware.biometrics.BiometricPrompt;
import android.hardware.biometrics.BiometricPrompt.AuthenticationCallback;
import android.hardware.biometrics.BiometricPrompt.AuthenticationResult;
import android.hardware.biometrics.BiometricPrompt.CryptoObject;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

@Implements(value = BiometricPrompt.class, minSdk = 28)
public class FingerprintSensorStandIn {

    /** The prompt showing now, or null. */
    private static Shown shown;

    @RealObject
    private BiometricPrompt realPrompt;

    @Resetter
    public static synchronized void reset() {
        shown = null;
    }

    /** The prompt shows, asking for her finger to unlock the crypto object. */
    @Implementation
    protected void authenticate(CryptoObject crypto, CancellationSignal cancel, Executor executor, AuthenticationCallback callback) {
        show(new Shown(realPrompt, crypto, executor, callback), cancel);
    }

    /** The prompt shows, asking for her finger alone. */
    @Implementation
    protected void authenticate(CancellationSignal cancel, Executor executor, AuthenticationCallback callback) {
        show(new Shown(realPrompt, null, executor, callback), cancel);
    }

    /** The prompt showing now (its title, subtitle, buttons), or null. */
    public static synchronized BiometricPrompt prompt() {
        return shown == null ? null : shown.prompt;
    }

    /** Her enrolled finger on the sensor: the prompt closes, the crypto object it was shown with unlocked. */
    public static void touch() {
        Shown answered = close();
        AuthenticationResult result = new AuthenticationResult(answered.crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC);
        answered.executor.execute(() -> answered.callback.onAuthenticationSucceeded(result));
    }

    /** A finger the sensor does not know: the prompt says so and stays for another try. */
    public static void refuse() {
        Shown asking = current();
        asking.executor.execute(asking.callback::onAuthenticationFailed);
    }

    /** She cancels the prompt: it closes, telling the app she cancelled. */
    public static void cancel() {
        Shown cancelled = close();
        cancelled.executor.execute(() -> cancelled.callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled"));
    }

    private static synchronized void show(Shown prompt, CancellationSignal cancel) {
        shown = prompt;
        // The app cancelling the prompt closes it (the platform then says so with ERROR_CANCELED).
        cancel.setOnCancelListener(() -> {
            synchronized (FingerprintSensorStandIn.class) {
                if (shown != prompt) {
                    return;
                }
                shown = null;
            }
            prompt.executor.execute(() -> prompt.callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_CANCELED, "Cancelled"));
        });
    }

    private static synchronized Shown current() {
        if (shown == null) {
            throw new IllegalStateException("No biometric prompt is showing");
        }
        return shown;
    }

    private static synchronized Shown close() {
        Shown closing = current();
        shown = null;
        return closing;
    }

    private static final class Shown {
        final BiometricPrompt prompt;
        final CryptoObject crypto;
        final Executor executor;
        final AuthenticationCallback callback;

        Shown(BiometricPrompt prompt, CryptoObject crypto, Executor executor, AuthenticationCallback callback) {
            this.prompt = prompt;
            this.crypto = crypto;
            this.executor = executor;
            this.callback = callback;
        }
    }
}
