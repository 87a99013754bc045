package crashsettings;

/**
 * Crashlytics' settings provider (Firebase Crashlytics is not served): what the crash report task is
 * handed along with the crash.
 */
public interface SettingsProvider {
}
