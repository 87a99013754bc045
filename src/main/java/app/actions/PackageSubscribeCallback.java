/*
 * Handles a response in the package subscription flow by moving on to the step stored at
 * construction. It navigates the NavController to that step's view name, then tells the view model
 * it moved forward to that step. The case number only chooses which response type is checked and
 * whether a null step is tolerated. Every branch otherwise makes the same two calls in the same
 * order.
 */
package app.actions;

import com.teltevo.cyraria.data.models.response.PackageDetailsResponse;
import com.teltevo.cyraria.data.models.response.SubscribePackageResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavController;
import subscription.SubscriptionStepView;
import app.transfers2.PackageSubscriptionViewModel;

public final class PackageSubscribeCallback implements Function1 {
    /**
     * Cases 0, 1 and 3 fail on a null step. Case 2, and any value outside 0 to 3 that reaches the
     * default branch, return Unit without navigating when the step is null.
     */
    public final int caseId;
    public final PackageSubscriptionViewModel controller;
    public final NavController session;
    public final SubscriptionStepView subscription;

    public PackageSubscribeCallback(SubscriptionStepView subscriptionStepView, NavController navController, PackageSubscriptionViewModel packageSubscriptionViewModel, int i) {
        this.caseId = i;
        this.subscription = subscriptionStepView;
        this.session = navController;
        this.controller = packageSubscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Throws if the response is null, and fails with ClassCastException if it is not a
                // SubscribePackageResponse.
                Intrinsics.checkNotNullParameter((SubscribePackageResponse) obj, "it");
                SubscriptionStepView subscriptionStepView = this.subscription;
                String viewName = subscriptionStepView.viewName;
                // Navigation is requested before navigateForward, so the view model is told of the
                // move only after the destination change has been issued.
                this.session.navigate(viewName);
                this.controller.navigateForward(subscriptionStepView);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((SubscribePackageResponse) obj, "it");
                SubscriptionStepView subscriptionStepView2 = this.subscription;
                String viewName2 = subscriptionStepView2.viewName;
                this.session.navigate(viewName2);
                this.controller.navigateForward(subscriptionStepView2);
                return unit;
            case 2:
                // Only this branch expects a PackageDetailsResponse; passing a
                // SubscribePackageResponse here fails the cast.
                Intrinsics.checkNotNullParameter((PackageDetailsResponse) obj, "it");
                SubscriptionStepView subscriptionStepView3 = this.subscription;
                if (subscriptionStepView3 != null) {
                    String viewName3 = subscriptionStepView3.viewName;
                    this.session.navigate(viewName3);
                    this.controller.navigateForward(subscriptionStepView3);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((SubscribePackageResponse) obj, "it");
                SubscriptionStepView subscriptionStepView4 = this.subscription;
                String viewName4 = subscriptionStepView4.viewName;
                this.session.navigate(viewName4);
                this.controller.navigateForward(subscriptionStepView4);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((SubscribePackageResponse) obj, "it");
                SubscriptionStepView subscriptionStepView5 = this.subscription;
                if (subscriptionStepView5 != null) {
                    String viewName5 = subscriptionStepView5.viewName;
                    this.session.navigate(viewName5);
                    this.controller.navigateForward(subscriptionStepView5);
                }
                return unit;
        }
    }
}
