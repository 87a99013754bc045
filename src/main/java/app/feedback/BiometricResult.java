package app.feedback;

/**
 * What a biometric prompt ended with: BiometricCancelled, BiometricFailed (with the prompt's
 * error text) or BiometricInvalidKey; the screen that asked tells them apart by type.
 */
public abstract class BiometricResult {
}
