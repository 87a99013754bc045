package app.serializers;

import app.layout.ComposableScope;

import app.navigation.Navigator;
import app.navigation.Owner;
import app.navigation.NavigationAction;

import app.arguments.ArgumentsHolder;

import app.actions.SubscriptionResultCallback;
import app.actions.SubscriptionScaffold;

import app.viewholders.MultiActionHandler;

import android.os.BaseBundle;
import android.util.Log;

import kotlin.Unit;

import app.compose.Composables;
import app.compose.ComposeContext;
import app.compose.ComposeContextImpl;
import app.compose.EmptyMarker;

import app.common.BinaryAction;
import app.common.QuaternaryAction;
import app.common.ZeroArgAction;
import app.common.UnaryAction;

import app.callbacks4.LiveDataFactory3;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

import app.dialogs.DialogHelper;

import app.screens.PackageListScreenKt;

import app.transfers2.PackageSubscriptionViewModel;

/**
 * Composable route bodies for package flows: 0 = package list, 1 = package dialog from route
 * arguments, anything else = subscription scaffold for the selected package.
 */
public final class PackageScreens implements QuaternaryAction {

    // Selects which screen apply4() composes.
    public final int variant;

    public final PackageSubscriptionViewModel viewModel;

    public final Navigator navController;

    public PackageScreens(PackageSubscriptionViewModel packageSubscriptionViewModel, androidx.navigation.NavController navController, int variant) {
        this.variant = variant;
        this.viewModel = packageSubscriptionViewModel;
        this.navController = navController;
    }

    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                ComposableScope composable = (ComposableScope) obj;
                Owner it = (Owner) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // Each group below remembers its callback and recreates it only when its inputs change.
                composerImpl.startGroup(1849434622);
                Object factoryValue = composerImpl.rememberedValue();
                EmptyMarker empty = Composables.EMPTY;
                if (factoryValue == empty) {
                    // This factory takes no inputs, so it is created only on first composition.
                    factoryValue = new LiveDataFactory3(29);
                    composerImpl.updateRememberedValue(factoryValue);
                }
                ZeroArgAction factoryAction = (ZeroArgAction) factoryValue;
                composerImpl.endGroup(false);
                composerImpl.startGroup(5004770);
                Navigator navController = this.navController;
                boolean navChanged = composerImpl.changed(navController);
                Object handlerValue = composerImpl.rememberedValue();
                if (navChanged || handlerValue == empty) {
                    handlerValue = new MultiActionHandler(4, navController);
                    composerImpl.updateRememberedValue(handlerValue);
                }
                BinaryAction handlerAction = (BinaryAction) handlerValue;
                composerImpl.endGroup(false);
                composerImpl.startGroup(5004770);
                boolean navChanged2 = composerImpl.changed(navController);
                Object resultValue = composerImpl.rememberedValue();
                if (navChanged2 || resultValue == empty) {
                    resultValue = new SubscriptionResultCallback(navController, 1);
                    composerImpl.updateRememberedValue(resultValue);
                }
                UnaryAction resultAction = (UnaryAction) resultValue;
                composerImpl.endGroup(false);
                composerImpl.startGroup(-1633490746);
                PackageSubscriptionViewModel packageSubscriptionViewModel = this.viewModel;
                // Both changed() calls always run because of the non-short-circuit |, which keeps
                // the slot reads aligned.
                boolean inputsChanged = composerImpl.changed(packageSubscriptionViewModel) | composerImpl.changed(navController);
                Object manageValue = composerImpl.rememberedValue();
                if (inputsChanged || manageValue == empty) {
                    // Variant 0 opens a subscription by id in the manage flow.
                    manageValue = new ManageSubscriptionAction(packageSubscriptionViewModel, navController, 0);
                    composerImpl.updateRememberedValue(manageValue);
                }
                UnaryAction manageAction = (UnaryAction) manageValue;
                composerImpl.endGroup(false);
                PackageListScreenKt.PackageListScreen(this.viewModel, factoryAction, handlerAction, resultAction, manageAction, composerImpl, 48, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableScope composable2 = (ComposableScope) obj;
                Owner backStackEntry = (Owner) obj2;
                ComposeContext composer2 = (ComposeContext) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                ArgumentsHolder arguments = backStackEntry.argumentsHolder;
                BaseBundle bundle = arguments.getBundle();
                // Each argument is read on its own, and each is null if the bundle or that key is
                // missing. All three nulls are passed through.
                String string = bundle != null ? bundle.getString("alphaPackageIdArg") : null;
                BaseBundle bundle2 = arguments.getBundle();
                String string2 = bundle2 != null ? bundle2.getString("alphaPackageTypeArg") : null;
                BaseBundle bundle3 = arguments.getBundle();
                String string3 = bundle3 != null ? bundle3.getString("alphaSubscriptionIdArg") : null;
                StringBuilder buildLogMessage = HashUtils.buildLogMessage("packageId = ", string, ", selectedType = ", string2, ", subscriptionId = ");
                buildLogMessage.append(string3);
                Log.d("here", buildLogMessage.toString());
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer2;
                composerImpl.startGroup(-1633490746);
                PackageSubscriptionViewModel packageSubscriptionViewModel = this.viewModel;
                boolean viewModelChanged = composerImpl.changed(packageSubscriptionViewModel);
                Navigator navController = this.navController;
                boolean inputsChanged = viewModelChanged | composerImpl.changed(navController);
                Object manageValue = composerImpl.rememberedValue();
                EmptyMarker empty = Composables.EMPTY;
                if (inputsChanged || manageValue == empty) {
                    // Variant 1 selects the package and then goes to the package subscription
                    // flow.
                    manageValue = new ManageSubscriptionAction(packageSubscriptionViewModel, navController, 1);
                    composerImpl.updateRememberedValue(manageValue);
                }
                UnaryAction manageAction = (UnaryAction) manageValue;
                composerImpl.endGroup(false);
                composerImpl.startGroup(5004770);
                boolean navChanged = composerImpl.changed(navController);
                Object navigationValue = composerImpl.rememberedValue();
                if (navChanged || navigationValue == empty) {
                    navigationValue = new NavigationAction(navController, 3);
                    composerImpl.updateRememberedValue(navigationValue);
                }
                ZeroArgAction navigationAction = (ZeroArgAction) navigationValue;
                composerImpl.endGroup(false);
                // The subscription id is passed before the package id, which is not the order the
                // arguments are read in.
                DialogHelper.showDialog(this.viewModel, string3, string, string2, manageAction, navigationAction, composerImpl, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                ComposableScope composable3 = (ComposableScope) obj;
                Owner it2 = (Owner) obj2;
                ComposeContext composer3 = (ComposeContext) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // With no package selected, this route composes nothing and returns Unit.
                String str = (String) this.viewModel.packageIdFlow.state.getValue();
                // Groups are opened only inside this branch. Whether the branch runs therefore
                // changes the group structure, and Compose has to handle the appearance or removal
                // of these groups.
                if (str != null) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer3;
                    composerImpl.startGroup(5004770);
                    Navigator navController = this.navController;
                    boolean navChanged = composerImpl.changed(navController);
                    Object resultValue = composerImpl.rememberedValue();
                    EmptyMarker empty = Composables.EMPTY;
                    if (navChanged || resultValue == empty) {
                        resultValue = new SubscriptionResultCallback(navController, 2);
                        composerImpl.updateRememberedValue(resultValue);
                    }
                    UnaryAction resultAction = (UnaryAction) resultValue;
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(5004770);
                    boolean navChanged2 = composerImpl.changed(navController);
                    Object firstNavigationValue = composerImpl.rememberedValue();
                    if (navChanged2 || firstNavigationValue == empty) {
                        firstNavigationValue = new NavigationAction(navController, 4);
                        composerImpl.updateRememberedValue(firstNavigationValue);
                    }
                    ZeroArgAction firstNavigationAction = (ZeroArgAction) firstNavigationValue;
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(5004770);
                    boolean navChanged3 = composerImpl.changed(navController);
                    Object secondNavigationValue = composerImpl.rememberedValue();
                    if (navChanged3 || secondNavigationValue == empty) {
                        secondNavigationValue = new NavigationAction(navController, 5);
                        composerImpl.updateRememberedValue(secondNavigationValue);
                    }
                    ZeroArgAction secondNavigationAction = (ZeroArgAction) secondNavigationValue;
                    composerImpl.endGroup(false);
                    // Null is passed for the third scaffold parameter, and the final 0 is the
                    // compose change bitmask.
                    SubscriptionScaffold.SubscriptionScaffold(str, this.viewModel, null, resultAction, firstNavigationAction, secondNavigationAction, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
