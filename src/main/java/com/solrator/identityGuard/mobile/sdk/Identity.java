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
}
