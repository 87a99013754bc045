/*
 * Handles successful and unsuccessful Retrofit responses for several repositories, with kind
 * choosing which payload type is read from the ApiResponse and which repository live data is
 * updated. target holds either the owning repository, cast per kind to its concrete type, or, with
 * the TransfersRepository constructor, a two-argument result callback. callback is cast to
 * Function0 or Function1 depending on kind. Each success branch stops without calling back on a
 * null body or null data, and kind 0 also stores activation data, sets first-login state and
 * requests a Firebase messaging token.
 */
package app.callbacks4;

import app.callbacks.MultiCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.feedback.BaseRequestRepository;
import app.feedback.RepositoryResponseCallback;
import app.feedback.FirebaseTokenUploader;
import app.identity.PreferenceKey;
import app.identity.SecureSettings;
import kotlin.Function;
import com.google.gson.Gson;
import android.content.SharedPreferences.Editor;

import com.google.firebase.messaging.FirebaseMessaging;
import com.teltevo.cyraria.data.models.response.ActivationResponse;
import com.teltevo.cyraria.data.models.response.AdMessagesData;
import com.teltevo.cyraria.data.models.response.ApiResponse;
import com.teltevo.cyraria.data.models.response.MarketingMessagesResponse;
import com.teltevo.cyraria.data.models.response.PendingTransactionsResponse;
import com.teltevo.cyraria.data.models.response.SetContactDetailsResponse;
import com.teltevo.cyraria.data.models.response.TransferCapitalInvestmentResponse;
import com.teltevo.cyraria.data.models.response.ValidateIBANResponse;
import com.teltevo.cyraria.repositories.ActivationRepository;
import com.teltevo.cyraria.repositories.InvestmentsManagementRepository;
import com.teltevo.cyraria.repositories.KycRepository;
import com.teltevo.cyraria.repositories.MarketingMessagesRepository;
import com.teltevo.cyraria.repositories.PendingAuthorisationsRepository;
import com.teltevo.cyraria.repositories.TransfersRepository;
import com.teltevo.cyraria.utils.NettellerFirebaseMessagingService;

import java.util.List;

import retrofit2.Response;

public final class RepositoryResponseHandler<T> extends RepositoryResponseCallback<T> {

    /**
     * The first constructor is used for kinds 0 to 4. The second fixes kind at 5, which onResponse
     * handles in its default branch.
     */
    public final int kind;
    /**
     * For kinds 0 to 4 this is the repository, cast to ActivationRepository,
     * InvestmentsManagementRepository, KycRepository, MarketingMessagesRepository or
     * PendingAuthorisationsRepository. For kind 5 it is the Function2 that receives the IBAN
     * validation result.
     */
    public final Object target;
    /**
     * Kotlin function of varying arity: Function0 for kinds 0 and 5, and Function1 for kinds 1 to
     * 4.
     */
    public final Function callback;

    /**
     * The repository serves as both the base-class repository and target, so the kind must match
     * the repository's concrete type or the cast in its branch fails.
     */
    public RepositoryResponseHandler(BaseRequestRepository repo, Function callback, int c) {
        super(repo);
        this.kind = c;
        this.target = repo;
        this.callback = callback;
    }

    /**
     * IBAN-validation form: the result callback goes into target and the failure callback into
     * callback, with kind fixed at 5.
     */
    public RepositoryResponseHandler(TransfersRepository repo, Function2 callback, Function0 callback2) {
        super(repo);
        this.kind = 5;
        this.target = callback;
        this.callback = callback2;
    }

    @Override
    public final void onResponse(Response response) {
        switch (this.kind) {
            case 0: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    ActivationResponse data = (ActivationResponse) apiResponse.getData();
                    if (data != null) {
                        ActivationRepository repository = (ActivationRepository) this.target;
                        Function0 action = (Function0) this.callback;
                        // Stores the activation response as JSON under the ACTIVATION_DATA key
                        // name, then flags it as saved. A missing SecureSettings instance throws
                        // IllegalStateException before anything is written.
                        SecureSettings settings = SecureSettings.instance;
                        if (settings == null) {
                            throw new IllegalStateException("Must call init() method in your application");
                        }
                        PreferenceKey ACTIVATION_DATA2 = PreferenceKey.ACTIVATION_DATA;
                        Gson jsonMapper = new Gson();
                        settings.securePrefs.putPreference(ACTIVATION_DATA2.name(), jsonMapper.toJson(data).toString());
                        SecureSettings settings2 = SecureSettings.instance;
                        if (settings2 == null) {
                            throw new IllegalStateException("Must call init() method in your application");
                        }
                        settings2.activationDataSaved = true;
                        if (settings2 == null) {
                            throw new IllegalStateException("Must call init() method in your application");
                        }
                        FirebaseTokenUploader securePrefs = settings2.securePrefs;
                        Editor editor = securePrefs.getPreferences().edit();
                        // Marks the next login as the first. The login branch of
                        // ApiResponseHandler2 sets this flag back to false.
                        editor.putBoolean("isFirstTimeLogin", true);
                        editor.apply();
                        // postValue rather than setValue, so this line can run off the main
                        // thread, and observers see true on a later main-thread pass.
                        repository.getActivationCompletedLiveData().postValue(Boolean.TRUE);
                        NettellerFirebaseMessagingService service = new NettellerFirebaseMessagingService();
                        // Asks Firebase for the messaging token and hands completion to a
                        // MultiCallback holding the new service object. The request is
                        // asynchronous, so the callback below can run before the token arrives.
                        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new MultiCallback(18, service));
                        if (action != null) {
                            action.invoke();
                        }
                    }
                }
                return;
            }
            case 1: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    TransferCapitalInvestmentResponse data = (TransferCapitalInvestmentResponse) apiResponse.getData();
                    if (data != null) {
                        Function1 action = (Function1) this.callback;
                        InvestmentsManagementRepository repository = (InvestmentsManagementRepository) this.target;
                        // The callback runs first, then the proceed-button flag is reset to false.
                        // The failure path resets the flag too, so it is cleared on both outcomes.
                        action.invoke(data);
                        repository.isProceedButtonClicked().postValue(Boolean.FALSE);
                    }
                }
                return;
            }
            case 2: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    SetContactDetailsResponse data = (SetContactDetailsResponse) apiResponse.getData();
                    if (data != null) {
                        KycRepository repository = (KycRepository) this.target;
                        Function1 action = (Function1) this.callback;
                        // setValue updates the live data synchronously, so this branch, like kind
                        // 4, must run on the main thread; LiveData throws otherwise.
                        repository.getSetContactDetailsLiveData().setValue(data);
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
                    MarketingMessagesResponse data = (MarketingMessagesResponse) apiResponse.getData();
                    if (data != null) {
                        List<AdMessagesData> list = data.getMessages();
                        if (list != null) {
                            MarketingMessagesRepository repository = (MarketingMessagesRepository) this.target;
                            Function1 action = (Function1) this.callback;
                            // Only a non-null message list is posted to the dashboard live data
                            // and passed on. The callback is called with no null check.
                            repository.getDashboardLiveData().postValue(list);
                            action.invoke(list);
                        }
                    }
                }
                return;
            }
            case 4: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    PendingTransactionsResponse data = (PendingTransactionsResponse) apiResponse.getData();
                    if (data != null) {
                        PendingAuthorisationsRepository repository = (PendingAuthorisationsRepository) this.target;
                        Function1 action = (Function1) this.callback;
                        // The same activities value goes to the live data and then to the
                        // callback, read through getActivities twice.
                        repository.getPendingTransactionsLiveData().setValue(data.getActivities());
                        action.invoke(data.getActivities());
                    }
                }
                return;
            }
            // Reached by kind 5 and by any kind outside 0 to 4. It treats target as a Function2
            // and passes the BIC and the SEPA country-field flag.
            default: {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null) {
                    ValidateIBANResponse data = (ValidateIBANResponse) apiResponse.getData();
                    if (data != null) {
                        ((Function2) this.target).invoke(data.getBic(), data.isMandatoryCounrtyFieldForSepa());
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onUnsuccessfulResponse() {
        // Kind 1 resets the proceed-button flag, kind 5 runs the failure callback if one is
        // present, and every other kind does nothing.
        switch (this.kind) {
            case 1:
                ((InvestmentsManagementRepository) this.target).isProceedButtonClicked().postValue(Boolean.FALSE);
                return;
            case 5: {
                Function0 action = (Function0) this.callback;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            default:
                return;
        }
    }
}
