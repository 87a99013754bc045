package app.ui;

import A.J_2;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import C1.y_2;

import app.theme.Dimens;
import app.ui.compose2.ActionInvoker2;
import app.ui.compose2.SubscriptionTextContent;
import app.ui.compose2.TitledScreenLambda;

import i0.A1_2;
import i0.Q_2;
import i0.T_2;

import kotlin.Unit;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import app.common.o_2;

/**
 * Body of the animated visibility that shows the disclaimer dialog with confirm, dismiss, title
 * and message slots.
 */
public final class DisclaimerAnimatedContent implements o_2 {
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final String confirmText;
    public final boolean dismissHidden;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String dismissText;
    public final String title;
    public final String message;

    public DisclaimerAnimatedContent(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, String str, boolean z, kotlin.jvm.functions.Function0 action3, String str2, String str3, String str4) {
        this.onDismissRequest = action;
        this.onConfirm = action2;
        this.confirmText = str;
        this.dismissHidden = z;
        this.onDismiss = action3;
        this.dismissText = str2;
        this.title = str3;
        this.message = str4;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        J_2 visibilityScope = (J_2) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        ((Number) object3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Modifier modifier = J.d_2.q(Modifier.Companion, Dimens.padding);
        ProvidableCompositionLocal localColors = T_2.a;
        ComposerImpl composer2 = (ComposerImpl) composer;
        long long1 = ((Q_2) composer2.consume(localColors)).p;
        long long2 = ((Q_2) composer2.consume(localColors)).q;
        Q.d_2 shape = Q.e_2.a(Dimens.borderWidth);
        float elevation = 0;
        // The second property is true only with a dismiss request action, so the dialog can be
        // dismissed only when there is one to call.
        y_2 dialogProperties = new y_2(true, this.onDismissRequest != null, null, false, false, 36);
        composer2.startReplaceableGroup(5004770);
        boolean changed = composer2.changedInstance(this.onDismissRequest);
        Object remembered = composer2.rememberedValue();
        // The dismiss wrapper is remembered and rebuilt only when onDismissRequest changes.
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ActionInvoker2(13, this.onDismissRequest);
            composer2.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) remembered;
        composer2.endReplaceableGroup();
        androidx.compose.runtime.internal.ComposableLambda confirmButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1439134546, true, new TitledScreenLambda(this.confirmText, this.onConfirm));
        // DisclaimerBody kind 0 draws the dismiss button, and draws nothing when dismissHidden is
        // true.
        androidx.compose.runtime.internal.ComposableLambda dismissButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -2124902164, true, new DisclaimerBody(this.dismissText, this.dismissHidden, this.onDismiss));
        androidx.compose.runtime.internal.ComposableLambda titleContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 1484297514, true, new SubscriptionTextContent(this.title, 2));
        // Container and title colours come from fields p and q of the theme colours read from
        // T_2.a; elevation is zero.
        A1_2.a(dismissAction, confirmButton, modifier, dismissButton, titleContent, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 1141413705, true, new SubscriptionTextContent(this.message, 3)), shape, long1, 0L, long2, 0L, elevation, dialogProperties, composer2, 1772976, 384, 2576);
        return Unit.INSTANCE;
    }
}
