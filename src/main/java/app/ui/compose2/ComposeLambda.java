/*
 * Renders one of three composable bodies, chosen by kind, through apply3. Each call gets a scope
 * receiver, the composer and a changed-flags number, and each returns Unit. Kind 1 lays out a
 * full-width rounded card whose body is a new kind-0 instance with the same content string and
 * flag, so the two kinds work as a pair. Kind 0 draws a padded column holding a title and a row
 * that shows either the content text or an icon with a hint. Any other kind treats content as an
 * action and shows a back button only when flag is set.
 */
package app.ui.compose2;

import material.Labels;

public final class ComposeLambda implements app.common.TernaryAction {
    /**
     * Chooses a branch inside a kind: for the default kind it decides whether the back button is
     * shown, and for kind 0 whether the row shows the content text or the icon with the hint.
     */
    public final boolean flag;
    /**
     * Payload whose type depends on kind: a NullaryAction for the default kind and a String for
     * kinds 0 and 1. A value of the wrong type fails with ClassCastException at the cast.
     */
    public final Object content;
    /**
     * Selects the case in apply3. Only 0 and 1 have their own cases; every other value, negatives
     * included, runs the default branch.
     */
    public final int kind;

    /**
     * Casts the three arguments according to kind, so callers must pass the scope type that kind
     * expects (RowScope, LazyItemScope or ColumnScope) and a Number for the flags.
     */
    @Override
    public final Object apply3(final Object receiver, final Object composerValue, final Object changedFlags) {
        switch (this.kind) {
            default: {
                final layout.RowScope rowScope = (layout.RowScope) receiver;
                final runtime.Composer composer = (runtime.Composer) composerValue;
                final int intValue = ((Number) changedFlags).intValue();
                final functions.NullaryAction action = (functions.NullaryAction) this.content;
                internal.Checks.checkParameter(rowScope, "$this$TopAppBar");
                // Skipping needs the 0x10 bit set and the 0x1 bit clear: flags 0x10 qualify, while
                // 0x11 and 0x01 do not. The composer must also report skipping; otherwise the body
                // runs as usual.
                if ((intValue & 0x11) == 0x10) {
                    final runtime.ComposerImpl skippingComposer = (runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return base.Unit.INSTANCE;
                    }
                }
                if (this.flag) {
                    final runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    // The replace group brackets the remembered slot so that it keeps a stable
                    // position in the composition.
                    composerImpl.startReplaceGroup(5004770);
                    final boolean changed = composerImpl.changed(action);
                    final Object remembered = composerImpl.rememberedValue();
                    Object onBack;
                    // A new wrapper is built on first composition, when the slot still holds the
                    // EMPTY sentinel, or when the action instance has changed. Otherwise the
                    // cached wrapper is reused, so the button keeps the same callback object
                    // across recompositions.
                    if (changed || (remembered == runtime.Sentinels.EMPTY)) {
                        onBack = new ActionInvoker2(23, (functions.NullaryAction) action);
                        composerImpl.updateRememberedValue(onBack);
                    } else {
                        onBack = remembered;
                    }
                    composerImpl.endGroup(false);
                    // The button receives the remembered wrapper, not the raw action.
                    toolbar.BackButton.show(null, 0L, (functions.NullaryAction) onBack, composerImpl, 0);
                }
                return base.Unit.INSTANCE;
            }
            case 1: {
                final lazy.LazyItemScope itemScope = (lazy.LazyItemScope) receiver;
                final runtime.Composer composer = (runtime.Composer) composerValue;
                final int intValue2 = ((Number) changedFlags).intValue();
                internal.Checks.checkParameter(itemScope, "$this$item");
                if ((intValue2 & 0x11) == 0x10) {
                    final runtime.ComposerImpl skippingComposer = (runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return base.Unit.INSTANCE;
                    }
                }
                final String str = (String) this.content;
                final boolean flagValue = this.flag;
                // The card modifier is full width with top padding. The body is a remembered
                // kind-0 ComposeLambda that carries the same string and flag, so kind 0 is what
                // draws inside the card.
                material.Cards.card(layout.Layouts.paddingOf(layout.Sizes.fillMaxWidth(modifiers.EmptyModifier.INSTANCE, 1.0f), 0.0f, app.theme.Dimens.TOP_SPACING, 0.0f, 0.0f, 13), shapes.Shapes.rounded(app.theme.Dimens.CORNER_RADIUS), material.Cards.cardColors(graphics.Colors.CARD, composer, 6), material.Cards.cardElevation(62, app.theme.Dimens.ELEVATION), null, composable.ComposableLambdas.remember(-933114294, new ComposeLambda(str, 0, flagValue), composer), composer, 196614, 16);
                return base.Unit.INSTANCE;
            }
            case 0: {
                final layout.ColumnScope columnScope = (layout.ColumnScope) receiver;
                final runtime.Composer composer = (runtime.Composer) composerValue;
                final int intValue3 = ((Number) changedFlags).intValue();
                internal.Checks.checkParameter(columnScope, "$this$Card");
                if ((intValue3 & 0x11) == 0x10) {
                    final runtime.ComposerImpl skippingComposer = (runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return base.Unit.INSTANCE;
                    }
                }
                final float cardPadding = app.theme.Dimens.CARD_PADDING;
                final modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
                final modifiers.UiModifier padding2 = layout.Layouts.padding(emptyModifier, cardPadding);
                final String content = (String) this.content;
                final layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.TOP, modifiers.Alignments.START, composer, 0);
                final runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // The key hash and the locals are read before the node starts, so they describe
                // this column's position; the setters below then write them onto the node.
                final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                final runtime.LocalMap localMap = composerImpl.currentLocalMap();
                final modifiers.UiModifier materialized = modifiers.Materializer.materialize(padding2, composer);
                nodes.ComposeUiNode.COMPANION.getClass();
                final nodes.NodeFactory factory = nodes.NodeSetters.CONSTRUCTOR;
                // On first composition (inserting) a fresh layout node is created from the
                // factory; on recomposition the existing node is reused. In both cases the setters
                // that follow refresh its measure policy, locals, key hash, hook and modifier.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                final nodes.NodeSetter setMeasurePolicy = nodes.NodeSetters.SET_MEASURE_POLICY;
                runtime.Updaters.set(columnPolicy, composer, setMeasurePolicy);
                final nodes.NodeSetter setLocals = nodes.NodeSetters.SET_LOCALS;
                runtime.Updaters.set(localMap, composer, setLocals);
                final Integer value = hashCode;
                final nodes.NodeSetter setKeyHash = nodes.NodeSetters.SET_KEY_HASH;
                runtime.Updaters.setKey(composer, value, setKeyHash);
                final nodes.NodeHook modifierHook = nodes.NodeSetters.APPLY_HOOK;
                runtime.Updaters.applyHook(composer, modifierHook);
                final nodes.NodeSetter setModifier = nodes.NodeSetters.SET_MODIFIER;
                runtime.Updaters.set(materialized, composer, setModifier);
                Labels.text(resources.StringResources.string(composer, 2132018151), null, theme.Palette.TITLE_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.Typography.TITLE_STYLE, composer, 384, 12582912, 131066);
                // Row below the title: either the value text or an icon with a hint
                final modifiers.UiModifier rowModifier = layout.Layouts.paddingOf(emptyModifier, 0.0f, app.theme.Dimens.TOP_SPACING, 0.0f, 0.0f, 13);
                final modifiers.VerticalAlignment centerVertically = modifiers.Alignments.CENTER_VERTICALLY;
                final layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.START, centerVertically, composer, 48);
                final int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                final runtime.LocalMap rowLocals = composerImpl.currentLocalMap();
                final modifiers.UiModifier rowMaterialized = modifiers.Materializer.materialize(rowModifier, composer);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                runtime.Updaters.set(rowPolicy, composer, setMeasurePolicy);
                runtime.Updaters.set(rowLocals, composer, setLocals);
                // Does for the row what the separate setKey and applyHook calls did for the
                // column, using the row's own hash.
                keys.KeyUpdater.update(rowHash, composer, setKeyHash, composer, modifierHook);
                runtime.Updaters.set(rowMaterialized, composer, setModifier);
                final boolean flagValue = this.flag;
                // With flag set, the row shows the content string in the emphasis weight followed
                // by a fixed gap. Without it, the row shows an icon, the same gap and a hint
                // string in the body style. Each branch has its own replace-group key, so the
                // composer can tell the two layouts apart when flag changes.
                if (flagValue) {
                    composerImpl.startReplaceGroup(-866223096);
                    Labels.text(content, null, 0L, theme.FontSizes.VALUE_SIZE, fonts.Weight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    layout.Layouts.spacer(layout.Sizes.width(emptyModifier, app.theme.Dimens.ICON_GAP), composer);
                    composerImpl.endGroup(false);
                } else {
                    if (flagValue) {
                        composerImpl.startReplaceGroup(-1551965626);
                        composerImpl.endGroup(false);
                        throw new errors.ErrorStub(0);
                    }
                    composerImpl.startReplaceGroup(-865740705);
                    final painting.ImagePainter painter = painters.Painters.load(2131231545, 0, composer);
                    final long iconColor = theme.Palette.ICON_COLOR;
                    material.Icons.icon(painter, null, layout.Sizes.size(emptyModifier, app.theme.Dimens.ICON_SIZE), iconColor, composer, 3512, 0);
                    layout.Layouts.spacer(layout.Sizes.width(emptyModifier, app.theme.Dimens.ICON_GAP), composer);
                    final String hint = resources.StringResources.string(composer, 2132017436);
                    final textlayout.TextStyle bodyStyle = theme.Typography.BODY_STYLE;
                    Labels.text(hint, null, theme.Palette.HINT_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 12582912, 131066);
                    composerImpl.endGroup(false);
                }
                // Closes the row node first and then the column node, matching the two startNode
                // calls; dropping or swapping either one would leave the composer's groups
                // unbalanced.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                return base.Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order is content, kind, flag, which differs from the field order; kind 1 relies
     * on this order when it builds its kind-0 body.
     */
    public ComposeLambda(final Object content, final int kind, final boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
    }
}
