package app.service;

import com.google.android.gms.common.api.Api;

/**
 * The API options of the Play services client whose remote call app.profile.ProfileInstallerHelper
 * makes: the call takes none (the helper ignores them).
 */
public final class ServiceOptions implements Api.ApiOptions.NotRequiredOptions {
}
