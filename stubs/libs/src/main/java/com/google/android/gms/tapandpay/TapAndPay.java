/*
 * Stand-in for Google Pay's TapAndPay API (play-services-tapandpay), which Maven Central does not serve.
 * The client answers as on a device without a wallet: see TapAndPayClient.
 */
package com.google.android.gms.tapandpay;

import android.app.Activity;

public final class TapAndPay {

    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Activity activity) {
        return new TapAndPayClient(activity);
    }
}
