/*
 * Runs a zero-argument callback when a repository call succeeds, and the variant chooses whether
 * anything happens first. Variants 6 and 7 clear the secure settings store before calling back.
 * Variant 18 publishes the returned user details into the settings' state holder, and 14 saves the
 * returned system configuration as JSON in shared preferences; the remaining variants only invoke
 * the callback. Each step that touches settings needs SecureSettings.instance to exist and
 * otherwise throws IllegalStateException. On an unsuccessful response, the override resets cached
 * login state for variant 14 and does nothing for any other variant.
 */
package app.callbacks4;

import app.feedback.BaseRequestRepository;
import app.feedback.RepositoryResponseCallback;

import kotlin.jvm.functions.Function0;
import app.identity.PreferenceKey;
import app.identity.SecureSettings;
import com.google.gson.Gson;
import kotlin.collections.EmptySet;

import android.content.SharedPreferences;

import com.teltevo.cyraria.data.models.request.SystemConfigModel;
import com.teltevo.cyraria.data.models.response.ApiResponse;
import com.teltevo.cyraria.data.models.response.UserDetailsResponse;

import retrofit2.Response;

public final class SuccessCallback<T> extends RepositoryResponseCallback<T> {

    /**
     * Null-checked only in variants 12, 13, 14, 18, 19 and the default; the other variants call it
     * unconditionally and so need a non-null callback.
     */
    public final Function0 callback;
    // Selects what is done with the response before the callback runs.
    public final int variant;

    public SuccessCallback(BaseRequestRepository repository, Function0 callback, int arg) {
        super(repository);
        this.variant = arg;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Response response) {
        // Case labels are not in numeric order, but every case returns or throws, so none falls
        // through into the next label.
        switch (this.variant) {
            case 0:
            this.callback.invoke();
            return;
            case 1:
            this.callback.invoke();
            return;
            case 2:
            this.callback.invoke();
            return;
            case 3:
            this.callback.invoke();
            return;
            case 4:
            this.callback.invoke();
            return;
            case 5:
            this.callback.invoke();
            return;
            case 6:
            // The store is cleared before the callback runs, so the callback sees empty settings;
            // without an instance the method throws and the callback never runs.
            SecureSettings instance = SecureSettings.instance;
            if (instance == null) {
                throw new IllegalStateException("Must call init() method in your application");
            } else {
                instance.clearAll();
                this.callback.invoke();
                return;
            }
            case 7:
            // Identical to variant 6.
            SecureSettings instance2 = SecureSettings.instance;
            if (instance2 == null) {
                throw new IllegalStateException("Must call init() method in your application");
            } else {
                instance2.clearAll();
                this.callback.invoke();
                return;
            }
            case 18:
            ApiResponse responseBody3 = (ApiResponse) response.body();
            // When the body or its data is null, nothing happens and the callback is skipped. The
            // settings instance is looked up only after data is found, so a missing instance
            // throws only for a response that carries data.
            if (responseBody3 != null) {
                UserDetailsResponse data = (UserDetailsResponse) responseBody3.getData();
                if (data != null) {
                    SecureSettings instance4 = SecureSettings.instance;
                    if (instance4 != null) {
                        // The user details are published before the callback, so anything the
                        // callback triggers can already read the new state.
                        instance4.stateLiveData.setValue(data.getUserDetails());
                        Function0 zeroArgAction = this.callback;
                        if (zeroArgAction != null) {
                            zeroArgAction.invoke();
                        }
                    } else {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                }
            }
            return;
            case 8:
            this.callback.invoke();
            return;
            case 9:
            this.callback.invoke();
            return;
            case 10:
            this.callback.invoke();
            return;
            case 11:
            this.callback.invoke();
            return;
            case 12:
            Function0 zeroArgAction5 = this.callback;
            if (zeroArgAction5 != null) {
                zeroArgAction5.invoke();
                return;
            }
            return;
            case 13:
            Function0 zeroArgAction6 = this.callback;
            if (zeroArgAction6 != null) {
                zeroArgAction6.invoke();
                return;
            }
            return;
            case 14:
            SystemConfigModel systemConfigModel = null;
            // The instance is checked before the body is read, so this variant throws without an
            // instance even when the response is empty.
            SecureSettings instance5 = SecureSettings.instance;
            if (instance5 != null) {
                ApiResponse responseBody4 = (ApiResponse) response.body();
                if (responseBody4 != null) {
                    // systemConfigModel stays null when the body or data is absent, which skips
                    // the save below but still runs the callback.
                    systemConfigModel = (SystemConfigModel) responseBody4.getData();
                }
                if (systemConfigModel != null) {
                    SecureSettings instance6 = SecureSettings.instance;
                    if (instance6 != null) {
                        PreferenceKey preferenceKey = PreferenceKey.APP_CONFIGURATIONS;
                        SharedPreferences.Editor edit = instance6.preferences.edit();
                        Gson jsonMapper = new Gson();
                        // The key is the enum constant's name(), so renaming APP_CONFIGURATIONS
                        // changes the key and earlier saved JSON is no longer read under it.
                        edit.putString(preferenceKey.name(), jsonMapper.toJson(systemConfigModel).toString());
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background without reporting failure.
                        edit.apply();
                    } else {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                }
                // The callback runs whether or not a configuration was saved.
                Function0 zeroArgAction9 = this.callback;
                if (zeroArgAction9 != null) {
                    zeroArgAction9.invoke();
                    return;
                }
                return;
            }
            throw new IllegalStateException("Must call init() method in your application");
            case 19:
            Function0 zeroArgAction10 = this.callback;
            if (zeroArgAction10 != null) {
                zeroArgAction10.invoke();
                return;
            }
            return;
            case 15:
            this.callback.invoke();
            return;
            case 16:
            this.callback.invoke();
            return;
            case 17:
            this.callback.invoke();
            return;
            default:
            Function0 zeroArgAction2 = this.callback;
            if (zeroArgAction2 != null) {
                zeroArgAction2.invoke();
                return;
            }
            return;
        }
    }

    @Override
    public void onUnsuccessfulResponse() {
        // Only variant 14 reacts. Its login response and motp type are set to null, and the cached
        // set becomes Kotlin's shared empty set rather than null. As with the success path, this
        // throws when no settings instance exists.
        switch (this.variant) {
            case 14:
            SecureSettings instance = SecureSettings.instance;
            if (instance != null) {
                instance.loginResponse = null;
                instance.cachedSet = EmptySet.INSTANCE;
                instance.motpType = null;
                return;
            } else {
                throw new IllegalStateException("Must call init() method in your application");
            }
        }
    }
}
