/*
 * Composable content lambda that draws the subscription flow step held in settingsState. It
 * remembers two zero-argument callbacks: one built from the view model, submit action, OTP
 * reference, both states and the nav controller, and one from the view model and submit action
 * alone. The current step and both callbacks are then passed to SubscriptionFlowContent. Each
 * callback is rebuilt only when one of its compared inputs changes.
 */
package app.actions;

import app.transfers2.PackageSubscriptionViewModel;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import subscription.SubscriptionStepView;

public final class OtpSettingsContent implements kotlin.jvm.functions.Function2 {
    public final PackageSubscriptionViewModel viewModel;
    public final State stateHolder;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final androidx.navigation.NavController navController;
    public final String otpReference;
    public final State settingsState;

    public OtpSettingsContent(PackageSubscriptionViewModel viewModel, State stateHolder, kotlin.jvm.functions.Function0 onSubmit, androidx.navigation.NavController navController, String otpReference, State settingsState) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.onSubmit = onSubmit;
        this.navController = navController;
        this.otpReference = otpReference;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skip the content when nothing changed and the composer allows skipping.
        int intValue = (((Number) obj2).intValue() & 3) ^ 2;
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        if (!(intValue == 0 && impl.getSkipping())) {
            // The step is read inside composition, so a change to settingsState makes this content
            // recompose with the new step.
            SubscriptionStepView subscriptionStepView = (SubscriptionStepView) this.settingsState.getValue();
            impl.startReplaceGroup(-1224400529);
            // Bitwise or rather than || makes every changed call run, since each one also records
            // its current value in the slot table; short-circuiting would leave later slots out of
            // step.
            boolean changed = impl.changed(this.viewModel) | impl.changedInstance(this.stateHolder);
            kotlin.jvm.functions.Function0 zeroArgAction = this.onSubmit;
            boolean changed2 = impl.changedInstance(zeroArgAction) | changed;
            androidx.navigation.NavController navController = this.navController;
            boolean changed3 = impl.changed(navController) | changed2;
            String str = this.otpReference;
            boolean changed4 = impl.changedInstance(str) | changed3;
            Object rememberedValue = impl.rememberedValue();
            // The callback is rebuilt when any compared input differs from the previous
            // composition, or when the slot still holds Empty on the first pass.
            if (changed4 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new PackageFlowTask(this.viewModel, this.onSubmit, this.otpReference, this.settingsState, this.stateHolder, navController);
                impl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 zeroArgAction2 = (kotlin.jvm.functions.Function0) rememberedValue;
            impl.endReplaceGroup();
            impl.startReplaceGroup(-1633490746);
            // The second callback depends only on the view model and the submit action, so only
            // those two are compared.
            boolean changed5 = impl.changed(this.viewModel) | impl.changedInstance(zeroArgAction);
            Object rememberedValue2 = impl.rememberedValue();
            if (changed5 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue2 = new DeferredAction(this.viewModel, zeroArgAction);
                impl.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 zeroArgAction3 = (kotlin.jvm.functions.Function0) rememberedValue2;
            impl.endReplaceGroup();
            PackageSubscriptionScreenKt.SubscriptionFlowContent(this.viewModel, subscriptionStepView, zeroArgAction2, zeroArgAction3, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
