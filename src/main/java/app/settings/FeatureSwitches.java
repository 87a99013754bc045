package app.settings;

/**
 * Project copy of Firebase Crashlytics' settings FeatureFlagData (Crashlytics is not served):
 * whether crash reports, ANRs and build ids are collected.
 */
public final class FeatureSwitches {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureSwitches(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
