package app.settings;

import app.session.SessionConfig;

/**
 * Project copy of Firebase Crashlytics' settings Settings (Crashlytics is not served), with the
 * fields the app's code builds: when the settings expire, the session and feature settings, and the
 * on-demand upload rate and back-off.
 */
public final class Settings {
    public final long expiresAtMillis;
    public final SessionConfig sessionData;
    public final FeatureSwitches featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public Settings(long expiresAtMillis, SessionConfig sessionData, FeatureSwitches featureFlagData,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }

    /** Whether the settings are past their expiry at the given time. */
    public final boolean isExpired(long currentTimeMillis) {
        return this.expiresAtMillis < currentTimeMillis;
    }
}
