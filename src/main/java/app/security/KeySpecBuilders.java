package app.security;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

/**
 * The API 30 form of the biometric key's authentication rule: every use of the key needs a fresh
 * strong-biometric authentication (timeout 0), as a validity of -1 means below API 30.
 */
public final class KeySpecBuilders {
    private KeySpecBuilders() {
    }

    /** Sets the per-use strong-biometric requirement on [builder] and hands it back. */
    public static KeyGenParameterSpec.Builder applyAuthParameters(KeyGenParameterSpec.Builder builder) {
        return builder.setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG);
    }
}
