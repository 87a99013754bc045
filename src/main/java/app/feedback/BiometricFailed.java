/*
 * A BiometricResult that carries the text of a failed biometric attempt; ResultDispatcher builds
 * it from the message it holds. Equality and hash depend only on that message.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class BiometricFailed extends BiometricResult {
    public final String errorMessage;

    public BiometricFailed(String errorMessage) {
        // Rejects a null message up front, so hashCode and toString can use it without checks.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, ((BiometricFailed) other).errorMessage);
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("BiometricFailed(errorMessage=", this.errorMessage, ")");
    }
}
