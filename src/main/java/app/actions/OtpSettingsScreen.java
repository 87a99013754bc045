package app.actions;

import androidx.lifecycle.S_2;
import app.coroutine.AccountsCallbackA;
import app.coroutine.Shape;
import app.transfers2.PackageSubscriptionViewModel;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import kotlin.Unit;
import l0.Y_2;

/**
 * Composable destination for the OTP settings step; it renders nothing when no settings were
 * handed over.
 */
public final class OtpSettingsScreen implements xd.p_2 {
    public final G2.G_2 navController;
    public final PackageSubscriptionViewModel viewModel;
    public final Y_2 isEnabled;
    public final Y_2 pendingState;

    public OtpSettingsScreen(G2.G_2 navController, PackageSubscriptionViewModel viewModel, Y_2 isEnabled, Y_2 pendingState) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.pendingState = pendingState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        A.r_2 composableScope = (A.r_2) obj;
        G2.m_2 owner = (G2.m_2) obj2;
        l0.m_2 composer = (l0.m_2) obj3;
        ((Number) obj4).intValue();
        yd.m_2.e(composableScope, "$this$composable");
        yd.m_2.e(owner, "backStackEntry");
        // The OTP settings are handed over through the back stack entry's saved state.
        G2.m_2 backStackEntry = this.navController.d();
        OtpSettings otpSettings = null;
        if (backStackEntry != null) {
            S_2 savedStateHandle = (S_2) backStackEntry.C.getValue();
            if (savedStateHandle != null) {
                // The key must match the one the previous screen stores under; a mismatch leaves
                // the settings null and the screen blank.
                otpSettings = (OtpSettings) savedStateHandle.a("scaSettings");
            }
        }
        if (otpSettings != null) {
            Shape shape = PackageSubscriptionScreenKt.defaultShape;
            // A null enabled state counts as disabled.
            boolean enabled = yd.m_2.a((Boolean) this.isEnabled.getValue(), Boolean.TRUE);
            l0.r_2 composerImpl = (l0.r_2) composer;
            composerImpl.W(5004770);
            PackageSubscriptionViewModel viewModel = this.viewModel;
            boolean changed = composerImpl.h(viewModel);
            Object rememberedValue = composerImpl.L();
            // The empty marker means the slot has not been filled yet, so each callback is also
            // built on first composition.
            l0.e_2 empty = l0.l.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new DebitCardCallbacks(viewModel, 2);
                composerImpl.h0(rememberedValue);
            }
            xd.k_2 unaryAction = (xd.k_2) rememberedValue;
            composerImpl.p(false);
            composerImpl.W(-1633490746);
            G2.G_2 navController = this.navController;
            // Each callback captures the view model and nav controller, so a change to either
            // rebuilds it; the first callback captures only the view model.
            boolean changed2 = composerImpl.h(viewModel) | composerImpl.h(navController);
            Object rememberedValue2 = composerImpl.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new OtpRequestAction(viewModel, navController, 0);
                composerImpl.h0(rememberedValue2);
            }
            xd.a_2 zeroArgAction = (xd.a_2) rememberedValue2;
            composerImpl.p(false);
            composerImpl.W(-1746271574);
            boolean changed3 = composerImpl.h(viewModel) | composerImpl.h(navController);
            Object rememberedValue3 = composerImpl.L();
            if (changed3 || rememberedValue3 == empty) {
                // The pending state is captured but not compared, so replacing that state holder
                // alone does not rebuild this callback.
                rememberedValue3 = new AccountsCallbackA(viewModel, this.pendingState, navController, 11);
                composerImpl.h0(rememberedValue3);
            }
            xd.k_2 unaryAction2 = (xd.k_2) rememberedValue3;
            composerImpl.p(false);
            composerImpl.W(-1633490746);
            boolean changed4 = composerImpl.h(viewModel) | composerImpl.h(navController);
            Object rememberedValue4 = composerImpl.L();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new OtpRequestAction(viewModel, navController, 1);
                composerImpl.h0(rememberedValue4);
            }
            xd.a_2 zeroArgAction2 = (xd.a_2) rememberedValue4;
            composerImpl.p(false);
            // Argument order matters: the settings, a view-model callback, the enabled flag, the
            // subscribe action, the pending-state callback, then the leave action.
            com.bumptech.glide.e_2.g(otpSettings, unaryAction, enabled, zeroArgAction, unaryAction2, zeroArgAction2, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
