package i0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class X1_2 implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier a;
    public final H0.L_2 b;
    public final long c;
    public final float x;
    public final D.z_2 y;
    public final float z;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl A;

    public X1_2(androidx.compose.ui.Modifier modifier, H0.L_2 stateHolder, long backgroundColor, float horizontalPadding, D.z_2 shapeHolder, float elevationDp, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda) {
        this.a = modifier;
        this.b = stateHolder;
        this.c = backgroundColor;
        this.x = horizontalPadding;
        this.y = shapeHolder;
        this.z = elevationDp;
        this.A = composableLambda;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerValue;
        int changed = ((Number) changedValue).intValue();
        // The slot table holds remembered values; each L() read must match the write order of
        // earlier compositions, so the two remember blocks must not be reordered.
        boolean execute = composer.shouldExecute((changed & 3) != 2, changed & 1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (execute) {
            long color = Z1_2.d(c, x, composer);
            Object density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            float elevation = z;
            float elevationPx = ((y1.c_2) density).Y(elevation);
            androidx.compose.ui.Modifier styledModifier = Z1_2.c(this.a, this.b, color, y, elevationPx);
            // remembered values are created once and stored in the slot table
            Object semanticsBlock = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (semanticsBlock == empty) {
                semanticsBlock = new cc.a_2(16);
                composer.updateRememberedValue(semanticsBlock);
            }
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(styledModifier, false, (kotlin.jvm.functions.Function1) semanticsBlock);
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = f0.c;
                composer.updateRememberedValue(pointerHandler);
            }
            androidx.compose.ui.Modifier pointerModifier = U0.G_2.a(semanticsModifier, unit, (PointerInputEventHandler) pointerHandler);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = J.r_2.d(A0.d_2.a, true);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = app.compose.ComposeBridge.materialize(composer, pointerModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused and
            // only changed properties are applied.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeBridge.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeBridge.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the stored value.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                unnamed.c_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeBridge.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            A.i(composer, 0);
            // Closes the node opened before the child content is emitted.
            composer.endNode();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
