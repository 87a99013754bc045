/*
 * Supplies composable content blocks for screen headers and bars, each built around one stored
 * click callback and picked by a case number. Every block receives a Composer and a changed-flags
 * integer and skips itself when Compose allows it. Otherwise it emits one element: a back-arrow
 * icon, a text action, a bottom app bar, an icon button or a full-width list button. Where the
 * element needs its own Function0, the callback is wrapped in an ActionInvoker2 that is remembered
 * in the composition and rebuilt only when the callback changes. TitledScreenLambda uses cases 0
 * and 1 as top-app-bar navigation icons.
 */
package app.ui.compose2;

import com.teltevo.cyraria.R;
import app.alerts.AlertsButtonLambdaCache;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.ClickableKt;
import app.theme.ColorPalette;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.foundation.layout.PaddingKt;
import app.theme.Dimens;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.google.android.gms.internal.measurement.ListButtons;
import com.google.android.gms.internal.measurement.TextActions;

/**
 * Function2 over (Composer, changed flags) that emits UI into the composer. Every branch returns
 * Unit.
 */
public final class CountryCodeItem implements Function2 {
    /**
     * Cases 0 to 6 pick a specific element. Any other value renders the show_ussd text action of
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Click target shared by every case. Cases 3, 4 and 5 hand it on unwrapped; the others wrap it
     * in a remembered ActionInvoker2.
     */
    public final Function0 callback;

    public CountryCodeItem(int caseIndex, Function0 action) {
        this.caseIndex = caseIndex;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object g0, Object g2) {
        Composer comp;
        ComposerImpl impl;
        Unit obj;
        switch (this.caseIndex) {
            case 0: {
                comp = (Composer) g0;
                // The block is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip; skipping jumps to the group end and keeps the
                // previous output. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 7
                // give 3 and always recompose.
                if ((((Number) g2).intValue() & 3) == 2 && (impl = (ComposerImpl) comp).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // The back-arrow drawable and the icon tint are both resolved from resources
                    // inside the composition.
                    Painter b0 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_baseline_arrow_back_24, comp, 0);
                    long l = ColorResources_androidKt.colorResource(R.color.action_bar_icon_tint, comp, 0);
                    float f = Dimens.dimen8;
                    // Pads only start and end, each by Dimens.dimen8. Default mask 10 (binary
                    // 1010) marks the second and fourth padding arguments, top and bottom, as
                    // defaulted.
                    Modifier padded = app.compose.ComposeBridge.modifier("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default", androidx.compose.ui.Modifier.Companion, f, 0.0f, f, 0.0f, 10);
                    ComposerImpl composerImpl = (ComposerImpl) comp;
                    // Opens a group around the remembered click wrapper. The matching end call
                    // below runs on both paths of the if, keeping the group balanced.
                    composerImpl.startReplaceGroup(5004770);
                    // Rebuilds the wrapper when the callback differs from the one recorded in the
                    // previous composition or when nothing is stored yet. Otherwise the stored
                    // ActionInvoker2 is reused, so the clickable modifier keeps receiving the same
                    // lambda instance.
                    boolean z = composerImpl.changed(this.callback);
                    Object object = composerImpl.rememberedValue();
                    if (z || object == Composer.Companion.getEmpty()) {
                        // ActionInvoker2 case 4 calls the callback without a null check, so a
                        // click here needs a non-null callback.
                        ActionInvoker2 lambda = new ActionInvoker2(4, this.callback);
                        object = lambda;
                        composerImpl.updateRememberedValue(object);
                    }
                    Function0 onBack = (Function0) object;
                    composerImpl.endReplaceableGroup();
                    // Draws the icon with content description "back" and the resolved tint, on the
                    // padded modifier made clickable with the remembered wrapper.
                    app.compose.ComposeBridge.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", b0, "back", app.compose.ComposeBridge.modifier("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default", padded, false, null, null, onBack, 15), l, composerImpl, 56, 0);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 1: {
                comp = (Composer) g0;
                if ((((Number) g2).intValue() & 3) == 2 && (impl = (ComposerImpl) comp).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Painter b0 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_baseline_arrow_back_24, comp, 0);
                    long l = ColorResources_androidKt.colorResource(R.color.action_bar_icon_tint, comp, 0);
                    float f = Dimens.dimen8;
                    Modifier padded = app.compose.ComposeBridge.modifier("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default", androidx.compose.ui.Modifier.Companion, f, 0.0f, f, 0.0f, 10);
                    ComposerImpl composerImpl = (ComposerImpl) comp;
                    composerImpl.startReplaceGroup(5004770);
                    boolean z = composerImpl.changed(this.callback);
                    Object object = composerImpl.rememberedValue();
                    if (z || object == Composer.Companion.getEmpty()) {
                        ActionInvoker2 lambda = new ActionInvoker2(5, this.callback);
                        object = lambda;
                        composerImpl.updateRememberedValue(object);
                    }
                    Function0 onBack = (Function0) object;
                    composerImpl.endReplaceableGroup();
                    app.compose.ComposeBridge.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", b0, "back", app.compose.ComposeBridge.modifier("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default", padded, false, null, null, onBack, 15), l, composerImpl, 56, 0);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 2: {
                comp = (Composer) g0;
                if ((((Number) g2).intValue() & 3) == 2 && (impl = (ComposerImpl) comp).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.show_ussd, comp, 0);
                    ComposerImpl composerImpl = (ComposerImpl) comp;
                    composerImpl.startReplaceGroup(5004770);
                    boolean z = composerImpl.changed(this.callback);
                    Object object = composerImpl.rememberedValue();
                    if (z || object == Composer.Companion.getEmpty()) {
                        ActionInvoker2 lambda = new ActionInvoker2(6, this.callback);
                        object = lambda;
                        composerImpl.updateRememberedValue(object);
                    }
                    Function0 onClick = (Function0) object;
                    composerImpl.endReplaceableGroup();
                    // Shows the show_ussd string as a text action; a click runs the remembered
                    // case-6 wrapper, which calls the callback directly.
                    TextActions.textAction(s, false, null, onClick, composerImpl, 0, 14);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 3: {
                comp = (Composer) g0;
                if ((((Number) g2).intValue() & 3) == 2 && (impl = (ComposerImpl) comp).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    long g = ColorPalette.background;
                    float q = Dimens.contentPadding;
                    // Full-width bottom app bar on the palette background, with
                    // Dimens.contentPadding on all four sides. Its content is a separately keyed
                    // composable lambda built from BottomBarContent, which receives the raw
                    // callback.
                    app.compose.ComposeBridge.call("androidx.compose.material3.AppBarKt", "BottomAppBar-1oL4kX8", filled, g, 0L, 0.0f, (PaddingValues) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-a9UjIt4", q, q, q, q), null, ComposableLambdaKt.composableLambda(comp, -634978716, true, new BottomBarContent(this.callback)), comp, 1597494, 44);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 4: {
                comp = (Composer) g0;
                if ((((Number) g2).intValue() & 3) == 2 && (impl = (ComposerImpl) comp).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl alertsDialogLambda = AlertsButtonLambdaCache.alertsDialogLambda;
                    // Icon button whose click runs the callback directly. Its content is the
                    // lambda held in the static AlertsButtonLambdaCache field rather than one
                    // built here.
                    IconButtonKt.IconButton(this.callback, null, false, null, null, null, (Function2) alertsDialogLambda, comp, 1572864, 62);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 5: {
                comp = (Composer) g0;
                if ((((Number) g2).intValue() & 3) == 2 && (impl = (ComposerImpl) comp).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Full-width list button labelled with the loans string. The callback is
                    // passed as given, without a remembered wrapper.
                    ListButtons.listButton(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.loans, comp, 0), this.callback, null, comp, 6);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 6: {
                comp = (Composer) g0;
                if ((((Number) g2).intValue() & 3) == 2 && (impl = (ComposerImpl) comp).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Painter b0 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_baseline_arrow_back_24, comp, 0);
                    long l = ColorResources_androidKt.colorResource(R.color.action_bar_icon_tint, comp, 0);
                    float f = Dimens.dimen8;
                    Modifier padded = app.compose.ComposeBridge.modifier("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default", androidx.compose.ui.Modifier.Companion, f, 0.0f, f, 0.0f, 10);
                    ComposerImpl composerImpl = (ComposerImpl) comp;
                    composerImpl.startReplaceGroup(5004770);
                    boolean z = composerImpl.changed(this.callback);
                    Object object = composerImpl.rememberedValue();
                    if (z || object == Composer.Companion.getEmpty()) {
                        // Same back icon as cases 0 and 1, which use wrappers 4 and 5. This one
                        // uses ActionInvoker2 case 22, which tolerates a null callback.
                        ActionInvoker2 lambda = new ActionInvoker2(22, this.callback);
                        object = lambda;
                        composerImpl.updateRememberedValue(object);
                    }
                    Function0 onBack = (Function0) object;
                    composerImpl.endReplaceableGroup();
                    app.compose.ComposeBridge.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", b0, "back", app.compose.ComposeBridge.modifier("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default", padded, false, null, null, onBack, 15), l, composerImpl, 56, 0);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            default: {
                comp = (Composer) g0;
                if ((((Number) g2).intValue() & 3) == 2 && (impl = (ComposerImpl) comp).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.show_ussd, comp, 0);
                    ComposerImpl composerImpl = (ComposerImpl) comp;
                    composerImpl.startReplaceGroup(5004770);
                    boolean z = composerImpl.changed(this.callback);
                    Object object = composerImpl.rememberedValue();
                    if (z || object == Composer.Companion.getEmpty()) {
                        // Same text action as case 2, but with ActionInvoker2 case 25 instead of
                        // 6. Both of those cases call the callback without a null check.
                        ActionInvoker2 lambda = new ActionInvoker2(25, this.callback);
                        object = lambda;
                        composerImpl.updateRememberedValue(object);
                    }
                    Function0 onClick = (Function0) object;
                    composerImpl.endReplaceableGroup();
                    TextActions.textAction(s, false, null, onClick, composerImpl, 0, 14);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
        }
    }
}
