/*
 * Stand-in for Google Pay's status codes (play-services-tapandpay), which Maven Central does not serve:
 * the codes this stand-in's client answers with.
 */
package com.google.android.gms.tapandpay;

public final class TapAndPayStatusCodes {

    /** The device has no active wallet yet; adding a card creates one. */
    public static final int TAP_AND_PAY_NO_ACTIVE_WALLET = 15002;

    private TapAndPayStatusCodes() {
    }
}
