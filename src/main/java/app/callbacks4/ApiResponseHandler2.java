/*
 * Turns a successful Retrofit response whose body is an ApiResponse into a callback call, with the
 * integer kind chosen at construction deciding which payload type the body's data is cast to and
 * what gets handed on. Each branch of onResponse reads response.body(), unwraps getData(), and
 * stops without calling back when either is null, except kind 4, which reports a missing payload
 * as null. Kind 3 also updates the shared session in AppSessionHolder and the secure preferences
 * before calling back. Kind 17 clears cached login state in SecureSettings when the response is
 * unsuccessful.
 */
package app.callbacks4;

import kotlin.jvm.functions.Function1;
import app.feedback.BaseRequestRepository;
import app.feedback.RepositoryResponseCallback;
import app.feedback.FirebaseTokenUploader;
import app.identity.PreferenceKey;
import app.identity.SecureSettings;
import kotlin.collections.EmptySet;
import com.google.gson.Gson;
import app.session.AppSessionHolder;
import android.content.SharedPreferences.Editor;

import com.teltevo.cyraria.data.models.response.ActivationResponse;
import com.teltevo.cyraria.data.models.response.ApiResponse;
import com.teltevo.cyraria.data.models.response.CalculateIbanResponse;
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse;
import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.data.models.response.CustomerMessagesResponse;
import com.teltevo.cyraria.data.models.response.DisclaimersResponseModel;
import com.teltevo.cyraria.data.models.response.ForcedMessageResponse;
import com.teltevo.cyraria.data.models.response.GetAllInterestRatesResponse;
import com.teltevo.cyraria.data.models.response.GetContactDetailsResponse;
import com.teltevo.cyraria.data.models.response.GetCountriesResponse;
import com.teltevo.cyraria.data.models.response.GetFeedbackDetailsResponse;
import com.teltevo.cyraria.data.models.response.GetFirstPageDetailsResponse;
import com.teltevo.cyraria.data.models.response.GetPersonalRecordsResponse;
import com.teltevo.cyraria.data.models.response.GetTemplateResponse;
import com.teltevo.cyraria.data.models.response.GetTransferLimitsDetailsResponse;
import com.teltevo.cyraria.data.models.response.LoginResponse;
import com.teltevo.cyraria.data.models.response.MotpMigrationResponse;
import com.teltevo.cyraria.data.models.response.MyInterestRateResponse;
import com.teltevo.cyraria.data.models.response.SearchBicResponse;
import com.teltevo.cyraria.data.models.response.SendOTPResponse;
import com.teltevo.cyraria.data.models.response.SetPersonalRecordsResponse;
import com.teltevo.cyraria.data.models.response.SubscribePackageResponse;
import com.teltevo.cyraria.data.models.response.TransferCalendarDateResponse;
import com.teltevo.cyraria.data.models.response.TransferCurrenciesResponse;
import com.teltevo.cyraria.data.models.response.TransferResponse;
import com.teltevo.cyraria.data.models.response.UpdateFirstPageDetailsResponse;
import com.teltevo.cyraria.data.models.response.UpdateTransferLimitResponse;
import com.teltevo.cyraria.data.models.response.VersionControlResponse;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Response;

/**
 * One class serves many endpoints, because only kind and callback differ between instances. Each
 * call site must build its instance with the kind matching the endpoint whose body it receives,
 * since a payload of another type makes the cast of getData() throw ClassCastException.
 */
public final class ApiResponseHandler2<T> extends RepositoryResponseCallback<T> {
    /**
     * Branch selector for both response methods. Values 0 to 28 have their own branches in
     * onResponse, and any other value, negative included, takes the feedback-details default.
     */
    public final int kind;
    /**
     * Receives the unwrapped payload. It is untyped, so the argument type depends on kind: for
     * example a String for kind 1, a List of Country for kind 10, and the whole response object
     * for most other kinds.
     */
    public final Function1 callback;

    /**
     * The repository goes to the base class, while kind and callback are stored as given, with no
     * range check on c.
     */
    public ApiResponseHandler2(BaseRequestRepository repo, Function1 callback, int c) {
        super(repo);
        this.kind = c;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Response response) {
        // The kind is final, so an instance runs the same branch for every response it receives.
        switch (this.kind) {
            case 0: {
                // The shared pattern: a null body or null data ends the branch with no callback,
                // so the caller gets no signal for an empty success.
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    SubscribePackageResponse data = (SubscribePackageResponse) apiResponse.getData();
                    if (data != null) {
                        Function1 action = this.callback;
                        if (action != null) {
                            action.invoke(data);
                        }
                    }
                }
                return;
            }
            case 1: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    UpdateTransferLimitResponse data = (UpdateTransferLimitResponse) apiResponse.getData();
                    if (data != null) {
                        Function1 action = this.callback;
                        if (action != null) {
                            // Only the message text reaches the callback, not the whole
                            // UpdateTransferLimitResponse.
                            action.invoke(data.getMessage());
                        }
                    }
                }
                return;
            }
            case 2: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    MotpMigrationResponse data = (MotpMigrationResponse) apiResponse.getData();
                    if (data != null) {
                        Function1 action = this.callback;
                        if (action != null) {
                            action.invoke(data);
                        }
                    }
                }
                return;
            }
            case 3: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    // Login branch. Every session and preference update happens before the
                    // callback, so code run by the callback already sees the new login response
                    // and refresh token.
                    LoginResponse data2 = (LoginResponse) apiResponse.getData();
                    if (data2 != null) {
                        // Stores the whole login response in the shared session holder and copies
                        // its token as the refresh token.
                        AppSessionHolder.getInstance().loginResponse = data2;
                        AppSessionHolder.getInstance().refreshToken = data2.getToken();
                        FirebaseTokenUploader securePrefs = AppSessionHolder.getInstance().securePrefs;
                        // The first-login flag is cleared on every login that returns data,
                        // whether or not a shared key came back. apply() writes the change
                        // asynchronously.
                        Editor editor = securePrefs.getPreferences().edit();
                        editor.putBoolean("isFirstTimeLogin", false);
                        editor.apply();

                        // Only a non-null shared key triggers the activation-data rewrite and the
                        // biometric reset below; with a null key, all three stay as they were.
                        String sharedKey = data2.getSharedKey();
                        if (sharedKey != null) {
                            AppSessionHolder.getInstance();
                            // Loads the stored activation data, patches in the new shared key and
                            // writes it back as JSON under the ACTIVATION_DATA key name. If
                            // nothing was stored, nothing is written, yet the two flags below are
                            // still set.
                            ActivationResponse activationResponse = SecureSettings.getActivationData();
                            if (activationResponse != null) {
                                activationResponse.setSharedKey(sharedKey);
                            }
                            SecureSettings settings = AppSessionHolder.getInstance();
                            if (activationResponse != null) {
                                PreferenceKey key = PreferenceKey.ACTIVATION_DATA;
                                Gson mapper = new Gson();
                                settings.securePrefs.putPreference(key.name(),
                                        mapper.toJson(activationResponse).toString());
                            }
                            // After a shared-key change, biometrics are switched off and
                            // activationDataSaved is set to true.
                            AppSessionHolder.getInstance().setBiometricEnabled(false);
                            AppSessionHolder.getInstance().activationDataSaved = true;
                        }

                        // Called without a null check, so instances of kind 3 need a non-null
                        // callback.
                        this.callback.invoke(data2);
                    }
                }
                return;
            }
            case 4: {
                // Unlike the other branches, this one calls back even when the body is null,
                // passing null, so the callback must handle a missing IBAN result itself. Only a
                // null callback skips the call.
                Function1 action = this.callback;
                if (action != null) {
                    ApiResponse apiResponse = (ApiResponse) response.body();
                    action.invoke(apiResponse != null ? (CalculateIbanResponse) apiResponse.getData() : null);
                }
                return;
            }
            case 5: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    GetContactDetailsResponse data = (GetContactDetailsResponse) apiResponse.getData();
                    if (data != null) {
                        Function1 action = this.callback;
                        if (action != null) {
                            action.invoke(data);
                        }
                    }
                }
                return;
            }
            // Kinds 6, 13 and 28 run the same code, each handing over the whole
            // GetCountriesResponse.
            case 6: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    GetCountriesResponse data = (GetCountriesResponse) apiResponse.getData();
                    if (data != null) {
                        Function1 action = this.callback;
                        if (action != null) {
                            action.invoke(data);
                        }
                    }
                }
                return;
            }
            case 7: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    GetPersonalRecordsResponse data = (GetPersonalRecordsResponse) apiResponse.getData();
                    if (data != null) {
                        Function1 action = this.callback;
                        if (action != null) {
                            action.invoke(data);
                        }
                    }
                }
                return;
            }
            case 8: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    SendOTPResponse data = (SendOTPResponse) apiResponse.getData();
                    if (data != null) {
                        Function1 action = this.callback;
                        if (action != null) {
                            action.invoke(data);
                        }
                    }
                }
                return;
            }
            case 9: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    SetPersonalRecordsResponse data = (SetPersonalRecordsResponse) apiResponse.getData();
                    if (data != null) {
                        Function1 action = this.callback;
                        if (action != null) {
                            action.invoke(data);
                        }
                    }
                }
                return;
            }
            case 10: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    GetCountriesResponse data = (GetCountriesResponse) apiResponse.getData();
                    if (data != null) {
                        // Kind 10 reads the same response type but passes only its country list,
                        // and only when that list is non-null.
                        List<Country> countries = data.getCountries();
                        if (countries != null) {
                            // Kinds 10, 11, 12 and 18 to 27, like kind 3, call the callback with
                            // no null check, so instances of those kinds must be built with a
                            // non-null callback.
                            this.callback.invoke(countries);
                        }
                    }
                }
                return;
            }
            case 11: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    CustomerMessagesResponse data = (CustomerMessagesResponse) apiResponse.getData();
                    if (data != null) {
                        this.callback.invoke(data);
                    }
                }
                return;
            }
            case 12: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    ForcedMessageResponse data = (ForcedMessageResponse) apiResponse.getData();
                    if (data != null) {
                        // Passes the forced-message LinkedList itself, and only when it is
                        // present.
                        LinkedList<String> list = data.getForcedMessages();
                        if (list != null) {
                            this.callback.invoke(list);
                        }
                    }
                }
                return;
            }
            case 13: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    GetCountriesResponse data2 = (GetCountriesResponse) apiResponse.getData();
                    if (data2 != null) {
                        Function1 action = this.callback;
                        if (action != null) {
                            action.invoke(data2);
                        }
                    }
                }
                return;
            }
            case 14: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    GetFirstPageDetailsResponse data = (GetFirstPageDetailsResponse) apiResponse.getData();
                    if (data != null) {
                        Function1 action = this.callback;
                        if (action != null) {
                            action.invoke(data);
                        }
                    }
                }
                return;
            }
            // Kind 15 runs the same code as kind 9, passing a SetPersonalRecordsResponse.
            case 15: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    SetPersonalRecordsResponse data = (SetPersonalRecordsResponse) apiResponse.getData();
                    if (data != null) {
                        Function1 action = this.callback;
                        if (action != null) {
                            action.invoke(data);
                        }
                    }
                }
                return;
            }
            case 16: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    UpdateFirstPageDetailsResponse data = (UpdateFirstPageDetailsResponse) apiResponse.getData();
                    if (data != null) {
                        Function1 action = this.callback;
                        if (action != null) {
                            action.invoke(data);
                        }
                    }
                }
                return;
            }
            case 17: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    // A successful response for this kind leaves the session untouched. Only the
                    // failure path for kind 17, in onUnsuccessfulResponse, clears login state.
                    VersionControlResponse data = (VersionControlResponse) apiResponse.getData();
                    if (data != null) {
                        Function1 action = this.callback;
                        if (action != null) {
                            action.invoke(data);
                        }
                    }
                }
                return;
            }
            case 18: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    GetTemplateResponse data = (GetTemplateResponse) apiResponse.getData();
                    if (data != null) {
                        this.callback.invoke(data);
                    }
                }
                return;
            }
            case 19: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    TransferResponse data = (TransferResponse) apiResponse.getData();
                    if (data != null) {
                        this.callback.invoke(data);
                    }
                }
                return;
            }
            case 20: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    GetAllInterestRatesResponse data = (GetAllInterestRatesResponse) apiResponse.getData();
                    if (data != null) {
                        this.callback.invoke(data);
                    }
                }
                return;
            }
            case 21: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    DisclaimersResponseModel data = (DisclaimersResponseModel) apiResponse.getData();
                    if (data != null) {
                        this.callback.invoke(data);
                    }
                }
                return;
            }
            case 22: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    TransferCalendarDateResponse data = (TransferCalendarDateResponse) apiResponse.getData();
                    if (data != null) {
                        this.callback.invoke(data);
                    }
                }
                return;
            }
            case 23: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    MyInterestRateResponse data = (MyInterestRateResponse) apiResponse.getData();
                    if (data != null) {
                        this.callback.invoke(data);
                    }
                }
                return;
            }
            case 24: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    ChargesDetailsResponse data = (ChargesDetailsResponse) apiResponse.getData();
                    if (data != null) {
                        this.callback.invoke(data);
                    }
                }
                return;
            }
            case 25: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    GetTransferLimitsDetailsResponse data = (GetTransferLimitsDetailsResponse) apiResponse.getData();
                    if (data != null) {
                        this.callback.invoke(data);
                    }
                }
                return;
            }
            case 26: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    SearchBicResponse data = (SearchBicResponse) apiResponse.getData();
                    if (data != null) {
                        this.callback.invoke(data);
                    }
                }
                return;
            }
            case 27: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    TransferCurrenciesResponse data = (TransferCurrenciesResponse) apiResponse.getData();
                    if (data != null) {
                        this.callback.invoke(data);
                    }
                }
                return;
            }
            case 28: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    GetCountriesResponse data = (GetCountriesResponse) apiResponse.getData();
                    if (data != null) {
                        Function1 action = this.callback;
                        if (action != null) {
                            action.invoke(data);
                        }
                    }
                }
                return;
            }
            // Catches every kind without its own case, so an out-of-range kind is read as a
            // feedback-details response.
            default: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    GetFeedbackDetailsResponse data = (GetFeedbackDetailsResponse) apiResponse.getData();
                    if (data != null) {
                        Function1 action = this.callback;
                        if (action != null) {
                            action.invoke(data);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onUnsuccessfulResponse() {
        // Only kind 17 reacts to an unsuccessful response. Every other kind returns without
        // calling back, so its caller gets no failure signal from this class.
        switch (this.kind) {
            case 17: {
                // Reads SecureSettings.instance directly and throws IllegalStateException when it
                // was never initialised, rather than skipping the reset.
                SecureSettings settings = SecureSettings.instance;
                if (settings == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                // Drops the stored login response, replaces the cached set with Kotlin's shared
                // empty set and clears motpType, so later reads see no logged-in session.
                settings.loginResponse = null;
                settings.cachedSet = EmptySet.INSTANCE;
                settings.motpType = null;
                return;
            }
            default:
                return;
        }
    }
}
