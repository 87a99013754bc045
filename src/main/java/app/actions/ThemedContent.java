/*
 * Composable content that shows the subscription screen only while the current step allows going
 * back. It is invoked with a Composer and change flags, and either skips the group or builds the
 * transitions. Entry is a 50 ms fade-in combined with a 50 ms slide from the leading side. Exit is
 * a 50 ms fade-out plus a vertical slide toward the trailing side. It then wraps
 * SubscriptionScreenLambda, built from all seven held states and callbacks, in AnimatedVisibility
 * driven by the step's backEnabled flag.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import subscription.SubscriptionStepView;
import app.transfers2.PackageSubscriptionViewModel;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;
import app.transitions.ItemSpec;
import androidx.compose.animation.Slide;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import app.transitions.Tokens;
import androidx.compose.animation.core.EasingKt;
import kotlin.collections.MapsKt;
import app.transitions.EnterTransitionsKt;
import app.ui.DisclaimerState;

public final class ThemedContent implements Function2 {
    public final DisclaimerState callbacks;
    public final PackageSubscriptionViewModel controller;
    public final Function0 onDismiss;
    public final State secondaryState;
    public final NavController session;
    public final State state;
    public final MutableState stateFlow;

    public ThemedContent(MutableState animatedColor, DisclaimerState disclaimerState, PackageSubscriptionViewModel packageSubscriptionViewModel, NavController navController, Function0 zeroArgAction, State animatedColor2, State animatedColor3) {
        this.stateFlow = animatedColor;
        this.callbacks = disclaimerState;
        this.controller = packageSubscriptionViewModel;
        this.session = navController;
        this.onDismiss = zeroArgAction;
        this.state = animatedColor2;
        this.secondaryState = animatedColor3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the change flags report no changed inputs and the composer is skipping, the whole
        // group is skipped, so no transitions are rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            // Reading the step from the mutable state during composition makes a step change
            // recompose this content. The value must be a SubscriptionStepView.
            boolean backEnabled = ((SubscriptionStepView) this.stateFlow.getValue()).backEnabled;
            // Each timing here uses tween(50, 0, fast-out-slow-in), meaning 50 ms long with no
            // delay.
            EnterTransition enterSizing = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(50, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            TweenSpec cornerShape = AnimationSpecKt.tween(50, 0, EasingKt.getFastOutSlowInEasing());
            Tokens leading = Tokens.LEADING;
            // The slide offset comes from the leading token through ItemSpec. The fade-in and this
            // slide are joined with plus, so both run together on entry.
            ItemSpec itemSpec = new ItemSpec(leading, 3);
            Object defaultSizing = EnterTransition.Companion.getNone();
            Slide padding = new Slide(itemSpec, cornerShape);
            TransitionData contentConfig = new TransitionData(null, padding, null, null, null, false, MapsKt.emptyMap());
            EnterTransition combinedSizing = enterSizing.plus(EnterTransitionsKt.enterTransitionOf(contentConfig));
            ExitTransition alignment = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(50, 0, EasingKt.getFastOutSlowInEasing()), 0.0f).plus(EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(50, 0, EasingKt.getFastOutSlowInEasing()), Tokens.TRAILING));
            // Visibility follows backEnabled: true animates the screen in with the combined entry,
            // and false animates it out with the fade and vertical slide. The composable lambda is
            // created with a fixed key so Compose can keep its identity across recompositions.
            AnimatedVisibilityKt.AnimatedVisibility(backEnabled, null, combinedSizing, alignment, null, (Function3) ComposableLambdaKt.composableLambda(composer, 197076175, true, new SubscriptionScreenLambda(this.callbacks, this.controller, this.session, this.onDismiss, this.stateFlow, this.state, this.secondaryState)), composer, 200064, 18);
        }
        return Unit.INSTANCE;
    }
}
