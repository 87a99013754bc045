package com.solrator.identityGuard.mobile.sdk;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A transaction the transaction server asks the user to answer (TransactionProvider fetches and
 * polls them): its id, the identity and app it is for, how it is answered, the details shown to the
 * user and, once chosen, the user's response.
 */
public class Transaction {
    /** Hashes confirmation challenges longer than the OCRA question allows. */
    public static final MessageDigest digest;

    static {
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String transactionId;
    public String identityId;
    public String appName;
    public TransactionMode mode = TransactionMode.ONLINE;
    public TransactionDetail[] details;
    public TransactionResponse response;

    /** Adds one value to a confirmation challenge; a missing value adds nothing. */
    public static void appendValue(String value, StringBuffer challenge) {
        if (value != null) {
            challenge.append(value);
        }
    }

    /**
     * Reads a transaction as the server sends it: "txnid", "appname", "mode" and "details", a list
     * of label ("detail") and "value" pairs. Missing entries stay unset.
     */
    public static Transaction fromJson(JSONObject json) throws JSONException {
        Transaction transaction = new Transaction();
        transaction.transactionId = json.optString("txnid", null);
        transaction.appName = json.optString("appname", null);
        transaction.mode = TransactionMode.fromValue(json.optString("mode", null));
        JSONArray details = json.optJSONArray("details");
        if (details != null) {
            TransactionDetail[] list = new TransactionDetail[details.length()];
            for (int i = 0; i < details.length(); i++) {
                JSONObject detail = details.getJSONObject(i);
                list[i] = new TransactionDetail(detail.optString("detail", null), detail.optString("value", null));
            }
            transaction.details = list;
        }
        return transaction;
    }
}
