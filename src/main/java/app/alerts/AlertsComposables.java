/*
 * Provides the small composable bodies behind several cached ComposableLambdaImpl objects. The
 * static block creates one instance per kind, and invoke switches on kind. Kinds 0, 2, 3 and 4
 * only honour the skip check and emit nothing. Kind 1 draws the alerts history top bar, kind 5
 * draws a tinted settings icon, and every other kind draws the cross icon. Each invoke receives
 * the Composer first and the changed flags as a Number second, and it casts the Composer to
 * ComposerImpl to skip and remember.
 */
package app.alerts;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;


import app.callbacks4.LiveDataFactory3;

import app.screens.TopBarsKt;
import com.teltevo.cyraria.R;

import app.compose.ComposeBridge;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

public final class AlertsComposables implements kotlin.jvm.functions.Function2 {
    /**
     * The kind given to each constructor decides the body, not the field name; for example,
     * dividerLambda is kind 3 and emits no UI.
     */
    public static final AlertsComposables noopLambda;
    public static final AlertsComposables iconLambda;
    public static final AlertsComposables spacerLambda;
    public static final AlertsComposables dividerLambda;
    public static final AlertsComposables titleLambda;
    public static final AlertsComposables iconLambdaAlt;
    public static final AlertsComposables badgeLambda;
    // Selects which composable body this instance renders
    public final int kind;

    static {
        int i = 0;
        noopLambda = new AlertsComposables(i);
        iconLambda = new AlertsComposables(1);
        spacerLambda = new AlertsComposables(2);
        dividerLambda = new AlertsComposables(3);
        titleLambda = new AlertsComposables(4);
        iconLambdaAlt = new AlertsComposables(5);
        badgeLambda = new AlertsComposables(6);
    }

    public AlertsComposables(int i) {
        this.kind = i;
    }

    /**
     * Each case skips when the low two bits of the changed flags equal 2 (for example 2 or 6, but
     * not 3) and the composer reports skipping; otherwise the selected body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Nothing is drawn here, so skipping or not gives the same empty output. Kinds 2, 3
            // and 4 below behave the same way.
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ComposerImpl composerImpl2;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    } else {
                        // Kind 1: the top bar spans the full width.
                        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                        // The fixed-key replace group brackets the remembered callback so that its
                        // slot is found at the same place on recomposition.
                        composerImpl3.startReplaceGroup(1849434622);
                        Object remembered = composerImpl3.rememberedValue();
                        // The LiveDataFactory3 callback is created only when the slot still holds
                        // Composer.Empty, that is, on first composition. No key is compared, so
                        // later passes reuse that same object.
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new LiveDataFactory3(29);
                            composerImpl3.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                        composerImpl3.endReplaceGroup();
                        // The title is the fixed text Alerts history, and the fourth argument is
                        // passed as null.
                        TopBarsKt.AppTopBar(fillWidth, "Alerts history", onBack, null, composerImpl3, 438);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                        if (composerImpl4.getSkipping()) {
                            composerImpl4.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                        if (composerImpl5.getSkipping()) {
                            composerImpl5.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                        if (composerImpl6.getSkipping()) {
                            composerImpl6.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                    ComposerImpl composerImpl7;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl7 = (ComposerImpl) composer6).getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                    } else {
                        // Loads the settings drawable and a colour resource through the current
                        // composer, then passes them with the material3 Icon function name to
                        // ComposeBridge.call. The trailing argument is 4 here, against 12 in the
                        // default case, where the tint is given as 0L.
                        ComposeBridge.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer6, 0), null, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100662, composer6, 0), composer6, 56, 4);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for kind 6 and for any kind outside 0 to 5.
            default:
                {
                    androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                    ComposerImpl composerImpl8;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl8 = (ComposerImpl) composer7).getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                    } else {
                        // Draws the cross drawable with a 0L tint value, unlike kind 5, which
                        // resolves a colour resource for its tint.
                        ComposeBridge.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_cross_fill, composer7, 0), null, null, 0L, composer7, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
