package com.solrator.identityGuard.mobile.sdk;

/**
 * The user's answer to a transaction; value is the text the transaction server takes as the
 * transaction's status (TransactionProvider.authenticateTransaction) and that enters the
 * confirmation challenge.
 */
public enum TransactionResponse {
    CONFIRM("CONFIRM"),
    CONCERN("CONCERN"),
    CANCEL("CANCEL");

    public final String value;

    TransactionResponse(String value) {
        this.value = value;
    }
}
