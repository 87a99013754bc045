package app.ui.compose2;


import app.theme.ColorPalette;
import app.theme.Dimens;
import app.theme.KeyConstants;

/**
 * Card body showing a checkbox beside a label, with an optional footer below padded by
 * contentPadding.
 */
public final class LabeledCardContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function3 footerContent;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final boolean styledLabel;
    public final String label;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;

    public LabeledCardContent(kotlin.jvm.functions.Function3 footerContent, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean styledLabel, String label, androidx.compose.foundation.layout.PaddingValues contentPadding) {
        this.footerContent = footerContent;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.styledLabel = styledLabel;
        this.label = label;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object p0, Object composerArg, Object p2) {
        // Receiver of the card content lambda; checked non-null before use.
        androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
        androidx.compose.runtime.ComposerImpl skipComposer;
        // Mask 0x11 covers the receiver and composer change bits; 16 means nothing changed, so the
        // card body is skipped when the composer allows it.
        if ((flags & 0x11) == 16 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // Outer column, then a full-width row holding checkbox and label; node setup keeps the
            // composer's required order of create or reuse, then policy, locals, key, init,
            // modifier.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
            int hashCompoundKeyPerKey = Long.hashCode(composer2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mod = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = app.compose.ComposeBridge.materialize(composer, mod);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeBridge.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeBridge.set(composer, localMap, setLocalMap);
            Integer compositeKey = hashCompoundKeyPerKey;
            kotlin.jvm.functions.Function2 updater = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            app.compose.ComposeBridge.set(composer, compositeKey, updater);
            kotlin.jvm.functions.Function1 nodeInit = app.compose.ComposeBridge.APPLY_ON_DEACTIVATED;
            app.compose.ComposeBridge.reconcile(composer, nodeInit);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeBridge.set(composer, materializedModifier, setModifier);

            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(mod, 1.0F);
            androidx.compose.ui.Alignment.Vertical vertical2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical2, composer, 48);
            int hashCompoundKeyPerKey2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier2 = app.compose.ComposeBridge.materialize(composer, fillMaxWidth);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            app.compose.ComposeBridge.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeBridge.set(composer, localMap2, setLocalMap);
            app.compose.ComposeBridge.set(composer, hashCompoundKeyPerKey2, updater); app.compose.ComposeBridge.reconcile(composer, nodeInit);
            app.compose.ComposeBridge.set(composer, materializedModifier2, setModifier);

            i0.w1_2 colors = i0.A1_2.m(ColorPalette.brand, ColorPalette.border, ColorPalette.onBrand, ColorPalette.background, composer, 0);
            composer2.startReplaceableGroup(-1633490746);
            kotlin.jvm.functions.Function1 onClick = onCheckedChange;
            boolean changedCallback = composer2.changedInstance(onClick);
            boolean isChecked = this.checked;
            // The click lambda is rebuilt when either the callback or the checked value changes,
            // because the checked value is captured by value and would otherwise go stale.
            boolean invalid = changedCallback | composer2.changed(isChecked);
            Object rememberedValue = composer2.rememberedValue();
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The remembered action passes the opposite of the current checked value to
                // onCheckedChange.
                rememberedValue = new NegatedBooleanAction(onClick, isChecked, 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedValue;
            composer2.endReplaceableGroup();
            i0.y1_2.a(isChecked, callback, null, true, colors, composer, 0, 36);
            boolean useStyledLabel = styledLabel;
            String labelText = this.label;
            // Both branches pad the label 8 at the start and use the same size and weight; they
            // differ only in the text composable used. Each has its own group key so switching
            // styledLabel replaces the subtree rather than mismatching slots.
            if (useStyledLabel) {
                composer2.startReplaceableGroup(363712058);
                androidx.compose.ui.Modifier padded = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default",mod, Dimens.dimen8, 0.0F, 0.0F, 0.0F, 14, null));
                p1.x_2 fontWeight = p1.x_2.z;
                long fontSize = KeyConstants.labelSize;
                com.google.android.gms.internal.measurement.C1_2.f(padded,
                        new androidx.compose.ui.text.TextStyle(0L, fontSize, fontWeight, null, 0L, 0, 0L, 16777209), fontSize, labelText, null, composer, 390);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(364181956);
                androidx.compose.ui.Modifier padded2 = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default",mod, Dimens.dimen8, 0.0F, 0.0F, 0.0F, 14, null));
                p1.x_2 fontWeight2 = p1.x_2.z;
                long fontSize2 = KeyConstants.labelSize;
                app.compose.ComposeBridge.text(labelText, padded2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        new androidx.compose.ui.text.TextStyle(0L, fontSize2, fontWeight2, null, 0L, 0, 0L, 16777209), composer, 48, 0, 131068);
                composer2.endReplaceableGroup();
            }
            // Closes the row before the optional footer so the footer sits below it in the column.
            composer2.endNode();
            composer2.startReplaceableGroup(-728660521);
            kotlin.jvm.functions.Function3 footer = this.footerContent;
            // With no footer, only the empty group is written, keeping the slot layout consistent
            // across recompositions.
            if (footer != null) {
                androidx.compose.ui.Modifier footerPadded = androidx.compose.foundation.layout.PaddingKt.padding(mod, this.contentPadding);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int hashCompoundKeyPerKey3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedFooter = app.compose.ComposeBridge.materialize(composer, footerPadded);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                app.compose.ComposeBridge.set(composer, measurePolicy, setMeasurePolicy);
                app.compose.ComposeBridge.set(composer, localMap3, setLocalMap);
                app.compose.ComposeBridge.set(composer, hashCompoundKeyPerKey3, updater); app.compose.ComposeBridge.reconcile(composer, nodeInit);
                app.compose.ComposeBridge.set(composer, materializedFooter, setModifier);
                Integer changedFlags = 6;
                footer.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, changedFlags);
                composer2.endNode();
            }
            // Closes the footer group, then the outer column.
            composer2.endReplaceableGroup();
            composer2.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
