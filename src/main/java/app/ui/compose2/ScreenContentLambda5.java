package app.ui.compose2;

import java.util.ArrayList;
import app.serializers.SerializerDispatch;
import app.theme.Dimens;

/**
 * One class serves several unrelated composable bodies; switchId picks which body i() runs, so
 * each constructor call site fixes its branch for the life of the object.
 */
public final class ScreenContentLambda5 implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState expandedState;
    public final int switchId;

    public ScreenContentLambda5(androidx.compose.runtime.MutableState state, int i) {
        this.switchId = i;
        this.expandedState = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.ui.graphics.vector.ImageVector imageVector;
        int i = this.switchId;
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final androidx.compose.runtime.MutableState expandedState = this.expandedState;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Low two bits equal to 2 means no parameter changed; if the composer also allows
                // skipping, recomposition is skipped and the previous output kept.
                if ((((Number) arg1).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.Modifier fullSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                long j = (Long) app.compose.ComposeBridge.callOn(androidx.compose.ui.graphics.Color.Companion, "getWhite-0d7_KjU");
                float f = Dimens.dimenQ;
                // The last argument packs changed/default flags for the callee; changing argument
                // order or count requires recomputing it.
                app.compose.ComposeBridge.call("androidx.compose.material3.AppBarKt", "BottomAppBar-1oL4kX8", fullSize, j, 0L, 0.0f, (androidx.compose.foundation.layout.PaddingValues) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-a9UjIt4", f, f, f, f), null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1849334930, true, new DialogContentLambda(expandedState, 0)), composer, 1597494, 36);
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The expanded flag picks between the up and down arrow icons.
                if (((Boolean) expandedState.getValue()).booleanValue()) {
                    // Each icon is built once and cached by the icons library; later recompositions
                    // reuse the cached vector instead of rebuilding the path.
                    imageVector = androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                } else {
                    imageVector = androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                }
                // The 48 flag and 12 defaults mask tell the icon call which arguments are
                // supplied; they must match the argument list.
                app.compose.ComposeBridge.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", imageVector, null, null, 0L, composer2, 48, 12);
                return unit;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) arg0;
                int intValue = ((Number) arg1).intValue();
                // Here skipping is delegated to O(), which takes whether anything changed and the
                // low bit of the flags.
                boolean z2 = (intValue & 3) != 2;
                int i4 = intValue & 1;
                androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(z2, i4)) {
                    Object rememberedValue = composerImpl3.rememberedValue();
                    // The sentinel means nothing was remembered yet, so the handler is created
                    // only on first composition and reused afterwards.
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new SerializerDispatch(14);
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    androidx.compose.ui.Modifier m1 = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(companion, false, (kotlin.jvm.functions.Function1) rememberedValue);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = app.compose.ComposeBridge.materialize(composerImpl3, m1);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node emission order matters: start the node, create it when inserting or
                    // reuse it otherwise, then set measure policy, locals, hash and modifier
                    // before children.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    app.compose.ComposeBridge.set(composerImpl3, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeBridge.set(composerImpl3, currentCompositionLocalScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 updateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite hash is written only when inserting or when the stored value
                    // differs, avoiding redundant updates.
                    if (composerImpl3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl3.rememberedValue(), hashCode)) {
                        app.compose.ComposeBridge.set(composerImpl3, hashCode, updateBlock);
                    }
                    app.compose.ComposeBridge.set(composerImpl3, materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    ((kotlin.jvm.functions.Function2) expandedState.getValue()).invoke(composerImpl3, 0);
                    // Closes the node opened by a0(); every start must be matched or the
                    // composition's group structure breaks.
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
