/*
 * Stores credential-recovery replies in `RecoverCredentialsRepository` LiveData holders. Type 0
 * fills the workflow-initiation holder, type 1 the email OTP holder, and every other type the SMS
 * OTP holder. Each branch casts the body to its expected class and ignores a null body, which
 * leaves the previous value in place.
 */
package app.callbacks4;

import com.teltevo.cyraria.data.models.response.EmailOTPResponse;
import com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse;
import com.teltevo.cyraria.data.models.response.SmsOTPResponse;
import com.teltevo.cyraria.repositories.RecoverCredentialsRepository;
import com.teltevo.cyraria.retrofit.self_registration.SelfRegRequestRepositoryResponse;

import retrofit2.Response;

public final class RecoverCredentialsLiveDataCallback<T> extends SelfRegRequestRepositoryResponse<T> {
    public final int type;
    public final RecoverCredentialsRepository repository;

    public RecoverCredentialsLiveDataCallback(RecoverCredentialsRepository recoverCredentialsRepository, int i) {
        super(recoverCredentialsRepository, false, 2, null);
        this.type = i;
        this.repository = recoverCredentialsRepository;
    }

    @Override
    public final void onResponse(Response response) {
        // Every branch uses `setValue`, so `onResponse` has to be called on the main thread;
        // observers are notified before it returns.
        switch (this.type) {
            case 0:
                InitiationOfWorkFlowResponse body2 = (InitiationOfWorkFlowResponse)response.body();
                if (body2 != null) {
                    this.repository.getWorkflowInitiationLiveData().setValue(body2);
                }
                return;
            case 1:
                EmailOTPResponse body3 = (EmailOTPResponse)response.body();
                if (body3 != null) {
                    this.repository.getSendEmailOtpLiveData().setValue(body3);
                }
                return;
            // Catches type 2 and also every other value, negatives included; all of them read the
            // body as `SmsOTPResponse`.
            default:
                SmsOTPResponse body4 = (SmsOTPResponse)response.body();
                if (body4 != null) {
                    this.repository.getSendSmsOtpLiveData().setValue(body4);
                }
        }
    }
}
