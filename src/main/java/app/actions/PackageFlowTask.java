package app.actions;

import android.util.Log;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import app.transfers2.PackageSubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import subscription.SubscriptionConfirmationView;
import subscription.SubscriptionStepView;

/**
 * The subscription flow's forward action (the bottom bar's first button, OtpSettingsContent remembers it): it moves
 * from the step shown in settingsState to the view model's next destination. Entering the confirmation step or
 * leaving it for the status step sends the subscription first and navigates from its answer
 * (PackageSubscribeCallback); any other step is navigated to at once and recorded with navigateForward. On the last
 * step (no next destination) the flow is reset and onSubmit ends it, as the cancel wrapper does (DeferredAction 1).
 * The OTP reference and the state holder are captured only so the remembered task is rebuilt when they change.
 */
public final class PackageFlowTask implements Function0 {
    public final PackageSubscriptionViewModel viewModel;
    public final Function0 onSubmit;
    public final String otpReference;
    public final State settingsState;
    public final State stateHolder;
    public final NavController navController;

    public PackageFlowTask(PackageSubscriptionViewModel viewModel, Function0 onSubmit, String otpReference, State settingsState, State stateHolder, NavController navController) {
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.otpReference = otpReference;
        this.settingsState = settingsState;
        this.stateHolder = stateHolder;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        SubscriptionStepView current = (SubscriptionStepView) this.settingsState.getValue();
        PackageSubscriptionViewModel viewModel = this.viewModel;
        SubscriptionStepView next = viewModel.nextDestination(current);
        Log.d("here", "next = " + (next != null ? next.viewName : null));
        if (next == null) {
            viewModel.resetFlowState(true);
            this.onSubmit.invoke();
        } else if (Intrinsics.areEqual(next, SubscriptionConfirmationView.VIEW)) {
            viewModel.subscribe(new PackageSubscribeCallback(next, this.navController, viewModel, 0), false);
        } else if (Intrinsics.areEqual(current, SubscriptionConfirmationView.VIEW) && !Intrinsics.areEqual(next, subscription.ScaView.VIEW)) {
            viewModel.subscribe(new PackageSubscribeCallback(next, this.navController, viewModel, 1), false);
        } else {
            this.navController.navigate(next.viewName);
            if (Intrinsics.areEqual(next, subscription.ScaView.VIEW)) {
                // The SCA step draws the bank's OTP settings from its entry's saved state (OtpSettingsScreen).
                this.navController.getCurrentBackStackEntry().getSavedStateHandle().set("scaSettings", viewModel.otpSettings);
            }
            viewModel.navigateForward(next);
        }
        return Unit.INSTANCE;
    }
}
