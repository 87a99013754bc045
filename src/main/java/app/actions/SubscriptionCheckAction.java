/*
 * Handles a back or cancel request in the package subscription flow. It reads the current step
 * from the state and asks the view model for the step before it. When both a previous back-stack
 * entry and a previous step exist, it calls resetFlowState(false), records the backward move and
 * navigates to that step's view. Otherwise it calls resetFlowState(true) and runs the cancel
 * callback. Case 0 does this on every step; any other case number ignores the request while the
 * status view is current.
 */
package app.actions;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.animation.core.AnimationSpec;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import subscription.SubscriptionStatusView;
import subscription.SubscriptionStepView;
import app.transfers2.PackageSubscriptionViewModel;

public final class SubscriptionCheckAction implements Function0 {
    /**
     * Value 0 handles back on every step. Any other value does nothing while the current step
     * equals SubscriptionStatusView.VIEW.
     */
    public final int caseId;
    public final PackageSubscriptionViewModel controller;
    public final NavController navController;
    public final Function0 onCancel;
    public final State stateFlow;

    public SubscriptionCheckAction(PackageSubscriptionViewModel packageSubscriptionViewModel, NavController navController, Function0 zeroArgAction, State animatedColor, int i) {
        this.caseId = i;
        this.controller = packageSubscriptionViewModel;
        this.navController = navController;
        this.onCancel = zeroArgAction;
        this.stateFlow = animatedColor;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        State animatedValue = this.stateFlow;
        Function0 zeroArgAction = this.onCancel;
        NavController navController = this.navController;
        PackageSubscriptionViewModel packageSubscriptionViewModel = this.controller;
        switch (caseId) {
            case 0:
                AnimationSpec cornerShape = PackageSubscriptionScreenKt.defaultShape;
                SubscriptionStepView subscriptionStepView = (SubscriptionStepView) animatedValue.getValue();
                SubscriptionStepView previousDestination = packageSubscriptionViewModel.previousDestination(subscriptionStepView);
                // Both conditions must hold to go back. With no earlier back-stack entry, or no
                // step before the current one, the request turns into a cancel. navigateBack is
                // recorded before navigate is called.
                if (navController.getPreviousBackStackEntry() != null && previousDestination != null) {
                    packageSubscriptionViewModel.resetFlowState(false);
                    String viewName = previousDestination.viewName;
                    packageSubscriptionViewModel.navigateBack(previousDestination);
                    navController.navigate(viewName);
                } else {
                    // Cancel path: the flow is reset with true before the callback runs, so the
                    // callback sees the state after the reset.
                    Log.d("here", "cancel.");
                    packageSubscriptionViewModel.resetFlowState(true);
                    zeroArgAction.invoke();
                }
                return unit;
            default:
                AnimationSpec cornerShape2 = PackageSubscriptionScreenKt.defaultShape;
                // On the status view this branch returns Unit at once, so neither back navigation
                // nor cancel happens.
                if (!Intrinsics.areEqual((SubscriptionStepView) animatedValue.getValue(), SubscriptionStatusView.VIEW)) {
                    SubscriptionStepView previousDestination2 = packageSubscriptionViewModel.previousDestination((SubscriptionStepView) animatedValue.getValue());
                    if (navController.getPreviousBackStackEntry() != null && previousDestination2 != null) {
                        String viewName2 = previousDestination2.viewName;
                        packageSubscriptionViewModel.resetFlowState(false);
                        // Logs the target view name before recording the backward move and
                        // navigating there.
                        Log.d("here", "back = ".concat(viewName2));
                        packageSubscriptionViewModel.navigateBack(previousDestination2);
                        navController.navigate(viewName2);
                    } else {
                        Log.d("here", "cancel.");
                        packageSubscriptionViewModel.resetFlowState(true);
                        zeroArgAction.invoke();
                    }
                }
                return unit;
        }
    }
}
