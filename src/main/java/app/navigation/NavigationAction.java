package app.navigation;

import kotlin.Unit;

/**
 * No-argument navigation callback of the package and subscription routes (PackageScreens,
 * SubscriptionScreens). The variant names the call site: 2 the debit-card list, 3 the package
 * benefits dialog, 4 and 5 leaving or cancelling the subscription scaffold, 6 the
 * manage-subscription view, 7 the account list. Each one leaves its route: the controller goes
 * back from it, as the subscription flow's exit and cancel do (PackageSubscriptionContent).
 */
public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController navController;
    public final int variant;

    public NavigationAction(androidx.navigation.NavController navController, int variant) {
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
