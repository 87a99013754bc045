package app.crypto;

import android.security.keystore.KeyProperties;

/**
 * The cipher the biometric key protects the shared key with: AES in CBC mode with PKCS7 padding,
 * the block mode and padding the key is generated for (BiometricKeyManager.generateKey2).
 */
public final class CipherConfig {
    private CipherConfig() {
    }

    /** The Cipher.getInstance transformation, "AES/CBC/PKCS7Padding". */
    public static String transformation() {
        return KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7;
    }
}
