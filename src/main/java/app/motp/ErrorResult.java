/*
 * Value type wrapping one error message, with equality, hash code and text all derived from that
 * message alone.
 */
package app.motp;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an error result with a custom error message.
 */
public final class ErrorResult {
    /**
     * The error message.
     */
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object p) {
        // Two results are equal when their messages are equal, and the comparison is null-aware
        // through Intrinsics.areEqual.
        return this == p || p instanceof ErrorResult && Intrinsics.areEqual(message, ((ErrorResult) p).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Error(message=…) with the message placed between the markers.
        return app.util.HashUtils.concat("Error(message=", this.message, ")");
    }
}
