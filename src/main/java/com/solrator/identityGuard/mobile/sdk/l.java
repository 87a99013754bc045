package com.solrator.identityGuard.mobile.sdk;

/**
 * A small record of the soft-token SDK whose meaning comes with its kind: 0 a push notification (b
 * the identity's instance id, c the transaction id), 1 the SDK build read from version.properties
 * (b the build number, c the version), 3 the app's signature keys (b the signature, c the
 * production signature), of which the one instance is kept in d.
 */
public final class l {
    public static l d;
    public final int a;
    public String b;
    public String c;

    public l(int a) {
        this.a = a;
    }
}
