/*
 * Manages one AES key in the Android keystore that is bound to biometric authentication, and
 * drives the prompts that use it. encrypt generates a fresh key and opens a prompt with an
 * encrypting cipher; storing the result is left to BiometricAuthCallback mode 1. decrypt loads the
 * key, rebuilds the cipher from the IV saved by that flow, and opens a prompt whose mode 0
 * callback decrypts the saved shared key. Setup failures are reported through onError as
 * BiometricFailed or BiometricInvalidKey rather than thrown.
 */
package app.feedback;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.datastore.preferences.protobuf.v0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelLazy;
import app.crypto.CipherConfig;
import app.identity.SecureSettings;
import androidx.biometric.BiometricPrompt;
import kotlin.jvm.internal.Intrinsics;
import app.security.KeySpecBuilders;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricManager.Authenticators;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class BiometricKeyManager {
    /**
     * Matches BiometricManager.BIOMETRIC_SUCCESS, the value canAuthenticate returns when
     * authentication is possible.
     */
    public static final int BIOMETRIC_SUCCESS = 0;

    public final Context context;
    public final KeyStore keyStore;


    /**
     * Throws IllegalArgumentException when the title is empty or the negative button text breaks
     * the rules checked below.
     */
    public static BiometricPrompt.PromptInfo buildPromptInfo(BiometricData biometricData) {
        String title = biometricData.title;
        String subtitle = biometricData.details;
        String negativeButtonText = biometricData.negativeButtonText;

        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        // 15 is Authenticators.BIOMETRIC_STRONG and DEVICE_CREDENTIAL is 1 << 15, so 15 & 32768 =
        // 0 and this flag is always false. As a result the negative text is required, and the
        // check after next never throws.
        boolean isDeviceCredentialAllowed = (15 & Authenticators.DEVICE_CREDENTIAL) != 0;

        if (TextUtils.isEmpty(negativeButtonText) && !isDeviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(negativeButtonText) && isDeviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        // Only strong biometrics (15) are allowed, the same set isBiometricAvailable tests.
        return new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle).setNegativeButtonText(negativeButtonText).setAllowedAuthenticators(15).build();
    }

    public static SecretKey generateKey2() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // decrypt looks up the key by this alias. Generating a key under the same alias again
        // replaces the previous one, so ciphertext stored under the old key can no longer be
        // decrypted.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("ALPHA_BANK_KEY", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
        // From API 30 the authentication parameters come from KeySpecBuilders.applyAuthParameters.
        // Below that, a validity of -1 seconds makes every use of the key require a fresh
        // authentication, which the prompt's CryptoObject supplies.
        KeyGenParameterSpec spec = Build.VERSION.SDK_INT >= 30
                ? KeySpecBuilders.applyAuthParameters(builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).setUserAuthenticationRequired(true)).build()
                : builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).setUserAuthenticationRequired(true).setUserAuthenticationValidityDurationSeconds(-1).build();

        Intrinsics.checkNotNull(spec);
        keyGenerator.init(spec);
        SecretKey skey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(skey, "generateKey(...)");
        return skey;
    }

    public BiometricKeyManager(Context context) {
        try {
            this.context = context;
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The keystore must be loaded, here with no parameters, before decrypt can call
            // getKey; any failure is rethrown unchecked.
            keyStore.load(null);
            this.keyStore = keyStore;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final boolean isBiometricAvailable() {
        BiometricManager biometricManager = BiometricManager.from(this.context);
        return biometricManager.canAuthenticate(15) == BIOMETRIC_SUCCESS;
    }

    /**
     * onEncrypted runs on the UI thread only after the callback has stored the IV and ciphertext.
     * Setup failures go to onError synchronously on the calling thread.
     */
    public final void encrypt(androidx.fragment.app.FragmentActivity host, BiometricData biometricData, Function0 onEncrypted, Function1 onError) {
        try {
            SecretKey secretKey = generateKey2();
            Cipher cipher = Cipher.getInstance(CipherConfig.transformation());
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is given, so the cipher picks one, which the
            // callback later reads with getIV.
            cipher.init(1, secretKey);
            // Prompt callbacks run on this executor rather than the main thread, which is why
            // BiometricAuthCallback posts its results with runOnUiThread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // This overload puts the callback in mode 1.
            BiometricAuthCallback authCallback = new BiometricAuthCallback(host, onEncrypted, onError, this);
            BiometricPrompt biometricPrompt = new BiometricPrompt(host, executor, authCallback);
            biometricPrompt.authenticate(buildPromptInfo(biometricData), new BiometricPrompt.CryptoObject(cipher));
            return;
        } catch (Exception e) {
            Log.d("n", "Encrypt BiometricPrompt exception", e);
            String message = e.getLocalizedMessage();
            if (message == null) {
                message = "";
            }
            onError.invoke(new BiometricFailed(message));
            return;
        }
    }

    public final void decrypt(androidx.fragment.app.FragmentActivity host, BiometricData biometricData, Function1 onSuccess, Function1 onError) {
        try {
            KeyStore keyStore = this.keyStore;
            // getKey returns null when no key exists under the alias, which leads to
            // BiometricInvalidKey below.
            Key secretKey = keyStore.getKey("ALPHA_BANK_KEY", null);

            SecureSettings companion = SecureSettings.instance;
            if (companion == null) {
                throw new IllegalStateException("Must call init() method in your application");
            } else {
                String ivBase64 = companion.securePrefs.get("initialization-vector-biometric");
                byte[] ivBytes = ivBase64 != null ? Base64.decode(ivBase64, 0) : null;
                // Both the key and the IV saved by the encrypt flow are required. If either is
                // missing, no prompt is shown and onError receives BiometricInvalidKey.
                if (secretKey != null && ivBytes != null) {
                    Cipher cipher = Cipher.getInstance(CipherConfig.transformation());
                    IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
                    // Mode 2 is Cipher.DECRYPT_MODE; the IV must be the one saved alongside the
                    // ciphertext.
                    cipher.init(2, secretKey, ivSpec);
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    // This overload sets mode 0 and stores onSuccess and onError in the fields the
                    // mode 0 paths read.
                    BiometricAuthCallback authCallback = new BiometricAuthCallback(host, onSuccess, onError, this);
                    BiometricPrompt biometricPrompt = new BiometricPrompt(host, executor, authCallback);
                    biometricPrompt.authenticate(buildPromptInfo(biometricData), new BiometricPrompt.CryptoObject(cipher));
                    return;
                }
                onError.invoke(new BiometricInvalidKey("Decrypt BiometricPrompt error"));
                return;
            }
        } catch (Exception e) {
            Log.d("n", "Decrypt BiometricPrompt exception", e);
            // InvalidKeyException and its subclasses are reported as BiometricInvalidKey, the same
            // type used when the key or IV is missing. Everything else becomes BiometricFailed,
            // with a null message replaced by an empty string.
            if (e instanceof InvalidKeyException) {
                String message = ((InvalidKeyException) e).getLocalizedMessage();
                onError.invoke(new BiometricInvalidKey(message != null ? message : ""));
            } else {
                String message = e.getLocalizedMessage();
                onError.invoke(new BiometricFailed(message != null ? message : ""));
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
