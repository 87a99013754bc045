package app.sessionflow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

public final class GroupedContent implements Function3 {

    public final State state;
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;

    public GroupedContent(B.D0_2 owner, long seed, TextStyle style, Function2 body) {

        this.state = owner;
        this.color = seed;
        this.textStyle = style;
        this.content = body;
    }

    @Override
    public final Object invoke(Object rowObj, Object composerObj, Object maskObj) {

        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) rowObj;
        Composer composer = (Composer) composerObj;
        int masked = ((Number) maskObj).intValue();

        // Bits 1 and 2 (mask 6) hold the modifier's status. Only when both are clear is it
        // computed here: 4 if f(modifier) is true, otherwise 2.
        if ((masked & 6) == 0) {
            masked |= ((ComposerImpl) composer).changedInstance(modifier) ? 4 : 2;
        }

        // 19 covers bits 0, 1 and 4. For example, masked 18 or 22 gives 18, so the body is
        // skipped. Masked 20 gives 16, so it runs.
        boolean shouldRun = (masked & 19) != 18;

        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(shouldRun, masked & 1)) {
            State current = this.state;
            boolean changed = composerImpl.changedInstance(current);
            Object slot = composerImpl.rememberedValue();
            // A new lambda is built only when f(current) is true or the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty().
            // Otherwise the remembered one is reused, so the modifier keeps the same function
            // instance.
            if (changed || slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                i0.d0_2 two = new i0.d0_2(current, 1);
                composerImpl.updateRememberedValue(two);
                slot = two;
            }

            androidx.compose.ui.Modifier aligned = H0.z_2.o(modifier, (Function1) slot);

            androidx.compose.ui.layout.MeasurePolicy placement = J.r_2.d(A0.d_2.a, false);

            int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier box = A0.a_2.c(aligned, composerImpl);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // From here to p(true) the order is fixed: node, placement, scope, hash, modifier,
            // then the content.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            app.compose.ComposeBridge.set(composerImpl, placement, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeBridge.set(composerImpl, scope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            kotlin.jvm.functions.Function2 typeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when S is set or the stored slot differs from compoundHash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundHash)) {
                unnamed.c_2.t(compoundHash, composerImpl, compoundHash, typeSetter);
            }

            app.compose.ComposeBridge.set(composerImpl, box, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Content always gets 0 as its changed flags.
            SessionContent.styledDecoration(this.color, this.textStyle, this.content, composerImpl, 0);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
