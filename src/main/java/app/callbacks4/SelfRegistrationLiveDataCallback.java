/*
 * Writes self-registration replies into `SelfRegistrationRepository` LiveData holders, one holder
 * per type. Type 0 is the email-found check, 1 workflow initiation, 2 ID validation, 3 email OTP,
 * and every other value SMS OTP. A null body leaves the holder untouched. No caller callback is
 * involved, so observers of the holders are the only way results get out.
 */
package app.callbacks4;

import com.teltevo.cyraria.data.models.response.EmailOTPResponse;
import com.teltevo.cyraria.data.models.response.IdentificationValidationResponse;
import com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse;
import com.teltevo.cyraria.data.models.response.SmsOTPResponse;
import com.teltevo.cyraria.data.models.response.UsernameCheckResponse;
import com.teltevo.cyraria.repositories.SelfRegistrationRepository;
import com.teltevo.cyraria.retrofit.self_registration.SelfRegRequestRepositoryResponse;

import events.Resource;

import retrofit2.Response;

public final class SelfRegistrationLiveDataCallback<T> extends SelfRegRequestRepositoryResponse<T> {
    public final int type;
    public final SelfRegistrationRepository repository;

    public SelfRegistrationLiveDataCallback(SelfRegistrationRepository selfRegistrationRepository, int i) {
        super(selfRegistrationRepository, false, 2, null);
        this.type = i;
        this.repository = selfRegistrationRepository;
    }

    @Override
    public final void onResponse(Response response) {
        // Each branch uses `setValue`, so this method must run on the main thread; active
        // observers are notified before it returns.
        switch (this.type) {
            case 0:
                UsernameCheckResponse body3 = (UsernameCheckResponse)response.body();
                if (body3 != null) {
                    // Only the email-found value is kept, wrapped in a new `Resource`; the rest of
                    // the username-check response is not stored.
                    this.repository.getEmailFoundLiveData().setValue(new Resource(body3.getEmailFound()));
                }
                return;
            case 1:
                InitiationOfWorkFlowResponse body4 = (InitiationOfWorkFlowResponse)response.body();
                if (body4 != null) {
                    this.repository.getWorkflowInitiationLiveData().setValue(body4);
                }
                return;
            case 2:
                IdentificationValidationResponse body5 = (IdentificationValidationResponse)response.body();
                if (body5 != null) {
                    this.repository.getIdValidationLiveData().setValue(body5);
                }
                return;
            case 3:
                EmailOTPResponse body6 = (EmailOTPResponse)response.body();
                if (body6 != null) {
                    this.repository.getSendEmailOtpLiveData().setValue(body6);
                }
                return;
            // Type 4 and any unlisted value read the body as `SmsOTPResponse`. A body of another
            // class makes the cast throw `ClassCastException`.
            default:
                SmsOTPResponse body7 = (SmsOTPResponse)response.body();
                if (body7 != null) {
                    this.repository.getSendSmsOtpLiveData().setValue(body7);
                }
        }
    }
}
