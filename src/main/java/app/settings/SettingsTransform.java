package app.settings;

import org.json.JSONException;
import org.json.JSONObject;

import app.time.TimeProvider;

/**
 * Project copy of Firebase Crashlytics' SettingsJsonTransform (Crashlytics is not served): builds
 * the settings from the settings JSON of one settings version (app.profile.ProfileInstallerHelper
 * is the default transform). app.push.BundleHelper names the same transform
 * settings.SettingsTransform (parse, AppSettings, clock.TimeSource).
 */
public interface SettingsTransform {
    Settings buildFromJson(TimeProvider currentTimeProvider, JSONObject json) throws JSONException;

    /** The same transform under the name app.push.BundleHelper calls it by. */
    default Settings parse(TimeProvider currentTimeProvider, JSONObject json) throws JSONException {
        return buildFromJson(currentTimeProvider, json);
    }
}
