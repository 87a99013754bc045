/*
 * Stand-in for Google Pay's TapAndPay client (play-services-tapandpay), which Maven Central does not serve.
 * There is no wallet on this device: each request to add a card ends at once with RESULT_CANCELED for the
 * caller's request code, delivered to the activity's onActivityResult as the wallet's own screen would.
 */
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;

import java.lang.reflect.Method;

public class TapAndPayClient {

    private static final String TAG = "TapAndPay";

    TapAndPayClient(Activity activity) {
    }

    /** Asks the wallet to add the card in the request (no wallet: cancelled). */
    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        noWallet(activity, requestCode);
    }

    /** Asks the wallet to finish adding an already issued token (no wallet: cancelled). */
    public void tokenize(Activity activity, String issuerTokenId, int tokenServiceProvider, String displayName,
                         int network, int requestCode) {
        noWallet(activity, requestCode);
    }

    private static void noWallet(Activity activity, int requestCode) {
        Log.i(TAG, "no wallet on this device: request " + requestCode + " cancelled");
        PendingIntent result = activity.createPendingResult(requestCode, new Intent(),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        if (result != null) {
            try {
                result.send(Activity.RESULT_CANCELED);
                return;
            } catch (PendingIntent.CanceledException e) {
                Log.w(TAG, "pending result refused; answering directly", e);
            }
        }
        // A host without an activity manager (the JVM) gives no pending result: the answer goes to
        // onActivityResult on the main thread, as the system would deliver it.
        activity.runOnUiThread(() -> {
            try {
                Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onResult.setAccessible(true);
                onResult.invoke(activity, requestCode, Activity.RESULT_CANCELED, null);
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "result not delivered", e);
            }
        });
    }
}
