package app.transaction;

import app.actions.PackageSubscriptionScreenKt;
import app.common.QuaternaryAction;
import app.common.UnaryAction;
import app.coroutine.FlowContinuation;
import app.layout.ComposableScope;
import app.transfers2.PackageSubscriptionViewModel;
import app.ui.compose2.ContentLambda2;

import accounts.AccountsNavigationFactory;

import B.O0_2;
import B.j0_2;

import G2.G_2;

import base.Unit;

import com.teltevo.cyraria.data.models.constants.AccountType;

import compose.AnimatedColor;
import compose.AnimatedValue;
import compose.Composer;
import compose.ComposerImpl;
import compose.ComposerSentinel;

import lambdas.ComposableLambdas;

import navigation.Owner;

import runtime.Intrinsics;

import saveable.SaveableStateHolder;

import subscription.EnumEntriesFactory;

import java.util.List;
import java.util.ListIterator;

/**
 * Two lambdas share this class. Case 0 draws a route entry through a saveable state holder, and
 * default draws the package subscription screen.
 */
public final class RouteContentFunction implements QuaternaryAction {
    public final Object capture1;
    public final AnimatedColor isEnabled;
    public final Object capture2;
    // Selects which of the lambdas sharing this class runs.
    public final int caseId;
    public final Object capture3;
    public final AnimatedValue routes;

    public RouteContentFunction(Object capture1, Object capture2, Object capture3, AnimatedColor isEnabled, AnimatedValue routes, int caseId) {
        this.caseId = caseId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.isEnabled = isEnabled;
        this.routes = routes;
    }

    @Override // app.common.QuaternaryAction
    public final Object apply4(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object match = null;
        AnimatedValue animatedValue = this.routes;
        AnimatedColor animatedColor = this.isEnabled;
        Object secondCapture = this.capture2;
        Object thirdCapture = this.capture3;
        Object firstCapture = this.capture1;
        switch (caseId) {
            case 0:
                ComposableScope composableScope = (ComposableScope) scopeArg;
                Owner provideAppCompositionLocals = (Owner) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The entry is used as given when isEnabled is true or it is the selected owner.
                // Otherwise it is swapped for the latest equal entry in routes.
                boolean areEqual = Intrinsics.areEqual(((j0_2) firstCapture).selectedOwner.getValue(), (Owner) secondCapture);
                if (!((Boolean) animatedColor.getValue()).booleanValue() && !areEqual) {
                    // Latest matching entry, searched from the end of the list.
                    List routeList = (List) animatedValue.getValue();
                    ListIterator listIterator = routeList.listIterator(routeList.size());
                    while (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (Intrinsics.areEqual(provideAppCompositionLocals, (Owner) previous)) {
                            match = previous;
                            break;
                        }
                    }
                    // With no match the entry becomes null and no content is drawn for it.
                    provideAppCompositionLocals = (Owner) match;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The null and non-null branches pass different keys to W. Both end with the same
                // p(false) call below.
                if (provideAppCompositionLocals == null) {
                    composerImpl.W(105930796);
                } else {
                    composerImpl.W(-1520603531);
                    com.bumptech.glide.c_2.c(provideAppCompositionLocals, (SaveableStateHolder) thirdCapture, ComposableLambdas.composableLambda(-1263531443, new ContentLambda2(4, provideAppCompositionLocals, composableScope), composerImpl), composerImpl, 384);
                }
                composerImpl.p(false);
                return unit;
            default:
                ComposableScope backStackEntry = (ComposableScope) scopeArg;
                Owner provideAppCompositionLocals2 = (Owner) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                G_2 navController = (G_2) thirdCapture;
                String route = (String) secondCapture;
                PackageSubscriptionViewModel packageSubscriptionViewModel = (PackageSubscriptionViewModel) firstCapture;
                Intrinsics.e(backStackEntry, "$this$composable");
                Intrinsics.e(provideAppCompositionLocals2, "it");
                AccountType accountType = AccountType.ACCOUNT;
                O0_2 animationSpec = PackageSubscriptionScreenKt.defaultShape;
                Boolean enabled = (Boolean) animatedColor.getValue();
                // A null enabled value counts as false.
                boolean isEnabledValue = enabled != null ? enabled.booleanValue() : false;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.W(-1224400529);
                // The checks on the view model, route and controller are joined with |, not ||, so
                // every check runs even after one reports a change.
                boolean changedInstance = composerImpl2.h(packageSubscriptionViewModel) | composerImpl2.f(route) | composerImpl2.h(navController);
                // In this case routes must actually hold an AnimatedColor, or the cast fails.
                AnimatedColor routesState = (AnimatedColor) animatedValue;
                Object rememberedValue = composerImpl2.L();
                // A new FlowContinuation is made and stored when any check reports a change or
                // nothing is stored yet. Otherwise the stored callback is reused.
                if (changedInstance || rememberedValue == ComposerSentinel.EMPTY) {
                    rememberedValue = new FlowContinuation(packageSubscriptionViewModel, route, routesState, navController);
                    composerImpl2.h0(rememberedValue);
                }
                UnaryAction onAction = (UnaryAction) rememberedValue;
                composerImpl2.p(false);
                // The account type is always ACCOUNT here, and the callback is the one kept across
                // calls above.
                AccountsNavigationFactory.accountsScreen(packageSubscriptionViewModel, isEnabledValue, accountType, null, onAction, composerImpl2, 384, 8);
                EnumEntriesFactory.subscriptionContent(packageSubscriptionViewModel, null, composerImpl2, 0);
                return unit;
        }
    }
}
