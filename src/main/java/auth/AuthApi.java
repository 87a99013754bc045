package auth;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/**
 * The Play services API client whose call writes the request parcelable to the auth service
 * (MultiTypeHolder's default kind): a GoogleApi without options.
 */
public class AuthApi extends GoogleApi<Api.ApiOptions.NoOptions> {
    public AuthApi(Context context, Api<Api.ApiOptions.NoOptions> api) {
        super(context, api, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
