package com.solrator.identityGuard.mobile.sdk;

/**
 * A soft-token identity as the app stores it (SecureSettings.saveIdentity / loadIdentity keep it as
 * JSON under these same names): who it is, the seed its one-time passwords are made from, how they
 * are made (HMAC algorithm, period in seconds, number of digits) and what it is registered for.
 * SdkUtils.createTokenConfig makes a new one: its record id, issuer, mode flag and the
 * configured/persisted/registered/push flags, with operator key and sync state unset until the
 * token is synchronised.
 */
public final class Identity {
    public String identityId;
    public String serialNumber;
    public String deviceId;
    public String tokenManager;
    public byte[] seed;
    public String registrationCode;
    public boolean registeredForTransactions;
    public boolean registeredForNotifications;
    public boolean registeredForOnlineTransactions;
    public boolean registeredForOfflineTransactions;
    public boolean pinRequired;
    public boolean allowFaceRecognition;
    public boolean faceRecognitionLicenceAvailable;
    public boolean allowUnsecuredDevice;
    public int otpLength;
    public String hmacAlgorithm;
    public long period;
    public String totpId;
    public String ocraId;
    public boolean configured;
    public boolean persisted;
    public Object operatorKey;
    public Object syncState;
    public Object syncTime;
    public String recordId;
    public String issuer;
    public boolean modeFlag;
    public boolean registered;
    public boolean pushEnabled;

    // Read and set by TransactionProvider (transaction signing, registration, polling): the key
    // context alias selected before the secret is read, the HMAC/OCRA secret of the token, the id
    // the transaction server knows this instance by, what the last registration enabled
    // (transactions, push notifications) and whether it used the current API versions.
    public String keyAlias;
    public byte[] secret;
    public String instanceId;
    public boolean transactionsEnabled;
    public boolean notifyEnabled;
    public boolean transactionApiCurrent;
    public boolean registrationApiCurrent;

    /** Whether this identity may be used here: on a rooted device only if it allows unsecured devices. */
    public boolean isUsable() {
        return allowUnsecuredDevice || !SdkUtils.isDeviceRooted();
    }

    /**
     * The time-based one-time password (RFC 6238) of this identity at [timeMillis]: the HMAC, with
     * [hmacAlgorithm] keyed by [seed], of the number of whole [period]-second steps since the epoch
     * (8 bytes, big-endian), cut down by the dynamic truncation of RFC 4226 to [otpLength] digits,
     * zeros added on the left.
     */
    public String getOtp(long timeMillis) {
        if (seed == null || hmacAlgorithm == null) {
            throw new IllegalStateException("The identity has no seed or HMAC algorithm");
        }
        // Codes have at most 8 digits (the activation code sets 6 or 8).
        if (period <= 0 || otpLength < 1 || otpLength > 8) {
            throw new IllegalStateException("Invalid period " + period + " or OTP length " + otpLength);
        }
        // The stored algorithm is the Mac name (HmacSHA256) or the bare digest name (SHA1).
        String algorithm = hmacAlgorithm.regionMatches(true, 0, "Hmac", 0, 4)
                ? hmacAlgorithm : "Hmac" + hmacAlgorithm.toUpperCase(java.util.Locale.ROOT);
        long step = Math.floorDiv(Math.floorDiv(timeMillis, 1000L), period);
        byte[] counter = java.nio.ByteBuffer.allocate(8).putLong(step).array();
        byte[] hash;
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance(algorithm);
            mac.init(new javax.crypto.spec.SecretKeySpec(seed, algorithm));
            hash = mac.doFinal(counter);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("Cannot compute the OTP: " + e.getMessage(), e);
        }
        // The low 4 bits of the last byte say where the 4 bytes of the code start; the top bit of
        // the first of them is dropped so the number is never negative.
        int offset = hash[hash.length - 1] & 0x0f;
        int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
        StringBuilder code = new StringBuilder(String.valueOf(binary % (int) Math.pow(10, otpLength)));
        while (code.length() < otpLength) {
            code.insert(0, '0');
        }
        return code.toString();
    }
}
