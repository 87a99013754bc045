package app.actions;

import app.composition.ComposableLambdas;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.motion.CornerShape;
import app.motion.Dimens;
import androidx.navigation.NavController;
import app.state.AnimatedColor;
import app.state.AnimatedValue;
import app.state.Composer;
import androidx.compose.runtime.ComposerImpl;
import subscription.SubscriptionStepView;
import app.transfers2.PackageSubscriptionViewModel;
import androidx.compose.ui.Alignment;
import app.transitions.ContentConfig;
import app.transitions.ItemSpec;
import app.transitions.Padding;
import app.transitions.Sizing;
import app.transitions.Spacing;
import app.transitions.ThemedSurface;
import app.transitions.Tokens;
import app.ui.DisclaimerState;

/**
 * Composable content for the subscription screen: it wraps the step content in a themed surface
 * whose back handling follows the current step.
 */
public final class ThemedContent implements Function2 {
    public final DisclaimerState callbacks;
    public final PackageSubscriptionViewModel controller;
    public final Function0 onDismiss;
    public final AnimatedValue secondaryState;
    public final NavController session;
    public final AnimatedValue state;
    public final AnimatedColor stateFlow;

    public ThemedContent(AnimatedColor animatedColor, DisclaimerState disclaimerState, PackageSubscriptionViewModel packageSubscriptionViewModel, NavController navController, Function0 zeroArgAction, AnimatedColor animatedColor2, AnimatedColor animatedColor3) {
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
        // Bit pattern 2 in the low two bits of the change flags together with a skipping composer
        // means nothing changed, so the group is skipped instead of recomposed.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            // Back handling is enabled or disabled per step from the step's backEnabled flag.
            boolean backEnabled = ((SubscriptionStepView) this.stateFlow.getValue()).backEnabled;
            Sizing enterSizing = Spacing.enterWith(Dimens.dp(50, 6, null), 2);
            CornerShape cornerShape = Dimens.dp(50, 6, null);
            Tokens leading = Tokens.LEADING;
            ItemSpec itemSpec = new ItemSpec(leading, 3);
            Object defaultSizing = Sizing.NONE;
            Padding padding = new Padding(itemSpec, cornerShape);
            ContentConfig contentConfig = new ContentConfig(null, padding, null, null, null, 125);
            Sizing combinedSizing = enterSizing.plus(new Sizing(contentConfig));
            Alignment alignment = Spacing.exitWith(Dimens.dp(50, 6, null), 2).plus(Spacing.shrinkWith(Dimens.dp(50, 6, null), Tokens.TRAILING));
            ThemedSurface.render(backEnabled, null, combinedSizing, alignment, null, ComposableLambdas.lambda(197076175, new SubscriptionScreenLambda(this.callbacks, this.controller, this.session, this.onDismiss, this.stateFlow, this.state, this.secondaryState), composer), composer, 200064, 18);
        }
        return Unit.INSTANCE;
    }
}
