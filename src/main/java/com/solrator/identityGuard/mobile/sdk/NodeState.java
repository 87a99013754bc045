package com.solrator.identityGuard.mobile.sdk;

/**
 * A soft token's configuration as SdkUtils.createTokenConfig builds it: the record id, issuer,
 * serial number, derived seed, OTP settings and registration code, with its configured/persisted/
 * registered flags. Operator key and sync state stay unset until the token is synchronised.
 */
public final class NodeState {
    public boolean configured;
    public boolean persisted;
    public String hmacAlgorithm;
    public long timeStep;
    public Object operatorKey;
    public Object syncState;
    public Object syncTime;
    public String recordId;
    public String issuer;
    public String serialNumber;
    public byte[] seed;
    public boolean modeFlag;
    public int otpLength;
    public boolean registered;
    public boolean pushEnabled;
    public String registrationCode;
}
