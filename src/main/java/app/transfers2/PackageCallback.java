/*
 * Callback for PackageSubscriptionViewModel whose kind chooses the response type: package details
 * for kind 0, and a subscribe response for any other kind. It stores that response's data in the
 * view model and then forwards the same response to the wrapped callback. In both branches the
 * wrapped callback runs only after the view model's state has been updated.
 */
package app.transfers2;

import Ve.W_2;

import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.PackageDetailsResponse;
import com.teltevo.cyraria.data.models.response.SubscribePackageResponse;
import com.teltevo.cyraria.data.models.response.SubscriptionFlowDetailsModel;

import kd.Unit;

import app.common.Function1;

import yd.Intrinsics;

public final class PackageCallback implements Function1 {
    public final int kind;
    public final PackageSubscriptionViewModel viewModel;
    public final Function1 callback;

    public PackageCallback(PackageSubscriptionViewModel vm, Function1 cb, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.callback = cb;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                PackageDetailsResponse response = (PackageDetailsResponse) arg;
                Intrinsics.checkNotNullParameter(response, "response");

                W_2 state = this.viewModel.packageDetailsState;
                Object expected;
                SubscriptionFlowDetailsModel updated;
                // On each pass the loop reads the current value and the response's subscription
                // flow details again, and it ends only when state.i returns true for that pair.
                do {
                    expected = state.getValue();
                    updated = response.getSubscriptionFlowDetails();
                } while (!state.i(expected, updated));

                this.callback.invoke(response);
                break;
            default:
                SubscribePackageResponse response2 = (SubscribePackageResponse) arg;
                Intrinsics.checkNotNullParameter(response2, "it");
                OtpSettings otpSettings = response2.getOtpSettings();
                // The OTP settings are kept on the view model before the confirmation state
                // receives the response.
                this.viewModel.otpSettings = otpSettings;

                W_2 confirmState = this.viewModel.confirmationState;
                confirmState.k(null, response2);

                this.callback.invoke(response2);
                break;
        }
        return Unit.INSTANCE;
    }
}
