package app.feedback;

import android.util.Log;

import app.identity.SecureSettings;
import android.content.SharedPreferences.Editor;
import androidx.security.crypto.EncryptedSharedPreferences;
import com.teltevo.cyraria.utils.NettellerFirebaseMessagingService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared callback for the token upload request; the same object also provides preference access.
 */
public class FirebaseTokenUploader implements Callback {

    public static final FirebaseTokenUploader INSTANCE = new FirebaseTokenUploader();

    // Holds either the shared preferences or the token being uploaded.
    public Object preferences;

    public String getPreference(String key) {
        return getPreferences().getString(key, null);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    /**
     * Throws until preferences is set; calling it while the field holds the token fails the cast.
     */
    public EncryptedSharedPreferences getPreferences() {
        EncryptedSharedPreferences preferences = (EncryptedSharedPreferences) this.preferences;
        if (preferences != null) {
            return preferences;
        }
        throw new NullPointerException(
            "Shared preferences should be initialized before accessing."
        );
    }

    public void putPreference(String key, String value) {
        Editor editor = getPreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }

    /** The stored string under the name the biometric key code reads it by; see getPreference. */
    public String get(String key) {
        return getPreference(key);
    }

    /** Stores the string under the name the biometric key code writes it by; see putPreference. */
    public void put(String key, String value) {
        putPreference(key, value);
    }

    /**
     * Called first on a successful upload, with the response body; the upload callback overrides
     * it to put the uploaded token into preferences, which onResponse then saves as firebase-id.
     */
    public void onLoadComplete(Object responseBody) {
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e(
            NettellerFirebaseMessagingService.TAG,
            "Firebase token request failed. Could not send FirebaseToken. Abort."
        );
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            // The upload callback stores the token in preferences here, before it is saved below.
            onLoadComplete(response.body());
            Log.d(
                NettellerFirebaseMessagingService.TAG,
                "Success: Firebase token updated on server."
            );
            SecureSettings secureSettings = SecureSettings.instance;
            // Secure settings must be set up at app start, or a successful response throws here.
            if (secureSettings == null) {
                throw new IllegalStateException(
                    "Must call init() method in your application"
                );
            }
            // The field must hold the token String at this point; the preferences object here
            // would fail the cast.
            String token = (String) this.preferences;
            if (token != null) {
                secureSettings.securePrefs.putPreference("firebase-id", token);
            }
            return;
        }
        // A failed status code is only logged; the token is not saved, so a later upload can
        // retry.
        Log.e(
            NettellerFirebaseMessagingService.TAG,
            "Fail: Firebase token request failed. Server returned " +
                response.code()
        );
    }
}
