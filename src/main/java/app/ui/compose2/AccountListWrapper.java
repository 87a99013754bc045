/*
 * Lays out a pull-to-refresh screen body inside the padding the caller passes as the receiver.
 * invoke builds an outer box that applies that padding, the pull-refresh gesture for state, and
 * window-inset consumption. Inside it sits an inner box padded by paddingValues, where
 * contentLambda draws. On top of the content, invoke picks one of three overlays from isOpen and
 * isLoading. It then always adds an AnimatedVisibility driven by isOpen.
 */
package app.ui.compose2;

import android.content.Context;

public final class AccountListWrapper implements kotlin.jvm.functions.Function3 {

    /**
     * Shared by the pullRefresh modifier on the outer box and by the indicator drawn while
     * loading.
     */
    public final androidx.compose.material.pullrefresh.PullRefreshState state;

    public final androidx.compose.foundation.layout.PaddingValues paddingValues;

    /**
     * Receives the inner box's scope and draws before any overlay, so the overlays stack above it.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda;

    /**
     * Drives three things: the clickable overlay branch, the first argument of the refresh
     * indicator, and the AnimatedVisibility at the end.
     */
    public final boolean isOpen;

    public final boolean isLoading;

    /**
     * Captured by the remembered click action and by the animated content; a different context
     * instance rebuilds the click action.
     */
    public final Context context;

    /**
     * Read only inside the clickable-overlay branch; it has no effect in the other two branches.
     */
    public final boolean showIcon;


    public AccountListWrapper(androidx.compose.material.pullrefresh.PullRefreshState state, androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda, boolean isOpen, boolean isLoading, Context context, boolean showIcon) {

        this.state = state;
        this.paddingValues = paddingValues;
        this.contentLambda = contentLambda;
        this.isOpen = isOpen;
        this.isLoading = isLoading;
        this.context = context;
        this.showIcon = showIcon;

    }


    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Bits 1 and 2 (mask 6) describe innerPadding. When the caller left them unset, an
        // instance comparison fills them: 4 if the padding changed, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composerImpl.changedInstance(innerPadding) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. Only the value 18 allows skipping, and only if the
        // composer is skipping. Example: incoming 16 with the same padding gives 18 and can skip.
        // A new padding gives 20, which masks to 16, so the body runs.
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {

            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // Padding is applied first, so the pull gesture and inset consumption act on the
            // padded area. consumeWindowInsets keeps children from applying the same insets again.
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(androidx.compose.material.pullrefresh.PullRefreshKt.pullRefresh(androidx.compose.foundation.layout.PaddingKt.padding(modifier, innerPadding), this.state, true), innerPadding);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Each node records the composite key hash current at the point it is emitted, folded
            // from long to int.
            int outerKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = app.compose.ComposeBridge.materialize(composer, outerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emission pattern used for every node here: start a reusable node, create it only
            // while inserting, otherwise reuse the existing one. Then push the measure policy,
            // composition locals, key hash, reconcile step and modifier. Each start must be
            // matched by an endNode later in this method.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeBridge.set(composer, outerPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeBridge.set(composer, outerLocals, setLocalMap);
            Integer keyValue = outerKey;
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            app.compose.ComposeBridge.set(composer, keyValue, setCompositeKey);
            kotlin.jvm.functions.Function1 nodeUpdater = app.compose.ComposeBridge.APPLY_ON_DEACTIVATED;
            // Runs between the key hash and the modifier; the inner and overlay nodes repeat this
            // exact order.
            app.compose.ComposeBridge.reconcile(composer, nodeUpdater);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeBridge.set(composer, outerMaterialized, setModifier);

            // The inner box pads by the field paddingValues, not innerPadding, so the two paddings
            // add up.
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, this.paddingValues);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = app.compose.ComposeBridge.materialize(composer, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.compose.ComposeBridge.set(composer, innerPolicy, setMeasurePolicy);
            app.compose.ComposeBridge.set(composer, innerLocals, setLocalMap);
            app.compose.ComposeBridge.set(composer, innerKey, setCompositeKey); app.compose.ComposeBridge.reconcile(composer, nodeUpdater);
            app.compose.ComposeBridge.set(composer, innerMaterialized, setModifier);

            Integer contentChanged = 6;
            // The content runs after the inner node is set up and before any endNode, so it
            // becomes that box's child.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = this.contentLambda;
            androidx.compose.foundation.layout.BoxScope boxScope = app.compose.ComposeBridge.BOX_SCOPE;
            content.invoke(boxScope, composer, contentChanged);

            boolean isOpen = this.isOpen;
            boolean isLoading = this.isLoading;
            Context context = this.context;
            // Three-way overlay. Open and not loading gets a clickable full-size layer. Loading
            // gets the refresh indicator whatever isOpen is. Closed and idle emits an empty group.
            // Each branch has its own group key, so switching branches replaces slots instead of
            // reusing the wrong ones.
            if (isOpen && !isLoading) {
                composerImpl.startReplaceableGroup(1228924358);
                // matchParentSize makes the layer cover the inner box without changing the size
                // that box measures from its other children.
                androidx.compose.ui.Modifier overlayModifier = boxScope.matchParentSize(modifier);
                composerImpl.startReplaceableGroup(5004770);
                boolean contextChanged = composerImpl.changed(context);
                Object remembered = composerImpl.rememberedValue();
                // The click action is rebuilt only when context changes or nothing was stored yet;
                // otherwise the same ContextClickAction instance survives recompositions.
                if (contextChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ContextClickAction(context, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.endReplaceableGroup();
                // The full-size layer becomes clickable with the remembered onClick.
                androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeBridge.modifier("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default", overlayModifier, false, null, null, onClick, 7);
                androidx.compose.ui.layout.MeasurePolicy overlayPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int overlayKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier overlayMaterialized = app.compose.ComposeBridge.materialize(composer, clickableModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                app.compose.ComposeBridge.set(composer, overlayPolicy, setMeasurePolicy);
                app.compose.ComposeBridge.set(composer, overlayLocals, setLocalMap);
                app.compose.ComposeBridge.set(composer, overlayKey, setCompositeKey); app.compose.ComposeBridge.reconcile(composer, nodeUpdater);
                app.compose.ComposeBridge.set(composer, overlayMaterialized, setModifier);
                // This group is opened whether or not the icon is drawn, which keeps slot
                // positions stable when showIcon flips.
                composerImpl.startReplaceableGroup(1828694124);
                if (this.showIcon) {
                    // F7.u0.d is placed at the centre of the inner box through align.
                    F7.u0.d(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getCenter()), 0L, 0L, composer, 0, 6);
                }
                composerImpl.endReplaceableGroup();
                // The overlay node is closed before its enclosing group, reversing the order they
                // were opened in.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            } else if (isLoading) {
                composerImpl.startReplaceableGroup(1229758010);
                androidx.compose.ui.Modifier indicatorModifier = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getTopCenter());
                long indicatorColor = app.theme.ColorPalette.colorBlue400;
                // isOpen is passed as the first argument, so the indicator receives it even though
                // this branch is selected by isLoading alone; the colour is colorBlue400.
                app.compose.ComposeBridge.call("androidx.compose.material.pullrefresh.PullRefreshIndicatorKt", "PullRefreshIndicator-jB83MbM", isOpen, this.state, indicatorModifier, 0L, indicatorColor, false, composer, 24640, 40);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1230014597);
                composerImpl.endReplaceableGroup();
            }
            // Comes after the overlays in every branch, so its content is the last child of the
            // inner box; ContextContentLambda is built with 2 and the context.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(isOpen, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1726267179, true, new ContextContentLambda(2, context)), composer, 196608, 30);
            // These two calls close the inner box and then the outer box, in reverse of their
            // starts.
            composerImpl.endNode();
            composerImpl.endNode();

        } else {
            // Nothing relevant changed and the composer allows skipping, so the group's previous
            // output is kept.
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
