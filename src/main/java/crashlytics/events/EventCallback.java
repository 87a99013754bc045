package crashlytics.events;

/**
 * Project copy of Firebase Crashlytics' BreadcrumbSource (Crashlytics is not served): takes the
 * handler that breadcrumbs are handed to (app.profile.ProfileInstallerHelper is the disabled source,
 * which drops it).
 */
public interface EventCallback {
    void onValue(Object breadcrumbHandler);
}
