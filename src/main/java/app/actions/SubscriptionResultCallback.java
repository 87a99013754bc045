/*
 * One-argument callback whose variant decides what happens with a result. Variant 0 requires a
 * non-null subscription response and navigates up, variant 1 navigates to the link built from a
 * subscription id, and any other variant navigates to the link built from its string argument.
 */
package app.actions;

import app.dradetix.DradeTixLinks;
import com.teltevo.cyraria.data.models.response.SubscribePackageResponse;
import kotlin.Unit;

public final class SubscriptionResultCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final androidx.navigation.NavController navController;

    public SubscriptionResultCallback(androidx.navigation.NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SubscribePackageResponse) obj, "response");
                this.navController.navigateUp();
                break;
            case 1:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "subscriptionId");
                // The id goes in the third position of buildUrl with the first two null, while the
                // default branch puts its string first, so the two variants build different links
                // from the same builder.
                this.navController.navigate(DradeTixLinks.buildUrl(null, null, str), null, null);
                break;
            default:
                // There is no null check here: the argument is cast and passed as it is, so a null
                // value reaches buildUrl unchanged.
                String url = DradeTixLinks.buildUrl((String) obj, null, null);
                androidx.navigation.NavController navController = this.navController;
                navController.navigate(url, null, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
