package com.bumptech.glide;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;

import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Project helpers merged under a Glide package name (no library class): composables of the app's
 * screens in lowered form (explicit Composer, changed bits and defaults mask). Members are the
 * ones the callers name.
 */
public final class d_2 {

    private d_2() {
    }

    /**
     * The app's button: the label on a filled button in the given colour that runs onClick.
     * Defaults bits: 1 enabled (true), 2 contentPadding (the button's own), 3 color (the theme's
     * button colours).
     */
    public static void h(String text, boolean enabled, PaddingValues contentPadding, long color, Function0 onClick,
                         Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1103475046);
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        if ((defaults & 4) != 0 || contentPadding == null) {
            contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
        }
        ButtonColors colors = null;
        if ((defaults & 8) == 0) {
            // buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor):
            // only the container colour is given.
            colors = (ButtonColors) ComposeBridge.call("androidx.compose.material3.ButtonDefaults", "buttonColors-ro_MJ88",
                    color, 0L, 0L, 0L, composer, 0, 14);
        }
        Object label = ComposableLambdaKt.composableLambda(composer, -1103474963, true, new Label(text));
        // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
        // interactionSource, content): modifier, shape, elevation, border and interactionSource keep
        // their defaults, and the colours too when none is given.
        int buttonDefaults = 2 | 8 | 32 | 64 | 256 | (colors == null ? 16 : 0);
        ButtonKt.Button(onClick, Modifier.Companion, enabled, null, colors, null, null, contentPadding, null,
                (Function3) label, composer, 0, buttonDefaults);
        composer.endReplaceableGroup();
    }

    /**
     * The icon beside the text (at its start), tinted with the colour resource, which the text
     * takes too (the account status subtitle: icon and matching colour).
     */
    public static void u(TextView view, int iconRes, int colorRes) {
        int color = view.getContext().getColor(colorRes);
        Drawable icon = AppCompatResources.getDrawable(view.getContext(), iconRes);
        if (icon != null) {
            icon = icon.mutate();
            icon.setTint(color);
        }
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        view.setTextColor(color);
    }

    /** The button's label text. */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ComposeBridge.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    /**
     * NavGraphBuilder.composable of the lowered nav hosts: registers the route's destination with
     * its content. Defaults bits: 1 arguments (none), 2 deep links, 3-7 the transitions (none: the
     * host's own); only the argument list is ever passed.
     */
    @SuppressWarnings("unchecked")
    public static void n(androidx.navigation.NavGraphBuilder builder, String route,
            java.util.List<androidx.navigation.NamedNavArgument> arguments, kotlin.jvm.functions.Function4 content, int mask) {
        java.util.List<androidx.navigation.NamedNavArgument> routeArguments =
                (mask & 2) != 0 || arguments == null ? java.util.Collections.emptyList() : arguments;
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, routeArguments,
                java.util.Collections.emptyList(), null, null, null, null, content);
    }

    // Added: the row views' text helpers (accountdetail.*View): colour from a colour resource or a theme
    // attribute, size from a dimension resource.
    /** Colours the text with the colour the resource or theme attribute names. */
    public static void I(TextView view, int colorOrAttrRes) {
        view.setTextColor(helpers.DialogHelper.resolveColor(view.getContext(), colorOrAttrRes));
    }

    /** Sizes the text with the dimension resource, in pixels. */
    public static void J(TextView view, int dimenRes) {
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimension(dimenRes));
    }

    // s11h12: the card PIN reminder screen (ScreenContentLambda3 case 2; DeferredAction kind 0 restarts it).
    /**
     * The card PIN reminder screen: holder name, card number and mobile number, and the button that
     * sends the reminder (app.accounts.settings.CardPinReminderContent, given the screen's
     * AccountsSettingsViewModel). That screen is not in the build with this class, so it is reached
     * by name, as AppSessionHolder.DescriptionText reaches its composable.
     */
    public static void a(Object viewModel, String holderName, String cardNumber, String mobileNumber,
                         boolean arePinChangeRequirementsMet, Function0 onSendReminder, Composer composer, int changed) {
        ComposeBridge.call("app.accounts.settings.CardPinReminderScreen", "CardPinReminderContent", viewModel, holderName,
                cardNumber, mobileNumber, arePinChangeRequirementsMet, onSendReminder, composer, changed);
    }
}
