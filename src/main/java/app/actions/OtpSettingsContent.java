package app.actions;

import app.transfers2.PackageSubscriptionViewModel;
import kotlin.Unit;
import l0.V0_2;
import l0.Y_2;
import subscription.SubscriptionStepView;

/**
 * Composable body for the subscription flow step; rebuilds its two callbacks only when one of the
 * values they capture changes.
 */
public final class OtpSettingsContent implements kotlin.jvm.functions.Function2 {
    public final PackageSubscriptionViewModel viewModel;
    public final V0_2 stateHolder;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final G2.G_2 navController;
    public final String otpReference;
    public final Y_2 settingsState;

    public OtpSettingsContent(PackageSubscriptionViewModel viewModel, Y_2 stateHolder, kotlin.jvm.functions.Function0 onSubmit, G2.G_2 navController, String otpReference, Y_2 settingsState) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.onSubmit = onSubmit;
        this.navController = navController;
        this.otpReference = otpReference;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.m_2 composer = (l0.m_2) obj;
        // Skip the content when nothing changed and the composer allows skipping.
        int intValue = (((Number) obj2).intValue() & 3) ^ 2;
        l0.r_2 impl = (l0.r_2) composer;
        if (!(intValue == 0 && impl.A())) {
            SubscriptionStepView subscriptionStepView = (SubscriptionStepView) this.settingsState.getValue();
            impl.W(-1224400529);
            // Every value captured by the flow task is compared, so a new view model, state
            // holder, submit action, nav controller or OTP reference yields a fresh task instead
            // of a stale one.
            boolean changed = impl.h(this.viewModel) | impl.f(this.stateHolder);
            kotlin.jvm.functions.Function0 zeroArgAction = this.onSubmit;
            boolean changed2 = impl.f(zeroArgAction) | changed;
            G2.G_2 navController = this.navController;
            boolean changed3 = impl.h(navController) | changed2;
            String str = this.otpReference;
            boolean changed4 = impl.f(str) | changed3;
            Object rememberedValue = impl.L();
            // The task is also built on first composition, when the slot still holds the empty
            // marker.
            if (changed4 || rememberedValue == l0.l.a) {
                rememberedValue = new PackageFlowTask(this.viewModel, this.onSubmit, this.otpReference, this.settingsState, this.stateHolder, navController);
                impl.h0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 zeroArgAction2 = (kotlin.jvm.functions.Function0) rememberedValue;
            impl.p(false);
            impl.W(-1633490746);
            // The submit wrapper captures only the view model and the submit action, so only those
            // two are compared.
            boolean changed5 = impl.h(this.viewModel) | impl.f(zeroArgAction);
            Object rememberedValue2 = impl.L();
            if (changed5 || rememberedValue2 == l0.l.a) {
                rememberedValue2 = new SubmitAction(this.viewModel, zeroArgAction);
                impl.h0(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 zeroArgAction3 = (kotlin.jvm.functions.Function0) rememberedValue2;
            impl.p(false);
            PackageSubscriptionScreenKt.SubscriptionFlowContent(this.viewModel, subscriptionStepView, zeroArgAction2, zeroArgAction3, impl, 0);
        } else {
            // Nothing changed, so the previous output is kept.
            impl.R();
        }
        return Unit.INSTANCE;
    }
}
