/*
 * Draws a card's row of step dots. apply3 receives the Card's column scope, the Composer and the
 * changed bits. It emits a row with even spacing and vertical centring, then one box of size 52
 * per question, each holding a circle of size 12. Every node is opened with startReusableNode and
 * closed with end(true). A replace group wraps the loop, so each start call must keep its matching
 * end call in the same order.
 */
package app.prefetch;

import modifier.Alignments;
import modifier.Materializer;
import modifier.Modifier;
import modifier.ModifierCompanion;

import navigation.Arrangement;
import app.subscription.navigation.BoxMeasure;
import navigation.ColumnScope;
import navigation.MeasurePolicy;
import navigation.NavigationDefaults;
import navigation.RowPolicies;

import app.theme.ColorPalette;

import app.common.TernaryAction;

import foundation.Backgrounds;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeOps;
import node.UiNode;

import shapes.RoundedShapes;

import core.Unit;

import composition.Composer;
import composition.ComposerHelpers;
import composition.ComposerImpl;
import composition.CompositionScope;

import intrinsics.Intrinsics;

public final class CardListContent implements TernaryAction {
    public final int $numberOfQuestions;
    public final int $selectedOption;

    public CardListContent(int numberOfQuestions, int selectedOption) {
        this.$numberOfQuestions = numberOfQuestions;
        this.$selectedOption = selectedOption;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        ColumnScope card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails fast if the receiver scope is null.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Only bits 0 and 4 of the changed value are tested. A result of 16 while the composer is
        // skipping means nothing changed, so the group is skipped. An input of 17 (17 & 17 = 17)
        // recomposes.
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedEvenly, Alignments.centerVertically, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash, locals and materialized modifier are gathered first. They are written
            // into the node after it is created or reused.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(ModifierCompanion.INSTANCE, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composerImpl.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the node already at
            // this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // These five writes target the node opened just above, so they must follow createNode
            // or useNode.
            ComposerHelpers.update(rowPolicy, composer, NodeOps.setMeasurePolicy);
            ComposerHelpers.update(locals, composer, NodeOps.setLocals);
            ComposerHelpers.updateKeyHash(composer, keyHash, NodeOps.setKeyHash);
            ComposerHelpers.reconcile(composer, NodeOps.onDeactivated);
            ComposerHelpers.update(materialized, composer, NodeOps.setModifier);
            // Replace group around the variable number of child boxes, closed by the end(false)
            // after the loop.
            composerImpl.startReplaceGroup(-170068055);
            // one dot per question, highlighted up to the selected option
            for (int index = 0; index < this.$numberOfQuestions; index++) {
                // Each cell repeats the same node set-up sequence for a box aligned top-start.
                Modifier cellSize = NavigationDefaults.size(ModifierCompanion.INSTANCE, 52);
                LayoutPolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.topStart, false);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int cellKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                CompositionScope cellLocals = composerImpl2.currentCompositionLocalMap();
                Modifier cellMaterialized = Materializer.materialize(cellSize, composer);
                UiNode.companion.getClass();
                NodeFactory cellFactory = NodeOps.constructor;
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(cellFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposerHelpers.update(boxPolicy, composer, NodeOps.setMeasurePolicy);
                ComposerHelpers.update(cellLocals, composer, NodeOps.setLocals);
                ComposerHelpers.updateKeyHash(composer, cellKeyHash, NodeOps.setKeyHash);
                ComposerHelpers.reconcile(composer, NodeOps.onDeactivated);
                ComposerHelpers.update(cellMaterialized, composer, NodeOps.setModifier);
                // The index is compared strictly with the selected option. With 5 questions and
                // selectedOption 2, dots 0 and 1 are blue and dots 2 to 4 are gray. A
                // selectedOption of 0 or less leaves every dot gray, and 0 questions draws no
                // dots.
                BoxMeasure.box(Backgrounds.background(NavigationDefaults.size(ModifierCompanion.INSTANCE, 12), index < this.$selectedOption ? ColorPalette.colorBlue700 : ColorPalette.colorGray200, RoundedShapes.circle), composer, 0);
                // Closes the cell node opened by startReusableNode in this iteration.
                composerImpl2.end(true);
            }
            // end(false) closes the replace group, then end(true) closes the row node; the order
            // mirrors the opening order.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
