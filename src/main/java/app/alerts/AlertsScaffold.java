package app.alerts;

import Modifier.Companion;
import androidx.compose.ui.Modifier;

import H0.z_2;

import androidx.compose.foundation.layout.PaddingValues;
import J.r0_2;
import J.v;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.google.android.gms.internal.measurement.C1_2;

import i0.Z1_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

/**
 * Scaffold body that draws a padded, background-filled box and places a centered surface holding
 * the loading overlay content.
 */
public final class AlertsScaffold implements kotlin.jvm.functions.Function3 {
    public final g0.n_2 shape;
    public final long background;
    public final PaddingValues paddingValues;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long contentColor;
    public final PaddingValues innerPadding;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Context context;

    public AlertsScaffold(g0.n_2 shape, long background, PaddingValues paddingValues,
                               float horizontalPadding, float verticalPadding, long contentColor,
                               PaddingValues innerPadding, androidx.compose.runtime.internal.ComposableLambdaImpl content,
                               boolean isEnabled, boolean isLoading,
                               Context context) {
        this.shape = shape;
        this.background = background;
        this.paddingValues = paddingValues;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.contentColor = contentColor;
        this.innerPadding = innerPadding;
        this.content = content;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues scaffoldPadding = (PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Throws if innerPadding is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scaffoldPadding, "innerPadding");
        // When the caller did not say whether the padding changed, it is compared here: 4 means
        // changed, 2 means unchanged.
        if ((6 & changedFlags) == 0) {
            changedFlags |= ((ComposerImpl) composer).f(scaffoldPadding) ? 4 : 2;
        }
        ComposerImpl skippingComposer;
        // Mask 19 covers the padding bits and the force bit; 18 means unchanged and not forced, so
        // the body can be skipped.
        if ((changedFlags & 19) == 18 && (skippingComposer = (ComposerImpl) composer).A()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scrollModifier = C1_2.I(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, scaffoldPadding), this.shape);
            // The scaffold padding is applied twice: once before the shape modifier and again
            // inside it before filling.
            Modifier backgroundModifier = D.r_2.d(J.d_2.j(scrollModifier, scaffoldPadding).e(r0_2.c), this.background, z_2.b);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = A0.a_2.c(backgroundModifier, composer);
            a1.g_2.g.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node creation and setters follow the same fixed order as every other layout node
            // here.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            l0.s_2.D(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            l0.s_2.D(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            l0.s_2.v(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            l0.s_2.z(composer, a1.f_2.g);
            l0.s_2.D(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, this.paddingValues);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            // Despite its name, horizontalPadding is used as the size passed to r0_2.m after the
            // full-width step.
            Modifier sizedModifier = r0_2.m(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(v.a.a(paddedModifier, center), 1.0F), this.horizontalPadding);
            // Despite its name, verticalPadding is used to build the corner shape.
            Q.d_2 cornerShape = Q.e_2.a(this.verticalPadding);
            androidx.compose.runtime.internal.ComposableLambdaImpl surfaceContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 422800274, true, new AlertsLoadingLambda(this.innerPadding, this.content, this.isEnabled, this.isLoading, this.context, this.shape));
            Z1_2.a(sizedModifier, cornerShape, this.contentColor, 0L, 0, 2, null, surfaceContent, composer, 12804096, 72);
            // Closes the box node started above.
            composerImpl.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
