/*
 * Body of the navigation destination for OTP settings. It reads the OtpSettings stored under the
 * scaSettings key of the current back stack entry and draws nothing when they are absent.
 * Otherwise it remembers four callbacks keyed on the view model, and for three of them also the
 * nav controller: a one-argument handler from the view model, the subscribe action, a handler that
 * also captures the pending state, and the back action that may reset the flow. These, the enabled
 * flag and the settings are handed to the final rendering call.
 */
package app.actions;

import androidx.lifecycle.SavedStateHandle;
import app.coroutine.AccountsCallbackA;
import androidx.compose.animation.core.AnimationSpec;
import app.transfers2.PackageSubscriptionViewModel;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class OtpSettingsScreen implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavController navController;
    public final PackageSubscriptionViewModel viewModel;
    public final MutableState isEnabled;
    public final MutableState pendingState;

    public OtpSettingsScreen(androidx.navigation.NavController navController, PackageSubscriptionViewModel viewModel, MutableState isEnabled, MutableState pendingState) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry owner = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "backStackEntry");
        // The OTP settings are handed over through the back stack entry's saved state.
        androidx.navigation.NavBackStackEntry backStackEntry = this.navController.getCurrentBackStackEntry();
        OtpSettings otpSettings = null;
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                otpSettings = (OtpSettings) savedStateHandle.get("scaSettings");
            }
        }
        // With no entry, no saved state or no stored value, the lambda returns Unit without
        // opening any group, so the destination stays empty.
        if (otpSettings != null) {
            AnimationSpec shape = PackageSubscriptionScreenKt.defaultShape;
            // Only an exact TRUE enables; a null state value gives false.
            boolean enabled = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) this.isEnabled.getValue(), Boolean.TRUE);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceGroup(5004770);
            PackageSubscriptionViewModel viewModel = this.viewModel;
            boolean changed = composerImpl.changed(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // Empty is fetched once and compared against all four remembered slots.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new DebitCardCallbacks(viewModel, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 unaryAction = (kotlin.jvm.functions.Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1633490746);
            androidx.navigation.NavController navController = this.navController;
            // Keyed on both the view model and the nav controller because the action calls
            // subscribe on one and navigateUp on the other.
            boolean changed2 = composerImpl.changed(viewModel) | composerImpl.changed(navController);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new OtpRequestAction(viewModel, navController, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 zeroArgAction = (kotlin.jvm.functions.Function0) rememberedValue2;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1746271574);
            boolean changed3 = composerImpl.changed(viewModel) | composerImpl.changed(navController);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // The pending state is captured but not compared, so a new MutableState instance
                // alone does not rebuild this callback.
                rememberedValue3 = new AccountsCallbackA(viewModel, this.pendingState, navController, 11);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function1 unaryAction2 = (kotlin.jvm.functions.Function1) rememberedValue3;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1633490746);
            boolean changed4 = composerImpl.changed(viewModel) | composerImpl.changed(navController);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // Variant 1 is the back action: it may reset the flow for SMS or e-mail OTP and
                // then navigates up.
                rememberedValue4 = new OtpRequestAction(viewModel, navController, 1);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function0 zeroArgAction2 = (kotlin.jvm.functions.Function0) rememberedValue4;
            composerImpl.endReplaceGroup();
            com.bumptech.glide.e_2.g(otpSettings, unaryAction, enabled, zeroArgAction, unaryAction2, zeroArgAction2, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
