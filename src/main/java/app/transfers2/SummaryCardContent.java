/*
 * Compose content for a card: it emits a column that fills the card and is centred horizontally,
 * holding an image loaded from a drawable resource id followed by a text. index is used as the
 * resource id, and label is both the image's content description and the text. amount is passed on
 * to the text call. The composer is cast to ComposerImpl for skipping and node handling.
 */
package app.transfers2;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.compose.ComposeBridge;

import kotlin.Unit;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryCardContent implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final String label;
    public final long amount;

    public SummaryCardContent(int num, String l, long amt) {
        index = num;
        label = l;
        amount = amt;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope $this$Card = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // When ($changed & 0x11) equals 16 and the composer is skipping, the body is not run again
        // and the composer jumps to the end of the group. For example, $changed = 16 skips, while
        // $changed = 17 gives 17 and recomposes.
        if (($changed & 0x11) == 16 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The padding modifier, the size modifier and the spaced arrangement are obtained
            // through ComposeBridge by class and method name, with 12, 36 and 8 as their
            // arguments.
            androidx.compose.ui.Modifier modifier = ComposeBridge.modifier("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs", SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 12);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy state = ColumnKt.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-D5KLDUw", 8, androidx.compose.ui.Alignment.Companion.getCenterVertically()), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), $composer, 54);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node starts, so they can be set on it right after.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = ComposeBridge.materialize($composer, modifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            // startReusableNode must be matched by the endNode at the end of this branch. In
            // between, a new node is created while inserting on first composition, and the
            // existing node is reused on recomposition.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied before
            // anything else is emitted, and the Image and text that follow, up to endNode, become
            // this column's children.
            app.compose.ComposeBridge.set($composer, state, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeBridge.set($composer, scope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            app.compose.ComposeBridge.set($composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            app.compose.ComposeBridge.reconcile($composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
            app.compose.ComposeBridge.set($composer, modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            int num = index;
            // index is passed to painterResource as a drawable resource id.
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(num, $composer, 0);
            androidx.compose.ui.Modifier size = ComposeBridge.modifier("androidx.compose.foundation.layout.SizeKt", "size-3ABfNKs", androidx.compose.ui.Modifier.Companion, 36);

            String desc = label;
            androidx.compose.foundation.ImageKt.Image(painter, desc, size, null, null, 0.0F, null, $composer, 392, 120);

            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The text style is labelLarge from the Typography read out of the LocalTypography
            // composition local.
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) ((androidx.compose.runtime.ComposerImpl) $composer).consume(typographyLocal)).getLabelLarge();

            Object builder = ComposeBridge.call("androidx.compose.ui.text.style.TextAlign", "box-impl", 3);
            long amnt = amount;
            ComposeBridge.text(desc, null, amnt, 0L, null, null, 0L, builder, 0L, 2, false, 2, 0, textStyle, $composer, 0, 24960, 109562);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
