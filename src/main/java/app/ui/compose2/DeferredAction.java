/*
 * Packs the arguments of one of four composable calls into a single Function2, so the Compose
 * runtime can run that call again later with a fresh Composer. Each constructor fixes kind and
 * spreads its arguments over payload, arg1 to arg3, flag and callback. invoke switches on kind,
 * casts the fields back to the types that constructor stored and forwards them together with the
 * Composer. A constructor and its case must stay in step, or the casts in invoke throw
 * ClassCastException.
 */
package app.ui.compose2;

import app.accounts.settings.AccountsSettingsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.utils.DateUtils;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import material.ActionButtons;
import androidx.compose.material3.ButtonColors;
import providers.ServiceProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.teltevo.cyraria.data.models.response.OtpSettings;

public final class DeferredAction implements Function2 {

    /**
     * Set only by the constructors: 0 by the view-model one, 1 by the service-provider one, 2 by
     * the OtpSettings one and 3 by the ComposableLambda one. Kind 3 reaches the default branch.
     */
    public final int kind;
    /**
     * Typed Object so one field can hold the main argument of every kind; its real type depends on
     * kind (view model, ServiceProvider, OtpSettings or ComposableLambda).
     */
    public final Object payload;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * flag and callback are shared by all four kinds, and each case passes them to its target in
     * the position that call needs.
     */
    public final boolean flag;
    public final Function0 callback;

    public DeferredAction(AccountsSettingsViewModel viewModel, String cardNumber, String accountName, String cardPin, boolean proceed, Function0 onExit, int i) {
        this.kind = 0;
        this.payload = viewModel;
        this.arg1 = cardNumber;
        this.arg2 = accountName;
        this.arg3 = cardPin;
        this.flag = proceed;
        this.callback = onExit;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first is the Composer supplied by the runtime. The second Integer is only unboxed
        // through getClass, which throws NullPointerException if it is null. Its value is not
        // passed on: each branch passes a fixed constant run through updateChangedFlags instead.
        switch (this.kind) {
            case 0: {
                AccountsSettingsViewModel viewModel = (AccountsSettingsViewModel) this.payload;
                String cardNumber = (String) this.arg1;
                String accountName = (String) this.arg2;
                String cardPin = (String) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.a(viewModel, cardNumber, accountName, cardPin, this.flag, this.callback, composer, i);
                break;
            }

            case 1: {
                String subtitle = (String) this.arg1;
                String primaryText = (String) this.arg2;
                String secondaryText = (String) this.arg3;
                ServiceProvider provider = (ServiceProvider) this.payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                DateUtils.serviceProviderItem(this.flag, subtitle, primaryText, secondaryText, provider, this.callback, composer, i);
                break;
            }

            case 2: {
                OtpSettings settings = (OtpSettings) this.payload;
                Function1 back = (Function1) this.arg1;
                Function1 toggle = (Function1) this.arg2;
                Function0 dismiss = (Function0) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.e_2.g(settings,
                        back, this.flag, this.callback, toggle, dismiss, composer, i);
                break;
            }

            // Reached by kind 3; its base constant is 7, where the other branches use 1.
            default: {
                ComposableLambda receiver = (ComposableLambda) this.payload;
                Modifier modifier = (Modifier) this.arg1;
                ButtonColors fieldState = (ButtonColors) this.arg2;
                PaddingValues dialogState = (PaddingValues) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ActionButtons.button(receiver, this.callback, modifier, this.flag, fieldState, dialogState, composer, i);
                break;
            }
        }

        // Every branch breaks to here, so invoke always returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Arguments are stored in a different order from the fields: exit goes into callback, while
     * toggle and dismiss go into arg2 and arg3, matching how case 2 reads them back.
     */
    public DeferredAction(OtpSettings settings, Function1 back, boolean isVisible, Function0 exit, Function1 toggle, Function0 dismiss, int i) {
        this.kind = 2;
        this.payload = settings;
        this.arg1 = back;
        this.flag = isVisible;
        this.callback = exit;
        this.arg2 = toggle;
        this.arg3 = dismiss;
    }

    /**
     * The ComposableLambda goes into payload and onCancel into callback; the default branch passes
     * callback as the second argument of the button call.
     */
    public DeferredAction(ComposableLambda content, Function0 onCancel, Modifier modifier, boolean visible, ButtonColors fieldState, PaddingValues dialogState, int i) {
        this.kind = 3;
        this.payload = content;
        this.callback = onCancel;
        this.arg1 = modifier;
        this.flag = visible;
        this.arg2 = fieldState;
        this.arg3 = dialogState;
    }

    /**
     * Kind 1 stores the selected flag first and the provider in payload, and case 1 reads them
     * back in the order the service-provider item call needs.
     */
    public DeferredAction(boolean selected, String subtitle, String primaryText, String secondaryText, ServiceProvider provider, Function0 onSubmit, int i) {
        this.kind = 1;
        this.flag = selected;
        this.arg1 = subtitle;
        this.arg2 = primaryText;
        this.arg3 = secondaryText;
        this.payload = provider;
        this.callback = onSubmit;
    }
}
