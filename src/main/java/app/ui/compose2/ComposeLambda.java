package app.ui.compose2;


/**
 * Kind 1 builds a card whose body is kind 0 with the same text and flag; any other kind is the top
 * bar back button.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function3 {
    public final boolean flag;
    public final Object content;
    public final int kind;

    @Override
    public final Object invoke(final Object receiver, final Object composerValue, final Object changedFlags) {
        switch (this.kind) {
            default: {
                final layout.RowScope rowScope = (layout.RowScope) receiver;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                final int intValue = ((Number) changedFlags).intValue();
                final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.content;
                internal.Checks.checkParameter(rowScope, "$this$TopAppBar");
                // Bits 0x11 equal to 0x10 mean no argument changed, so a skipping composer may
                // leave the group as it was.
                if ((intValue & 0x11) == 0x10) {
                    final androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                if (this.flag) {
                    final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(5004770);
                    // The back handler is rebuilt only when the action changes or nothing is
                    // remembered yet, keeping one instance across recompositions.
                    final boolean changed = composerImpl.changed(action);
                    final Object remembered = composerImpl.rememberedValue();
                    Object onBack;
                    if (changed || (remembered == runtime.Sentinels.EMPTY)) {
                        onBack = new ActionInvoker2(23, (kotlin.jvm.functions.Function0) action);
                        composerImpl.updateRememberedValue(onBack);
                    } else {
                        onBack = remembered;
                    }
                    composerImpl.endReplaceableGroup();
                    toolbar.BackButton.show(null, 0L, (kotlin.jvm.functions.Function0) onBack, composerImpl, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final lazy.LazyItemScope itemScope = (lazy.LazyItemScope) receiver;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                final int intValue2 = ((Number) changedFlags).intValue();
                internal.Checks.checkParameter(itemScope, "$this$item");
                if ((intValue2 & 0x11) == 0x10) {
                    final androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                final String str = (String) this.content;
                final boolean flagValue = this.flag;
                material.Cards.card(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default",androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, app.theme.Dimens.TOP_SPACING, 0.0f, 0.0f, 13, null)), shapes.Shapes.rounded(app.theme.Dimens.CORNER_RADIUS), material.Cards.cardColors(graphics.Colors.CARD, composer, 6), material.Cards.cardElevation(62, app.theme.Dimens.ELEVATION), null, composable.ComposableLambdas.remember(-933114294, new ComposeLambda(str, 0, flagValue), composer), composer, 196614, 16);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final layout.ColumnScope columnScope = (layout.ColumnScope) receiver;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                final int intValue3 = ((Number) changedFlags).intValue();
                internal.Checks.checkParameter(columnScope, "$this$Card");
                if ((intValue3 & 0x11) == 0x10) {
                    final androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                final float cardPadding = app.theme.Dimens.CARD_PADDING;
                final modifiers.EmptyModifier emptyModifier = androidx.compose.ui.Modifier.Companion;
                final modifiers.UiModifier padding2 = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs",emptyModifier, cardPadding));
                final String content = (String) this.content;
                final layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.TOP, modifiers.Alignments.START, composer, 0);
                final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                final runtime.LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                final modifiers.UiModifier materialized = modifiers.Materializer.materialize(padding2, composer);
                nodes.ComposeUiNode.Companion.getClass();
                final nodes.NodeFactory factory = nodes.NodeSetters.CONSTRUCTOR;
                // Each node start must be matched by an endGroup(true) at the end, one for the
                // column and one for the row, in reverse order.
                composerImpl.startReusableNode();
                // A fresh node is made only while inserting; on recomposition the existing node is
                // reused and the setters below update it.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                final nodes.NodeSetter setMeasurePolicy = nodes.NodeSetters.SET_MEASURE_POLICY;
                app.compose.ComposeBridge.set(composer, columnPolicy, setMeasurePolicy);
                final nodes.NodeSetter setLocals = nodes.NodeSetters.SET_LOCALS;
                app.compose.ComposeBridge.set(composer, localMap, setLocals);
                final Integer value = hashCode;
                final nodes.NodeSetter setKeyHash = nodes.NodeSetters.SET_KEY_HASH;
                runtime.Updaters.setKey(composer, value, setKeyHash);
                final nodes.NodeHook modifierHook = nodes.NodeSetters.APPLY_HOOK;
                runtime.Updaters.applyHook(composer, modifierHook);
                final nodes.NodeSetter setModifier = nodes.NodeSetters.SET_MODIFIER;
                app.compose.ComposeBridge.set(composer, materialized, setModifier);
                app.compose.ComposeBridge.text(resources.StringResources.string(composer, 2132018151), null, theme.Palette.TITLE_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.Typography.TITLE_STYLE, composer, 384, 12582912, 131066);
                // Row below the title: either the value text or an icon with a hint
                final modifiers.UiModifier rowModifier = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default",emptyModifier, 0.0f, app.theme.Dimens.TOP_SPACING, 0.0f, 0.0f, 13, null));
                final modifiers.VerticalAlignment centerVertically = modifiers.Alignments.CENTER_VERTICALLY;
                final layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.START, centerVertically, composer, 48);
                final int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                final runtime.LocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                final modifiers.UiModifier rowMaterialized = modifiers.Materializer.materialize(rowModifier, composer);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                app.compose.ComposeBridge.set(composer, rowPolicy, setMeasurePolicy);
                app.compose.ComposeBridge.set(composer, rowLocals, setLocals);
                keys.KeyUpdater.update(rowHash, composer, setKeyHash, composer, modifierHook);
                app.compose.ComposeBridge.set(composer, rowMaterialized, setModifier);
                final boolean flagValue = this.flag;
                // A true flag shows the value text; a false flag shows an icon with a hint, and
                // each path uses its own replace group key so the two layouts do not share slots.
                if (flagValue) {
                    composerImpl.startReplaceGroup(-866223096);
                    app.compose.ComposeBridge.text(content, null, 0L, theme.FontSizes.VALUE_SIZE, fonts.Weight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "width-3ABfNKs",emptyModifier, app.theme.Dimens.ICON_GAP)), composer, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    if (flagValue) {
                        composerImpl.startReplaceGroup(-1551965626);
                        composerImpl.endReplaceableGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composerImpl.startReplaceGroup(-865740705);
                    final painting.ImagePainter painter = painters.Painters.load(2131231545, 0, composer);
                    final long iconColor = theme.Palette.ICON_COLOR;
                    material.Icons.icon(painter, null, layout.Sizes.size(emptyModifier, app.theme.Dimens.ICON_SIZE), iconColor, composer, 3512, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "width-3ABfNKs",emptyModifier, app.theme.Dimens.ICON_GAP)), composer, 0);
                    final String hint = resources.StringResources.string(composer, 2132017436);
                    final textlayout.TextStyle bodyStyle = theme.Typography.BODY_STYLE;
                    app.compose.ComposeBridge.text(hint, null, theme.Palette.HINT_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 12582912, 131066);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endNode();
                composerImpl.endNode();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda(final Object content, final int kind, final boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
    }
}
