/*
 * Routes the answer of a repository request to the LiveData holder that belongs to it. One class
 * serves ten request kinds. The type picks three things: the repository subclass the stored
 * repository is cast to, the payload class the `ApiResponse` data is read as, and the holder that
 * receives it. Every branch unwraps the body, then the data, then sometimes a nested field, and
 * returns without any update as soon as one of them is null, so the holder keeps its previous
 * value. No caller callback is involved; observers of the holders are the only consumers.
 */
package app.callbacks4;

import app.feedback.BaseRequestRepository;
import app.feedback.RepositoryResponseCallback;

import events.Resource;

import com.teltevo.cyraria.data.models.response.ApiResponse;
import com.teltevo.cyraria.data.models.response.BicCountriesResponse;
import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.data.models.response.ExchangeRatesResponse;
import com.teltevo.cyraria.data.models.response.FileModel;
import com.teltevo.cyraria.data.models.response.GetCountriesResponse;
import com.teltevo.cyraria.data.models.response.GetReportFileResponse;
import com.teltevo.cyraria.data.models.response.LocatorResponse;
import com.teltevo.cyraria.data.models.response.TemplatesResponse;
import com.teltevo.cyraria.data.models.response.WelcomeMessagesResponse;
import com.teltevo.cyraria.repositories.AlphaSecureCodeRepository;
import com.teltevo.cyraria.repositories.ExchangeRatesRepository;
import com.teltevo.cyraria.repositories.LocatorRepository;
import com.teltevo.cyraria.repositories.MessagesRepository;
import com.teltevo.cyraria.repositories.RecoverCredentialsRepository;
import com.teltevo.cyraria.repositories.SelfRegistrationRepository;
import com.teltevo.cyraria.repositories.TemplatesRepository;
import com.teltevo.cyraria.repositories.TransfersRepository;
import com.teltevo.cyraria.repositories.UserRepository;
import com.teltevo.cyraria.repositories.UtilityPaymentsRepository;

import java.util.List;

import retrofit2.Response;

public final class RepositoryLiveDataCallback<T> extends RepositoryResponseCallback<T> {
    // Selects which repository and response type this callback handles
    public final int type;
    /**
     * Kept as the base type and cast in each branch, so the type passed in must match the
     * repository. For example, type 0 paired with a repository that is not an
     * `AlphaSecureCodeRepository` throws `ClassCastException` on a successful reply.
     */
    public final BaseRequestRepository repository;

    public RepositoryLiveDataCallback(BaseRequestRepository baseRequestRepository, int i) {
        super(baseRequestRepository);
        this.type = i;
        this.repository = baseRequestRepository;
    }

    @Override
    public final void onResponse(Response response) {
        FileModel file;
        FileModel file0;
        List<Country> countries;
        List<Country> countries1;
        List<Country> countries2;
        GetCountriesResponse getCountriesResponse;
        GetCountriesResponse getCountriesResponse0;
        GetCountriesResponse getCountriesResponse1;
        ExchangeRatesResponse exchangeRatesResponse;
        LocatorResponse locatorResponse;
        GetReportFileResponse getReportFileResponse;
        GetReportFileResponse getReportFileResponse0;
        TemplatesResponse someTemplatesResponse;
        BicCountriesResponse bicCountriesResponse;
        WelcomeMessagesResponse welcomeMessagesResponse;
        // Types 0 to 8 each have their own branch; 9 and any other value fall to the
        // utility-payment receipt branch.
        switch (this.type) {
            case 0:
                ApiResponse apiResponse = (ApiResponse)response.body();
                // The three country branches (0, 4 and 5) share this shape. The body, the data and
                // the country list must all be non-null, and only the list is posted, not the
                // response around it.
                if (apiResponse == null || (getCountriesResponse = (GetCountriesResponse)apiResponse.getData()) == null || (countries2 = getCountriesResponse.getCountries()) == null) {
                    return;
                }
                AlphaSecureCodeRepository alphaSecureCodeRepository = (AlphaSecureCodeRepository)this.repository;
                // `postValue` may be called from any thread; the list reaches observers later
                // through the main thread.
                alphaSecureCodeRepository.getCountriesLiveData().postValue(countries2);
                return;
            case 1:
                ApiResponse apiResponse0 = (ApiResponse)response.body();
                if (apiResponse0 == null || (exchangeRatesResponse = (ExchangeRatesResponse)apiResponse0.getData()) == null) {
                    return;
                }
                ExchangeRatesRepository exchangeRatesRepository = (ExchangeRatesRepository)this.repository;
                // Exchange rates, templates and BIC countries use `setValue`, which updates at
                // once and must run on the main thread. Here the holder is read as a field rather
                // than through a getter.
                exchangeRatesRepository.exchangeRatesLiveData.setValue(exchangeRatesResponse);
                return;
            case 2:
                ApiResponse apiResponse1 = (ApiResponse)response.body();
                if (apiResponse1 == null || (locatorResponse = (LocatorResponse)apiResponse1.getData()) == null) {
                    return;
                }
                LocatorRepository locatorRepository = (LocatorRepository)this.repository;
                // Only the locator data is checked for null. The branch list itself is posted as
                // returned, so observers may receive null.
                locatorRepository.getBranchesLiveData().postValue(locatorResponse.getBranchList());
                return;
            case 3:
                ApiResponse apiResponse2 = (ApiResponse)response.body();
                if (apiResponse2 == null || (getReportFileResponse = (GetReportFileResponse)apiResponse2.getData()) == null || (file = getReportFileResponse.getFile()) == null) {
                    return;
                }
                MessagesRepository messagesRepository = (MessagesRepository)this.repository;
                // Report files, here and in the receipt branch, are posted wrapped in a new
                // `Resource` rather than bare.
                messagesRepository.getMessageFileLiveData().postValue(new Resource(file));
                return;
            case 4:
                ApiResponse apiResponse3 = (ApiResponse)response.body();
                if (apiResponse3 == null || (getCountriesResponse0 = (GetCountriesResponse)apiResponse3.getData()) == null || (countries = getCountriesResponse0.getCountries()) == null) {
                    return;
                }
                RecoverCredentialsRepository recoverCredentialsRepository = (RecoverCredentialsRepository)this.repository;
                recoverCredentialsRepository.getCountriesLiveData().postValue(countries);
                return;
            case 5:
                ApiResponse apiResponse4 = (ApiResponse)response.body();
                if (apiResponse4 == null || (getCountriesResponse1 = (GetCountriesResponse)apiResponse4.getData()) == null || (countries1 = getCountriesResponse1.getCountries()) == null) {
                    return;
                }
                SelfRegistrationRepository selfRegistrationRepository = (SelfRegistrationRepository)this.repository;
                selfRegistrationRepository.getCountriesLiveData().postValue(countries1);
                return;
            case 6:
                ApiResponse apiResponse5 = (ApiResponse)response.body();
                if (apiResponse5 == null || (someTemplatesResponse = (TemplatesResponse)apiResponse5.getData()) == null) {
                    return;
                }
                TemplatesRepository templatesRepository = (TemplatesRepository)this.repository;
                // Both template lists come from one response and are set one after the other.
                // Active observers of the transfer templates are notified before the payment
                // templates change. Either list may be null, since neither is checked.
                templatesRepository.getTransferTemplatesLiveData().setValue(someTemplatesResponse.getTransferTemplates());
                templatesRepository.getPaymentTemplatesLiveData().setValue(someTemplatesResponse.getPaymentTemplates());
                return;
            case 7:
                ApiResponse apiResponse6 = (ApiResponse)response.body();
                if (apiResponse6 == null || (bicCountriesResponse = (BicCountriesResponse)apiResponse6.getData()) == null) {
                    return;
                }
                TransfersRepository transfersRepository = (TransfersRepository)this.repository;
                // The BIC response's country list is set without a null check of its own.
                transfersRepository.getCountriesLiveData().setValue(bicCountriesResponse.getCountries());
                return;
            case 8:
                ApiResponse apiResponse7 = (ApiResponse)response.body();
                if (apiResponse7 == null || (welcomeMessagesResponse = (WelcomeMessagesResponse)apiResponse7.getData()) == null) {
                    return;
                }
                UserRepository userRepository = (UserRepository)this.repository;
                // Only the messages list is posted, not the whole welcome-messages response.
                userRepository.getWelcomeMessagesLiveData().postValue(welcomeMessagesResponse.getMessages());
                return;
            default:
                ApiResponse apiResponse8 = (ApiResponse)response.body();
                // Reached for type 9 and any unlisted type. The body, data and file must all be
                // non-null, and the repository must be a `UtilityPaymentsRepository`.
                if (apiResponse8 == null || (getReportFileResponse0 = (GetReportFileResponse)apiResponse8.getData()) == null || (file0 = getReportFileResponse0.getFile()) == null) {
                    return;
                }
                UtilityPaymentsRepository utilityPaymentsRepository = (UtilityPaymentsRepository)this.repository;
                utilityPaymentsRepository.getPaymentReceiptFileLiveData().postValue(new Resource(file0));
        }
    }
}
