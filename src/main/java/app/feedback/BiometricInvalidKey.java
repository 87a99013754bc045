/*
 * A BiometricResult that carries an error message for an invalid-key outcome, compared and hashed
 * by that message alone.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class BiometricInvalidKey extends BiometricResult {
    public final String errorMessage;

    public BiometricInvalidKey(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricInvalidKey)) {
            return false;
        }
        // Intrinsics.areEqual compares with nulls allowed, so two null messages count as equal
        // here.
        return Intrinsics.areEqual(this.errorMessage, ((BiometricInvalidKey) other).errorMessage);
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("BiometricInvalidKey(errorMessage=", this.errorMessage, ")");
    }
}
