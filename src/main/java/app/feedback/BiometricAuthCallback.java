/*
 * Receives the outcome of a BiometricPrompt and turns it into key storage and UI callbacks. The
 * constructor used fixes the mode. Mode 0 serves the decrypt flow: on success it decrypts the
 * stored shared key with the authenticated cipher and hands the bytes on. Mode 1 serves the
 * encrypt flow: on success it encrypts the activation shared key and saves the IV and ciphertext
 * in SecureSettings. Prompt callbacks arrive on the executor given to BiometricPrompt, so every
 * result is posted to the host activity with runOnUiThread. Both success paths need
 * SecureSettings.instance set up first and throw IllegalStateException otherwise.
 */
package app.feedback;

import android.util.Base64;

import androidx.biometric.BiometricPrompt.AuthenticationResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.biometric.BiometricPrompt.CryptoObject;
import app.identity.SecureSettings;
import kotlin.Function;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import app.ui.callbacks.FragmentActionRunnable;
import runnables.TaskRunnable;
import tasks.ViewRunnable;

import androidx.biometric.BiometricPrompt.AuthenticationCallback;
import com.teltevo.cyraria.data.models.response.ActivationResponse;

import java.nio.charset.Charset;
import java.security.KeyStoreException;

import javax.crypto.Cipher;

public final class BiometricAuthCallback extends AuthenticationCallback {
    /**
     * 0 when built with two Function1 callbacks (decrypt), 1 when built with a Function0
     * (encrypt); every method branches on it and treats any non-zero value like 1.
     */
    public final int mode;
    public final androidx.fragment.app.FragmentActivity host;
    /**
     * Holds the third constructor argument in mode 0, which BiometricKeyManager.decrypt fills with
     * its onError. In mode 1 it holds the Function0 run after a successful encrypt. Each branch
     * casts it to match the mode.
     */
    public final Function cryptoCallback;
    /**
     * Holds the second constructor argument, which in mode 0 is the decrypt caller's onSuccess and
     * in mode 1 is the error handler.
     */
    public final Function1 errorCallback;
    public final BiometricKeyManager keyManager;



    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // In mode 0 the error goes to cryptoCallback, which holds the decrypt caller's onError; in
        // mode 1 it goes to errorCallback. The last ResultDispatcher argument carries the mode
        // along.
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(errString, "errString");
                Function1 callback = (Function1) this.cryptoCallback;
                ResultDispatcher task = new ResultDispatcher(callback, this.keyManager, errorCode, errString, 0);
                this.host.runOnUiThread(task);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(errString, "errString");
                ResultDispatcher task = new ResultDispatcher(this.errorCallback, this.keyManager, errorCode, errString, 1);
                this.host.runOnUiThread(task);
                return;
            }
        }
    }

    @Override
    public void onAuthenticationSucceeded(AuthenticationResult result) {
        try {
            switch (this.mode) {
                case 0: {
                    Intrinsics.checkNotNullParameter(result, "result");
                    CryptoObject cryptoObjectExt = result.getCryptoObject();
                    // If the result carries no crypto object or no cipher, the method returns
                    // without calling either callback.
                    if (cryptoObjectExt != null) {
                        Cipher cipher = cryptoObjectExt.getCipher();
                        if (cipher != null) {
                            androidx.fragment.app.FragmentActivity activity = this.host;
                            Function1 onSuccess = this.errorCallback;
                            final Function1 errorCallback = (Function1) this.cryptoCallback;

                            SecureSettings companion = SecureSettings.instance;
                            if (companion == null) {
                                throw new IllegalStateException("Must call init() method in your application");
                            } else {
                                // This is the ciphertext written under this key by the mode 1
                                // path; when the key is absent, null is passed on to doFinal.
                                String shareKeyBase64 = companion.securePrefs.get("share-key-encrypted");
                                // Flag 0 is Base64.DEFAULT.
                                byte[] encryptedShareKey = shareKeyBase64 != null ? Base64.decode(shareKeyBase64, 0) : null;
                                try {
                                    // Lets the compiler accept the KeyStoreException handler below.
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    // BiometricKeyManager.decrypt initialised this cipher for
                                    // decryption with the stored IV, and this authentication
                                    // unlocked it. doFinal therefore yields the plain shared key
                                    // bytes, which go to onSuccess (the errorCallback field) on
                                    // the UI thread.
                                    byte[] decryptedShareKey = cipher.doFinal(encryptedShareKey);
                                    activity.runOnUiThread(new FragmentActionRunnable(25, onSuccess, decryptedShareKey));
                                } catch (KeyStoreException error) {
                                    // Only KeyStoreException is mapped to the error callback here;
                                    // any other failure from doFinal reaches the outer catch and
                                    // is rethrown.
                                    activity.runOnUiThread(new ViewRunnable(5, errorCallback));
                                }

                            }
                        }
                    }
                    return;
                }
                default: {
                    Intrinsics.checkNotNullParameter(result, "result");
                    CryptoObject delegate = result.getCryptoObject();
                    if (delegate != null) {
                        Cipher cipher = delegate.getCipher();
                        if (cipher != null) {
                            final Function0 callback = (Function0) this.cryptoCallback;
                            // The IV is read before doFinal. For this encrypting cipher it is the
                            // IV chosen at init, and it must be saved because decrypt rebuilds the
                            // cipher from it.
                            final byte[] iv = cipher.getIV();

                            SecureSettings companion = SecureSettings.instance;
                            if (companion == null) {
                                throw new IllegalStateException("Must call init() method in your application");
                            }
                            // Missing activation data or a missing shared key leaves encodedKey
                            // null.
                            final ActivationResponse activationData = SecureSettings.getActivationData();

                            byte[] encodedKey = null;
                            if (activationData != null) {
                                String sharedKey = activationData.getSharedKey();
                                Charset charset = Charsets.UTF_8;
                                encodedKey = sharedKey != null ? sharedKey.getBytes(charset) : null;
                            }

                            // Encrypts the shared key as bytes in Charsets.UTF_8;
                            // decrypt returns those same bytes, so any change of charset must also
                            // be made wherever they are read back.
                            byte[] shareKeyEncrypted = cipher.doFinal(encodedKey);
                            // The instance is checked again before each write, and each failed
                            // check throws the same IllegalStateException.
                            companion = SecureSettings.instance;
                            if (companion == null) {
                                throw new IllegalStateException("Must call init() method in your application");
                            } else {
                                // The IV is stored before the ciphertext. Decrypt reads the IV and
                                // the mode 0 success path reads the ciphertext, so both must come
                                // from this same doFinal. A null value skips its write and leaves
                                // any earlier stored value in place.
                                if (iv != null) {
                                    String ivBase64 = com.bumptech.glide.c_2.F(iv);
                                    companion.securePrefs.put("initialization-vector-biometric", ivBase64);
                                }
                                companion = SecureSettings.instance;
                                if (companion == null) {
                                    throw new IllegalStateException("Must call init() method in your application");
                                } else {
                                    if (shareKeyEncrypted != null) {
                                        String keyEncrypted = com.bumptech.glide.c_2.F(shareKeyEncrypted);
                                        companion.securePrefs.put("share-key-encrypted", keyEncrypted);
                                    }
                                    // Runs the encrypt caller's completion action on the UI thread
                                    // once both values are stored.
                                    TaskRunnable callbackDispatcher = new TaskRunnable(4, callback);
                                    this.host.runOnUiThread(callbackDispatcher);
                                }
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            // Checked exceptions, such as those from doFinal, leave unwrapped on the prompt's
            // executor thread.
            throw sneakyThrow(t);
        }
    }

    /**
     * Decrypt-flow constructor (mode 0). BiometricKeyManager.decrypt passes (onSuccess, onError),
     * so the success handler lands in errorCallback and the error handler in cryptoCallback.
     */
    public BiometricAuthCallback(androidx.fragment.app.FragmentActivity host, Function1 errorCallback, Function1 cryptoCallback, BiometricKeyManager biometricKeyManager) {
        super();
        this.mode = 0;
        this.host = host;
        this.errorCallback = errorCallback;
        this.cryptoCallback = cryptoCallback;
        this.keyManager = biometricKeyManager;
    }

    /**
     * Encrypt-flow constructor (mode 1). The Function0 goes to cryptoCallback and runs after the
     * encrypted key is stored.
     */
    public BiometricAuthCallback(androidx.fragment.app.FragmentActivity host, Function0 zeroArgAction, Function1 errorCallback, BiometricKeyManager biometricKeyManager) {
        super();
        this.mode = 1;
        this.host = host;
        this.cryptoCallback = zeroArgAction;
        this.errorCallback = errorCallback;
        this.keyManager = biometricKeyManager;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers can write throw
        // sneakyThrow(t); the method never returns normally.
        throw (T) thrown;
    }
}
