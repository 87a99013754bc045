/*
 * Holds the texts of a biometric prompt: title, details, negative button label and error. Equality
 * and hashing cover all four strings. toString also prints a fixed deviceCredentialsAllowed=false,
 * which has no field behind it.
 */
package app.feedback;

import app.util.HashUtils;
import app.util.HashUtils;

public final class BiometricData {
    public final String title;
    public final String details;
    public final String negativeButtonText;
    public final String error;

    public BiometricData(String title, String details, String negativeButtonText, String error) {
        this.title = title;
        this.details = details;
        this.negativeButtonText = negativeButtonText;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricData)) {
            return false;
        }
        BiometricData biometricData = (BiometricData) other;
        // Calls equals on this object's own fields, so each of them must be non-null on the
        // receiver.
        if (!this.title.equals(biometricData.title) || !this.details.equals(biometricData.details) || !this.negativeButtonText.equals(biometricData.negativeButtonText) || !this.error.equals(biometricData.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the four string hashes with factor 31 through HashUtils.hashStep. It then adds
        // Boolean.hashCode(false), the fixed flag that toString shows.
        int hash = HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(this.title.hashCode() * 31, 31, this.details), 31, this.negativeButtonText), 31, this.error);
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(HashUtils.builderOf("BiometricData(title=", this.title, ", details=", this.details, ", negativeButtonText="), this.negativeButtonText,
                ", error=", this.error, ", deviceCredentialsAllowed=false)");
    }
}
