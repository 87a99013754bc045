/*
 * Supplies three Compose bodies for the package subscription flow, one per mode, and each of the
 * three constructors fixes the mode. Mode 0 shows PackageDetailsContent inside AnimatedVisibility,
 * driven by a MutableTransitionState and entering with a fade plus a slide. Mode 1 is
 * AnimatedVisibility content: a column with a header built by C1_2.b and, when the current
 * SubscriptionStepView has backEnabled, a StepIndicator numbered from 1. Mode 2 hosts a NavHost
 * that starts at the billing-account step, with remembered transitions and graph builder, then
 * registers a BackHandler with a remembered SubscriptionCheckAction. Every field is reused across
 * modes with a different type, so each body casts fields back to what its constructor took.
 */
package app.actions;

import app.transitions.ItemSpec;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;

import androidx.compose.foundation.layout.SizeKt;

import com.google.android.gms.internal.measurement.C1_2;
import app.actions.StepIndicatorKt;
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.alerts.PackageDetailsContent;

import app.ui.DisclaimerState;
import app.transfers2.PackageSubscriptionViewModel;
import subscription.ScaView;
import subscription.SelectAdditionalAccountView;
import subscription.SelectBillingAccountView;
import subscription.SelectCreditCardView;
import subscription.SelectDebitCardView;
import subscription.SubscriptionConfirmationView;
import subscription.SubscriptionStatusView;
import subscription.SubscriptionStepView;

public final class SubscriptionScreenLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Field names do not describe what they hold; each field's role depends on the constructor.
     * For example, onAction is a PagerState in mode 0, a State of the step count in mode 1 and a
     * Function1 in mode 2. Likewise, account is a MutableState, a Function0 or a String.
     */
    public final Object account;
    public final State subscription;
    public final Object onAction;
    public final Object step;
    public final Object onDismiss;
    public final Object billing;
    public final int mode;
    public final Object navState;

    /**
     * In mode 0, navState drives the visibility, onAction is the pager state and onDismiss is the
     * coroutine scope. All of them are handed on to PackageDetailsContent.
     */
    public SubscriptionScreenLambda(MutableTransitionState navState, MutableState subscription, androidx.compose.foundation.pager.PagerState onAction, MutableState step, kotlinx.coroutines.CoroutineScope onDismiss, MutableState billing, MutableState account) {
        this.mode = 0;
        this.navState = navState;
        this.subscription = subscription;
        this.onAction = onAction;
        this.step = step;
        this.onDismiss = onDismiss;
        this.billing = billing;
        this.account = account;
    }

    /**
     * In mode 2, navState must be a NavHostController at run time, because invoke casts it to one
     * for NavHost. account is a String that is both a remember key and an argument to the graph
     * builder.
     */
    public SubscriptionScreenLambda(androidx.navigation.NavController navState, State subscription, PackageSubscriptionViewModel billing, String account, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onDismiss, MutableState step) {
        this.mode = 2;
        this.navState = navState;
        this.subscription = subscription;
        this.billing = billing;
        this.account = account;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.step = step;
    }

    /**
     * In mode 1, step is the view model, billing the NavController and account the close callback.
     * subscription holds the current SubscriptionStepView, onAction the step count and onDismiss
     * the current step.
     */
    public SubscriptionScreenLambda(DisclaimerState navState, PackageSubscriptionViewModel step, androidx.navigation.NavController billing, kotlin.jvm.functions.Function0 account, MutableState subscription, State onAction, State onDismiss) {
        this.mode = 1;
        this.navState = navState;
        this.step = step;
        this.billing = billing;
        this.account = account;
        this.subscription = subscription;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // empty is the marker that rememberedValue returns for a slot with nothing stored yet, and
        // every cache below compares against it.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (mode == 0) {
            androidx.compose.foundation.layout.BoxScopeInstance containerScope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(containerScope, "$this$MainContentContainer");
            // Skipping needs bit 16 set and bit 1 clear. changed 16 gives 16 & 0x11 = 16 and skips
            // if getSkipping() is true, while 17 or 0 always compose.
            if ((changed & 0x11) == 16) {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            }
            MutableTransitionState transitionState = (MutableTransitionState) this.navState;
            // The fade lasts 250 ms starting from alpha 0 and the slide lasts 300 ms, both with
            // FastOutSlowIn easing and no delay, so the slide ends 50 ms after the fade.
            EnterTransition baseTransition = EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
            TweenSpec offsetSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // The offset function is remembered with no keys, so FunctionAdapter(12) is created
            // only on the first composition at this position and reused afterwards.
            composerImpl.startReplaceGroup(1849434622);
            Object offsetLambda = composerImpl.rememberedValue();
            if (offsetLambda == empty) {
                offsetLambda = new app.transactions.FunctionAdapter(12);
                composerImpl.updateRememberedValue(offsetLambda);
            }
            kotlin.jvm.functions.Function1 initialOffset = (kotlin.jvm.functions.Function1) offsetLambda;
            composerImpl.endReplaceGroup();
            ItemSpec offsetTransition = new ItemSpec(initialOffset, 3);
            Object noneTransition = EnterTransition.Companion.getNone();
            Slide offsetData = new Slide(offsetTransition, offsetSpec);
            // Only the slide slot of TransitionData is filled, because the fade comes from
            // baseTransition; plus then combines the two into one enter transition.
            TransitionData transitionData = new TransitionData(null, offsetData, null, null, null, false, kotlin.collections.MapsKt.emptyMap());
            EnterTransition enterTransition = baseTransition.plus(app.transitions.EnterTransitionsKt.enterTransitionOf(transitionData));
            androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.onAction;
            MutableState stepState = (MutableState) this.step;
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.onDismiss;
            MutableState billingState = (MutableState) this.billing;
            MutableState accountState = (MutableState) this.account;
            MutableState subscriptionState = (MutableState) this.subscription;
            // The content is wrapped by composableLambda under key -1975140744 and builds
            // PackageDetailsContent from the four states, the pager and the coroutine scope.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(transitionState, null, enterTransition, null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1975140744, true, new PackageDetailsContent(subscriptionState, pagerState, stepState, coroutineScope, billingState, accountState)),
                    composerImpl, 196992, 26);
            return unit;
        }
        if (mode == 1) {
            androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Number) changedArg).intValue();
            // Throws if the AnimatedVisibility scope is null. The changed flags are not checked
            // here, so this body never skips itself.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            DisclaimerState headerState = (DisclaimerState) this.navState;
            PackageSubscriptionViewModel packageSubscriptionViewModel = (PackageSubscriptionViewModel) this.step;
            androidx.navigation.NavController navController = (androidx.navigation.NavController) this.billing;
            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.account;
            State stepCount = (State) this.onAction;
            State currentStep = (State) this.onDismiss;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Follows the same node order as the other layouts: start, create or reuse, then
            // measure policy, locals, key hash, reconcile and modifier, then the children, closed
            // by endNode at the end of this branch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            app.compose.ComposeBridge.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeBridge.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            app.compose.ComposeBridge.set(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
            app.compose.ComposeBridge.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            AnimationSpec transitionSpec = PackageSubscriptionScreenKt.defaultShape;
            State subscriptionState = this.subscription;
            // The title's string resource id comes from layoutId of the current step view. It is
            // read from subscription on every run, as are hasFlag and backEnabled below.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(((SubscriptionStepView) subscriptionState.getValue()).layoutId, composer, 0);
            boolean headerFlag = ((SubscriptionStepView) subscriptionState.getValue()).hasFlag;
            composerImpl.startReplaceGroup(-1633490746);
            // The header action is rebuilt only when the header state or the view model changes;
            // using | keeps both checks running so each records its value.
            boolean changedHeader = composerImpl.changed(headerState) | composerImpl.changed(packageSubscriptionViewModel);
            Object headerAction = composerImpl.rememberedValue();
            if (changedHeader || headerAction == empty) {
                headerAction = new DeferredAction(0, headerState, packageSubscriptionViewModel);
                composerImpl.updateRememberedValue(headerAction);
            }
            kotlin.jvm.functions.Function0 onHeaderAction = (kotlin.jvm.functions.Function0) headerAction;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1224400529);
            // The back action's keys are the view model, the NavController and the close callback.
            // subscriptionState is also passed in but is not a key, and 0 is its last argument.
            boolean changedBack = composerImpl.changed(packageSubscriptionViewModel) | composerImpl.changed(navController) | composerImpl.changedInstance(onClose);
            Object backAction = composerImpl.rememberedValue();
            if (changedBack || backAction == empty) {
                backAction = new SubscriptionCheckAction(packageSubscriptionViewModel, navController, onClose, subscriptionState, 0);
                composerImpl.updateRememberedValue(backAction);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;
            composerImpl.endReplaceGroup();
            // title, hasFlag, the header action and the back action go to C1_2.b in that order.
            C1_2.b(title, headerFlag, onHeaderAction, onBack, composer, 0, 2);
            // The replace group wraps the optional step indicator, so its slots stay separate
            // whether or not backEnabled is true.
            composerImpl.startReplaceGroup(743258572);
            if (((SubscriptionStepView) subscriptionState.getValue()).backEnabled) {
                int count = ((Number) stepCount.getValue()).intValue();
                List stepLabels;
                // The labels are the numbers 1 to count as strings: count 3 gives ["1","2","3"],
                // and 0 or less gives the empty list without building a range.
                if (count > 0) {
                    kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(1, count);
                    // IntRange is not a Collection, so collectionSizeOrDefault returns its default
                    // and the list always starts with capacity 10, whatever count is.
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10);
                    ArrayList labels = new ArrayList<>(capacity);
                    stepLabels = labels;
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        // Casting to IntIterator lets nextInt return a primitive int instead of a
                        // boxed Integer.
                        labels.add(String.valueOf(((kotlin.collections.IntIterator) iterator).nextInt()));
                    }
                } else {
                    stepLabels = kotlin.collections.EmptyList.INSTANCE;
                }
                // The current step value is the selected position. The indicator spans the full
                // width with Qc.b_2.g start padding and Qc.b_2.d bottom padding, in PaddingKt's
                // start, top, end, bottom order.
                StepIndicatorKt.StepIndicator(stepLabels, ((Number) currentStep.getValue()).intValue(),
                        app.compose.ComposeBridge.modifier("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), Qc.b_2.g, 0.0F, 0.0F, Qc.b_2.d, 6), composer, 384);
            }
            composerImpl.endReplaceGroup();
            // Closes the column; the indicator's replace group is already closed before this call.
            composerImpl.endNode();
            return unit;
        }
        // In mode 2, account holds a String, which is used both as a remember key and as a builder
        // argument.
        String value = (String) this.account;
        androidx.compose.foundation.layout.BoxScopeInstance containerScope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.onDismiss;
        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.navState;
        PackageSubscriptionViewModel packageSubscriptionViewModel = (PackageSubscriptionViewModel) this.billing;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(containerScope, "$this$MainContentContainer");
        // This uses the same skip rule as mode 0: only bit 16 set with bit 1 clear, plus
        // getSkipping(), ends the call early.
        if ((changed & 0x11) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        androidx.navigation.NavController navHostController = (androidx.navigation.NavController) this.navState;
        // step is a fixed constant, so the switch always picks SelectBillingAccountView.VIEW and
        // route is its viewName. The other branches map the remaining enum values, and a value
        // with no branch throws NoWhenBranchMatchedException.
        PackageSubscriptionStepEnum step = PackageSubscriptionStepEnum.SELECT_BILLING_ACCOUNT;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(step, "step");
        SubscriptionStepView startStep;
        switch (step) {
            case SELECT_BILLING_ACCOUNT:
                startStep = SelectBillingAccountView.VIEW;
                break;
            case SELECT_ADDITIONAL_ACCOUNT:
                startStep = SelectAdditionalAccountView.VIEW;
                break;
            case SELECT_DEBIT_CARD:
                startStep = SelectDebitCardView.VIEW;
                break;
            case SELECT_CREDIT_CARD:
                startStep = SelectCreditCardView.VIEW;
                break;
            case CONFIRMATION:
                startStep = SubscriptionConfirmationView.VIEW;
                break;
            case SCA:
                startStep = ScaView.VIEW;
                break;
            case STATUS:
                startStep = SubscriptionStatusView.VIEW;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        String route = startStep.viewName;
        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Both transition functions sit in one keyless group: FunctionAdapter(14) for enter and
        // FunctionAdapter(15) for exit, each created only when its slot is empty.
        composerImpl.startReplaceGroup(1849434622);
        Object enterLambda = composerImpl.rememberedValue();
        if (enterLambda == empty) {
            enterLambda = new app.transactions.FunctionAdapter(14);
            composerImpl.updateRememberedValue(enterLambda);
        }
        kotlin.jvm.functions.Function1 enterTransition = (kotlin.jvm.functions.Function1) enterLambda;
        // The second slot is read through HashUtils.nextRemembered, with the same group key as the
        // startReplaceGroup above.
        Object exitLambda = app.util.HashUtils.nextRemembered(composerImpl, false, 1849434622);
        if (exitLambda == empty) {
            exitLambda = new app.transactions.FunctionAdapter(15);
            composerImpl.updateRememberedValue(exitLambda);
        }
        kotlin.jvm.functions.Function1 exitTransition = (kotlin.jvm.functions.Function1) exitLambda;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1224400529);
        State subscriptionState = this.subscription;
        // The graph builder is rebuilt when the subscription state instance, the view model, the
        // account string, the NavController or the onAction function changes. stepState is passed
        // into the builder but is not a key.
        boolean changedGraph = composerImpl.changedInstance(subscriptionState) | composerImpl.changed(packageSubscriptionViewModel) | composerImpl.changedInstance(value)
                | composerImpl.changed(navController) | composerImpl.changedInstance((kotlin.jvm.functions.Function1) this.onAction);
        PackageSubscriptionViewModel graphViewModel = (PackageSubscriptionViewModel) this.billing;
        androidx.navigation.NavController graphNavController = (androidx.navigation.NavController) this.navState;
        MutableState stepState = (MutableState) this.step;
        kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.onAction;
        Object graphBuilder = composerImpl.rememberedValue();
        if (changedGraph || graphBuilder == empty) {
            app.subscription.navigation.PackageNavHostContent builder = new app.subscription.navigation.PackageNavHostContent(graphViewModel, value, graphNavController, subscriptionState, stepState, onAction, 2);
            composerImpl.updateRememberedValue(builder);
            graphBuilder = builder;
        }
        kotlin.jvm.functions.Function1 builderLambda = (kotlin.jvm.functions.Function1) graphBuilder;
        composerImpl.endReplaceGroup();
        // NavHost receives the start route, a full-size modifier, both remembered transition
        // functions and the builder. The cast throws ClassCastException unless navState is a
        // NavHostController.
        androidx.navigation.compose.NavHostKt.NavHost((androidx.navigation.NavHostController) navHostController, route, modifier, null, null, enterTransition, null, exitTransition, null, builderLambda, composerImpl, 12779904, 344);
        composerImpl.startReplaceGroup(-1224400529);
        // The back action's keys are the view model, the NavController and onDismiss. It also
        // takes the step state and passes 1 as its last argument, where mode 1 passes 0.
        boolean changedBack = composerImpl.changed(packageSubscriptionViewModel) | composerImpl.changed(navController) | composerImpl.changedInstance(onDismiss);
        MutableState backStepState = (MutableState) this.step;
        Object backAction = composerImpl.rememberedValue();
        if (changedBack || backAction == empty) {
            backAction = new SubscriptionCheckAction(packageSubscriptionViewModel, navController, onDismiss, backStepState, 1);
            composerImpl.updateRememberedValue(backAction);
        }
        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;
        composerImpl.endReplaceGroup();
        // BackHandler is registered after NavHost in the same composition and receives the
        // remembered back action.
        androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composerImpl, 0, 1);
        return unit;
    }
}
