/*
 * Supplies three composable bodies, chosen by kind, that take a scope receiver, the Composer and
 * the changed flags. Kind 0 lays out a full-width column of three fixed alert rows with dividers
 * between them. Kind 1 emits nothing beyond its skip check. Other kinds draw the localised confirm
 * string in black inside a TextButton scope. Layout nodes are emitted by hand: the code starts a
 * reusable node, creates or reuses it, sets the measure policy, composition locals, key hash and
 * modifier, emits the children, then ends the node.
 */
package app.alerts;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;

import app.navigation3.AnalyticsLogger;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;

import app.components.ListDividerKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.compose.ComposeBridge;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

public final class AlertsContentComposables implements kotlin.jvm.functions.Function3 {
    public static final AlertsContentComposables alertsColumnLambda;
    public static final AlertsContentComposables alertsTitleLambda;
    public static final AlertsContentComposables textButtonLambda;
    // Selects which composable body this instance renders
    public final int kind;

    static {
        int i = 0;
        alertsColumnLambda = new AlertsContentComposables(i);
        alertsTitleLambda = new AlertsContentComposables(1);
        textButtonLambda = new AlertsContentComposables(2);
    }

    public AlertsContentComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    BoxScope scope = (BoxScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Fails at once if the BoxScope receiver is null, and names the receiver in
                    // the message.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AlertsContentContainer");
                    // Bit 4 set with bit 0 clear (for example 16 or 48, not 17) allows skipping
                    // when the composer is skipping. The early return then skips the whole column.
                    if ((intValue & 17) == 16) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The column stacks its rows from the top and aligns them to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The composite key hash and current locals are read before the node starts,
                    // so the node receives the values for the position it is composed at.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeBridge.materialize(composer, fillWidth);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while inserting. On recomposition, useNode
                    // takes the existing node, and the setters below update its properties in both
                    // cases.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals and hash are set before the modifier, and all of them
                    // before any child is emitted into the node.
                    ComposeBridge.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridge.set(composer, Integer.valueOf(hashCode), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridge.reconcile(composer, ComposeBridge.APPLY_ON_DEACTIVATED);
                    ComposeBridge.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // This fixed-key replace group surrounds the whole loop, so all three rows
                    // live under one group that endReplaceGroup closes after the loop.
                    composerImpl.startReplaceGroup(1442900407);
                    // Always exactly three rows; the text and icon are constants, not read from
                    // any model.
                    for (int index = 0; index < 3; index++) {
                        Modifier rowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float padding = 16;
                        // The value 16 is kept in padding because the divider inset below reuses
                        // it.
                        Modifier rowModifier = (Modifier) ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4", rowWidth, padding, 12);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Row children are centred vertically and start-aligned horizontally.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        // Each row repeats the column's node sequence: read hash and locals, start
                        // or reuse a node, apply the setters, emit the children, then call
                        // endNode.
                        int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeBridge.materialize(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(rowConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeBridge.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridge.set(composer, rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridge.set(composer, Integer.valueOf(rowHashCode), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridge.reconcile(composer, ComposeBridge.APPLY_ON_DEACTIVATED);
                        ComposeBridge.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the title all the width left after the
                        // date text, spacer and icon, so the title is the part that gets narrower
                        // on small screens.
                        Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        // Example: index 0 shows Login, and indexes 1 and 2 show the shortened
                        // transfer label.
                        String title = index == 0 ? "Login" : "Instant Transfer Sta..";
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // Both texts read typography from LocalTypography: bodyLarge for the title
                        // and bodyMedium for the second, fixed text.
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        ComposeBridge.text(title, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(typographyLocal)).getBodyLarge(), composer, 0, 0,
                                131068);
                        ComposeBridge.text("07/11/2025 09:54", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composerImpl2.consume(typographyLocal)).getBodyMedium(), composer, 6, 0, 131070);
                        // An 8-wide spacer separates the second text from the trailing arrow icon.
                        androidx.compose.foundation.layout.SpacerKt.Spacer((Modifier) ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "width-3ABfNKs", modifierCompanion, 8), composer, 0);
                        ComposeBridge.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", PainterResources_androidKt.painterResource(R.drawable.ic_arrow_right_default, composer, 0), null, null, 0L, composer, 56, 12);
                        // Closes the row node before the divider, so the divider becomes a sibling
                        // of the row in the column rather than a row child.
                        composerImpl.endNode();
                        // The divider sits in its own replace group, so whether it is present does
                        // not shift the slots of the following rows.
                        composerImpl.startReplaceGroup(1442933187);
                        // No divider after the last row
                        if (index != 2) {
                            // For three rows this yields two dividers, after indexes 0 and 1. Each
                            // divider gets 16 as the first PaddingValues value and 0 for the
                            // others.
                            ListDividerKt.ListDivider((androidx.compose.foundation.layout.PaddingValues) ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-a9UjIt4$default", padding, 0.0F, 0.0F, 0.0F, 14), composer, 0, 0);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    // Closing mirrors opening: first the loop group, then the column node.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    return unit;
                }
            // Kind 1 has a RowScope receiver and draws nothing; after the skip check it returns
            // without emitting any UI.
            case 1:
                {
                    RowScope rowScope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "<this>");
                    if ((intValue & 17) == 16) {
                        ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                        if (composerImpl5.getSkipping()) {
                            composerImpl5.skipToGroupEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    RowScope buttonScope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Kind 2 checks the TextButton receiver for null. The early return happens
                    // only when the flags allow skipping and the composer is skipping.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 17) == 16) {
                        ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                        if (composerImpl6.getSkipping()) {
                            composerImpl6.skipToGroupEnd();
                            return unit;
                        }
                    }
                    CyraRiaApp application = CyraRiaApp.instance;
                    // The label comes from AnalyticsLogger.getStringRes for the confirm_yes string
                    // and is coloured 0xFF000000, which is opaque black.
                    ComposeBridge.text(AnalyticsLogger.getStringRes(R.string.confirm_yes), null, ColorKt.Color(0xFF000000L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384,
                            0, 262138);
                    return unit;
                }
        }
    }
}
