/*
 * Implements the Compose navigation content lambda (animated scope, back-stack entry, composer and
 * an int) for three package destinations chosen by variant, all sharing one
 * PackageSubscriptionViewModel and NavController. Each branch builds its callbacks inside replace
 * groups that keep them in the composer and rebuild them only when the NavController or view model
 * is reported as changed, so recomposition reuses the same callback objects. Variant 0 composes
 * the package list, variant 1 the benefits view fed from route arguments, and any other variant
 * the subscription scaffold.
 */
package app.serializers;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import app.navigation.NavigationAction;

import androidx.navigation.NavBackStackEntry;

import app.actions.SubscriptionResultCallback;
import app.actions.PackageSubscriptionScreenKt;

import app.viewholders.MultiActionHandler;

import android.os.BaseBundle;
import android.util.Log;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.callbacks4.LiveDataFactory3;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

import app.subscription.PackageBenefitsViewKt;

import app.screens.PackageListScreenKt;

import app.transfers2.PackageSubscriptionViewModel;

public final class PackageScreens implements Function4 {

    // Selects which screen apply4() composes.
    public final int variant;

    public final PackageSubscriptionViewModel viewModel;

    public final NavController navController;

    public PackageScreens(PackageSubscriptionViewModel packageSubscriptionViewModel, androidx.navigation.NavController navController, int variant) {
        this.variant = variant;
        this.viewModel = packageSubscriptionViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            // Package list: four remembered callbacks are handed with the view model to
            // PackageListScreen.
            case 0: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Both receivers must be non-null; Intrinsics throws before any group is started
                // otherwise.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each group below remembers its callback and recreates it only when its inputs change.
                composerImpl.startReplaceGroup(1849434622);
                // rememberedValue returns what this slot stored on an earlier composition, or the
                // Composer.Companion.getEmpty() marker on the first pass, which is why each slot
                // is compared to that marker by identity.
                Object factoryValue = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // This group checks no inputs, so the LiveDataFactory3 instance is created on the
                // first pass and kept for as long as this slot lives.
                if (factoryValue == empty) {
                    factoryValue = new LiveDataFactory3(29);
                    composerImpl.updateRememberedValue(factoryValue);
                }
                Function0 factoryAction = (Function0) factoryValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(5004770);
                NavController navController = this.navController;
                // changed records the current NavController in the slot table and reports whether
                // it differs from the one seen last time, so a new controller forces a fresh
                // MultiActionHandler.
                boolean navChanged = composerImpl.changed(navController);
                Object handlerValue = composerImpl.rememberedValue();
                if (navChanged || handlerValue == empty) {
                    handlerValue = new MultiActionHandler(4, navController);
                    composerImpl.updateRememberedValue(handlerValue);
                }
                Function2 handlerAction = (Function2) handlerValue;
                composerImpl.endReplaceGroup();
                // Consecutive groups reuse the same key and are told apart by position, so these
                // groups must keep the same order between compositions.
                composerImpl.startReplaceGroup(5004770);
                boolean navChanged2 = composerImpl.changed(navController);
                Object resultValue = composerImpl.rememberedValue();
                if (navChanged2 || resultValue == empty) {
                    resultValue = new SubscriptionResultCallback(navController, 1);
                    composerImpl.updateRememberedValue(resultValue);
                }
                Function1 resultAction = (Function1) resultValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1633490746);
                PackageSubscriptionViewModel packageSubscriptionViewModel = this.viewModel;
                // The non-short-circuit | makes both changed calls run every time; with ||, a true
                // first result would skip recording the NavController, and the next pass would
                // read the slots out of step.
                boolean inputsChanged = composerImpl.changed(packageSubscriptionViewModel) | composerImpl.changed(navController);
                Object manageValue = composerImpl.rememberedValue();
                if (inputsChanged || manageValue == empty) {
                    // Variant 0 of ManageSubscriptionAction is the subscription-id handler that
                    // stores the chosen subscription and opens the manage route.
                    manageValue = new ManageSubscriptionAction(packageSubscriptionViewModel, navController, 0);
                    composerImpl.updateRememberedValue(manageValue);
                }
                Function1 manageAction = (Function1) manageValue;
                composerImpl.endReplaceGroup();
                PackageListScreenKt.PackageListScreen(this.viewModel, factoryAction, handlerAction, resultAction, manageAction, composerImpl, 48, 0);
                return Unit.INSTANCE;
            }
            // Benefits view: package id, package type and subscription id come from the back-stack
            // arguments, and each is null when the entry has no bundle or no such key.
            case 1: {
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                NavBackStackEntry arguments = backStackEntry;
                BaseBundle bundle = arguments.getArguments();
                String string = bundle != null ? bundle.getString("alphaPackageIdArg") : null;
                BaseBundle bundle2 = arguments.getArguments();
                String string2 = bundle2 != null ? bundle2.getString("alphaPackageTypeArg") : null;
                BaseBundle bundle3 = arguments.getArguments();
                String string3 = bundle3 != null ? bundle3.getString("alphaSubscriptionIdArg") : null;
                StringBuilder buildLogMessage = HashUtils.buildLogMessage("packageId = ", string, ", selectedType = ", string2, ", subscriptionId = ");
                buildLogMessage.append(string3);
                // The three argument values are logged at debug level under the tag here before
                // anything is composed.
                Log.d("here", buildLogMessage.toString());
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceGroup(-1633490746);
                PackageSubscriptionViewModel packageSubscriptionViewModel = this.viewModel;
                boolean viewModelChanged = composerImpl.changed(packageSubscriptionViewModel);
                NavController navController = this.navController;
                // As in the list branch, both changed calls always run, so each keeps its own
                // slot.
                boolean inputsChanged = viewModelChanged | composerImpl.changed(navController);
                Object manageValue = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (inputsChanged || manageValue == empty) {
                    // Variant 1 gives the package-id handler that selects the package and then
                    // opens package_subscription_flow.
                    manageValue = new ManageSubscriptionAction(packageSubscriptionViewModel, navController, 1);
                    composerImpl.updateRememberedValue(manageValue);
                }
                Function1 manageAction = (Function1) manageValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(5004770);
                boolean navChanged = composerImpl.changed(navController);
                Object navigationValue = composerImpl.rememberedValue();
                if (navChanged || navigationValue == empty) {
                    navigationValue = new NavigationAction(navController, 3);
                    composerImpl.updateRememberedValue(navigationValue);
                }
                Function0 navigationAction = (Function0) navigationValue;
                composerImpl.endReplaceGroup();
                // PackageBenefitsView receives the subscription id before the package id and type,
                // which is not the order in which they were read.
                PackageBenefitsViewKt.PackageBenefitsView(this.viewModel, string3, string, string2, manageAction, navigationAction, composerImpl, 0, 0);
                return Unit.INSTANCE;
            }
            // Subscription scaffold: reads the current packageIdFlow value on each composition.
            default: {
                AnimatedContentScope composable3 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                String str = this.viewModel.packageIdFlow.getValue();
                // When the package id is null, nothing is composed and no group is started, so the
                // three callbacks below exist only while a package id is set.
                if (str != null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    composerImpl.startReplaceGroup(5004770);
                    NavController navController = this.navController;
                    boolean navChanged = composerImpl.changed(navController);
                    Object resultValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (navChanged || resultValue == empty) {
                        // SubscriptionResultCallback gets 2 here but 1 in the list branch, so the
                        // two screens hold separately built result callbacks.
                        resultValue = new SubscriptionResultCallback(navController, 2);
                        composerImpl.updateRememberedValue(resultValue);
                    }
                    Function1 resultAction = (Function1) resultValue;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(5004770);
                    boolean navChanged2 = composerImpl.changed(navController);
                    Object firstNavigationValue = composerImpl.rememberedValue();
                    if (navChanged2 || firstNavigationValue == empty) {
                        // This NavigationAction (4) and the one below (5) sit in separate groups,
                        // so each is remembered and rebuilt on its own.
                        firstNavigationValue = new NavigationAction(navController, 4);
                        composerImpl.updateRememberedValue(firstNavigationValue);
                    }
                    Function0 firstNavigationAction = (Function0) firstNavigationValue;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(5004770);
                    boolean navChanged3 = composerImpl.changed(navController);
                    Object secondNavigationValue = composerImpl.rememberedValue();
                    if (navChanged3 || secondNavigationValue == empty) {
                        secondNavigationValue = new NavigationAction(navController, 5);
                        composerImpl.updateRememberedValue(secondNavigationValue);
                    }
                    Function0 secondNavigationAction = (Function0) secondNavigationValue;
                    composerImpl.endReplaceGroup();
                    PackageSubscriptionScreenKt.SubscriptionScaffold(str, this.viewModel, null, resultAction, firstNavigationAction, secondNavigationAction, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
