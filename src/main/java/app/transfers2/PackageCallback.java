package app.transfers2;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.PackageDetailsResponse;
import com.teltevo.cyraria.data.models.response.SubscribePackageResponse;
import com.teltevo.cyraria.data.models.response.SubscriptionFlowDetailsModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 handles the package details response, and any other kind handles the subscribe response;
 * the cast in each branch assumes the caller pairs kind with the right response type.
 */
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

                MutableStateFlow state = this.viewModel.packageDetailsState;
                Object expected;
                SubscriptionFlowDetailsModel updated;
                // Compare-and-set loop: it retries until the state swaps from the value it read,
                // so a concurrent writer cannot be lost; the stored value ignores the old one.
                do {
                    expected = state.getValue();
                    updated = response.getSubscriptionFlowDetails();
                } while (!state.compareAndSet(expected, updated));

                // The callback runs only after state is updated, so observers of the callback see
                // the new details.
                this.callback.invoke(response);
                break;
            default:
                SubscribePackageResponse response2 = (SubscribePackageResponse) arg;
                Intrinsics.checkNotNullParameter(response2, "it");
                OtpSettings otpSettings = response2.getOtpSettings();
                // OTP settings are stored before confirmationState is set, so readers reacting to
                // the confirmation already find them.
                this.viewModel.otpSettings = otpSettings;

                MutableStateFlow confirmState = this.viewModel.confirmationState;
                confirmState.setValue(response2);

                this.callback.invoke(response2);
                break;
        }
        return Unit.INSTANCE;
    }
}
