/*
 * A four-argument composable content function shared by two routes, chosen by caseId. Case 0
 * renders a navigation entry inside an animated transition and wraps it with LocalOwnersProvider.
 * Unless isEnabled is set or the entry is already current, it first swaps the entry for the latest
 * equal entry in the routes list. The default case builds a package subscription screen whose
 * action handler is remembered across recompositions. The captures change meaning from case to
 * case, and each case casts them to its own types.
 */
package app.transaction;

import app.actions.PackageSubscriptionScreenKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import app.coroutine.FlowContinuation;
import androidx.compose.animation.AnimatedContentScope;
import app.transfers2.PackageSubscriptionViewModel;
import app.ui.compose2.ContentLambda2;

import app.accounts.AccountsNavigationFactory;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SeekableTransitionState;

import androidx.navigation.NavController;

import kotlin.Unit;

import com.teltevo.cyraria.data.models.constants.AccountType;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import subscription.EnumEntriesFactory;

import java.util.List;
import java.util.ListIterator;

public final class RouteContentFunction implements Function4 {
    public final Object capture1;
    public final MutableState isEnabled;
    public final Object capture2;
    // Selects which of the lambdas sharing this class runs.
    public final int caseId;
    public final Object capture3;
    public final State routes;

    public RouteContentFunction(Object capture1, Object capture2, Object capture3, MutableState isEnabled, State routes, int caseId) {
        this.caseId = caseId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.isEnabled = isEnabled;
        this.routes = routes;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object match = null;
        State animatedValue = this.routes;
        MutableState animatedColor = this.isEnabled;
        Object secondCapture = this.capture2;
        Object thirdCapture = this.capture3;
        Object firstCapture = this.capture1;
        switch (caseId) {
            case 0:
                AnimatedContentScope composableScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry provideAppCompositionLocals = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // areEqual is true when the transition already shows the captured entry, which
                // skips the lookup.
                boolean areEqual = Intrinsics.areEqual(((SeekableTransitionState) firstCapture).getCurrentState(), (NavBackStackEntry) secondCapture);
                // The lookup runs only when isEnabled holds false and the transition shows some
                // other entry. The Boolean must be non-null here, or unboxing throws.
                if (!((Boolean) animatedColor.getValue()).booleanValue() && !areEqual) {
                    // Latest matching entry, searched from the end of the list.
                    List routeList = (List) animatedValue.getValue();
                    // For example, routes [x, y, z] with only y equal to the entry yield y. Routes
                    // with no equal entry yield null.
                    ListIterator listIterator = routeList.listIterator(routeList.size());
                    while (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (Intrinsics.areEqual(provideAppCompositionLocals, (NavBackStackEntry) previous)) {
                            match = previous;
                            break;
                        }
                    }
                    // A missed lookup leaves match null, so nothing is rendered below.
                    provideAppCompositionLocals = (NavBackStackEntry) match;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch opens a replaceable group with its own key, so the composer can tell
                // the empty branch from the filled one. The single endReplaceableGroup closes
                // whichever group was opened.
                if (provideAppCompositionLocals == null) {
                    composerImpl.startReplaceableGroup(105930796);
                } else {
                    composerImpl.startReplaceableGroup(-1520603531);
                    // The content is a ContentLambda2 with code 4 that carries the entry and the
                    // scope. It runs under owners for that entry, backed by the captured
                    // SaveableStateHolder.
                    androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(provideAppCompositionLocals, (SaveableStateHolder) thirdCapture, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -1263531443, true, new ContentLambda2(4, provideAppCompositionLocals, composableScope)), composerImpl, 384);
                }
                composerImpl.endReplaceableGroup();
                return unit;
            default:
                AnimatedContentScope backStackEntry = (AnimatedContentScope) scopeArg;
                NavBackStackEntry provideAppCompositionLocals2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                NavController navController = (NavController) thirdCapture;
                String route = (String) secondCapture;
                PackageSubscriptionViewModel packageSubscriptionViewModel = (PackageSubscriptionViewModel) firstCapture;
                Intrinsics.checkNotNullParameter(backStackEntry, "$this$composable");
                Intrinsics.checkNotNullParameter(provideAppCompositionLocals2, "it");
                AccountType accountType = AccountType.ACCOUNT;
                AnimationSpec animationSpec = PackageSubscriptionScreenKt.defaultShape;
                Boolean enabled = (Boolean) animatedColor.getValue();
                // A null enabled value counts as false.
                boolean isEnabledValue = enabled != null ? enabled.booleanValue() : false;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceableGroup(-1224400529);
                // Plain | rather than || makes every changed call run, so each one records its
                // current value on every pass.
                boolean changedInstance = composerImpl2.changed(packageSubscriptionViewModel) | composerImpl2.changedInstance(route) | composerImpl2.changed(navController);
                // routes is cast to MutableState here, so this case needs a mutable state in that
                // slot.
                MutableState routesState = (MutableState) animatedValue;
                Object rememberedValue = composerImpl2.rememberedValue();
                // A new FlowContinuation is made only when an input changed or nothing has been
                // remembered yet. Otherwise the stored one is reused, which keeps onAction stable
                // across recompositions.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new FlowContinuation(packageSubscriptionViewModel, route, routesState, navController);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Function1 onAction = (Function1) rememberedValue;
                composerImpl2.endReplaceableGroup();
                // The accounts screen is composed before the subscription content, and both use
                // the same composer.
                AccountsNavigationFactory.accountsScreen(packageSubscriptionViewModel, isEnabledValue, accountType, null, onAction, composerImpl2, 384, 8);
                EnumEntriesFactory.subscriptionContent(packageSubscriptionViewModel, null, composerImpl2, 0);
                return unit;
        }
    }
}
