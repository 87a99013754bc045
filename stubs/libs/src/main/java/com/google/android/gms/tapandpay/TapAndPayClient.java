/*
 * Stand-in for Google Pay's TapAndPay client (play-services-tapandpay), which Maven Central does not serve.
 * It talks to the device's stand-in wallet (com.teltevo.cyraria.stubs.wallet.WalletStandIn: Google Pay set up,
 * no cards until one is added). Adding a card (pushTokenize) puts the issuer's opaque payment card into the wallet
 * as a token and answers RESULT_OK with the token's issuer id (extra_issuer_token_id) for the caller's request code,
 * delivered to the activity's onActivityResult as the wallet's own screen would; tokenize finishes a token the
 * wallet holds (RESULT_CANCELED for one it does not). Queries answer from the wallet; without an active wallet they
 * fail with the no-active-wallet status.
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
import com.teltevo.cyraria.stubs.wallet.WalletStandIn;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class TapAndPayClient {

    private static final String TAG = "TapAndPay";

    TapAndPayClient(Activity activity) {
    }

    /** Asks the wallet to add the card in the request: the wallet keeps a token made from its opaque payment card. */
    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        WalletStandIn.Token token = WalletStandIn.add(request.getOpaquePaymentCard(), request.getNetwork(),
                request.getTokenServiceProvider(), request.getLastDigits(), request.getDisplayName());
        Log.i(TAG, "card ..." + token.fpanLastFour + " added to the wallet: request " + requestCode);
        deliver(activity, requestCode, Activity.RESULT_OK, new Intent().putExtra("extra_issuer_token_id", token.issuerTokenId));
    }

    /** Asks the wallet to finish adding an already issued token (cancelled when the wallet does not hold it). */
    public void tokenize(Activity activity, String issuerTokenId, int tokenServiceProvider, String displayName,
                         int network, int requestCode) {
        WalletStandIn.Token token = issuerTokenId == null ? null : WalletStandIn.find(issuerTokenId);
        if (token == null) {
            Log.i(TAG, "no such token in the wallet: request " + requestCode + " cancelled");
            deliver(activity, requestCode, Activity.RESULT_CANCELED, null);
        } else {
            deliver(activity, requestCode, Activity.RESULT_OK, new Intent().putExtra("extra_issuer_token_id", token.issuerTokenId));
        }
    }

    /** The id of the active wallet; without one the task fails with TAP_AND_PAY_NO_ACTIVE_WALLET. */
    public Task<String> getActiveWalletId() {
        String id = WalletStandIn.activeWalletId();
        return id == null ? noActiveWallet("getActiveWalletId") : Tasks.forResult(id);
    }

    /** The wallet's id for this device. */
    public Task<String> getStableHardwareId() {
        return Tasks.forResult(WalletStandIn.HARDWARE_ID);
    }

    /** Whether the card in the request (its last digits on its network) is in the wallet. */
    public Task<Boolean> isTokenized(IsTokenizedRequest request) {
        if (WalletStandIn.activeWalletId() == null) return noActiveWallet("isTokenized");
        return Tasks.forResult(WalletStandIn.find(request.getIdentifier(), request.getNetwork()) != null);
    }

    /** The tokens the wallet holds. */
    public Task<List<TokenInfo>> listTokens() {
        if (WalletStandIn.activeWalletId() == null) return noActiveWallet("listTokens");
        List<TokenInfo> tokens = new ArrayList<>();
        for (WalletStandIn.Token t : WalletStandIn.tokens()) tokens.add(new TokenInfo(t.issuerTokenId, t.fpanLastFour));
        return Tasks.forResult(tokens);
    }

    private static <T> Task<T> noActiveWallet(String call) {
        Log.i(TAG, "no wallet on this device: " + call + " failed");
        return Tasks.forException(new ApiException(new Status(TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET, "no active wallet")));
    }

    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        PendingIntent result = activity.createPendingResult(requestCode, new Intent(),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        if (result != null) {
            try {
                result.send(activity, resultCode, data);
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
                onResult.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "result not delivered", e);
            }
        });
    }
}
