/*
 * Immutable value pairing a disclaimer type with an optional message; equality and hashing use
 * only those two fields, and the text form adds fixed href and id parts.
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerModel {

    public final DisclaimerType type;

    public final String message;

    /**
     * A null type throws at once, while the message may be null.
     */
    public DisclaimerModel(DisclaimerType type, String message) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DisclaimerModel) {
                DisclaimerModel disclaimerModel = (DisclaimerModel) other;
                // Enum constants compare by identity, and areEqual treats two null messages as
                // equal.
                if (this.type == disclaimerModel.type && Intrinsics.areEqual(this.message, disclaimerModel.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode() * 31;
        // For type hash h and message hash m the result is (31h + m) * 961 + 3556498, with m taken
        // as 0 for a null message.
        String message = this.message;
        // The fixed href and id parts are folded into the constants
        return (typeHash + (message == null ? 0 : message.hashCode())) * 961 + 3556498;
    }

    @Override
    public final String toString() {
        return "DisclaimerModel(type=" + this.type + ", message=" + this.message + ", href=null, id=test)";
    }
}
