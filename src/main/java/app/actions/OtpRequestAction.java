/*
 * Zero-argument action with two behaviours selected by variant. Variant 0 starts the subscription
 * through the view model, handing it a callback that navigates up when a response is delivered.
 * Any other variant leaves the OTP step by navigating up, first resetting the flow state when the
 * current OTP type is SMS or e-mail.
 */
package app.actions;

import app.transfers2.PackageSubscriptionViewModel;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.SCAType;
import kotlin.Unit;

public final class OtpRequestAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final androidx.navigation.NavController navController;
    public final PackageSubscriptionViewModel viewModel;

    public OtpRequestAction(PackageSubscriptionViewModel packageSubscriptionViewModel, androidx.navigation.NavController navController, int variant) {
        this.variant = variant;
        this.viewModel = packageSubscriptionViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 of SubscriptionResultCallback expects a SubscribePackageResponse and
                // pops one destination, so the screen is closed once the view model delivers a
                // response.
                SubscriptionResultCallback subscriptionResultCallback = new SubscriptionResultCallback(this.navController, 0);
                PackageSubscriptionViewModel packageSubscriptionViewModel = this.viewModel;
                packageSubscriptionViewModel.subscribe(subscriptionResultCallback, false);
                break;
            default:
                // When otpSettings is null the looked-up type is null, which is not in the list,
                // so no reset happens and only navigateUp runs.
                Iterable list = (Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{SCAType.SMS.getType(), SCAType.EMAIL.getType()});
                PackageSubscriptionViewModel packageSubscriptionViewModel2 = this.viewModel;
                OtpSettings otpSettings = packageSubscriptionViewModel2.otpSettings;
                // SMS and e-mail OTP types reset the flow state before moving on.
                if (kotlin.collections.CollectionsKt.contains(list, otpSettings != null ? otpSettings.getType() : null)) {
                    packageSubscriptionViewModel2.resetFlowState(false);
                }
                this.navController.navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
