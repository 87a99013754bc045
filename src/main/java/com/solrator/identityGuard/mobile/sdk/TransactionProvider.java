package com.solrator.identityGuard.mobile.sdk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import comm.CommCallback;
import exceptions.ConnectionException;
import exceptions.TransactionException;
import exceptions.UnauthorizedException;
import keys.KeyContext;
import org.tinylog.Level;
import logging.LogWriter;

/**
 * Class that provides services to access the transaction server
 */
public final class TransactionProvider extends SdkUtils {
    public static final HashMap apiVersions = new HashMap();

    public final String componentId;

    /**
     * Constructor
     *
     * @param transactionServer the URL of the transaction server.
     */
    public TransactionProvider(String transactionServer) {
        this.componentId = transactionServer;
    }

    public TransactionProvider(String transactionServer, int variant) {
        this.componentId = transactionServer;
        KeyContext.select(null);
    }

    /**
     * Computes the OCRA confirmation code for a transaction.
     *
     * @param identity    Identity holding the OTP secret
     * @param transaction Transaction the code is computed for
     * @return The confirmation code
     */
    public static String getConfirmationCode(Identity identity, Transaction transaction) {
        Log2.logger.trace("{}:  {}", "TransactionProvider", "getConfirmationCode: enter");
        Log2.debug("TransactionProvider", "AppNAme: {}", transaction.appName);
        Log2.debug("TransactionProvider", "Identity: {}", transaction.identityId);
        StringBuffer challenge = new StringBuffer();
        // The challenge always starts with the transaction id. The response value is added only in
        // ONLINE mode, and the detail label/value pairs only in CLASSIC or OFFLINE mode or when
        // the response is CONFIRM. The server has to build the same sequence for the codes to
        // match.
        Transaction.appendValue(transaction.transactionId, challenge);
        TransactionResponse selectedResponse = transaction.response;
        String mode = transaction.mode.value;
        String status;
        if (selectedResponse == null) {
            status = null;
        } else {
            status = selectedResponse.value;
        }
        // The mode must be non-null here, or this throws.
        if (mode.equalsIgnoreCase("ONLINE") && status != null) {
            Transaction.appendValue(status, challenge);
        }
        if (transaction.details != null && (mode.equalsIgnoreCase("CLASSIC") || mode.equalsIgnoreCase("OFFLINE")
                || status != null && status.equalsIgnoreCase("CONFIRM"))) {
            for (TransactionDetail detail : transaction.details) {
                Transaction.appendValue(detail.label, challenge);
                Transaction.appendValue(detail.value, challenge);
            }
        }
        String challengeText = challenge.toString();
        Charset charset = StandardCharsets.UTF_8;
        byte[] question = challengeText.getBytes(charset);
        // The OCRA question holds at most 128 bytes, so longer challenges are hashed
        if (question.length > 128) {
            MessageDigest digest = Transaction.digest;
            // The digest is a shared static instance and MessageDigest keeps internal state, so
            // concurrent callers must not interleave on it.
            synchronized (digest) {
                question = digest.digest(question);
            }
        }
        String keyAlias = identity.keyAlias;
        if (keyAlias != null) {
            // The identity's key context is selected before its secret is read. An identity with
            // no alias leaves the current selection in place.
            KeyContext.select(keyAlias);
        }
        int otpLength = identity.otpLength;
        String ocraSuite;
        // Only 6- and 8-digit identities are accepted; any other length throws before the suite is
        // parsed.
        if (otpLength == 6) {
            ocraSuite = "OCRA-1:HOTP-SHA256-6:QA08";
        } else {
            if (otpLength != 8) {
                throw new IllegalArgumentException();
            }
            ocraSuite = "OCRA-1:HOTP-SHA256-8:QA08";
        }
        byte[] secret = identity.secret;
        byte[] suiteBytes = ocraSuite.getBytes(charset);
        String suite = ocraSuite.toLowerCase();
        int firstColon = suite.indexOf(':');
        String ocraVersion = suite.substring(0, firstColon);
        int cryptoStart = firstColon + 1;
        int secondColon = suite.indexOf(':', cryptoStart);
        String cryptoFunction = suite.substring(cryptoStart, secondColon);
        String dataInput = suite.substring(secondColon + 1);
        if (!ocraVersion.equals("ocra-1")) {
            throw new IllegalArgumentException("Unknown OCRA version; only version 1 is supported");
        }
        String algorithm;
        // A match must start after index 1, so the algorithm name has to be preceded by a prefix
        // such as "hotp".
        if (cryptoFunction.indexOf("-sha1-") > 1) {
            algorithm = "HmacSHA1";
        } else {
            if (cryptoFunction.indexOf("-sha256-") <= 1) {
                throw new IllegalArgumentException("Unknown crypto function for use in OCRA: ".concat(cryptoFunction));
            }
            algorithm = "HmacSHA256";
        }
        // The digit count is the text after the last dash; "hotp-sha256-8" gives 8.
        int digits = Integer.parseInt(cryptoFunction.substring(cryptoFunction.lastIndexOf('-') + 1, cryptoFunction.length()));
        if (digits > 8) {
            throw new IllegalArgumentException("This HOTP implementation only supports up to 8 digits");
        }
        int counterLength = dataInput.startsWith("c-") ? 8 : 0;
        if (!dataInput.startsWith("q") && !dataInput.startsWith("c-q")) {
            throw new IllegalArgumentException("Invalid OCRA data input specification: ".concat(dataInput));
        }
        int passwordLength = dataInput.indexOf("-psha1") > 1 ? 20 : 0;
        dataInput.indexOf("-s");
        dataInput.indexOf("-t");
        // Message layout: the suite text, one zero separator byte, a counter slot (8 bytes only
        // for a "c-" suite, otherwise none), a fixed 128-byte question field padded with zeros,
        // and a password slot. For "OCRA-1:HOTP-SHA256-6:QA08" this is 25 + 0 + 128 + 0 + 1 = 154
        // bytes.
        byte[] message = new byte[suiteBytes.length + counterLength + 128 + passwordLength + 1];
        System.arraycopy(suiteBytes, 0, message, 0, suiteBytes.length);
        // The question starts just after the zero separator that follows the suite bytes; with a
        // 25-byte suite that is offset 26.
        int questionOffset = suiteBytes.length + 1;
        if (question != null && question.length > 0) {
            // At most 128 bytes are copied. A hashed question is 32 bytes, and the rest of the
            // field stays zero.
            System.arraycopy(question, 0, message, questionOffset, Math.min(128, question.length));
        }
        byte[] result = hmacDigest(algorithm, secret, message);

        // Dynamic truncation: the low four bits of the last byte pick an offset from 0 to 15. Four
        // bytes are read from there, so the MAC must be at least 19 bytes long; SHA-256 gives 32.
        int offset = result[result.length - 1] & 0x0f;
        // Masking the top byte with 0x7f clears the sign bit, so the value is a non-negative
        // 31-bit int and the modulo below never goes negative.
        int returnValue =
                (result[offset] & 0x7f) << 24 |
                        (result[offset + 1] & 0xff) << 16 |
                        (result[offset + 2] & 0xff) << 8 |
                        (result[offset + 3] & 0xff);

        // Truncates to the requested digit count; with 6 digits, 1234567 % 1000000 gives 234567.
        // The loop below left-pads with zeros, so a remainder of 42 becomes "000042".
        int returnModValue = returnValue % POWERS_OF_TEN[digits];
        StringBuilder returnValueString = new StringBuilder(Integer.toString(returnModValue));

        while (returnValueString.length() < digits) {
            returnValueString.insert(0, "0");
        }
        return returnValueString.toString();
    }

    /**
     * Sends the user's response to a transaction to the transaction server.
     *
     * @param callback    Download progress callback handler.
     * @param identity    Identity object the transaction is for
     * @param transaction Transaction being answered
     * @param response    Response value sent to the server
     */
    public void authenticateTransaction(CommCallback callback, Identity identity, Transaction transaction, String response) throws ConnectionException, TransactionException {
        // Authenticate requires API version 4 or later. A stored version that is not a number is
        // reported as a connection problem.
        String version = getApiVersion();
        try {
            if (Integer.parseInt(version) < 4) {
                throw new ConnectionException("The remote server does not support the attempted API call.");
            }
        } catch (NumberFormatException e) {
            throw new ConnectionException("version is not a number: " + version);
        }
        Hashtable params = buildParams("authenticate", new String[]{"apiversion", version},
                new String[]{"deviceid", identity.deviceId}, new String[]{"instanceid", identity.instanceId},
                new String[]{"txnid", transaction.transactionId}, new String[]{"type", "token"},
                new String[]{"status", transaction.response.value}, new String[]{"response", response});
        HttpResponse httpResponse = postToServer(callback, getTxnPollUrl(), params);
        try {
            // Any failure while parsing or renegotiating is only logged. The status check below
            // then runs on whichever response is current, either the first one or the retried one.
            JSONObject result = parseResponseJson(httpResponse);
            // Retry once with the highest version both sides support
            if ("UNSUPPORTED_VERSION".equalsIgnoreCase(result.getString("status"))) {
                int maxVersion = 0;
                // Only versions from 1 to 6 in the server's comma list count. If none parse,
                // maxVersion stays 0 and 0 is stored as the version.
                for (String supported : result.getString("apiversions").split(",")) {
                    try {
                        int v = Integer.parseInt(supported);
                        if (v > maxVersion && v <= 6) {
                            maxVersion = v;
                        }
                    } catch (NumberFormatException e) {
                        // Ignore this version as it does not appear to be valid
                    }
                }
                checkApiVersion("" + maxVersion);
                params = buildParams("authenticate", new String[]{"apiversion", getApiVersion()},
                        new String[]{"deviceid", identity.deviceId}, new String[]{"instanceid", identity.instanceId},
                        new String[]{"txnid", transaction.transactionId}, new String[]{"type", "token"},
                        new String[]{"status", transaction.response.value}, new String[]{"response", response});
                httpResponse = postToServer(callback, getTxnPollUrl(), params);
            }
        } catch (Exception e) {
            Log2.logException(e, "TransactionProvider", e.getMessage());
        }
        try {
            // Anything other than an OK status, including a missing or malformed body, ends as a
            // TransactionException.
            String status = parseResponseJson(httpResponse).getString("status");
            if (!"OK".equalsIgnoreCase(status)) {
                Log2.warn("TransactionProvider",
                        "Unable to complete transaction for soft token with serial #{}. Error is: {}", identity.serialNumber, status);
                throw new TransactionException("Authenticate transaction failed!");
            }
        } catch (TransactionException e) {
            throw e;
        } catch (Exception e) {
            Log2.logException(e, "TransactionProvider", "Error decoding authenticateTransaction message");
            throw new TransactionException("Authenticate transaction failed!");
        }
    }

    public String getTxnPollUrl() {
        return this.componentId + "/txnpoll";
    }

    /**
     * Method to fetch a transaction
     *
     * @param callback Download progress callback handler.
     * @param identity Identity object the transaction is for
     * @param txnId    Transaction Id to fetch
     * @return The fetched transaction, or null if no transaction was found.
     */
    public Transaction fetchTransaction(CommCallback callback, Identity identity, String txnId) {
        Transaction txn = null;
        String status;
        JSONObject response;

        HttpResponse httpResponse = fetch(callback, identity, txnId, getApiVersion());
        try {
            if (httpResponse != null) {
                response = parseResponseJson(httpResponse);
                // The version the server answered with, not the one requested, decides which
                // response format is parsed. A missing or non-numeric value is caught below and
                // yields null.
                int version = Integer.parseInt(response.getString("apiversion"));

                if (version < 6) {
                    status = response.getString("status");
                    txn = Transaction.fromJson(response);
                    // The id and owner are set from the request, because the response body is
                    // trusted only after the id check below.
                    txn.transactionId = txnId;
                    txn.identityId = identity.instanceId;

                    // If the result is not OK it may indicate the initial API version being requested is not supported. In this case retry with the highest common version.
                    if (!"OK".equalsIgnoreCase(status)) {
                        // The retry uses the highest common version, falling back to 3, and stores
                        // it for later calls.
                        httpResponse = fetch(callback, identity, txnId, negotiateApiVersion(response, 3));
                        if (httpResponse == null) {
                            return null;
                        }
                        response = parseResponseJson(httpResponse);
                        txn = Transaction.fromJson(response);
                        status = response.getString("status");
                    }

                    if ("OK".equalsIgnoreCase(status)) {
                        String resultId = response.getString("txnid");

                        // make sure the received response we got is for the transaction id we requested
                        if (!txnId.equals(resultId)) {
                            Log2.logger.debug("{}:  {}", "TransactionProvider", "Got transaction, but received and requested IDs mismatch.");
                            // On an id mismatch the transaction is still returned, but with its
                            // details removed, so nothing from another transaction is shown.
                            txn.details = null;
                        }
                    } else if (status.equalsIgnoreCase("INVALID_TRANSACTION")) {
                        Log2.logger.debug("{}:  {}", "TransactionProvider", "Invalid transaction requested.");
                    } else {
                        Log2.warn("TransactionProvider", "No transaction returned. Status from server: {}", status);
                        txn = null;
                    }

                } else {
                    // As the client gets the full set of transactions from the server, we must only return the transaction requested by the client
                    JSONArray txnArray = response.getJSONArray("txns");
                    txn = null;
                    // The result stays null unless some entry's txnid equals the requested id
                    // exactly.
                    for (int i = 0; i < txnArray.length(); i++) {
                        JSONObject txnResponse = txnArray.getJSONObject(i);
                        txn = Transaction.fromJson(txnResponse);
                        String resultId = txnResponse.getString("txnid");
                        if (resultId.equals(txnId)) {
                            txn.transactionId = resultId;
                            txn.identityId = identity.instanceId;
                            break;
                        } else {
                            txn = null;
                        }
                    }

                    if (txn == null) {
                        Log2.logger.warn("{}:  {}", "TransactionProvider", "Requested transaction was not found.");
                    }
                }
            }
        } catch (Exception e) {
            Log2.logException(e, "TransactionProvider", "Error fetching transaction");
            txn = null;
        }
        return txn;
    }

    /**
     * Returns false for a null identity. On failure it retries once with a negotiated version
     * (default 2). Expired activation codes and unauthorized responses throw instead of returning
     * false.
     */
    public boolean forceRegister(CommCallback callback, boolean notifyEnabled, boolean supportsOnline, Identity identity) throws UnauthorizedException, ConnectionException {
        Log2.logger.info("{}:  {}", "TransactionProvider", "forceRegister is called to register the identity forcibly register the identity");

        boolean isSuccess = false;
        if (identity == null) {
            return false;
        }

        String version = getApiVersion();
        HttpResponse htppResponse = enroll(callback, notifyEnabled, supportsOnline, version, identity);

        Log2.debug("TransactionProvider", "{} checking result status ...", "handleRegisterationCommResult: ");
        try {
            JSONObject response = parseResponseJson(htppResponse);
            String status = response.getString("status");
            isSuccess = "OK".equalsIgnoreCase(status);
            Log2.debug("TransactionProvider", "{} status is: {}, is success? {}", "handleRegisterationCommResult: ", status, isSuccess);

            // If activation failed check the response from the server for the highest common version and retry with that instead
            boolean negotiated = false;
            if (!isSuccess) {
                version = negotiateApiVersion(response, 2);

                // Below version 4, the identity is marked as not using the current transaction and
                // registration APIs.
                if (Integer.parseInt(version) < 4) {
                    identity.transactionApiCurrent = false;
                    identity.registrationApiCurrent = false;
                }
                htppResponse = enroll(callback, notifyEnabled, supportsOnline, version, identity);
                response = parseResponseJson(htppResponse);
                isSuccess = "OK".equalsIgnoreCase(response.getString("status"));
                negotiated = isSuccess;
            }

            // Persist the successful activation
            if (isSuccess) {
                identity.registrationCode = null;
                identity.transactionsEnabled = supportsOnline;
                identity.notifyEnabled = notifyEnabled;
                // The identity is marked current only when the first attempt succeeded without
                // renegotiation.
                identity.transactionApiCurrent = !negotiated;
                identity.registrationApiCurrent = !negotiated;
            } else if (status.equals("ACTCODE_EXPIRED")) {
                throw new ConnectionException("The soft token activation code provided has expired.");
            } else if (status.equals("UNAUTHORIZED")) {
                throw new UnauthorizedException("Unauthorized.");
            }

        } catch (JSONException e) {
            Log2.logException(e, "TransactionProvider", "Error decoding registration response");
        }
        return isSuccess;
    }

    /**
     * Contacts the txn server to see if an authentication request is ready for
     * the device.
     *
     * @param callback Download progress callback handler.
     * @param identity Identity object the transaction is for
     * @return An array of the transactions that are pending
     */
    public ArrayList pollTransactions(CommCallback callback, Identity identity) {
        // A null identity or server URL returns null rather than an empty list.
        Object[] required = new Object[]{
                identity,
                componentId
        };

        for (final Object o : required) {
            if (o == null) {
                return null;
            }
        }

        // Polling happens only for identities with transactions enabled that are also usable on
        // this device.
        if (identity.transactionsEnabled && identity.isUsable()) {
            ArrayList txnIds = null;

            String showStatus = getApiVersion();
            HttpResponse httpResponse = poll(callback, identity, showStatus);
            String txnId = null;
            try {
                JSONObject response = parseResponseJson(httpResponse);
                String status = response.getString("status");
                String newVer = response.getString("apiversion");

                // Below version 6, an unsupported-version or invalid-command reply makes the
                // server's own apiversion be adopted, and the poll is retried once.
                if (getApiVersionNumber() < 6 && ("UNSUPPORTED_VERSION".equalsIgnoreCase(status) || "INVALID_COMMAND".equalsIgnoreCase(status))) {
                    checkApiVersion(newVer);
                    showStatus = getApiVersion();
                    httpResponse = poll(callback, identity, showStatus);
                    response = parseResponseJson(httpResponse);
                    status = response.getString("status");
                }

                if (!"OK".equalsIgnoreCase(status)) {
                    // Any remaining non-OK status triggers negotiation, falling back to 3, and one
                    // more poll.
                    httpResponse = poll(callback, identity, negotiateApiVersion(response, 3));
                    response = parseResponseJson(httpResponse);
                }

                // From version 6 the poll reply holds a "|"-separated id list in "txnids"; earlier
                // versions return a single "txnid".
                if (getApiVersionNumber() >= 6) {
                    if (response.has("txnids")) {
                        txnId = response.getString("txnids").trim();
                    }
                } else {
                    if (response.has("txnid")) {
                        txnId = response.getString("txnid").trim();
                    }
                }

            } catch (Exception e) {
                Log2.logException(e, "TransactionProvider", "Error polling transaction.");
            }

            // The version is read again here because negotiation during polling may have changed
            // it.
            if (getApiVersionNumber() >= 6) {
                if (txnId != null) {
                    HttpResponse fetchResp = fetch(callback, identity, txnId, getApiVersion());

                    if (fetchResp != null) {
                        try {
                            ArrayList transactions = new ArrayList();
                            JSONObject response = parseResponseJson(fetchResp);
                            String status = response.getString("status");
                            // This UnauthorizedException is caught just below and only logged, so
                            // the caller gets null.
                            if (status.equals("UNAUTHORIZED")) {
                                throw new UnauthorizedException("Unauthorized.");
                            } else if ("OK".equalsIgnoreCase(status)) {
                                JSONArray txnArray = response.getJSONArray("txns");
                                for (int i = 0; i < txnArray.length(); i++) {
                                    Transaction txn = Transaction.fromJson(txnArray.getJSONObject(i));
                                    txn.identityId = identity.instanceId;
                                    transactions.add(txn);
                                }
                            } else {
                                Log2.warn("TransactionProvider", "No transactions returned. Status from server: {}", status);
                            }
                            // An OK reply with no transactions, or a non-OK status, yields an
                            // empty list rather than null.
                            txnIds = transactions;
                        } catch (Exception e) {
                            Log2.logException(e, "TransactionProvider", "Error fetching transaction queue");
                        }
                    }
                }
            } else {
                if (txnId != null) {
                    txnIds = new ArrayList();
                    // The list may hold a null element when the fetch finds nothing.
                    txnIds.add(fetchTransaction(callback, identity, txnId));
                }
            }
            return txnIds;
        } else {
            Log2.debug("TransactionProvider", "Skipping pollqueue for identity {} since it cannot be used on an unsecured device", identity.serialNumber);
            return null;
        }
    }

    /**
     * Polls the transaction server for if there is a transaction available
     *
     * @param identity   Identity object of the transaction
     * @param apiVersion Api version we should use
     * @return Response for poll request
     */
    public HttpResponse poll(CommCallback callback, Identity identity, String apiVersion) {
        Hashtable params = buildParams(getApiVersionNumber() >= 6 ? "pollqueue" : "poll", new String[]{"deviceid", identity.deviceId},
                new String[]{"instanceid", identity.instanceId}, new String[]{"apiversion", apiVersion}, new String[]{"type", "TOKEN"});
        return postToServer(callback, getTxnPollUrl(), params);
    }

    /**
     * Method to fetch a transaction id
     *
     * @param identity   Identity object the transaction id is for
     * @param apiVersion Api version we should use
     * @return encrypted transaction object containing details
     */
    public HttpResponse fetch(CommCallback callback, Identity identity, String txnIds, String apiVersion) {
        // A null identity, callback or server URL returns null without contacting the server.
        Object[] required = new Object[]{
                identity,
                callback,
                componentId
        };
        for (final Object o : required) {
            if (o == null) {
                return null;
            }
        }

        if (identity.transactionsEnabled && identity.isUsable()) {
            StringBuilder combinedAuthToken = new StringBuilder();
            if (identity.keyAlias != null) {
                KeyContext.select(identity.keyAlias);
            }

            // Determine if transaction server is in batch or single mode, and create the Auth tokens appropriately
            if (txnIds.contains("|")) {
                String[] transactionIds = txnIds.split("\\|");
                for (int i = 0; i < transactionIds.length; i++) {
                    String tid = transactionIds[i];
                    String authtoken = SdkUtils.hmacSha256Encoded(identity.secret, tid);
                    if (i == 0) {
                        combinedAuthToken = new StringBuilder(authtoken);
                    } else {
                        combinedAuthToken.append("|").append(authtoken);
                    }
                }
            } else {
                combinedAuthToken = new StringBuilder(SdkUtils.hmacSha256Encoded(identity.secret, txnIds));
            }

            // Version 6 and later use the queue command and plural parameter names; older versions
            // use the single-transaction forms.
            Hashtable params = buildParams(getApiVersionNumber() >= 6 ? "fetchqueue" : "fetch", new String[]{"deviceid", identity.deviceId},
                    new String[]{"instanceid", identity.instanceId}, new String[]{getApiVersionNumber() >= 6 ? "txnids" : "txnid", txnIds},
                    new String[]{"apiversion", apiVersion}, new String[]{"type", "token"},
                    new String[]{getApiVersionNumber() >= 6 ? "authtokens" : "authtoken", combinedAuthToken.toString()});

            return postToServer(callback, getTxnPollUrl(), params);
        } else {
            Log2.debug("TransactionProvider", "Skip fetching transaction for identity {} since it cannot be used on an unsecured device", identity.serialNumber);
            return null;
        }
    }

    /**
     * Method to enroll soft credential for transactions
     *
     * @param notifyEnabled       Supports server side push notification
     * @param supportsTransaction Supports transaction
     * @param apiVersion          Api version
     * @param identity            Identity
     * @return Response for enroll request
     */
    public HttpResponse enroll(CommCallback callback, boolean notifyEnabled, boolean supportsTransaction, String apiVersion, Identity identity) {

        // Without a device id, push notification cannot be enabled. The placeholder "0" is stored
        // back on the identity, so later requests send it too.
        if (identity.deviceId == null) {
            notifyEnabled = false;
            identity.deviceId = "0";
        }
        if (identity.keyAlias != null) {
            KeyContext.select(identity.keyAlias);
        }
        byte[] secret = identity.secret;
        int otpLength = identity.otpLength;

        // Time step of 30 seconds, taken from the previous window
        long movingFactor;
        // This is a time-based moving factor. At 90,000 ms since the epoch, 90000 / 30000 - 1 = 2,
        // so the previous 30-second window is used.
        movingFactor = System.currentTimeMillis() / 30000L - 1;

        byte[] counter = new byte[8];
        // The counter is written big-endian into 8 bytes, lowest byte last.
        for (int i = counter.length - 1; i >= 0; i--) {
            counter[i] = (byte) (255 & movingFactor);
            movingFactor >>= 8;
        }

        byte[] result = hmacDigest("HmacSHA256", secret, counter);

        int offset = result[result.length - 1] & 0x0f;
        int returnValue =
                (result[offset] & 0x7f) << 24 |
                        (result[offset + 1] & 0xff) << 16 |
                        (result[offset + 2] & 0xff) << 8 |
                        (result[offset + 3] & 0xff);

        // otpLength indexes POWERS_OF_TEN directly, so it must be within that table's range.
        int returnModValue = returnValue % POWERS_OF_TEN[otpLength];
        StringBuilder returnValueString = new StringBuilder(Integer.toString(returnModValue));

        while (returnValueString.length() < otpLength) {
            returnValueString.insert(0, "0");
        }
        String response = returnValueString.toString();

        Hashtable params = buildParams("enroll", new String[]{"deviceid", identity.deviceId}, new String[]{"instanceid", identity.instanceId},
                new String[]{"serialnumber", identity.serialNumber}, new String[]{"appid", SdkUtils.applicationId}, new String[]{"type", "TOKEN"},
                new String[]{"version", SdkUtils.sdkVersion != null ? SdkUtils.sdkVersion : (SdkUtils.buildInfo.c != null ? SdkUtils.buildInfo.c : "4.5.0")},
                new String[]{"apiversion", apiVersion}, new String[]{"supportsonline", supportsTransaction ? "1" : "0"},
                new String[]{"supportsoffline", supportsTransaction ? "1" : "0"}, new String[]{"platform", "ANDROID"},
                new String[]{"otp", response}, new String[]{"supportstransactions", supportsTransaction ? "1" : "0"},
                new String[]{"notifyenabled", notifyEnabled ? "1" : "0"});

        // The registration code is sent only while the identity still holds it; a successful
        // registration clears it.
        if (identity.registrationCode != null) {
            params.put("regcode", identity.registrationCode);
        }

        return postToServer(callback, getTxnPollUrl(), params);
    }


    /**
     * Checks the version format returned from the server and sets the component's common version if appropriate
     */
    public void checkApiVersion(String version) {
        // Versions above 6 are logged as an error but still stored. A non-numeric value is only
        // warned about and leaves the stored version unchanged.
        int v = 1;
        try {
            v = Integer.parseInt(version);
            if (v > 6) {
                Log2.error("TransactionProvider", "API version provided for Transaction Component {} is {}, and greater than the supported version {}", componentId, v, 6);
            }
            setApiVersion(version);
        } catch (NumberFormatException e) {
            Object[] args = {componentId};
            LogWriter logger = Log2.logger;
            if (logger.enabled) {
                for (String destination : (Set<String>) logger.destinations) {
                    LogWriter.sink.log(2, destination, Level.WARN, e, LogWriter.context,
                            "TransactionProvider:  Invalid API version number provided for Transaction Component {}",
                            args);
                }
            }
        }
    }

    /**
     * Gets the current SDK API version
     *
     * @return Common api version
     */
    public String getApiVersion() {
        // The version is kept per server URL in a static map, so all providers for the same server
        // share it. Without an entry, 6 is assumed.
        String version = null;
        synchronized (apiVersions) {
            if (componentId != null) {
                version = (String) apiVersions.get(componentId);
            }
        }

        if (version == null) {
            version = Integer.toString(6);
        }

        return version;
    }

    /**
     * Gets the current SDK API version
     *
     * @return The API version as a number, or 3 if it is not a number
     */
    public int getApiVersionNumber() {
        // A stored version that is not a number is treated as 3.
        int intVersion;
        String stringVersion = getApiVersion();
        try {
            intVersion = Integer.parseInt(stringVersion);
        } catch (NumberFormatException e) {
            intVersion = 3;
        }

        return intVersion;
    }

    /**
     * Parses the HTTP response to determine the highest api version that the client and transaction server have in common For efficiency the transaction server should provide a list of supported api versions, but
     * if not based on the server version a sensible default will be used (defaultVal)
     *
     * @param response   Response from the server
     * @param defaultVal The lowest supported API version for the given server component
     * @return The highest common version
     */
    public String negotiateApiVersion(JSONObject response, int defaultVal) {
        int maxVersion = -1;
        try {
            String apiVersion;
            // A single "apiversion" field takes precedence over the "apiversions" list. Only
            // numeric values from 0 to 6 are considered.
            if (response.has("apiversion")) {
                apiVersion = response.getString("apiversion");
            } else if (!response.has("apiversions")) {
                apiVersion = "" + defaultVal;
            } else {
                apiVersion = response.getString("apiversions");
            }

            // Split the version string
            String versions[] = apiVersion.split(",");

            // Find the highest common version
            for (String version : versions) {
                try {
                    int v = Integer.parseInt(version);
                    // v must be greater than the highest found so far and no more than the max supported by the SDK
                    if (v > maxVersion && v <= 6) {
                        maxVersion = v;
                    }
                } catch (NumberFormatException e) {
                    // Ignore this version as it does not appear to be valid
                }
            }
        } catch (JSONException e) {
            // Fall back to the default version below
        }
        // Without any usable version from the server the default is used
        int commonVersion = maxVersion >= 0 ? maxVersion : defaultVal;
        String result = String.valueOf(commonVersion);

        Log2.debug("TransactionProvider", "Highest common API version {}", result);

        setApiVersion(result);
        return result;
    }

    /**
     * Sets the active API version for transactions
     */
    public synchronized void setApiVersion(String version) {
        // Without a server URL nothing is stored, and getApiVersion keeps returning 6.
        if (this.componentId != null) {
            Log2.info(TransactionProvider.class.getSimpleName(), "API version for Transaction Component {} set to {}", componentId, version);
            apiVersions.put(componentId, version);
        }
    }
}
