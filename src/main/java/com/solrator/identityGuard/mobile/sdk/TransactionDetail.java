package com.solrator.identityGuard.mobile.sdk;

/**
 * One label/value pair of a transaction's details, as the transaction server sends it. The label
 * and value also feed the confirmation challenge (TransactionProvider).
 */
public class TransactionDetail {
    public String label;
    public String value;

    public TransactionDetail(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /** The label of this detail, e.g. "TYPE" or "SUBJECT". */
    public String getDetail() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
