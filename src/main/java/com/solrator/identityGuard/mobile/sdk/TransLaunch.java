package com.solrator.identityGuard.mobile.sdk;

/** The result of a transaction launch link: the encrypted message, its MAC, the protocol version and the token's serial number. */
public final class TransLaunch extends HttpResponse {
    public String encryptedMessage;
    public String mac;
    public String serialNumber;
    public String protocolVersion;
}
