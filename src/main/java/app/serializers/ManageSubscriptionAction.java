/*
 * Implements a one-argument Kotlin function that turns a user choice into a view-model update plus
 * a NavController route change, with variant selecting the action. Variant 0 takes a subscription
 * id, stores the matching subscription from the loaded packages-benefits data into
 * subscriptionDetails, and opens the manage route. Variant 1 takes a package id, selects it and
 * opens the package-subscription route. Any other variant takes a SubscriptionActionType and
 * routes to the add-account or debit-card flow. Every path returns Unit.
 */
package app.serializers;

import androidx.navigation.NavController;

import app.regex.StringUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.net.Uri;

import com.teltevo.cyraria.data.models.response.PackagesBenefitsResponse;
import com.teltevo.cyraria.data.models.response.SubscriptionDetailsModel;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

import app.dradetix.DradeTixLinks;

import app.transfers2.PackageSubscriptionViewModel;

import kotlin.jvm.functions.Function1;

public final class ManageSubscriptionAction implements Function1 {

    // Selects which of the action bodies in invoke() this instance runs.
    public final int variant;

    public final NavController navController;

    public final PackageSubscriptionViewModel viewModel;

    /**
     * Fixes variant to 2, so this constructor always builds the action-type dispatcher;
     * SubscriptionScreens uses it for the manage view.
     */
    public ManageSubscriptionAction(NavController navController, PackageSubscriptionViewModel packageSubscriptionViewModel) {
        this.variant = 2;
        this.navController = navController;
        this.viewModel = packageSubscriptionViewModel;
    }

    /**
     * PackageScreens passes 0 for the package list and 1 for the benefits view.
     */
    public ManageSubscriptionAction(PackageSubscriptionViewModel packageSubscriptionViewModel, NavController navController, int variant) {
        this.variant = variant;
        this.viewModel = packageSubscriptionViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        PackageSubscriptionViewModel packageSubscriptionViewModel = this.viewModel;
        NavController navController = this.navController;
        switch (variant) {
            case 0:
                String subscriptionId = (String) obj;
                Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
                packageSubscriptionViewModel.getClass();
                MutableStateFlow subscriptionDetails = packageSubscriptionViewModel.subscriptionDetails;
                // Retry until the selected subscription has been stored atomically.
                while (true) {
                    Object value = subscriptionDetails.getValue();
                    SubscriptionDetailsModel subscriptionDetailsModel = (SubscriptionDetailsModel) value;
                    // The subscription is looked up again on every retry, from the
                    // packages-benefits value current at that moment; when none is loaded, null is
                    // stored.
                    PackagesBenefitsResponse packagesBenefitsResponse = (PackagesBenefitsResponse) packageSubscriptionViewModel.packagesBenefits.getValue();
                    if (subscriptionDetails.compareAndSet(value, packagesBenefitsResponse != null ? packagesBenefitsResponse.getSubscriptionById(subscriptionId) : null)) {
                        List links = DradeTixLinks.arguments;
                        // A blank id falls back to the bare route; otherwise the id is URI-encoded
                        // into the query, so an id of a b gives
                        // manage_subscription_flow?alphaSubscriptionIdArg=a%20b.
                        navController.navigate(!StringUtils.isNullOrBlank(subscriptionId) ? HashUtils.concat("manage_subscription_flow?alphaSubscriptionIdArg=", Uri.encode(subscriptionId)) : "manage_subscription_flow", null, null);
                        return unit;
                    }
                }
            case 1:
                String packageId = (String) obj;
                Intrinsics.checkNotNullParameter(packageId, "packageId");
                // The package is selected before navigating; the subscription screen in
                // PackageScreens composes nothing while the view model's packageIdFlow is null.
                packageSubscriptionViewModel.selectPackage(packageId);
                navController.navigate("package_subscription_flow", null, null);
                return unit;
            default:
                SubscriptionActionType actionType = (SubscriptionActionType) obj;
                Intrinsics.checkNotNullParameter(actionType, "actionType");
                switch (actionType) {
                    // ADD_ACCOUNT only navigates; the account list in SubscriptionScreens passes
                    // ADD_ACCOUNT to onManageAction itself when it composes.
                    case ADD_ACCOUNT:
                        navController.navigate("add_account_manage_subscription_flow", null, null);
                        break;
                    case CHANGE_DEBIT_CARD:
                    case ADD_DEBIT_CARD:
                        // Both debit-card types are stored in selectedActionType before
                        // navigating. The debit-card list in SubscriptionScreens reads that value
                        // and falls back to CHANGE_DEBIT_CARD when it is null.
                        packageSubscriptionViewModel.getClass();
                        packageSubscriptionViewModel.selectedActionType.setValue(actionType);
                        navController.navigate("change_debit_card_manage_subscription_flow", null, null);
                        break;
                    // Any other type, such as CANCEL_SUBSCRIPTION, neither navigates nor stores
                    // anything.
                    default:
                        break;
                }
                return unit;
        }
    }
}
