package app.actions;

import app.dradetix.DradeTixLinks;
import com.teltevo.cyraria.data.models.response.SubscribePackageResponse;
import kotlin.Unit;

/**
 * One-argument callback whose variant picks the behaviour: 0 pops back on a subscribe response, 1
 * opens the benefits link for a subscription id, any other value opens it for the first link
 * argument.
 */
public final class SubscriptionResultCallback implements xd.k_2 {
    public final int variant;
    public final G2.G_2 navController;

    public SubscriptionResultCallback(G2.G_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                yd.m_2.e((SubscribePackageResponse) obj, "response");
                this.navController.j();
                break;
            case 1:
                String str = (String) obj;
                yd.m_2.e(str, "subscriptionId");
                // The id fills the third link argument while the first two stay null.
                G2.G_2.g(this.navController, DradeTixLinks.buildUrl(null, null, str));
                break;
            default:
                String url = DradeTixLinks.buildUrl((String) obj, null, null);
                G2.G_2 navController = this.navController;
                G2.G_2.g(navController, url);
                break;
        }
        return Unit.INSTANCE;
    }
}
