/*
 * Retrofit callback base that sends the local broadcast "handshake-error" when a TLS handshake
 * fails, before passing the failure on. Subclasses implement the three-argument onFailure, which
 * every failure reaches with the throwable's message.
 */
package app.feedback;

import android.app.Application;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Responsible to Catch any TLS Handshake exception and then notify application
 */
public abstract class HandshakeAwareCallback<T> implements Callback<T> {

    public static final String INTENT_FILTER = "handshake-error";
    private final Application application;

    public HandshakeAwareCallback(Application application) {
        this.application = application;
    }

    public abstract void onFailure(Call<T> call, Throwable t, String errorMessage);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Receivers registered with LocalBroadcastManager for INTENT_FILTER get an intent with no
        // extras.
        if (t instanceof SSLHandshakeException) {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(
                this.application
            );
            Intent intent = new Intent(INTENT_FILTER);
            localBroadcastManager.sendBroadcast(intent);
        }

        // Also runs for handshake failures, after the broadcast. errorMessage is null when the
        // throwable has no message.
        onFailure(call, t, t.getMessage());
    }
}
