package app.actions;

import app.ui.compose2.DetailCardContent;

import androidx.compose.foundation.layout.PaddingValues;
import J.h0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import i0.k2_2;
import i0.p1_2;

import app.sessionflow.W_2;
import app.sessionflow.c0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable body shared by two call sites; the constructor used fixes mode (0 or 1) and how the
 * Object fields are cast in i, so a field must only be read under the mode whose constructor set
 * it.
 */
public final class ContainerLambda implements kotlin.jvm.functions.Function2 {
    public final Object label;
    public final MutableState scope;
    public final Object state;
    public final kotlin.Function content;
    public final int mode;

    public ContainerLambda(String label, N.b_2 state, kotlin.jvm.functions.Function1 content, MutableState scope) {
        this.mode = 0;
        this.label = label;
        this.state = state;
        this.content = content;
        this.scope = scope;
    }

    public ContainerLambda(MutableState scope, k2_2 label, PaddingValues state, kotlin.jvm.functions.Function2 content) {
        this.mode = 1;
        this.scope = scope;
        this.label = label;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.Function content = this.content;
        Object state = this.state;
        Object label = this.label;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Low two bits equal to 2 mean no parameter changed; if the composer also
                    // reports it can skip, the previous output is reused and nothing is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // With a null label the card is not emitted at all, yet unit is still returned
                    // so the caller sees a normal completion.
                    if (label != null) {
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        long color = H0.t.d;
                        float padding = Qc.b_2.q;
                        // The last argument is the packed changed-flag mask passed to the surface
                        // call; it must match the argument order used here.
                        i0.t.a(fillModifier, color, 0L, 0.0F, new h0_2(padding, padding, padding, padding), null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1271404122, true, new DetailCardContent((N.b_2) state, (kotlin.jvm.functions.Function1) content, this.scope, 3)),
                                composer, 1597494);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skipping is allowed only when the low bits equal 2; bit 0 forces composition
                    // even then.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        androidx.compose.ui.Modifier taggedModifier = Y0.z_2.l(modifier, "Container");
                        // Property reference to the scope's value getter, so the draw step reads
                        // the current value at draw time rather than a snapshot taken now.
                        W_2 valueReference = new W_2(this.scope, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                        A0.e_2 labelValue = c0_2.d((k2_2) label);
                        PaddingValues stateValue = (PaddingValues) state;
                        float baseSize = p1_2.a;
                        androidx.compose.ui.Modifier drawModifier = E0.g_2.e(taggedModifier, new B.a_2(valueReference, stateValue, labelValue, 29));
                        kotlin.jvm.functions.Function2 contentLambda = (kotlin.jvm.functions.Function2) content;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = A0.a_2.c(drawModifier, composerImpl);
                        a1.g_2.g.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        // When the composer is inserting, a new layout node is created; otherwise
                        // the existing node is reused, and the setters below only write changed
                        // values.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        l0.s_2.D(measurePolicy, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        l0.s_2.D(localMap, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insert or when it differs from the stored
                        // slot, keeping state restoration keyed to this position.
                        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                            unnamed.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        l0.s_2.D(materializedModifier, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Children are emitted between node start and p(true); moving this call
                        // outside that pair would attach them to the wrong parent.
                        contentLambda.invoke(composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
