/*
 * Lays out a rating picker as a lazy list item: an outer box holds a sized, decorated column with
 * two rows of stars. Each star is drawn as selected when its number equals selectedRating, and it
 * gets a remembered click action built from its number and the shared state. Nodes are emitted by
 * hand, so every startReusableNode has a matching end(true), closed in reverse order: first row,
 * second row, column, then box. The padding field sets the column's size, shape decorates the
 * column, and itemSpacing goes to every star.
 */
package app.ui.compose2;

import java.util.Iterator;

import app.common.NullaryAction;
import app.common.TernaryAction;
import app.dispatch.LazyItemScope;
import app.theme.Dimens;
import collections.IntIterator;
import com.google.android.gms.internal.measurement.RatingComposables;
import foundation.Decoration;
import foundation.ModifierExtensions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import app.subscription.navigation.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeOps;
import node.NodeFactory;
import ranges.IntStepIterator;
import ranges.IntStepRange;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableIntState;
import runtime.SlotMarkers;
import runtime.Updaters;
import support.ComposeSupport;
import ui.Alignment;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.VerticalAlignment;

public final class RatingItemContent implements TernaryAction {
  public final float padding;
  public final Decoration shape;
  public final MutableIntState selectedRating;
  public final float itemSpacing;

  public RatingItemContent(float padding, Decoration shape, MutableIntState selectedRating, float itemSpacing) {
    float dimen4 = Dimens.dimen4;
    this.padding = padding;
    this.shape = shape;
    this.selectedRating = selectedRating;
    this.itemSpacing = itemSpacing;
  }

  @Override
  public Object apply3(Object obj, Object composer, Object o2) {
    LazyItemScope lazyItemScope = (LazyItemScope) obj;
    ComposerImpl composer_ = (ComposerImpl) composer;
    int dirty = ((Number) o2).intValue();
    VerticalAlignment horizontalAlignment = Alignments.rowAlignment;

    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
    // When the caller left both scope bits unset, this sets 4 if the scope changed and 2 if it did
    // not.
    if ((dirty & 6) == 0) {
      dirty |= composer_.changed(lazyItemScope) ? 4 : 2;
    }

    // Skips when the masked flags equal 18; with 16 passed in and an unchanged scope, 16|2 = 18,
    // so the item may skip, while a changed scope gives 16|4 = 20, masked to 16, so it recomposes.
    if ((dirty & 19) == 18 && composer_.isSkipping()) {
      composer_.skipToGroupEnd();
      return Unit.INSTANCE;
    }

    // Outer box
    Modifier rowModifier = LazyItemScope.itemModifier(lazyItemScope);
    Alignment verticalAlignment = Alignments.boxAlignment;
    float dimen4 = Dimens.dimen4;
    MeasurePolicy rowMeasure = BoxMeasure.measurePolicy(verticalAlignment, false);
    int rowHash = Long.hashCode(composer_.compositeKeyHash);
    CompositionLocalMap rowScope = composer_.currentLocalMap();
    // The outer box takes the lazy item modifier from the scope, materialized against this
    // composer before it is stored on the node.
    Modifier rowModifier1 = ComposedModifiers.materialize(rowModifier, composer_);
    ComposeNode.COMPANION.getClass();
    NodeFactory rowSetBlock = ComposeNodeOps.factory;
    composer_.startReusableNode();
    // A new node is created only while the composer is inserting; otherwise the node already at
    // this position is reused and its properties are updated below.
    if (composer_.inserting) composer_.createNode(rowSetBlock);
    else composer_.useNode();
    // Measure policy, locals, key hash and modifier are set in this order on each of the four
    // nodes; the column and the first row set the key hash and verify in one ComposeSupport call.
    Updaters.set(rowMeasure, composer_, ComposeNodeOps.setMeasurePolicy);
    Updaters.set(rowScope, composer_, ComposeNodeOps.setLocalMap);
    Updaters.setKeyHash(composer_, rowHash, ComposeNodeOps.setKeyHash);
    Updaters.verify(composer_, ComposeNodeOps.verifyNode);
    Updaters.set(rowModifier1, composer_, ComposeNodeOps.setModifier);

    // Column holding both rows
    Modifier content = ModifierExtensions.decorated(SizeModifiers.size(BaseModifier.INSTANCE, padding), shape, false);
    // The column is sized by the padding field, decorated with shape, and spaces its rows by
    // Dimens.dimen4.
    ColumnMeasurePolicy columnMeasure = ColumnMeasure.measurePolicy(Arrangements.spacedBy(dimen4), Alignments.columnAlignment, composer_, 54);
    int columnHash = Long.hashCode(composer_.compositeKeyHash);
    CompositionLocalMap columnScope = composer_.currentLocalMap();
    Modifier columnModifier = ComposedModifiers.materialize(content, composer_);
    composer_.startReusableNode();
    if (composer_.inserting) composer_.createNode(rowSetBlock);
    else composer_.useNode();
    Updaters.set(columnMeasure, composer_, ComposeNodeOps.setMeasurePolicy);
    Updaters.set(columnScope, composer_, ComposeNodeOps.setLocalMap);
    ComposeSupport.setKeyHashAndVerify(columnHash, composer_, ComposeNodeOps.setKeyHash, composer_, ComposeNodeOps.verifyNode);
    Updaters.set(columnModifier, composer_, ComposeNodeOps.setModifier);

    RowMeasurePolicy starMeasure;
    int starHash;
    CompositionLocalMap starScope;
    Modifier starModifier;

    // First row: ratings 0 to 5
    starMeasure = RowMeasure.measurePolicy(Arrangements.spacedBy(dimen4), horizontalAlignment, composer_, 54);
    starHash = Long.hashCode(composer_.compositeKeyHash);
    starScope = composer_.currentLocalMap();
    starModifier = ComposedModifiers.materialize(BaseModifier.INSTANCE, composer_);
    composer_.startReusableNode();
    if (composer_.inserting) composer_.createNode(rowSetBlock);
    else composer_.useNode();
    Updaters.set(starMeasure, composer_, ComposeNodeOps.setMeasurePolicy);
    Updaters.set(starScope, composer_, ComposeNodeOps.setLocalMap);
    ComposeSupport.setKeyHashAndVerify(starHash, composer_, ComposeNodeOps.setKeyHash, composer_, ComposeNodeOps.verifyNode);
    Updaters.set(starModifier, composer_, ComposeNodeOps.setModifier);

    // First row - options
    composer_.startReplaceGroup(-1756852461);
    Iterator firstRowIterator = new IntStepRange(0, 5, 1).iterator();
    while (((IntStepIterator) firstRowIterator).hasNext) {
      int i = ((IntIterator) firstRowIterator).nextInt();
      boolean selected = selectedRating.getIntValue() == i;
      composer_.startReplaceGroup(-1633490746);
      // The click action is rebuilt when selectedRating or i changed or the slot is empty; the
      // non-short-circuit | runs both changed checks every time, so the composer records both
      // values.
      boolean changed = composer_.changed(selectedRating) | composer_.changed(i);
      Object rememberedValue = composer_.rememberedValue();

      if (changed || rememberedValue == SlotMarkers.EMPTY) {
        // This row uses ActionInvoker branch 2 and the second row uses branch 3, each given the
        // star's number and the shared state.
        rememberedValue = new ActionInvoker(i, selectedRating, 2);
        composer_.updateRememberedValue(rememberedValue);
      }
      NullaryAction onClick = (NullaryAction) rememberedValue;
      composer_.end(false);
      RatingComposables.ItemStar(i, selected, onClick, itemSpacing, composer_, 3072);
    }
    // Closes the first loop's group before the first row node is ended and the second row is
    // opened as its sibling inside the column.
    composer_.end(false);

    // First row end
    composer_.end(true);

    // Second row: ratings 6 to 10
    starMeasure = RowMeasure.measurePolicy(Arrangements.spacedBy(12), horizontalAlignment, composer_, 54);
    // The measure policy just built spaces this row's stars by 12, where the first row uses
    // Dimens.dimen4.
    starHash = Long.hashCode(composer_.compositeKeyHash);
    starScope = composer_.currentLocalMap();
    starModifier = ComposedModifiers.materialize(BaseModifier.INSTANCE, composer_);
    ComposeNode.COMPANION.getClass();
    NodeFactory factory2 = ComposeNodeOps.factory;
    composer_.startReusableNode();
    if (composer_.inserting) composer_.createNode(factory2);
    else composer_.useNode();
    Updaters.set(starMeasure, composer_, ComposeNodeOps.setMeasurePolicy);
    Updaters.set(starScope, composer_, ComposeNodeOps.setLocalMap);
    Updaters.setKeyHash(composer_, starHash, ComposeNodeOps.setKeyHash);
    Updaters.verify(composer_, ComposeNodeOps.verifyNode);
    Updaters.set(starModifier, composer_, ComposeNodeOps.setModifier);

    // Keyed differently from the first row's loop group so that the two rows' star slots stay
    // apart.
    composer_.startReplaceGroup(612965994);
    Iterator secondRowIterator = new IntStepRange(6, 10, 1).iterator();
    while (((IntStepIterator) secondRowIterator).hasNext) {
      int i = ((IntIterator) secondRowIterator).nextInt();
      boolean selected = selectedRating.getIntValue() == i;
      composer_.startReplaceGroup(-1633490746);
      boolean changed = composer_.changed(selectedRating) | composer_.changed(i);
      Object rememberedValue = composer_.rememberedValue();

      if (changed || rememberedValue == SlotMarkers.EMPTY) {
        rememberedValue = new ActionInvoker(i, selectedRating, 3);
        composer_.updateRememberedValue(rememberedValue);
      }
      NullaryAction onClick = (NullaryAction) rememberedValue;
      composer_.end(false);
      RatingComposables.ItemStar(i, selected, onClick, itemSpacing, composer_, 3072);
    }
    // Closes this loop's group; the ends after it close the second row, the column and the outer
    // box in that order, matching the nesting opened above.
    composer_.end(false);

    // Second row end
    composer_.end(true);

    // Column end
    composer_.end(true);

    // Outer box end
    composer_.end(true);

    return Unit.INSTANCE;
  }
}
