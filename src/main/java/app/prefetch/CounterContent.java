/*
 * Shows a stored number as text inside a box that fills the available size. apply2 skips when the
 * changed bits report no change and the composer is skipping. Otherwise it emits a box node with a
 * top-start measure policy and draws the number in the hint text style inside that node.
 */
package app.prefetch;

import app.common.BinaryAction;

import app.subscription.navigation.BoxMeasure;
import navigation.NavController;
import navigation.NavigationDefaults;

import app.theme.TextStyles;

import i0.Text;

import core.Unit;

import composition.Composer;
import composition.ComposerHelpers;
import composition.ComposerImpl;
import composition.CompositionScope;

import measure.LayoutPolicy;

import modifier.Alignments;
import modifier.Materializer;
import modifier.Modifier;

import node.NodeFactory;
import node.NodeOps;
import node.UiNode;

public final class CounterContent implements BinaryAction {
    public final int $number;

    public CounterContent(int number) {
        this.$number = number;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only when the low two bits equal 2 (unchanged) is skipping considered; any other value
        // always recomposes.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // fillMaxSize is the modifier materialized for the box.
        NavController navController = NavigationDefaults.fillMaxSize;
        LayoutPolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.topStart, false);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
        CompositionScope locals = composerImpl2.currentCompositionLocalMap();
        // While inserting, a new node is built from the factory; otherwise the existing node is
        // reused, and the five writes below fill it in.
        Modifier materialized = Materializer.materialize(navController, composer);
        UiNode.companion.getClass();
        NodeFactory factory = NodeOps.constructor;
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        ComposerHelpers.update(measurePolicy, composer, NodeOps.setMeasurePolicy);
        ComposerHelpers.update(locals, composer, NodeOps.setLocals);
        ComposerHelpers.updateKeyHash(composer, keyHash, NodeOps.setKeyHash);
        ComposerHelpers.reconcile(composer, NodeOps.onDeactivated);
        ComposerHelpers.update(materialized, composer, NodeOps.setModifier);
        // String.valueOf turns the stored int into the text, so 42 becomes "42". The remaining
        // arguments are nulls, zeros, false and integer masks passed by position.
        Text.draw(String.valueOf(this.$number), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.hint, composer, 0, 12582912, 131070);
        // Closes the box node after the text has been emitted inside it.
        composerImpl2.end(true);
        return Unit.INSTANCE;
    }
}
