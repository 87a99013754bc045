package app.ui.compose2;

import app.theme.ColorPalette;
import app.theme.Dimens;
import app.theme.TextStyles;
import androidx.compose.ui.res.ColorResources_androidKt;

import i0.E2_2;
import i0.G2_2;
import i0.u2_2;
import i0.w2_2;

/**
 * Composable content for several screens; variant selects a card body, a main container with a
 * card, two text buttons, or an aligned-scope content.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final String text;

    public ScreenContentLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                androidx.compose.runtime.ComposerImpl composerImpl;
                // Mask 0x11 equal to 16 means no parameter changed, so the body can be skipped
                // when the composer allows it.
                if ((intValue & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = G2_2.a;
                    // Copies the theme style with only the line height overridden to 20.
                    androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.a(((E2_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(typographyLocal)).k, 0L, 0L, null, null,
                            0L, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, null, 16646143);
                    long color = ColorPalette.colorGray100;
                    androidx.compose.ui.Modifier modifier = D.r_2.n(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs",androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), Dimens.dimen16)), D.r_2.m(composer),
                            true);
                    app.compose.ComposeBridge.text(this.text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                            384, 0, 131064);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.BoxScopeInstance columnScope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$MainContentContainer");
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((intValue & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // Column is vertically top-arranged and horizontally aligned; the node is
                    // created on first composition and reused afterwards.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    androidx.compose.runtime.ComposerImpl composerImpl1 = (androidx.compose.runtime.ComposerImpl) composer;
                    int hashCode = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl1.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeBridge.materialize(composer, fillModifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl1.startReusableNode();
                    // Inserts a new layout node while inserting, otherwise reuses the existing
                    // one; the following setters must run in this order after that choice.
                    if (composerImpl1.getInserting()) {
                        composerImpl1.createNode(factory);
                    } else {
                        composerImpl1.useNode();
                    }
                    app.compose.ComposeBridge.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeBridge.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    app.compose.ComposeBridge.set(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
                    app.compose.ComposeBridge.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.foundation.shape.RoundedCornerShape shape = (androidx.compose.foundation.shape.RoundedCornerShape) app.compose.ComposeBridge.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-0680j_4", Dimens.cardCornerRadius);
                    androidx.compose.material3.CardColors colors = (androidx.compose.material3.CardColors) app.compose.ComposeBridge.call("androidx.compose.material3.CardDefaults", "cardColors-ro_MJ88", androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 0L, 0L, 0L, composer, 6, 14);
                    androidx.compose.material3.CardElevation elevation = (androidx.compose.material3.CardElevation) app.compose.ComposeBridge.call("androidx.compose.material3.CardDefaults", "cardElevation-aqJV_2Y", Dimens.cardElevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 62);
                    app.compose.ComposeBridge.call("androidx.compose.material3.CardKt", "Card", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), shape, colors, elevation, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -522234647, true, new ScreenContentLambda(this.text, 0)), composer, 196614, 16);
                    // Closes the node opened by the start call above; removing it unbalances the
                    // composer groups.
                    composerImpl1.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((intValue & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ComposerImpl composerImpl1 = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl1.startReplaceableGroup(1380710938);
                    String text = this.text;
                    // A null text falls back to a string resource, so the button always has a
                    // label.
                    String label = text == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018307, composerImpl1, 0) : text;
                    composerImpl1.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle footnote = TextStyles.footnote;
                    app.compose.ComposeBridge.text(label, null, ColorResources_androidKt.colorResource(2131100662, composerImpl1, 0), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            footnote, composerImpl1, 0, 12582912, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((intValue & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ComposerImpl composerImpl1 = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl1.startReplaceableGroup(742843109);
                    String text = this.text;
                    // Same null fallback as the other text button, with a different default label.
                    String label = text == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017389, composerImpl1, 0) : text;
                    composerImpl1.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle footnote = TextStyles.footnote;
                    app.compose.ComposeBridge.text(label, null, ColorResources_androidKt.colorResource(2131100662, composerImpl1, 0), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            footnote, composerImpl1, 0, 12582912, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w2_2 alignedScope = (w2_2) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When the caller did not say whether the scope changed, compares it here and
                // records bit 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((androidx.compose.runtime.ComposerImpl) composer).changedInstance(alignedScope)
                            : ((androidx.compose.runtime.ComposerImpl) composer).changed(alignedScope)) ? 4 : 2;
                }
                boolean shouldCompose = (intValue & 0x13) != 18;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    u2_2.a(alignedScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -999924215, true, new SubscriptionTextContent(this.text, 8)), composerImpl,
                            intValue & 0xe | 0x30000000);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
