/*
 * Implements the Compose navigation content lambda for three subscription-management destinations
 * chosen by variant: a debit-card selection list, the manage-subscription view for a route's
 * subscription id, and an account selection list. Every branch reads flagState, treats only an
 * exact TRUE as true, and remembers an AlertMessageHandler built from the three shared alert
 * states with variant 0, 1 or 2 to match the branch. Other callbacks are remembered in replace
 * groups keyed on the NavController or view model. Both list branches call onManageAction while
 * composing, so that call repeats on every recomposition.
 */
package app.serializers;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavController;

import androidx.navigation.NavBackStackEntry;

import app.navigation.NavigationAction;

import app.actions.DebitCardCallbacks;

import app.actions.SubscriptionViewMode;

import android.os.BaseBundle;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.ui_compose.ManageListViewType;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;
import app.util.HashUtils;

import app.screens.ManageList;

import app.screens.ManageSubscriptionViewKt;

import app.transfers2.PackageSubscriptionViewModel;

public final class SubscriptionScreens implements Function4 {

    // Selects which screen apply4() composes.
    public final int variant;

    public final PackageSubscriptionViewModel viewModel;

    public final NavController navController;

    /**
     * Cast to Boolean when read; null and false both come out as false in the areEqual checks
     * below.
     */
    public final State flagState;

    /**
     * These three states are never read here; they are only handed to AlertMessageHandler.
     */
    public final MutableState firstAlertState;

    public final MutableState secondAlertState;

    public final MutableState thirdAlertState;

    public SubscriptionScreens(PackageSubscriptionViewModel packageSubscriptionViewModel, NavController navController, State animatedValue, MutableState animatedColor, MutableState animatedColor2, MutableState animatedColor3, int variant) {
        this.variant = variant;
        this.viewModel = packageSubscriptionViewModel;
        this.navController = navController;
        this.flagState = animatedValue;
        this.firstAlertState = animatedColor;
        this.secondAlertState = animatedColor2;
        this.thirdAlertState = animatedColor3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            // Debit-card list: the action type stored in the view model decides both what
            // onManageAction is told and what ManageList shows.
            case 0: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                PackageSubscriptionViewModel packageSubscriptionViewModel = this.viewModel;
                SubscriptionActionType subscriptionActionType = (SubscriptionActionType) packageSubscriptionViewModel.selectedActionType.getValue();
                // A null stored type defaults to CHANGE_DEBIT_CARD; this call runs during
                // composition, before ManageList, and again on each recomposition.
                packageSubscriptionViewModel.onManageAction(subscriptionActionType == null ? SubscriptionActionType.CHANGE_DEBIT_CARD : subscriptionActionType);
                AccountType accountType = AccountType.DEBIT_CARD;
                // Comparing with Boolean.TRUE avoids unboxing a null flag, which counts as false.
                boolean areEqual = Intrinsics.areEqual((Boolean) this.flagState.getValue(), Boolean.TRUE);
                // selectedActionType is read again after onManageAction, so ManageList gets
                // whatever value is stored at that point; for example, with null stored, both
                // reads fall back to CHANGE_DEBIT_CARD.
                SubscriptionActionType subscriptionActionType2 = (SubscriptionActionType) packageSubscriptionViewModel.selectedActionType.getValue();
                if (subscriptionActionType2 == null) {
                    subscriptionActionType2 = SubscriptionActionType.CHANGE_DEBIT_CARD;
                }
                ManageListViewType viewType = ManageListViewType.RADIO_SELECT_CARD;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each group below remembers its callback and recreates it only when its inputs change.
                composerImpl.startReplaceGroup(5004770);
                NavController navController = this.navController;
                boolean navChanged = composerImpl.changed(navController);
                Object navigationValue = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (navChanged || navigationValue == empty) {
                    navigationValue = new NavigationAction(navController, 2);
                    composerImpl.updateRememberedValue(navigationValue);
                }
                Function0 navigationAction = (Function0) navigationValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(5004770);
                boolean viewModelChanged = composerImpl.changed(packageSubscriptionViewModel);
                Object debitCardValue = composerImpl.rememberedValue();
                if (viewModelChanged || debitCardValue == empty) {
                    // DebitCardCallbacks with variant 3 is rebuilt only when the view model
                    // instance changes.
                    debitCardValue = new DebitCardCallbacks(packageSubscriptionViewModel, 3);
                    composerImpl.updateRememberedValue(debitCardValue);
                }
                Function1 debitCardAction = (Function1) debitCardValue;
                composerImpl.endReplaceGroup();
                // This group checks no inputs, so the AlertMessageHandler keeps the states
                // captured on the first pass even if this object later holds different state
                // references.
                composerImpl.startReplaceGroup(-1746271574);
                Object alertValue = composerImpl.rememberedValue();
                if (alertValue == empty) {
                    alertValue = new AlertMessageHandler(this.firstAlertState, this.secondAlertState, this.thirdAlertState, 0);
                    composerImpl.updateRememberedValue(alertValue);
                }
                Function2 alertAction = (Function2) alertValue;
                composerImpl.endReplaceGroup();
                ManageList.ManageList(this.viewModel, areEqual, accountType, navigationAction, viewType, debitCardAction, subscriptionActionType2, alertAction, composerImpl, 12607872);
                return Unit.INSTANCE;
            }
            // Manage view: the subscription id comes from the route argument and is null when the
            // entry has no bundle or no such key.
            case 1: {
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle bundle = backStackEntry.getArguments();
                String string = bundle != null ? bundle.getString("alphaSubscriptionIdArg") : null;
                HashUtils.print("ManageSubscriptionView subscriptionId = ", string, "here");
                boolean areEqual = Intrinsics.areEqual((Boolean) this.flagState.getValue(), Boolean.TRUE);
                SubscriptionViewMode viewMode = SubscriptionViewMode.MANAGE;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceGroup(-1746271574);
                Object alertValue = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (alertValue == empty) {
                    // Variant 1 gives a title only to CANCEL_SUBSCRIPTION alerts.
                    alertValue = new AlertMessageHandler(this.firstAlertState, this.secondAlertState, this.thirdAlertState, 1);
                    composerImpl.updateRememberedValue(alertValue);
                }
                Function2 alertAction = (Function2) alertValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1633490746);
                NavController navController = this.navController;
                boolean navChanged = composerImpl.changed(navController);
                PackageSubscriptionViewModel packageSubscriptionViewModel = this.viewModel;
                // The bitwise | keeps both changed calls running, so each records its value on
                // every pass.
                boolean inputsChanged = navChanged | composerImpl.changed(packageSubscriptionViewModel);
                Object manageValue = composerImpl.rememberedValue();
                if (inputsChanged || manageValue == empty) {
                    // The two-argument constructor yields the action-type dispatcher, which routes
                    // ADD_ACCOUNT and the debit-card actions to their flows.
                    manageValue = new ManageSubscriptionAction(navController, packageSubscriptionViewModel);
                    composerImpl.updateRememberedValue(manageValue);
                }
                Function1 manageAction = (Function1) manageValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(5004770);
                boolean navChanged2 = composerImpl.changed(navController);
                Object navigationValue = composerImpl.rememberedValue();
                if (navChanged2 || navigationValue == empty) {
                    navigationValue = new NavigationAction(navController, 6);
                    composerImpl.updateRememberedValue(navigationValue);
                }
                Function0 navigationAction = (Function0) navigationValue;
                composerImpl.endReplaceGroup();
                ManageSubscriptionViewKt.ManageSubscriptionView(this.viewModel, areEqual, string, viewMode, alertAction, manageAction, navigationAction, composerImpl, 27648);
                return Unit.INSTANCE;
            }
            // Account list: always passes ADD_ACCOUNT to the view model and lists accounts with
            // checkbox selection.
            default: {
                AnimatedContentScope composable3 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                SubscriptionActionType subscriptionActionType3 = SubscriptionActionType.ADD_ACCOUNT;
                this.viewModel.onManageAction(subscriptionActionType3);
                AccountType accountType = AccountType.ACCOUNT;
                boolean areEqual = Intrinsics.areEqual((Boolean) this.flagState.getValue(), Boolean.TRUE);
                ManageListViewType viewType = ManageListViewType.CHECKBOX_SELECT_ACCOUNT;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                composerImpl.startReplaceGroup(5004770);
                NavController navController = this.navController;
                boolean navChanged = composerImpl.changed(navController);
                Object navigationValue = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (navChanged || navigationValue == empty) {
                    navigationValue = new NavigationAction(navController, 7);
                    composerImpl.updateRememberedValue(navigationValue);
                }
                Function0 navigationAction = (Function0) navigationValue;
                Object dispatchValue = HashUtils.nextRemembered(composerImpl, false, 1849434622);
                if (dispatchValue == empty) {
                    // SerializerDispatch with 2 checks no inputs, so it is created on the first
                    // pass only.
                    dispatchValue = new SerializerDispatch(2);
                    composerImpl.updateRememberedValue(dispatchValue);
                }
                Function1 dispatchAction = (Function1) dispatchValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1746271574);
                Object alertValue = composerImpl.rememberedValue();
                if (alertValue == empty) {
                    // Variant 2 falls into the default mapping, which gives titles to the same
                    // three alert types as variant 0.
                    alertValue = new AlertMessageHandler(this.firstAlertState, this.secondAlertState, this.thirdAlertState, 2);
                    composerImpl.updateRememberedValue(alertValue);
                }
                Function2 alertAction = (Function2) alertValue;
                composerImpl.endReplaceGroup();
                // ADD_ACCOUNT is passed as the selected action, so this list shows it regardless
                // of what selectedActionType holds.
                ManageList.ManageList(this.viewModel, areEqual, accountType, navigationAction, viewType, dispatchAction, subscriptionActionType3, alertAction, composerImpl, 14377344);
                return Unit.INSTANCE;
            }
        }
    }
}
