/*
 * Passes self-registration and credential-change replies straight to a caller-supplied function
 * without storing them. The type chosen at construction only decides which response class the body
 * is cast to. Every branch forwards the whole body except type 5, which forwards just the IP
 * string. A null body, or a null callback, makes the reply vanish silently.
 */
package app.callbacks4;

import app.feedback.BaseRequestRepository;

import kotlin.jvm.functions.Function1;

import com.teltevo.cyraria.data.models.response.ChangePasswordRCResponse;
import com.teltevo.cyraria.data.models.response.IPAddressResponse;
import com.teltevo.cyraria.data.models.response.OTPValidationResponse;
import com.teltevo.cyraria.data.models.response.ProcessResponse;
import com.teltevo.cyraria.data.models.response.UserCreationResponse;
import com.teltevo.cyraria.retrofit.self_registration.SelfRegRequestRepositoryResponse;

import retrofit2.Response;

public final class SelfRegResultCallback<T> extends SelfRegRequestRepositoryResponse<T> {
    public final int type;
    /**
     * May be null. Each branch checks it before calling, so an instance without a callback simply
     * discards replies.
     */
    public final Function1 callback;

    public SelfRegResultCallback(BaseRequestRepository baseRequestRepository, Function1 unaryAction, int i) {
        // The repository goes only to the superclass; this class keeps no reference of its own.
        super(baseRequestRepository, false, 2, null);
        this.type = i;
        this.callback = unaryAction;
    }

    @Override
    public final void onResponse(Response response) {
        // Bodies are cast by type: 0 is `ChangePasswordRCResponse`; 1 and 6 are `ProcessResponse`;
        // 4 is `UserCreationResponse`; 5 is `IPAddressResponse`. Types 2, 3, 7 and every other
        // value are `OTPValidationResponse`.
        switch (this.type) {
            case 0:
                ChangePasswordRCResponse body0 = (ChangePasswordRCResponse)response.body();
                if (body0 != null && this.callback != null) {
                    this.callback.invoke(body0);
                }
                return;
            case 1:
                ProcessResponse body1 = (ProcessResponse)response.body();
                if (body1 != null && this.callback != null) {
                    this.callback.invoke(body1);
                }
                return;
            case 2:
                OTPValidationResponse body2 = (OTPValidationResponse)response.body();
                if (body2 != null && this.callback != null) {
                    this.callback.invoke(body2);
                }
                return;
            case 3:
                OTPValidationResponse body3 = (OTPValidationResponse)response.body();
                if (body3 != null && this.callback != null) {
                    this.callback.invoke(body3);
                }
                return;
            case 4:
                UserCreationResponse body4 = (UserCreationResponse)response.body();
                if (body4 != null && this.callback != null) {
                    this.callback.invoke(body4);
                }
                return;
            case 5:
                IPAddressResponse body5 = (IPAddressResponse)response.body();
                // The IP address response is unwrapped one level, so the callback receives a
                // String, and a null IP is treated like a missing body.
                if (body5 != null) {
                    String ip = body5.getIp();
                    if (ip != null && this.callback != null) {
                        this.callback.invoke(ip);
                    }
                }
                return;
            case 6:
                ProcessResponse body6 = (ProcessResponse)response.body();
                if (body6 != null && this.callback != null) {
                    this.callback.invoke(body6);
                }
                return;
            case 7:
                OTPValidationResponse body7 = (OTPValidationResponse)response.body();
                if (body7 != null && this.callback != null) {
                    this.callback.invoke(body7);
                }
                return;
            // Reached for type 8 and any unlisted value, negatives included.
            default:
                OTPValidationResponse body8 = (OTPValidationResponse)response.body();
                if (body8 != null && this.callback != null) {
                    this.callback.invoke(body8);
                }
        }
    }
}
