/*
 * Stand-in for Google Pay's TapAndPay client (play-services-tapandpay), which Maven Central does not serve.
 * There is no wallet on this device: each request to add a card ends at once with RESULT_CANCELED for the
 * caller's request code, delivered to the activity's onActivityResult as the wallet's own screen would, and
 * each query (wallet id, hardware id, is the card tokenized, the wallet's tokens) fails with the no-active-wallet status.
 */
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Method;
import java.util.List;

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

    /** The id of the active wallet: there is none here, so the task fails with TAP_AND_PAY_NO_ACTIVE_WALLET. */
    public Task<String> getActiveWalletId() {
        return noActiveWallet("getActiveWalletId");
    }

    /** The wallet's id for this device: without a wallet the task fails as getActiveWalletId does. */
    public Task<String> getStableHardwareId() {
        return noActiveWallet("getStableHardwareId");
    }

    /** Whether the card in the request is already in the wallet: without a wallet the task fails. */
    public Task<Boolean> isTokenized(IsTokenizedRequest request) {
        return noActiveWallet("isTokenized");
    }

    /** The tokens the wallet holds: without a wallet the task fails as isTokenized does. */
    public Task<List<TokenInfo>> listTokens() {
        return noActiveWallet("listTokens");
    }

    private static <T> Task<T> noActiveWallet(String call) {
        Log.i(TAG, "no wallet on this device: " + call + " failed");
        return Tasks.forException(new ApiException(new Status(TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET, "no active wallet")));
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
