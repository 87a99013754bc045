package com.solrator.identityGuard.mobile.sdk;

/**
 * How a transaction is answered; value is the server's name for it, which decides what the
 * confirmation challenge holds (TransactionProvider.getConfirmationCode).
 */
public enum TransactionMode {
    ONLINE("ONLINE"),
    OFFLINE("OFFLINE"),
    CLASSIC("CLASSIC");

    public final String value;

    TransactionMode(String value) {
        this.value = value;
    }

    /** The mode the server names (any letter case); ONLINE for a missing or unknown name. */
    public static TransactionMode fromValue(String value) {
        for (TransactionMode mode : values()) {
            if (mode.value.equalsIgnoreCase(value)) {
                return mode;
            }
        }
        return ONLINE;
    }
}
