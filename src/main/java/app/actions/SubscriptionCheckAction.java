package app.actions;

import android.util.Log;

import app.common.ZeroArgAction;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.motion.CornerShape;
import app.navigation.NavController;
import app.state.AnimatedColor;
import app.state.AnimatedValue;
import subscription.SubscriptionStatusView;
import subscription.SubscriptionStepView;
import app.transfers2.PackageSubscriptionViewModel;

/**
 * Back and cancel handling for the package subscription flow; caseId 0 always acts, and any other
 * value does nothing on the status view.
 */
public final class SubscriptionCheckAction implements ZeroArgAction {
    public final int caseId;
    public final PackageSubscriptionViewModel controller;
    public final NavController navController;
    public final ZeroArgAction onCancel;
    public final AnimatedColor stateFlow;

    public SubscriptionCheckAction(PackageSubscriptionViewModel packageSubscriptionViewModel, NavController navController, ZeroArgAction zeroArgAction, AnimatedColor animatedColor, int i) {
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
        AnimatedValue animatedValue = this.stateFlow;
        ZeroArgAction zeroArgAction = this.onCancel;
        NavController navController = this.navController;
        PackageSubscriptionViewModel packageSubscriptionViewModel = this.controller;
        switch (caseId) {
            case 0:
                CornerShape cornerShape = PackageSubscriptionScreenKt.defaultShape;
                SubscriptionStepView subscriptionStepView = (SubscriptionStepView) animatedValue.getValue();
                SubscriptionStepView previousDestination = packageSubscriptionViewModel.previousDestination(subscriptionStepView);
                // A step is taken back only when the nav stack can pop and the flow has an earlier
                // step; otherwise the whole flow is reset and onCancel runs.
                if (navController.canPop() && previousDestination != null) {
                    // Passing false here keeps the flow, while the cancel path passes true to
                    // reset it fully.
                    packageSubscriptionViewModel.resetFlowState(false);
                    String viewName = previousDestination.viewName;
                    packageSubscriptionViewModel.navigateBack(previousDestination);
                    NavController.navigateTo(navController, viewName);
                } else {
                    Log.d("here", "cancel.");
                    packageSubscriptionViewModel.resetFlowState(true);
                    zeroArgAction.invoke();
                }
                return unit;
            default:
                CornerShape cornerShape2 = PackageSubscriptionScreenKt.defaultShape;
                // On the status view the back action is ignored entirely: no navigation and no
                // cancel.
                if (!Intrinsics.areEqual((SubscriptionStepView) animatedValue.getValue(), SubscriptionStatusView.VIEW)) {
                    SubscriptionStepView previousDestination2 = packageSubscriptionViewModel.previousDestination((SubscriptionStepView) animatedValue.getValue());
                    if (navController.canPop() && previousDestination2 != null) {
                        String viewName2 = previousDestination2.viewName;
                        packageSubscriptionViewModel.resetFlowState(false);
                        Log.d("here", "back = ".concat(viewName2));
                        packageSubscriptionViewModel.navigateBack(previousDestination2);
                        NavController.navigateTo(navController, viewName2);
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
