package app.alerts;

import Modifier.Companion;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import J.v;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import app.theme.ColorPalette;
import app.ui.compose2.ContactActionHandler;

import app.util.HashUtils;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

import mappers.TransactionDetailsMapper;

/**
 * Box content that draws the supplied content and then, depending on the visibility and loading
 * flags, overlays either a clickable progress layer or an indicator.
 */
public final class AlertsLoadingLambda implements kotlin.jvm.functions.Function2 {
    public final PaddingValues paddingValues;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final boolean isVisible;
    public final boolean isLoading;
    public final Context context;
    public final g0.n_2 shape;

    public AlertsLoadingLambda(PaddingValues paddingValues, androidx.compose.runtime.internal.ComposableLambdaImpl content, boolean isVisible,
                               boolean isLoading, Context context, g0.n_2 shape) {
        this.paddingValues = paddingValues;
        this.content = content;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.context = context;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ComposerImpl skippingComposer;
        // Skips the body when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).A()) {
            skippingComposer.skipToGroupEnd();
        } else {
            PaddingValues paddingValues = this.paddingValues;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, paddingValues);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.boxMeasurePolicy(topStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = A0.a_2.c(paddedModifier, composer);
            a1.g_2.g.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Starts a layout node: a new node is created while inserting (S true), otherwise the
            // existing one is reused; the setters below must follow in this order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.s_2.D(measurePolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.s_2.D(localMap, composer, setLocalMap);
            Integer hashValue = hashCode;
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            l0.s_2.v(composer, hashValue, setHash);
            a1.d_2 applyHash = a1.f_2.g;
            l0.s_2.z(composer, applyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.s_2.D(materializedModifier, composer, setModifier);
            Integer contentChanged = 6;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
            v boxScope = v.a;
            // The content is drawn first so that any overlay added below is placed over it.
            content.invoke(boxScope, composer, contentChanged);
            boolean isVisible = this.isVisible;
            boolean isLoading = this.isLoading;
            // Visible and not loading: a full-size clickable layer with a progress indicator;
            // visible takes precedence only while loading is false.
            if (isVisible && !isLoading) {
                composerImpl.startReplaceGroup(-1077884065);
                Modifier fillModifier = boxScope.b();
                composerImpl.startReplaceGroup(5004770);
                Context context = this.context;
                boolean contextChanged = composerImpl.changed(context);
                Object remembered = composerImpl.rememberedValue();
                // The click handler is rebuilt only when the context changes.
                if (contextChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ContactActionHandler(context, 7);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.endReplaceGroup();
                Modifier clickableModifier = D.r_2.h(fillModifier, false, null, onClick, 15);
                MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.boxMeasurePolicy(topStart, false);
                int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = A0.a_2.c(clickableModifier, composer);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                l0.s_2.D(measurePolicy2, composer, setMeasurePolicy);
                l0.s_2.D(localMap2, composer, setLocalMap);
                HashUtils.applyCompositeKeyHash(hashCode2, composer, setHash, composer, applyHash);
                l0.s_2.D(materializedModifier2, composer, setModifier);
                TransactionDetailsMapper.progressIndicator(boxScope.a(modifierCompanion, A0.d_2.y), 0L, 0L, composer, 0, 6);
                // Closes the inner node, then the group opened before it.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (isLoading) {
                composerImpl.startReplaceGroup(-1077032433);
                Modifier centeredModifier = boxScope.a(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter());
                long indicatorColor = ColorPalette.colorBlue200;
                g0.i_2.a(isVisible, shape, centeredModifier, 0L, indicatorColor, composer, 24640);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same across all three branches.
                composerImpl.startReplaceGroup(-1076718186);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer box node opened above.
            composerImpl.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
